/*
 * Backs a ListView of plugin items with a single row layout, reading straight from the list handed
 * to the constructor. exchange swaps two entries in that list and refreshes the view. It then
 * writes the order of the first six entries to shared preferences under "natal_sort", as a
 * comma-separated string of digits. getView binds only each item's name into a recycled row.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.mine.NatalSettingSortActivity;
import com.alvezo.lanjiang.utils.SPUtils;

import java.util.ArrayList;
import java.util.Collections;

public class NatalSettingSortListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Held by reference, so swaps made by exchange also reorder the caller's list.
     */
    private ArrayList<NatalSettingSortActivity.PluginItem> mAddedPlugins;

    public NatalSettingSortListAdapter(Context context, ArrayList<NatalSettingSortActivity.PluginItem> addedPlugins) {
        mContext = context;
        mAddedPlugins = addedPlugins;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Plain index lookup; an out-of-range position throws IndexOutOfBoundsException.
     */
    private NatalSettingSortActivity.PluginItem getPlugin(int pos) {
        return mAddedPlugins.get(pos);
    }

    public boolean isAdded(NatalSettingSortActivity.PluginItem plugin) {
        return (mAddedPlugins.contains(plugin));
    }

    /**
     * x and y are list positions. Calling indexOf on the items fetched there gives back those same
     * positions, unless an equal item sits earlier in the list. An out-of-range position throws
     * before anything is swapped. The return value says whether a swap happened, but the
     * preference is written either way once both lookups succeed.
     */
    public boolean exchange(int x, int y) {
        NatalSettingSortActivity.PluginItem oldPlugin = getPlugin(x);
        NatalSettingSortActivity.PluginItem newPlugin = getPlugin(y);

        boolean change = false;
        int oldIndex = mAddedPlugins.indexOf(oldPlugin);
        int newIndex = mAddedPlugins.indexOf(newPlugin);

        if ((oldIndex != -1) && (newIndex != -1)) {
            Collections.swap(mAddedPlugins, oldIndex, newIndex);

            change = true;
        }

        if (change) {
            notifyDataSetChanged();
        }
        String natalSettingSort = "";
        // This loop needs at least six items, or get throws after the swap is already done. Each
        // name maps to one digit, and a name outside the six cases adds nothing but still gets its
        // comma. For example, the order 十神,藏干,五行,纳音,神煞,关系 gives "1,2,3,4,5,6".
        for(int i =0 ; i<6 ; i++){
            NatalSettingSortActivity.PluginItem pluginItem = mAddedPlugins.get(i);
            switch (pluginItem.mName) {
                case "五行":
                    natalSettingSort += "3";
                    break;
                case "藏干":
                    natalSettingSort += "2";
                    break;
                case "十神":
                    natalSettingSort += "1";
                    break;
                case "神煞":
                    natalSettingSort += "5";
                    break;
                case "纳音":
                    natalSettingSort += "4";
                    break;
                case "关系":
                    natalSettingSort += "6";
                    break;
            }
            if(i!=5){
                natalSettingSort += ",";
            }
        }
        SPUtils.put(mContext, "natal_sort", natalSettingSort);
        return change;
    }

    @Override
    public int getCount() {
        return mAddedPlugins.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.dl_added_plugin_item, null);
            holder = new ViewHolder();
            holder.mName = convertView.findViewById(R.id.dl_plugin_name);
            holder.mMoveIcon = convertView.findViewById(R.id.dl_plugin_move);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        NatalSettingSortActivity.PluginItem plugin = getPlugin(position);
        holder.mName.setText(plugin.mName);
        ((ViewGroup) convertView).setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return convertView;
    }

    private class ViewHolder {
        public TextView mName;
        public ImageView mMoveIcon;
    }
}
