/*
 * Shows menu entries in the "mine" screen, each with an icon, a title and a dot that appears when
 * the entry's count is positive. One shared isMaster flag switches every title between white and
 * dark text. Taps go to the base adapter's item listener with the bound position.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.MineDataBean;

public class MineDataListAdapter extends RRecyclerAdapter<MineDataBean> {

    /**
     * Shared by all rows and read on each bind to choose the title colour.
     */
    private boolean isMaster = false;

    public MineDataListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_mine_fragment);
    }

    public boolean isMaster() {
        return isMaster;
    }

    /**
     * The list is not refreshed here; callers must notify the adapter before rows already on
     * screen change colour.
     */
    public void setMaster(boolean master) {
        this.isMaster = master;
    }

    @Override
    public void convert(RecyclerHolder holder, MineDataBean mineDataBean, int position) {
        ImageView imageView = holder.getView(R.id.ivMine);
        TextView textView = holder.getView(R.id.tvMine);
        View mineCountView = holder.getView(R.id.viewMinePointsCount);
        imageView.setImageResource(mineDataBean.getImg());
        textView.setText(mineDataBean.getTitle());
        textView.setTextColor(ContextCompat.getColor(context, isMaster ? R.color.white_color : R.color.text_dark_color));
        // Any count of 1 or more shows the dot; zero or a negative count hides it.
        mineCountView.setVisibility(mineDataBean.getCount() > 0 ? View.VISIBLE : View.GONE);
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(v, position);
            }
        });
    }
}
