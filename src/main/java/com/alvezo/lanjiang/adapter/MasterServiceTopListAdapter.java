/*
 * Shows the pinned images at the top of the master service list, one remote image per row. Taps go
 * to the inherited item click listener with the bound position.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.IndexTypeBean;
import com.alvezo.lanjiang.utils.LoadImage;

/**
 * @Summary: 师父之服务列表置顶图列表适配器
 */
public class MasterServiceTopListAdapter extends RRecyclerAdapter<IndexTypeBean> {

    public MasterServiceTopListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_master_service_top_list);
    }

    @Override
    public void convert(RecyclerHolder holder, IndexTypeBean indexTypeBean, final int position) {
        ImageView indexImage = holder.getView(R.id.ivIndexType);
        // Only the image URL is used from each item.
        LoadImage.loadRemoteImg(context, indexImage, indexTypeBean.getIndexImageUrl());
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
