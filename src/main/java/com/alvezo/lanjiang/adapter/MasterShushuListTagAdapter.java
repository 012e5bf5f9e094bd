/*
 * Read-only list that shows each item's name as a tag. It has no selection styling and no click
 * handling, unlike the selectable chip adapter above.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.MasterShushuListBean;

public class MasterShushuListTagAdapter  extends RRecyclerAdapter<MasterShushuListBean> {
    public MasterShushuListTagAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_shushu_list_tag);
    }

    @Override
    public void convert(RecyclerHolder recyclerHolder, MasterShushuListBean masterShushuListBean, int position) {
        TextView tvTag = recyclerHolder.getView(R.id.tvTag);
        tvTag.setText(masterShushuListBean.getShushuName());
    }
}
