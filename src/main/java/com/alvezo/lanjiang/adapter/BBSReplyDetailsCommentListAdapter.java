/*
 * Binds comment rows in the reply-details view: avatar with VIP level, VIP badge, name, relative
 * time, text, a three-column grid of face icons, and the upvote state. Tapping upvote sends an
 * asynchronous add or delete request for the comment. On response it updates the bean's vote flag
 * and count, redraws the vote views only if the holder still shows that bean, and posts a
 * BBSCommentListRefreshEvent. Tapping reply posts a BBSReplyDetailsInputEvent carrying the
 * comment's details, tapping the avatar opens SnsIndexActivity for the commenter, and row taps go
 * to onItemClickListener. The holder and the callbacks share state through a tag on the convert
 * view.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.BBSReplyDetailsInputEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 帖子回复详情 评论列表
 */

public class BBSReplyDetailsCommentListAdapter extends RRecyclerAdapter<BBSCommentListBean> {

    private boolean isHasMore = false;

    /**
     * Uses the recyclerview_item_bbs_comment_list layout for every comment row.
     */
    public BBSReplyDetailsCommentListAdapter(Context context) {
        super(context, R.layout.recyclerview_item_bbs_comment_list);
    }

    @Override
    public void setIsHasMore(boolean isHasMore) {
        this.isHasMore = isHasMore;
    }

    @Override
    public void convert(RecyclerHolder holder, final BBSCommentListBean bbsCommentListBean, final int position) {
        //头像
        VipImageView ivAvatar = holder.getView(R.id.ivAvatar);
        //会员标识
        ImageView ivMemberVip = holder.getView(R.id.ivMemberVip);
        //楼层排号
        TextView tvFloor = holder.getView(R.id.tvFloor);
        //姓名
        TextView tvName = holder.getView(R.id.tvName);
        //楼主标识
        ImageView ivFloorMain = holder.getView(R.id.ivFloorMain);
        //评论时间
        TextView tvDate = holder.getView(R.id.tvDate);
        //回复内容
        TextView tvToCommentContent = holder.getView(R.id.tvToCommentContent);
        //评论内容
        TextView tvContent = holder.getView(R.id.tvContent);
        //回复
        TextView tvReply = holder.getView(R.id.tvReply);
        //更多
        ImageView ivMore = holder.getView(R.id.ivMore);
        //点赞
        LinearLayout llLaud = holder.getView(R.id.llLaud);
        //底部栏模块
        RelativeLayout rlFooter = holder.getView(R.id.rlFooter);
        //底部栏 门楼名称
        TextView tvFooterName = holder.getView(R.id.tvFooterName);
        //表情
        RecyclerView rvFace = holder.getView(R.id.rvFace);
        // The layout manager is set on every bind, giving the face grid three columns.
        RecyclerViewUtils.setGridLayoutManager(context, rvFace, 3);

        //头像
        ivAvatar.setIvAvatar(bbsCommentListBean.getFromMemberThumbAvatarUrl(), bbsCommentListBean.getFromMemberVip());

        //会员标识
        switch (bbsCommentListBean.getFromMemberVip()) {
            case 0:
                //默认状态
                ivMemberVip.setVisibility(View.GONE);
                break;
            case 1:
                ivMemberVip.setVisibility(View.VISIBLE);
                ivMemberVip.setImageResource(R.drawable.viptag1);
                break;
            case 2:
                ivMemberVip.setVisibility(View.VISIBLE);
                ivMemberVip.setImageResource(R.drawable.viptag2);
                break;
        }

        //姓名
        tvName.setText(bbsCommentListBean.getFromMemberName());
        //评论时间
        tvDate.setText(bbsCommentListBean.getCommentDiffTime());
        //评论内容
        tvContent.setText(bbsCommentListBean.getCommentContent());

        // A new FaceIconListAdapter is created and filled for each bind that has icons. Comments
        // without icons hide the grid instead. The icon list must be non-null.
        if (bbsCommentListBean.getCommentIconList().size() > 0) {
            rvFace.setVisibility(View.VISIBLE);
            FaceIconListAdapter faceIconListAdapter = new FaceIconListAdapter(context);
            rvFace.setAdapter(faceIconListAdapter);
            faceIconListAdapter.setDatas(bbsCommentListBean.getCommentIconList());
            faceIconListAdapter.notifyDataSetChanged();
        } else {
            rvFace.setVisibility(View.GONE);
        }

        // The vote views are drawn from the bean before the tag is set. The tag records which bean
        // this holder currently shows, under the R.id.llLaud key, so late network responses can
        // check it.
        updateMemberBBSUpvoteUI(bbsCommentListBean, holder);
        holder.getConvertView().setTag(R.id.llLaud, bbsCommentListBean);

        llLaud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless ShopHelper.isLogin returns true. The bean's current vote
                // flag chooses the request: 1 sends delete, and anything else sends add.
                if (ShopHelper.isLogin(context)) {
                    if (bbsCommentListBean.getCurrentUserUpVote() == 1) {
                        //取消点赞
                        requestMemberBBSUpvoteDelete(bbsCommentListBean, holder);
                    } else {
                        //点赞
                        requestMemberBBSUpvoteAdd(bbsCommentListBean, holder);
                    }
                }

            }
        });

        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reply is started only for logged-in users. The bundle carries the trace and
                // comment ids, the comment text, the commenter's full avatar URL and an input hint
                // such as "回复：" followed by the commenter's name, all posted as a
                // BBSReplyDetailsInputEvent.
                if (ShopHelper.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    bundle.putInt("traceId", bbsCommentListBean.getTraceId());
                    bundle.putInt("commentId", bbsCommentListBean.getCommentId());
                    bundle.putString("memberCommentContent", bbsCommentListBean.getCommentContent());
                    bundle.putString("memberThumbAvatarUrl", bbsCommentListBean.getFromMemberAvatarUrl());
                    bundle.putString("inputHint", "回复：" + bbsCommentListBean.getFromMemberName());

                    EventBus.getDefault().post(new BBSReplyDetailsInputEvent(bundle));
                }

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


        // Opens the commenter's page, passing fromMemberId as the "memberId" extra. This handler
        // has no login check.
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SnsIndexActivity.class);
                intent.putExtra("memberId", bbsCommentListBean.getFromMemberId());
                context.startActivity(intent);
            }
        });

    }


    /**
     * Posts traceId, commentId, the application token and clientType "android" as form parameters.
     * The bean and holder are captured, so the response updates the same bean object the list
     * holds.
     */
    private void requestMemberBBSUpvoteAdd(BBSCommentListBean bbsCommentListBean, RecyclerHolder holder) {
        Map<String, String> params = new HashMap<>();
        params.put("traceId", bbsCommentListBean.getTraceId() + "");
        params.put("commentId", bbsCommentListBean.getCommentId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/bbs/upvote/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                bbsCommentListBean.setCurrentUserUpVote(1);
                bbsCommentListBean.setUpVoteCount(bbsCommentListBean.getUpVoteCount() + 1);
                // The bean is updated either way, but the views are redrawn only if this holder is
                // still bound to the same bean, compared by reference. Otherwise a recycled row
                // would show another comment's vote state.
                if (holder.getConvertView().getTag(R.id.llLaud) == bbsCommentListBean) {
                    updateMemberBBSUpvoteUI(bbsCommentListBean, holder);
                }

                ToastUtils.show("点赞成功");

                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
            }
        }, params);
    }


    /**
     * Sends the same four parameters as the add request, to the delete endpoint.
     */
    private void requestMemberBBSUpvoteDelete(BBSCommentListBean bbsCommentListBean, RecyclerHolder holder) {
        Map<String, String> params = new HashMap<>();
        params.put("traceId", bbsCommentListBean.getTraceId() + "");
        params.put("commentId", bbsCommentListBean.getCommentId() + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/bbs/upvote/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                bbsCommentListBean.setCurrentUserUpVote(0);
                // The count is adjusted locally rather than re-read from the server. For example,
                // 5 becomes 4, with no lower bound applied here.
                bbsCommentListBean.setUpVoteCount(bbsCommentListBean.getUpVoteCount() - 1);
                if (holder.getConvertView().getTag(R.id.llLaud) == bbsCommentListBean) {
                    updateMemberBBSUpvoteUI(bbsCommentListBean, holder);
                }

                ToastUtils.show("已取消点赞");

                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
            }
        }, params);
    }


    /**
     * 点赞数据更新到UI
     */
    private void updateMemberBBSUpvoteUI(BBSCommentListBean bbsCommentListBean, RecyclerHolder holder) {
        // Voted comments get the checked icon and red count text, all others the default icon and
        // gray text. The count is shown as its plain integer string.
        TextView tvLaudCount = holder.getView(R.id.tvLaudCount);
        ImageView ivLaud = holder.getView(R.id.ivLaud);
        if (bbsCommentListBean.getCurrentUserUpVote() == 1) {
            ivLaud.setImageResource(R.drawable.laud_check); //点赞图
            tvLaudCount.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        } else {
            ivLaud.setImageResource(R.drawable.laud); //默认图
            tvLaudCount.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        }
        tvLaudCount.setText(bbsCommentListBean.getUpVoteCount() + "");
    }

}
