/*
 * Binds one selectable name chip in the category's nested grid and styles it from the item's
 * selected flag. Clicks are only forwarded to the owner's item listener with the bound position;
 * the category adapter does the toggling and the refresh.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.MasterShushuListBean;

public class MasterShushuListAdapter  extends RRecyclerAdapter<MasterShushuListBean> {
    public MasterShushuListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_shushu_list);
    }

    @Override
    public void convert(RecyclerHolder recyclerHolder, MasterShushuListBean masterShushuListBean, final int position) {
        TextView tvShushuName = recyclerHolder.getView(R.id.tvShushuName);
        tvShushuName.setText(masterShushuListBean.getShushuName());

        // A selected chip gets white text on a green rounded background; an unselected chip gets
        // dark text on a white one. Each bind sets both properties, so recycled views never keep
        // an old style.
        if (masterShushuListBean.isSelected()) {
            tvShushuName.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            tvShushuName.setBackgroundResource(R.drawable.bg_round_all_green);
        } else {
            tvShushuName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
            tvShushuName.setBackgroundResource(R.drawable.bg_round_all_white);
        }

        // The position is captured when the row binds. The owner's notifyDataSetChanged rebinds
        // every chip, so each captured value is refreshed. With no listener set, a click does
        // nothing.
        recyclerHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
