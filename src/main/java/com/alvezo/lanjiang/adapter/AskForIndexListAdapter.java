/*
 * Binds question summaries into list rows showing the asker's avatar, name, category, time,
 * question text and view count. Each row also has a listen button whose background, icon and label
 * depend on whether the current member has unlocked the answer. A tap on the row is passed with
 * its position to the inherited item click listener when one is set.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.model.AskForIndexListVo;
import com.alvezo.lanjiang.utils.LoadImage;

public class AskForIndexListAdapter extends RRecyclerAdapter<AskForIndexListVo> {

    public AskForIndexListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_ask_list);
    }

    @Override
    public void convert(RecyclerHolder holder, AskForIndexListVo hotListVo, int position) {
        RelativeLayout rlListen = holder.getView(R.id.rlListen);
        ImageView ivListen = holder.getView(R.id.ivListen);
        ImageView ivMember = holder.getView(R.id.ivMember);
        TextView tvMemberName = holder.getView(R.id.tvMemberName);
        TextView tvAskCategoryTitle = holder.getView(R.id.tvAskCategoryTitle);
        TextView tvOrdersAddTime = holder.getView(R.id.tvOrdersAddTime);
        TextView tvAskQuestionText = holder.getView(R.id.tvAskQuestionText);
        TextView tvListen = holder.getView(R.id.tvListen);
        TextView tvUnlockAmount = holder.getView(R.id.tvUnlockAmount);

        LoadImage.loadRemoteImg(context, ivMember, hotListVo.getOrdersMemberAvatarUrl());

        tvMemberName.setText(hotListVo.getMemberName());
        tvAskCategoryTitle.setText("问题：" + hotListVo.getAskCategoryTitle());
        tvOrdersAddTime.setText(hotListVo.getOrdersAddTime());
        tvAskQuestionText.setText(hotListVo.getAskQuestionText());
        // The count gets a fixed suffix, so 12 shows as "12人查看".
        tvUnlockAmount.setText(hotListVo.getUnlockAmount() + "人查看");

        // Only a value of 1 counts as unlocked, giving the type2 background, the eye icon and a
        // listen-now label; any other value gives type1, the listen icon and the point cost, so 5
        // points shows "5积分旁听解答".
        if (hotListVo.getCurrentMemberUnlock() == 1) {
            rlListen.setBackgroundResource(R.drawable.type2);
            ivListen.setImageResource(R.drawable.eye);
            tvListen.setText("立即旁听解答");
        } else {
            rlListen.setBackgroundResource(R.drawable.type1);
            ivListen.setImageResource(R.drawable.listen);
            tvListen.setText(hotListVo.getUnLockPoints() + "积分旁听解答");
        }

        // Every row sets this listener on each bind, so the position in the callback is the one
        // from the latest bind of that row.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }
}
