/*
 * Shows a user's natal charts in a list, binding the same name, birthday and eight coloured stem
 * and branch cells as the favourites list, always in the non-edit layout. A tap opens the chart
 * builder with the chart passed as JSON. A long press shows a one-entry popup menu at the row.
 * That entry leads to a confirmation dialog and then to removeItem, which asks the server to clear
 * the entry and drops it from the list once the reply arrives.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.EmptyRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.model.NatalListBean;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.PopupList;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NatalListAdapter extends EmptyRecyclerAdapter<NatalListBean> {

    /**
     * Menu entries for the long-press popup. The list is rebuilt on every bind and read through
     * the field at long-press time, so every row uses the list built by the latest bind.
     */
    private List<String> popupMenuItemList = new ArrayList<>();

    public NatalListAdapter(Context context){
        super(context,R.layout.recyclerview_item_natal_list);
    }

    @Override
    public void convert(final RecyclerHolder holder, final NatalListBean item, final int position) {
        final DiskBean diskBean = item.getNatalList();
        holder.setText(R.id.tvName, diskBean.getTitle_string())
                .setText(R.id.tvBirthday, diskBean.getSex() + " " + diskBean.getBirthday());
        LinearLayout llDisk = holder.getView(R.id.llDisk);
        StrokeTextView tvYearStems = holder.getView(R.id.tvYearStems);
        StrokeTextView tvYearBranch = holder.getView(R.id.tvYearBranch);
        StrokeTextView tvMonthStems = holder.getView(R.id.tvMonthStems);
        StrokeTextView tvMonthBranch = holder.getView(R.id.tvMonthBranch);
        StrokeTextView tvDayStems = holder.getView(R.id.tvDayStems);
        StrokeTextView tvDayBranch = holder.getView(R.id.tvDayBranch);
        StrokeTextView tvHourStems = holder.getView(R.id.tvHourStems);
        StrokeTextView tvHourBranch = holder.getView(R.id.tvHourBranch);
        tvYearStems.setText(diskBean.getYear_stems());
        tvYearBranch.setText(diskBean.getYear_branch());
        tvMonthStems.setText(diskBean.getMonth_stems());
        tvMonthBranch.setText(diskBean.getMonth_branch());
        tvDayStems.setText(diskBean.getDay_stems());
        tvDayBranch.setText(diskBean.getDay_branch());
        tvHourStems.setText(diskBean.getHour_stems());
        tvHourBranch.setText(diskBean.getHour_branch());

        // Colour comes from the character's element through ShopHelper and is resolved as a colour
        // resource through ContextCompat.
        tvYearStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getYear_stems()))));
        tvYearBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getYear_branch()))));
        tvMonthStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getMonth_stems()))));
        tvMonthBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getMonth_branch()))));
        tvDayStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getDay_stems()))));
        tvDayBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getDay_branch()))));
        tvHourStems.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getHour_stems()))));
        tvHourBranch.setTextColor(ContextCompat.getColor(context, ShopHelper.getColor(ShopHelper.getElement(diskBean.getHour_branch()))));

        RelativeLayout rlDisk = holder.getView(R.id.rlDisk);
        // Padding is reset on each bind so a recycled view never keeps a different left offset; 20
        // pixels is the non-edit offset of this shared row layout.
        rlDisk.setPadding(20,0,0,0);

        popupMenuItemList = new ArrayList<>();
        popupMenuItemList.add("删除");
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", JsonUtils.toJson(diskBean));
                ShopHelper.gotoDiskBuildActivity(context, bundle);
            }
        });

        holder.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                int[] loc = new int[2];
                view.getLocationOnScreen(loc);
                // The popup is anchored at the row's horizontal centre and a quarter of its height
                // on screen. For example, a row at (0, 300) that is 1080 wide and 200 high places
                // it at (540, 350). The row's bind-time position is passed as the context position
                // and comes back in onPopupListClick.
                new PopupList(view.getContext()).showPopupListWindow(view, position, loc[0] + view.getWidth()/2, loc[1] + view.getHeight()/4, popupMenuItemList, new PopupList.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        // Returning true lets the popup show for every row.
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {
                        // Here position is the menu index, not the row; index 0 is the delete
                        // entry, the only one in the list.
                        if(position == 0) {
                            CustomChooseDialog mCustomChooseDialog = new CustomChooseDialog(context);
                            mCustomChooseDialog.show();
                            mCustomChooseDialog.setUserMessage("确认删除吗？", "取消");
                            mCustomChooseDialog.setNegativeMsg("确定");
                            // Deletion starts only from the right-button callback; nothing else in
                            // this dialog setup calls removeItem.
                            mCustomChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    removeItem(contextPosition);}
                            });
                        }
                    }
                });
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                return true;
            }
        });
    }

    @Override
    public void setEmptyView(RecyclerHolder holder) {
        super.setEmptyView(holder);
        setImage(R.mipmap.zwwz);
        setText("暂无命盘数据");
    }

    public void removeItem(final int pos) {
        // pos must be valid when this is called, or datas.get throws IndexOutOfBoundsException.
        final NatalListBean nl = datas.get(pos);
        Map<String,String> params = new HashMap<>();
        // The request sends the session token as key and the chart's natal_id as a string, so
        // natal_id 42 is sent as "42".
        params.put("key", application.getToken());
        params.put("natal_id", nl.getNatal_id()+"");
        // The list changes only inside the response callback, so the row stays visible until the
        // server answers.
        OkHttpUtil.postAsyn(context, "https://natal.example/bzapi/natal/natal/browse/clear", new BeanCallback<String>() {
            @Override
            public void response(String str) {
                // The entry is removed by identity, since pos may be stale by now. notifyDataSetChanged
                // rebinds every row, so the captured positions match the shortened list again.
                datas.remove(nl);
                notifyDataSetChanged();
            }
        },params);
    }
}
