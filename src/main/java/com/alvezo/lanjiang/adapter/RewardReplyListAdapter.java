/*
 * Binds comment rows for handing out a reward pool, using the comment layout with the reply area
 * hidden and the reward area shown. Two static fields in Global are shared by all rows:
 * REWARDMONEY holds the amount still unassigned, and REWARD_SELECTION_LIST holds the comments
 * already given a share. Tapping the select button opens an amount dialog. A valid entry moves
 * that amount from the pool onto the comment, adds the comment to the list, posts a
 * RewardReplyListEvent and rebinds every row.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomEditChooseDialog;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.event.RewardReplyListEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class RewardReplyListAdapter extends RRecyclerAdapter<BBSCommentListBean> {

    public RewardReplyListAdapter(Context _context) {
        super(_context, R.layout.recyclerview_item_bbs_comment_list);
    }

    @Override
    public void convert(RecyclerHolder holder, BBSCommentListBean bbsCommentListBean, final int position) {
        VipImageView ivAvatar = holder.getView(R.id.ivAvatar);
        TextView tvFloor = holder.getView(R.id.tvFloor);
        TextView tvName = holder.getView(R.id.tvName);
        ImageView ivFloorMain = holder.getView(R.id.ivFloorMain);
        TextView tvDate = holder.getView(R.id.tvDate);
        TextView tvToCommentContent = holder.getView(R.id.tvToCommentContent);
        TextView tvContent = holder.getView(R.id.tvContent);
        TextView tvReply = holder.getView(R.id.tvReply);
        RelativeLayout rlReply = holder.getView(R.id.rlReply);
        ImageView ivMore = holder.getView(R.id.ivMore);
        LinearLayout llLaud = holder.getView(R.id.llLaud);
        RelativeLayout rlFooter = holder.getView(R.id.rlFooter);
        TextView tvFooterName = holder.getView(R.id.tvFooterName);

        //打赏
        RelativeLayout rlReward = holder.getView(R.id.rlReward);
        TextView tvSelection = holder.getView(R.id.tvSelection);
        TextView tvMoney = holder.getView(R.id.tvMoney);

        //帖子回复图标
        RecyclerView rvFace = holder.getView(R.id.rvFace);
        // The three-column grid layout manager is set again on every bind, before the icon adapter
        // below is attached.
        RecyclerViewUtils.setGridLayoutManager(context,rvFace,3);

        rlReply.setVisibility(View.GONE);
        rlReward.setVisibility(View.VISIBLE);
        ivAvatar.setIvAvatar(bbsCommentListBean.getFromMemberThumbAvatarUrl(),bbsCommentListBean.getFromMemberVip());
        tvFloor.setText("第" + bbsCommentListBean.getCommentFloor() +"楼");
        // Floor 0 hides the floor label, so a floor number of zero is never displayed.
        tvFloor.setVisibility(bbsCommentListBean.getCommentFloor() == 0 ? View.GONE : View.VISIBLE);
        tvName.setText(bbsCommentListBean.getFromMemberName());
        tvDate.setText(bbsCommentListBean.getCommentDiffTime());

        tvContent.setText(bbsCommentListBean.getCommentContent());

        // These are the defaults for an unselected comment. They are reset on every bind so a
        // recycled row cannot keep a previous row's amount.
        tvSelection.setVisibility(View.VISIBLE);
        tvMoney.setVisibility(View.GONE);

        // Matches this comment by id against the shared list. The loop does not stop at the first
        // match, so the last entry with the same id decides the amount shown. The amount is shown
        // truncated by intValue.
        if (Global.REWARD_SELECTION_LIST.size() > 0){
            for (int i = 0; i < Global.REWARD_SELECTION_LIST.size(); i++) {
                BBSCommentListBean model = Global.REWARD_SELECTION_LIST.get(i);
                if (model.getCommentId() == bbsCommentListBean.getCommentId()){
                    tvSelection.setVisibility(View.GONE);
                    tvMoney.setVisibility(View.VISIBLE);
                    tvMoney.setText(model.getAllotMoney().intValue() + "元");
                }
            }
        }

        tvSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message and hint show the pool truncated to a whole number, which is the
                // same upper bound the check below uses.
                final CustomEditChooseDialog dialog = new CustomEditChooseDialog(context);
                dialog.show();
                dialog.setUserMessage("奖励金额","剩余" + Global.REWARDMONEY.intValue() + "元悬赏奖金可以分配","取消");
                dialog.setNegativeMsg("决定");
                dialog.setUnit("元");
                final EditText editText = dialog.getEtContent();
                editText.setHint("请输入1~" + Global.REWARDMONEY.intValue() + "的数字");
                dialog.setOnRightListener(new CustomEditChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        // Accepts only whole numbers from 1 up to the remaining pool.
                        // Any other text, including values beyond int range, is ignored.
                        try {
                            Integer.parseInt(editText.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        if (editText.getText().toString().length() > 0 && Integer.valueOf(editText.getText().toString()) > 0
                                && Integer.valueOf(editText.getText().toString()) <= Global.REWARDMONEY.intValue()){
                            dialog.dismiss();
                            // The pool is reduced first, then the comment records its share. For
                            // example, a pool of 50 and an entry of 20 leaves 30, and after the
                            // rebind this row shows "20元".
                            Global.REWARDMONEY = Global.REWARDMONEY.subtract(new BigDecimal(editText.getText().toString()));
                            bbsCommentListBean.setAllotMoney(new BigDecimal(editText.getText().toString()));
                            // The row's own bean is stored, so its id is what the matching loop
                            // finds on the next bind.
                            Global.REWARD_SELECTION_LIST.add(bbsCommentListBean);
                            EventBus.getDefault().post(new RewardReplyListEvent());
                            // Rebinding every row hides this row's select button, so the same
                            // comment cannot be picked again from its row.
                            notifyDataSetChanged();
                        }

                    }
                });

            }
        });


        //图标
        if (bbsCommentListBean.getCommentIconList().size() > 0) {
            rvFace.setVisibility(View.VISIBLE);
            FaceIconListAdapter iconListAdapter = new FaceIconListAdapter(context);
            rvFace.setAdapter(iconListAdapter);
            iconListAdapter.setDatas(bbsCommentListBean.getCommentIconList());
            iconListAdapter.notifyDataSetChanged();
        } else {
            rvFace.setVisibility(View.GONE);
        }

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
