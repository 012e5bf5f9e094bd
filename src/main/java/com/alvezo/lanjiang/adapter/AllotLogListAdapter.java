/*
 * Shows the entries of a reward allocation list, where each row gives a commenter's avatar, name,
 * floor, allotted amount and comment text. Inside a BBSDetailsActivity a row starts collapsed to
 * one line with an arrow, and tapping the content toggles between collapsed and expanded;
 * elsewhere rows start with the arrow hidden. When closing is enabled, the close button removes
 * the entry from the global selection list and adds its amount back to the global reward total. It
 * then posts a RewardReplyListEvent, calls the OnClosedListener and redraws the list.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.event.RewardReplyListEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.utils.Global;

import org.greenrobot.eventbus.EventBus;

public class AllotLogListAdapter extends RRecyclerAdapter<BBSCommentListBean> {
    /**
     * Decides whether each row shows the close button and its caption; it is read only in convert,
     * so call setAbleClosed before rows are bound or refresh the list afterwards.
     */
    private boolean isAbleClosed = false;
    private boolean isShow = false;

    private OnClosedListener onClosedListener = null;

    public AllotLogListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_allot_log_list);
    }

    public void setAbleClosed(boolean ableClosed) {
        isAbleClosed = ableClosed;
    }

    public void setOnClosedListener(OnClosedListener onClosedListener) {
        this.onClosedListener = onClosedListener;
    }

    @Override
    public void convert(RecyclerHolder holder, BBSCommentListBean bbsCommentListBean, int position) {
        VipImageView ivAvatar = holder.getView(R.id.ivAvatar);
        ImageView ivClosed = holder.getView(R.id.ivClosed);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvFloor = holder.getView(R.id.tvFloor);
        TextView tvMoney = holder.getView(R.id.tvMoney);
        TextView tvContent = holder.getView(R.id.tvContent);
        ImageView ivArrow = holder.getView(R.id.ivArrow);
        RelativeLayout rlContent = holder.getView(R.id.rlContent);

        ivAvatar.setIvAvatar(bbsCommentListBean.getFromMemberAvatarUrl(), bbsCommentListBean.getFromMemberVip());

        tvName.setText(bbsCommentListBean.getFromMemberName());
        tvFloor.setText("（" + bbsCommentListBean.getCommentFloor() + "楼）");
        tvMoney.setText(bbsCommentListBean.getAllotMoney().intValue() + "元");

        // Each comment icon entry is appended in square brackets after the text, so content "hi"
        // with icons a and b shows "hi[a][b]".
        if (bbsCommentListBean.getCommentIconList().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i=0;i<bbsCommentListBean.getCommentIconList().size();i++) {
                stringBuffer.append("["+bbsCommentListBean.getCommentIconList().get(i) +"]");
            }
            tvContent.setText(bbsCommentListBean.getCommentContent() + stringBuffer.toString());
        } else {
            tvContent.setText(bbsCommentListBean.getCommentContent());
        }
        // Only inside a BBSDetailsActivity does a row start collapsed, as one line with the arrow
        // shown; elsewhere the arrow is hidden, which the tap handler below reads as the expanded
        // state.
        if (context instanceof BBSDetailsActivity) {
            isShow = false;
            tvContent.setLines(1);
            ivArrow.setVisibility(View.VISIBLE);
        } else {
            isShow = true;
            ivArrow.setVisibility(View.GONE);
        }

        rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow's visibility holds the toggle state: hidden means expanded, so a tap
                // collapses to one ellipsized line and shows the arrow, while visible means
                // collapsed, so a tap lifts the line limit, drops the ellipsis and hides the
                // arrow.
                if (ivArrow.getVisibility() != View.VISIBLE) {
                    isShow = false;
                    tvContent.setMaxLines(1);
                    tvContent.setEllipsize(TextUtils.TruncateAt.END);
                    ivArrow.setVisibility(View.VISIBLE);
                } else {
                    isShow = true;
                    tvContent.setMaxLines(Integer.MAX_VALUE);
                    tvContent.setEllipsize(null);
                    ivArrow.setVisibility(View.GONE);
                }
            }
        });

        ivClosed.setVisibility(isAbleClosed ? View.VISIBLE : View.GONE);
        // The caption copies the close button's visibility, so both appear together only when
        // closing is enabled.
        holder.getView(R.id.tvClosedWord).setVisibility(ivClosed.getVisibility());
        ivClosed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry's allotted amount is added back to Global.REWARDMONEY, and the entry
                // is then taken out of the shared selection list; the event and the listener let
                // other parts of the program react, and notifyDataSetChanged redraws this list
                // last.
                Global.REWARDMONEY = Global.REWARDMONEY.add(bbsCommentListBean.getAllotMoney());
                Global.REWARD_SELECTION_LIST.remove(bbsCommentListBean);

                EventBus.getDefault().post(new RewardReplyListEvent());

                if (null != onClosedListener) {
                    onClosedListener.onClosed();
                }

                notifyDataSetChanged();
            }
        });
    }

    /**
     * Callback run after a close tap has updated the global reward state and posted its event,
     * just before this adapter redraws.
     */
    public interface OnClosedListener {
        void onClosed();
    }
}
