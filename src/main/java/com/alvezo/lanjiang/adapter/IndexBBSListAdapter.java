/*
 * Shows home-page forum posts, one per row. Each row has the poster's avatar with a VIP marker,
 * name, post title, relative time and a reply count. Row taps go to the inherited item click
 * listener with the bound position.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.model.BBSListBean;

/**
 * @Summary: 首页之归元数据列表适配器
 */
public class IndexBBSListAdapter extends RRecyclerAdapter<BBSListBean> {

    public IndexBBSListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_index_bbs_list);
    }

    @Override
    public void convert(RecyclerHolder holder, BBSListBean bbsBean, final int position) {
        VipImageView vipImageView = holder.getView(R.id.ivVip);
        TextView nameTxt = holder.getView(R.id.tvName);
        TextView contentTxt = holder.getView(R.id.tvContent);
        TextView timeTxt = holder.getView(R.id.tvTime);
        TextView replyTxt = holder.getView(R.id.tvReplyCount);
        // Passes the avatar URL and the VIP level together so the custom view can draw both.
        vipImageView.setIvAvatar(bbsBean.getThumbAvatarUrl(), bbsBean.getMemberVip());
        nameTxt.setText(bbsBean.getMemberName());
        contentTxt.setText(bbsBean.getTraceTitle());
        timeTxt.setText(bbsBean.getTraceDiffTimeText());
        // Puts a reply label in front of the comment count. Joining it into one string avoids
        // setText(int), which would read the count as a resource id.
        replyTxt.setText(("回复：" + bbsBean.getTraceCommentCount()));

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing when no listener has been set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
