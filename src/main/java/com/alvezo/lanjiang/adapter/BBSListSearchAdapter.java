/*
 * Lists search-history strings. Each row shows the text, forwards row taps with its position, and
 * lets the delete icon remove that entry and announce the change over EventBus.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.event.BBSListSearchRecordEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 帖子列表 搜索
 */

public class BBSListSearchAdapter extends RRecyclerAdapter<String> {


    public BBSListSearchAdapter(Context context) {
        super(context, R.layout.recyclerview_item_bbs_list_search);
    }

    @Override
    public void convert(RecyclerHolder holder, final String data, final int position) {
        holder.setText(R.id.tvRecord, data);

        ImageView ivDelete = holder.getView(R.id.ivDelete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove(Object) drops only the first entry equal to this string. No notify call
                // is made here, so the posted BBSListSearchRecordEvent is the only signal that the
                // list changed.
                datas.remove(data);
                EventBus.getDefault().post(new BBSListSearchRecordEvent());
            }
        });

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

    }
}
