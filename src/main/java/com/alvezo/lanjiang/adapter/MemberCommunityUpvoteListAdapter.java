/*
 * Binds each like record into a shared list-item layout. A row shows the member's avatar and name,
 * the liked content with any icon ids appended, the date, a follow button, a strip of members who
 * liked it, and a total count. Rows whose topic or reply was deleted are greyed out and made
 * non-clickable. As in the topic list, an edit-mode flag swaps the date for an animated delete
 * icon. Confirming removal picks a topic-like or reply-like request by commentId. The follow
 * button sends an add or delete request chosen by isFollow. Every request sends the session token
 * and a client type, and its success callback posts two EventBus refresh events.
 */
package com.alvezo.lanjiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.adapter.LoadMoreWrapper;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteArticleDialog;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.viewgroup.FlowLayout;
import com.alvezo.lanjiang.event.MemberCommunityListAdapterRefreshEvent;
import com.alvezo.lanjiang.event.MemberCommunityRefreshEvent;
import com.alvezo.lanjiang.model.MemberCommunityUpvoteListBean;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员社区-点赞Adapter
 */
public class MemberCommunityUpvoteListAdapter extends RRecyclerAdapter<MemberCommunityUpvoteListBean> {

    /**
     * Read by convert on every bind; only setEdit changes it, so a change shows only after rows
     * are rebound.
     */
    private boolean isEdit;

    public MemberCommunityUpvoteListAdapter(Context context) {
        // Uses the same item layout as the topic list, so each block used here has its visibility
        // set explicitly on every bind.
        super(context, R.layout.recyclerview_item_member_community_list);
    }

    /**
     * 是否展示编辑
     *
     * @param edit
     * @param loadMoreWrapper
     */
    public void setEdit(boolean edit, LoadMoreWrapper loadMoreWrapper) {
        // Stored before notifying so the rebind sees the new value; a null wrapper leaves visible
        // rows unchanged until they are rebound.
        isEdit = edit;
        if (loadMoreWrapper != null) {
            loadMoreWrapper.notifyDataSetChanged();
        }
    }

    /**
     * Holders are recycled, so follow state, deleted state, edit state and date visibility are all
     * set on every bind rather than only when they differ from a default.
     */
    @Override
    public void convert(RecyclerHolder holder, MemberCommunityUpvoteListBean memberCommunityUpvoteListBean, int position) {
        //编辑图片
        ImageView ivEdit = holder.getView(R.id.ivEdit);
        //日期
        LinearLayout llDate = holder.getView(R.id.llDate);
        TextView tvDayText = holder.getView(R.id.tvDayText);
        TextView tvMonthText = holder.getView(R.id.tvMonthText);
        TextView tvYearText = holder.getView(R.id.tvYearText);
        //会员昵称+关注
        RelativeLayout rlContent = holder.getView(R.id.rlContent);
        VipImageView ivAvatar = holder.getView(R.id.ivAvatar);
        RelativeLayout rlName = holder.getView(R.id.rlName);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        TextView tvAttention = holder.getView(R.id.tvAttention);
        TextView tvDelete = holder.getView(R.id.tvDelete);
        //点赞会员
        RelativeLayout rlUpvote = holder.getView(R.id.rlUpvote);
        FlowLayout flowlayout = holder.getView(R.id.flowlayout);
        TextView tvCount = holder.getView(R.id.tvCount);

        //会员名字 Content
        ivAvatar.setIvAvatar(memberCommunityUpvoteListBean.getMemberThumbAvatarUrl(), memberCommunityUpvoteListBean.getMemberVip());
        tvName.setText(memberCommunityUpvoteListBean.getMemberName());
        //有图表情时在内容后追加[表情]
        if (memberCommunityUpvoteListBean.getCommentIconList() != null && memberCommunityUpvoteListBean.getCommentIconList().size() > 0) {
            StringBuffer sb = new StringBuffer();
            for (String iconId : memberCommunityUpvoteListBean.getCommentIconList()) {
                sb.append("[" + iconId + "]");
            }
            tvTitle.setText(memberCommunityUpvoteListBean.getContent() + sb.toString());
        } else {
            tvTitle.setText(memberCommunityUpvoteListBean.getContent());
        }
        tvDayText.setText(memberCommunityUpvoteListBean.getAddDayText());
        tvMonthText.setText(memberCommunityUpvoteListBean.getAddMonthText());
        tvYearText.setText(memberCommunityUpvoteListBean.getAddYearText());
        //关注
        tvAttention.setVisibility(memberCommunityUpvoteListBean.getHideFollow()==1?View.GONE:View.VISIBLE);
        // An isFollow of 1 gives the grey-on-white "followed" style; any other value gives the
        // green "+关注" style. The three calls must agree, so all test the same field.
        tvAttention.setText(memberCommunityUpvoteListBean.getIsFollow() == 1 ? "已关注" : "+关注");
        tvAttention.setTextColor(ContextCompat.getColor(context, memberCommunityUpvoteListBean.getIsFollow() == 1 ? R.color.text_dark_gray_color : R.color.white_color));
        tvAttention.setBackgroundResource(memberCommunityUpvoteListBean.getIsFollow() == 1 ? R.drawable.bg_round_all_white : R.drawable.bg_round_all_green);

        //是否展示编辑
        if (isEdit) {
            ivEdit.setVisibility(View.VISIBLE);
            //position只要比mLastPosition大，就执行缩放动画
            if (position > mLastPosition) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.scale_edit);
                ivEdit.startAnimation(animation);
                mLastPosition = position;
            }
            // INVISIBLE keeps the date column's width so the row does not shift.
            llDate.setVisibility(View.INVISIBLE);
        } else {
            // Resetting to -1 lets every row animate again the next time edit mode starts.
            mLastPosition = -1;
            ivEdit.setVisibility(View.GONE);
            if (position == 0) {
                llDate.setVisibility(View.VISIBLE);
            } else {
                // The date shows only on the first row of a run with equal addTimeNumber; for
                // example, 5, 5, 7 shows dates on rows 0 and 2.
                if (datas.get(position).getAddTimeNumber() == datas.get(position - 1).getAddTimeNumber()) {
                    llDate.setVisibility(View.INVISIBLE);
                } else {
                    llDate.setVisibility(View.VISIBLE);
                }
            }
        }
        holder.getView(R.id.tvEditWord).setVisibility(ivEdit.getVisibility());

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDeleteArticleDialog customDeleteArticleDialog = new CustomDeleteArticleDialog(context, "是否取消点赞？");
                customDeleteArticleDialog.show();
                customDeleteArticleDialog.setOnSureClickListener(new CustomDeleteArticleDialog.OnSureClickListener() {
                    @Override
                    public void onClick() {
                        // A commentId of 0 means the like was on the topic itself; any other value
                        // means a reply was liked, and that request also sends the comment id.
                        if (memberCommunityUpvoteListBean.getCommentId() == 0) {
                            requestMemberCommunityUpvoteUpdate(memberCommunityUpvoteListBean);
                        } else {
                            requestMemberCommunityCommentUpvoteUpdate(memberCommunityUpvoteListBean);
                        }

                    }
                });
            }
        });

        rlUpvote.setVisibility(View.VISIBLE);
        flowlayout.setUrls(memberCommunityUpvoteListBean.getNcMemberForWapVoList(), 20);
        tvCount.setText("共" + memberCommunityUpvoteListBean.getUpVoteCount() + "人赞过");


        //会员昵称和头像
        rlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SnsIndexActivity.class);
                intent.putExtra("memberId", memberCommunityUpvoteListBean.getMemberId());
                context.startActivity(intent);
            }
        });

        //点赞会员
        rlUpvote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SnsIndexActivity.class);
                intent.putExtra("memberId", memberCommunityUpvoteListBean.getMemberId());
                context.startActivity(intent);
            }
        });

        //关注
        tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless ShopHelper.isLogin returns true. The bean's current
                // isFollow picks unfollow when it is 1 and follow otherwise.
                if (ShopHelper.isLogin(context)) {
                    if (memberCommunityUpvoteListBean.getIsFollow() == 1) {
                        requestMemberBBSFollowDelete(memberCommunityUpvoteListBean);
                    } else {
                        requestMemberBBSFollowAdd(memberCommunityUpvoteListBean);
                    }
                }
            }
        });

        //跳转话题详情
        rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BBSDetailsActivity.class);
                intent.putExtra("traceId", memberCommunityUpvoteListBean.getTraceId());
                context.startActivity(intent);
            }
        });
        // This block runs after the content click listener is set. In Android, setOnClickListener
        // turns a view clickable, so setClickable(false) has to come later to disable taps. The
        // deleted-topic check comes first, so a record with both flags shows the topic message.
        if (memberCommunityUpvoteListBean.getIsDeleteTrace() == 1) {
            //整个话题已删除
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setText("该话题已被删除");
            rlContent.setClickable(false);
        } else if (memberCommunityUpvoteListBean.getIsDeleteComment() == 1) {
            //该点赞的回复内容已删除
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvDelete.setVisibility(View.VISIBLE);
            tvDelete.setText("该回复已被删除");
            rlContent.setClickable(false);
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            tvDelete.setVisibility(View.GONE);
            rlContent.setClickable(true);
        }
    }


    /**
     * 关注
     */
    private void requestMemberBBSFollowAdd(MemberCommunityUpvoteListBean memberCommunityUpvoteListBean) {
        // Identifies the member to follow by the record's memberId, sent as a string.
        Map<String, String> map = new HashMap<>();
        map.put("followMemberId", memberCommunityUpvoteListBean.getMemberId() + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                //关注成功
                memberCommunityUpvoteListBean.setIsFollow(1);
                EventBus.getDefault().post(new MemberCommunityRefreshEvent());
                EventBus.getDefault().post(new MemberCommunityListAdapterRefreshEvent());

                ToastUtils.show("关注成功");
            }
        }, map);
    }

    /**
     * 取消关注
     */
    private void requestMemberBBSFollowDelete(MemberCommunityUpvoteListBean memberCommunityUpvoteListBean) {
        // Same parameters as the follow request; only the endpoint differs.
        Map<String, String> map = new HashMap<>();
        map.put("followMemberId", memberCommunityUpvoteListBean.getMemberId() + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                //取消关注成功
                memberCommunityUpvoteListBean.setIsFollow(0);
                EventBus.getDefault().post(new MemberCommunityRefreshEvent());
                EventBus.getDefault().post(new MemberCommunityListAdapterRefreshEvent());
                ToastUtils.show("已取消关注");
            }
        }, map);
    }

    /**
     * 取消点赞-话题
     */
    private void requestMemberCommunityUpvoteUpdate(MemberCommunityUpvoteListBean memberCommunityUpvoteListBean) {
        // A topic like is identified by traceId alone.
        Map<String, String> map = new HashMap<>();
        map.put("traceId", memberCommunityUpvoteListBean.getTraceId() + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/bbs/upvote/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // Removes by object from the inherited list without notifying the adapter; the
                // posted events trigger the reload.
                datas.remove(memberCommunityUpvoteListBean);

                EventBus.getDefault().post(new MemberCommunityRefreshEvent());
                EventBus.getDefault().post(new MemberCommunityListAdapterRefreshEvent());

            }
        }, map);
    }


    /**
     * 取消点赞-评论
     */
    private void requestMemberCommunityCommentUpvoteUpdate(MemberCommunityUpvoteListBean memberCommunityUpvoteListBean) {
        Map<String, String> map = new HashMap<>();
        map.put("traceId", memberCommunityUpvoteListBean.getTraceId() + "");
        // Uses the same endpoint as the topic case; this extra key, sent as spelled, is all that
        // marks the request as a reply like.
        map.put("commnetId", memberCommunityUpvoteListBean.getCommentId() + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://api.example/ncwap/member/bbs/upvote/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // Same removal and refresh as a topic like, so both kinds leave the list the same
                // way.
                datas.remove(memberCommunityUpvoteListBean);

                EventBus.getDefault().post(new MemberCommunityRefreshEvent());
                EventBus.getDefault().post(new MemberCommunityListAdapterRefreshEvent());

            }
        }, map);
    }
}
