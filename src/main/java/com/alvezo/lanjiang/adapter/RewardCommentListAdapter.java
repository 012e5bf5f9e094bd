/*
 * Binds one row per reward comment: the commenter's avatar with VIP mark, the thread title, reward
 * state, comment text with icon tags, time and allotted prize. Colours come from the bean's state
 * codes and the sign of the money amount. Row taps forward the bound position to the inherited
 * listener.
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
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.model.RewardCommentListBean;

public class RewardCommentListAdapter extends RRecyclerAdapter<RewardCommentListBean> {

    public RewardCommentListAdapter(Context _context) {
        super(_context, R.layout.recyclerview_item_reward_comment_list);
    }

    @Override
    public void convert(RecyclerHolder holder, RewardCommentListBean rewardCommentListBean, final int position) {
        VipImageView ivAvatar = holder.getView(R.id.ivAvatar);
        TextView tvTraceTitle = holder.getView(R.id.tvTraceTitle);
        TextView tvRewardState = holder.getView(R.id.tvRewardState);
        TextView tvTraceContent = holder.getView(R.id.tvTraceContent);
        TextView tvTraceAddTime = holder.getView(R.id.tvTraceAddTime);
        TextView tvAllotMoney = holder.getView(R.id.tvAllotMoney);
        ImageView ivRewardWaterMark = holder.getView(R.id.ivRewardWaterMark);

        ivAvatar.setIvAvatar(rewardCommentListBean.getTraceMemberThumbAvatarUrl(),rewardCommentListBean.getTraceMemberVip());
        tvTraceTitle.setText(rewardCommentListBean.getTraceTitle());
        tvRewardState.setText(rewardCommentListBean.getRewardStateText());
        // Only state 5 is drawn in dark gray; every other state code is red.
        if (rewardCommentListBean.getRewardState() != 5) {
            tvRewardState.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        } else {
            tvRewardState.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        }
        // Icon names are appended in square brackets after the text. For example, content "ok"
        // with icons a and b shows "ok[a][b]". A null or empty list shows the content alone.
        if(rewardCommentListBean.getCommentIconList()!=null && rewardCommentListBean.getCommentIconList().size()>0){
            StringBuffer sbIcon = new StringBuffer();
            for (String str : rewardCommentListBean.getCommentIconList()) {
                sbIcon.append("[" + str + "]");
            }
            tvTraceContent.setText(rewardCommentListBean.getCommentContent() +sbIcon.toString());
        }else{
            tvTraceContent.setText(rewardCommentListBean.getCommentContent());
        }
        tvTraceAddTime.setText(rewardCommentListBean.getCommentAddTime());

        // A positive amount shows the prize as a whole number, because intValue drops the fraction
        // (12.80 shows 12). A zero or negative amount falls back to the allot-state text. The next
        // line uses the same signum test to pick green for a prize and red otherwise, so text and
        // colour always agree.
        tvAllotMoney.setText(rewardCommentListBean.getAllotMoney().signum() ==1 ? "获奖金" + rewardCommentListBean.getAllotMoney().intValue() + "元" : rewardCommentListBean.getRewardAllotStateText());
        tvAllotMoney.setTextColor(ContextCompat.getColor(context,rewardCommentListBean.getAllotMoney().signum() ==1 ? R.color.green_color : R.color.text_red_color));

        // The watermark is shown only for allot state 3.
        ivRewardWaterMark.setVisibility(rewardCommentListBean.getRewardAllotState() == 3  ? View.VISIBLE : View.GONE);

        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v,position);
                }
            }
        });
    }
}
