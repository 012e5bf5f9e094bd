/*
 * Binds one forum comment row from a BBSCommentListBean: the author's avatar and VIP tag, floor
 * number, the quoted comment being replied to, face icons, the body text, upvote state and the
 * reply link. Row clicks open the author's profile, toggle an upvote over the network, open the
 * reply thread or ask the details screen to show its input box. The upvote path runs from the
 * llLaud click to requestMemberBBSUpvoteAdd or requestMemberBBSUpvoteDelete; their callbacks
 * change the bean in place, redraw through updateMemberBBSUpvoteUI and post
 * BBSCommentListRefreshEvent. The constructor flags stay fixed for the adapter's life.
 */
package com.alvezo.lanjiang.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomVipDialog;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.BBSDetailsInputEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.ui.bbs.BBSReplyDetailsActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class BBSCommentListAdapter extends RRecyclerAdapter<BBSCommentListBean> {

    private int seeOwner;
    private int isReward;           //是否开放打赏 1：是
    private int memberVoVip;         //会员vip等级 0：不是vip
    private int isBbsAdmin;          //判断是否是管理员

    /**
     * Of these flags, isReward, memberVoVip and isBbsAdmin are read only in the reply-link click
     * handler, where together they decide whether the VIP dialog is shown.
     */
    public BBSCommentListAdapter(Context context, int seeOwner, int isReward, int memberVoVip, int isBbsAdmin) {
        super(context, R.layout.recyclerview_item_bbs_comment_list);
        this.seeOwner = seeOwner;
        this.isReward = isReward;
        this.memberVoVip = memberVoVip;
        this.isBbsAdmin = isBbsAdmin;
    }

    /**
     * Runs on every bind of a recycled holder, so most views are set on both branches of their
     * condition; otherwise state from the previous bean would stay visible.
     */
    @Override
    public void convert(final RecyclerHolder holder, final BBSCommentListBean bbsCommentListBean, final int position) {
        VipImageView ivAvatar = holder.getView(R.id.ivAvatar);
        ImageView ivMemberVip = holder.getView(R.id.ivMemberVip);
        TextView tvFloor = holder.getView(R.id.tvFloor);//楼号
        TextView tvName = holder.getView(R.id.tvName);//人物姓名
        ImageView ivFloorMain = holder.getView(R.id.ivFloorMain);//楼主标志
        TextView tvDate = holder.getView(R.id.tvDate);//评论时间
        TextView tvToCommentContent = holder.getView(R.id.tvToCommentContent);//评论的评论
        TextView tvContent = holder.getView(R.id.tvContent);//评论内容
        TextView tvReply = holder.getView(R.id.tvReply);//查看回复数
        ImageView ivMore = holder.getView(R.id.ivMore);//查看多操作
        LinearLayout llLaud = holder.getView(R.id.llLaud);//点赞
        RelativeLayout rlFooter = holder.getView(R.id.rlFooter);
        TextView tvFooterName = holder.getView(R.id.tvFooterName);
        ImageView ivRewardWaterMark = holder.getView(R.id.ivRewardWaterMark);
        //回复的表情
        RecyclerView rvFace = holder.getView(R.id.rvFace);
        // The face grid gets a fresh three-column layout manager on each bind.
        RecyclerViewUtils.setGridLayoutManager(context, rvFace, 3);

        // doubleValue() keeps the fraction, so an amount such as 0.5 still shows the
        // watermark.
        if (bbsCommentListBean.getAllotMoney().doubleValue() > 0) {
            ivRewardWaterMark.setVisibility(View.VISIBLE);
        } else {
            ivRewardWaterMark.setVisibility(View.GONE);
        }
        // The avatar view receives the VIP level along with the URL.
        ivAvatar.setIvAvatar(bbsCommentListBean.getFromMemberThumbAvatarUrl(), bbsCommentListBean.getFromMemberVip());
        //会员标识更新
        switch (bbsCommentListBean.getFromMemberVip()) {
            case 0:
                ivMemberVip.setVisibility(View.GONE);
                break;
            case 1:
                ivMemberVip.setVisibility(View.VISIBLE);
                ivMemberVip.setImageResource(R.drawable.viptag1);
                break;
            case 2:
                ivMemberVip.setVisibility(View.VISIBLE);
                ivMemberVip.setImageResource(R.drawable.viptag2);
        }

        // For example, a commentFloor of 5 reads "第5楼"; the next line hides the label when the
        // floor is 0.
        tvFloor.setText("第" + bbsCommentListBean.getCommentFloor() + "楼");
        tvFloor.setVisibility(bbsCommentListBean.getCommentFloor() == 0 ? View.GONE : View.VISIBLE);
        tvName.setText(bbsCommentListBean.getFromMemberName());
        tvDate.setText(bbsCommentListBean.getCommentDiffTime());
        // The quoted line shows only when the comment targets another member, but its text is
        // still filled in below in every case.
        tvToCommentContent.setVisibility(bbsCommentListBean.getToMemberId() > 0 ? View.VISIBLE : View.GONE);

        //表情
        if (bbsCommentListBean.getCommentIconList().size() > 0) {
            rvFace.setVisibility(View.VISIBLE);
            FaceIconListAdapter faceIconListAdapter = new FaceIconListAdapter(context);
            rvFace.setAdapter(faceIconListAdapter);
            faceIconListAdapter.setDatas(bbsCommentListBean.getCommentIconList());
            faceIconListAdapter.notifyDataSetChanged();
        } else {
            rvFace.setVisibility(View.GONE);
        }

        //状态判断
        if (TextUtils.isEmpty(bbsCommentListBean.getToCommentContent()) && bbsCommentListBean.getToCommentIconList().size() == 0) {
            tvToCommentContent.setText("该回复已被删除");
        } else if (bbsCommentListBean.getToCommentIconList().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < bbsCommentListBean.getToCommentIconList().size(); i++) {
                // Each icon name is wrapped in brackets, so icons "a" and "b" give "[a][b]".
                stringBuffer.append("[" + bbsCommentListBean.getToCommentIconList().get(i) + "]");
            }
            String strContent = "回复" + bbsCommentListBean.getToMemberName() + "：" + bbsCommentListBean.getToCommentContent() + stringBuffer.toString();
            SpannableString spannableString = new SpannableString(strContent);
            // The gray span is measured back from the end so the "回复name：" prefix keeps its
            // default color. For example, name "Li", content "ok" and icons "[a]" give
            // "回复Li：ok[a]" of length 10, and the start is 10 − 2 − 3 = 5, so "ok[a]" turns gray.
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_dark_gray_color)),
                    strContent.length() - bbsCommentListBean.getToCommentContent().length() - stringBuffer.length(), strContent.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvToCommentContent.setText(spannableString);
        } else {
            String strContent = "回复" + bbsCommentListBean.getToMemberName() + "：" + bbsCommentListBean.getToCommentContent();
            SpannableString spannableString = new SpannableString(strContent);
            // This is the same back-from-the-end span as above, but with no icon text; "回复Li：ok"
            // colors from index 5 to 7.
            spannableString.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_dark_gray_color)),
                    strContent.length() - bbsCommentListBean.getToCommentContent().length(), strContent.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvToCommentContent.setText(spannableString);
        }
        tvContent.setText(bbsCommentListBean.getCommentContent());
        // The body is hidden when empty, as for a comment made only of face icons.
        tvContent.setVisibility(TextUtils.isEmpty(bbsCommentListBean.getCommentContent()) ? View.GONE : View.VISIBLE);

        ivFloorMain.setVisibility(bbsCommentListBean.getIsFloorOwner() == 1 ? View.VISIBLE : View.GONE); //楼主标志
        //点赞UI
        updateMemberBBSUpvoteUI(bbsCommentListBean, holder);

        //头像单击事件
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent intent = new Intent(context, SnsIndexActivity.class);
                    intent.putExtra("memberId", bbsCommentListBean.getFromMemberId());
                    context.startActivity(intent);
                }
            }
        });
        //昵称单击事件
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent intent = new Intent(context, SnsIndexActivity.class);
                    intent.putExtra("memberId", bbsCommentListBean.getFromMemberId());
                    context.startActivity(intent);
                }
            }
        });
        //时间单击事件
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent intent = new Intent(context, SnsIndexActivity.class);
                    intent.putExtra("memberId", bbsCommentListBean.getFromMemberId());
                    context.startActivity(intent);
                }
            }
        });
        //点赞单击事件
        llLaud.setTag(R.id.llLaud, bbsCommentListBean);
        llLaud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    // The bean's current upvote flag decides the request: 1 sends a delete, and
                    // any other value sends an add.
                    if (bbsCommentListBean.getCurrentUserUpVote() == 1) {  //로그인사용자에 대해 추천했으면
                        requestMemberBBSUpvoteDelete(bbsCommentListBean, holder); //추천 취소
                    } else {
                        requestMemberBBSUpvoteAdd(bbsCommentListBean, holder); //추천
                    }
                }
            }
        });
        //计算回复数量的显示
        if (bbsCommentListBean.getCommentCommentCount() > 0) {
            // For example, a count of 3 reads "查看3条回复"; with no replies the link reads "回复Ta"
            // instead.
            tvReply.setText("查看" + bbsCommentListBean.getCommentCommentCount() + "条回复");
        } else {
            tvReply.setText("回复Ta");
        }
        //查看回复单击事件
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When rewards are open and the viewer is neither VIP nor admin, the VIP dialog
                // replaces both the thread and the reply input.
                if (isReward == 1 && memberVoVip == 0 && isBbsAdmin == 0) {
                    //开始打赏 且不是会员 且不是管理员
                    CustomVipDialog customVipDialog = new CustomVipDialog(context);
                    customVipDialog.show();
                } else {
                    // With replies, the thread activity opens; the transition call casts context,
                    // so this path needs the adapter's context to be an Activity.
                    if (bbsCommentListBean.getCommentCommentCount() > 0) {
                        Intent intent = new Intent(context, BBSReplyDetailsActivity.class);
                        intent.putExtra("traceId", bbsCommentListBean.getTraceId());
                        intent.putExtra("commentId", bbsCommentListBean.getCommentId());
                        context.startActivity(intent);
                        ((Activity) context).overridePendingTransition(R.anim.push_bottom_in_activity, R.anim.push_bottom_silent_activity);
                    } else {
                        // With no replies, the bundle with the ids, content, avatar, VIP level and
                        // a "回复：name" hint is posted on EventBus so a subscriber can open the
                        // reply input.
                        if (ShopHelper.isLogin(context)) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isShow", true);
                            bundle.putInt("traceId", bbsCommentListBean.getTraceId());
                            bundle.putInt("commentId", bbsCommentListBean.getCommentId());
                            bundle.putString("memberCommentContent", bbsCommentListBean.getCommentContent());
                            bundle.putString("memberThumbAvatarUrl", bbsCommentListBean.getFromMemberAvatarUrl());
                            bundle.putInt("memberVip", bbsCommentListBean.getFromMemberVip());
                            bundle.putString("inputHint", "回复：" + bbsCommentListBean.getFromMemberName());
                            EventBus.getDefault().post(new BBSDetailsInputEvent(bundle));
                        }
                    }
                }
            }
        });

        // 단일 항목
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time and passed unchanged to the listener, if
                // one is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

    }

    /**
     * 点赞添加
     */
    private void requestMemberBBSUpvoteAdd(final BBSCommentListBean bean, final RecyclerHolder holder) {
        // The form fields are the trace and comment ids as strings, the session token from
        // application, and a fixed client type.
        HashMap<String, String> map = new HashMap<>();
        map.put("traceId", "" + bean.getTraceId());
        map.put("commentId", "" + bean.getCommentId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://bbs-api.example/ncwap/member/bbs/upvote/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // The bean is updated locally rather than reloaded, so the count rises by one from
                // the value this row already held.
                bean.setCurrentUserUpVote(1);
                bean.setUpVoteCount(bean.getUpVoteCount() + 1);
                // Reference equality with the stored tag redraws only if the holder still shows
                // this bean; otherwise the new state appears on the bean's next bind.
                if (holder.getView(R.id.llLaud).getTag(R.id.llLaud) == bean) {
                    updateMemberBBSUpvoteUI(bean, holder);
                }
                ToastUtils.show("点赞成功");
                // Subscribers of BBSCommentListRefreshEvent are told after each successful add.
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
            }
        }, map);
    }

    /**
     * 点赞删除
     */
    private void requestMemberBBSUpvoteDelete(final BBSCommentListBean bean, final RecyclerHolder holder) {
        HashMap<String, String> map = new HashMap<>();
        map.put("traceId", "" + bean.getTraceId());
        map.put("commentId", "" + bean.getCommentId());
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://bbs-api.example/ncwap/member/bbs/upvote/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);
                // This mirrors the add callback: the flag is cleared and the local count drops by
                // one.
                bean.setCurrentUserUpVote(0);
                bean.setUpVoteCount(bean.getUpVoteCount() - 1);
                // As in the add callback, the holder is redrawn only if it still shows this bean.
                if (holder.getView(R.id.llLaud).getTag(R.id.llLaud) == bean) {
                    updateMemberBBSUpvoteUI(bean, holder);
                }
                ToastUtils.show("已取消点赞");
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
            }
        }, map);
    }

    /**
     * 点赞UI更新
     */
    private void updateMemberBBSUpvoteUI(BBSCommentListBean bean, RecyclerHolder holder) {
        TextView tvLaudCount = holder.getView(R.id.tvLaudCount);
        ImageView ivLaud = holder.getView(R.id.ivLaud);
        // An upvoted row gets the checked icon and a red count, and any other value gets the plain
        // icon and a gray count.
        if (bean.getCurrentUserUpVote() == 1) {
            ivLaud.setImageResource(R.drawable.laud_check);
            tvLaudCount.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        } else {
            ivLaud.setImageResource(R.drawable.laud);
            tvLaudCount.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
        }
        tvLaudCount.setText("" + bean.getUpVoteCount());
    }
}
