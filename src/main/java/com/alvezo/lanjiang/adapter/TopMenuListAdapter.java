/*
 * Fills each entry of the home page's top navigation with an icon fetched from a url and a title.
 * Taps are passed, with the row position, to the item click listener. When no listener is set, a
 * tap does nothing.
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

/*
 * 首页-顶部导航功能列表
 * */
public class TopMenuListAdapter extends RRecyclerAdapter<IndexTypeBean> {
    public TopMenuListAdapter(Context mContext) {
        super(mContext, R.layout.recyclerview_item_top_menu_list);
    }

    @Override
    public void convert(RecyclerHolder holder, final IndexTypeBean indexTypeBean, final int position) {
        ImageView ivIndexType;                      //功能图标

        //顶部功能
        ivIndexType = holder.getView(R.id.ivIndexType);
        // The icon is loaded remotely through LoadImage from the record's image url, so it may
        // appear after the title is already shown.
        LoadImage.loadRemoteImg(context,ivIndexType, indexTypeBean.getIndexImageUrl());
        holder.setText(R.id.tvIndexTitle, indexTypeBean.getIndexTitle());

        //顶部功能点击事件
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time; the caller looks up the tapped
                // entry by it.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
