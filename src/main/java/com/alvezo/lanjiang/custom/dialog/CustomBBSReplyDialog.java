/*
 * Shows a full-screen action sheet for one forum comment: author avatar and VIP tag, the comment
 * text, and buttons to copy, delete, follow the author, upvote, reply, view replies and report.
 * init fills the views from the comment bean and decides which buttons are visible from the login
 * token, the viewer's user id and the admin flag. Clicks go through onViewClicked, which either
 * opens another dialog or activity, posts an input event to the host screen, or sends an async
 * POST. Each success callback updates the shared bean, redraws the toggle button and posts three
 * refresh events so any open forum screen can reload.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.BBSDetailsInputEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSReplyDetailsInputEvent;
import com.alvezo.lanjiang.event.BBSReplyDetailsRefreshEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.ui.bbs.BBSReplyDetailsActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc: 自定义论坛回复列表对话框
 */
public class CustomBBSReplyDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.nsvBBS)
    NestedScrollView nsvBBS;
    @BindView(R.id.rlMemberInfo)
    RelativeLayout rlMemberInfo;
    @BindView(R.id.ivAvatar)
    VipImageView ivAvatar;
    @BindView(R.id.ivMemberVip)
    ImageView ivMemberVip;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.llClone)
    LinearLayout llClone;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivStick)
    ImageView ivStick;
    @BindView(R.id.tvStick)
    TextView tvStick;
    @BindView(R.id.llStick)
    LinearLayout llStick;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.tvFollow)
    TextView tvFollow;
    @BindView(R.id.llFollow)
    LinearLayout llFollow;
    @BindView(R.id.ivCollection)
    ImageView ivCollection;
    @BindView(R.id.tvCollection)
    TextView tvCollection;
    @BindView(R.id.llCollection)
    LinearLayout llCollection;
    @BindView(R.id.ivLaud)
    ImageView ivLaud;
    @BindView(R.id.tvLaud)
    TextView tvLaud;
    @BindView(R.id.llLaud)
    LinearLayout llLaud;
    @BindView(R.id.ivEssence)
    ImageView ivEssence;
    @BindView(R.id.tvEssence)
    TextView tvEssence;
    @BindView(R.id.llEssence)
    LinearLayout llEssence;
    @BindView(R.id.llReply)
    LinearLayout llReply;
    @BindView(R.id.llReplyLook)
    LinearLayout llReplyLook;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.tvReplay)
    TextView tvReplay;
    @BindView(R.id.llDelete)
    LinearLayout llDelete;
    @BindView(R.id.tvShareCancel)
    TextView tvShareCancel;
    @BindView(R.id.llEditor)
    LinearLayout llEditor;
    @BindView(R.id.tvReplyLook)
    TextView tvReplyLook;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;

    /**
     * Comment being acted on; the follow and upvote callbacks change its flags and upvote count in
     * place, so the caller's object sees the same changes.
     */
    private BBSCommentListBean bbsCommentListBean;
    /**
     * Set at the end of init and used only by the copy action, so init must run before a copy
     * click.
     */
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;
    /**
     * Zero means the viewer is not an admin; any other value shows the delete button for every
     * comment and skips the VIP gate on reply actions.
     */
    private int isBbsAdmin;//是否是论坛管理员
    /**
     * Only the value 1 turns on the VIP gate checked before replying or viewing replies.
     */
    private int isReward = 0;//是否开启功能：1-是 否-否
    /**
     * Together with isReward == 1 and isBbsAdmin == 0, a value of 0 here sends the viewer to the
     * VIP dialog instead of the reply flow.
     */
    private int memberVoVip;

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_bbs;
    }


    public CustomBBSReplyDialog(Context context, BBSCommentListBean bbsCommentListBean, int isBbsAdmin, int isReward, int memberVoVip) {
        super(context);

        this.bbsCommentListBean = bbsCommentListBean;
        this.isBbsAdmin = isBbsAdmin;
        this.isReward = isReward;
        this.memberVoVip = memberVoVip;
    }

    @Override
    public void init() {
        // Stretches the dialog window to fill the screen in both directions.
        getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

        // The avatar view is given the VIP level as well as the URL, separately from the tag icon
        // set below.
        ivAvatar.setIvAvatar(bbsCommentListBean.getFromMemberThumbAvatarUrl(), bbsCommentListBean.getFromMemberVip());

        //会员标签
        switch (bbsCommentListBean.getFromMemberVip()) {
            // Values 0, 1 and 2 are the only cases handled; any other level leaves the tag icon as
            // the layout sets it.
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
                break;
        }

        //分享
        llShare.setVisibility(View.GONE);
        //论坛会员名称
        tvName.setText(bbsCommentListBean.getFromMemberName());
        //帖子回复内容
        tvTitle.setText(bbsCommentListBean.getCommentContent());

        //帖子关注
        updateMemberBBSFollowUI(bbsCommentListBean.getCurrentUserFollow());
        //帖子点赞
        updateMemberBBSUpvoteUI(bbsCommentListBean.getCurrentUserUpVote());

        //查看回复/隐藏查看回复（当前不在论坛回复列表详情页面上则显示查看回复，反之则隐藏）
        if (context instanceof BBSReplyDetailsActivity) {
            // On the reply details screen the replies are already listed, so this entry is hidden
            // there.
            llReplyLook.setVisibility(View.GONE);
        } else {
            //查看回复
            if (bbsCommentListBean.getCommentCommentCount() > 0) {
                llReplyLook.setVisibility(View.VISIBLE);
                // For example, a count of 3 gives "查看3条回复".
                tvReplyLook.setText("查看" + bbsCommentListBean.getCommentCommentCount() + "条回复");
            } else {
                llReplyLook.setVisibility(View.GONE);
            }
        }

        // Follow and report stay visible when nobody is logged in; the click handlers then do the
        // login check.
        if (!TextUtils.isEmpty(application.getToken())) {
            // Parses the logged-in user id as an integer and compares it with the author id; when
            // the viewer wrote the comment, following and reporting are hidden.
            if (bbsCommentListBean.getFromMemberId() == Integer.valueOf(application.getMemberInfo().getUserid())) {
                //关注
                llFollow.setVisibility(View.GONE);
                //举报
                llReport.setVisibility(View.GONE);
            } else {
                llFollow.setVisibility(View.VISIBLE);
                llReport.setVisibility(View.VISIBLE);
            }
        } else {
            llFollow.setVisibility(View.VISIBLE);
            llReport.setVisibility(View.VISIBLE);
        }

        //删除
        if (isBbsAdmin == 0) {//非论坛管理员
            // A non-admin sees delete only when logged in and viewing their own comment, by the
            // same id comparison as above.
            if (!TextUtils.isEmpty(application.getToken())) {
                if (bbsCommentListBean.getFromMemberId() == Integer.valueOf(application.getMemberInfo().getUserid())) {
                    llDelete.setVisibility(View.VISIBLE);
                } else {
                    llDelete.setVisibility(View.GONE);
                }
            } else {
                llDelete.setVisibility(View.GONE);
            }
        } else {//论坛管理员
            // Admins may delete any comment, logged in or not as far as this check goes.
            llDelete.setVisibility(View.VISIBLE);
        }


        mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    }

    @OnClick({R.id.fraBack, R.id.tvShareCancel, R.id.llClone, R.id.llDelete, R.id.llFollow, R.id.llLaud, R.id.llReply, R.id.llReplyLook, R.id.llReport})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fraBack:
            // Tapping the backdrop or the cancel text both just close the sheet.
            case R.id.tvShareCancel:
                dismiss();
                break;
            case R.id.llClone:
                //复制

                mClipData = ClipData.newPlainText("commentContent", bbsCommentListBean.getCommentContent());

                // Replaces whatever is on the system clipboard with the plain comment text under
                // the label "commentContent".
                mClipboardManager.setPrimaryClip(mClipData);

                ToastUtils.show("复制成功");
                break;
            case R.id.llDelete:
                // Asks for confirmation in a second dialog; nothing is sent until its right-hand
                // button is pressed.
                CustomChooseDialog dialog = new CustomChooseDialog(context);
                dialog.show();
                dialog.setUserMessage("确认删除评论吗？", "取消");
                dialog.setNegativeMsg("确认");
                // The right-button listener sends the delete request and closes this sheet at
                // once; the request runs on its own and its result only posts refresh events.
                dialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {

                        //删除
                        requestMemberBBSDelete(bbsCommentListBean.getCommentId());

                        dismiss();

                    }
                });
                break;
            case R.id.llFollow:
                //关注
                if (ShopHelper.isLogin(context)) {
                    // Follow state 1 means already following, so the same button unfollows; any
                    // other value sends a follow request.
                    if (bbsCommentListBean.getCurrentUserFollow() == 1) {
                        requestMemberBBSFollowDelete(bbsCommentListBean.getFromMemberId());
                    } else {
                        requestMemberBBSFollowAdd(bbsCommentListBean.getFromMemberId());
                    }
                }

                break;
            case R.id.llLaud:
                //点赞（取消点赞）
                if (ShopHelper.isLogin(context)) {
                    // Upvote state 1 means already upvoted, so the button removes the vote;
                    // otherwise it adds one. The trace id and comment id together identify the
                    // vote.
                    if (bbsCommentListBean.getCurrentUserUpVote() == 1) {
                        requestMemberBBSUpvoteDelete(bbsCommentListBean.getTraceId(), bbsCommentListBean.getCommentId());
                    } else {
                        requestMemberBBSUpvoteAdd(bbsCommentListBean.getTraceId(), bbsCommentListBean.getCommentId());
                    }
                }
                break;
            case R.id.llReply:
                //回复
                if (ShopHelper.isLogin(context)) {
                    //判断是否开启会员功能
                    if (isReward == 1 && memberVoVip == 0 && isBbsAdmin == 0) {
                        CustomVipDialog vipDialog = new CustomVipDialog(context);
                        vipDialog.show();
                        vipDialog.setOnClickListener(new CustomVipDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                // Login is checked again when the VIP button is pressed, before
                                // opening the VIP page.
                                if (ShopHelper.isLogin(context)) {
                                    Intent vipIntent = new Intent(context, MemberVipIndexActivity.class);
                                    context.startActivity(vipIntent);
                                }
                            }
                        });
                        dismiss();
                        return;
                    }

                    //构建Bundle对象
                    Bundle bundle = new Bundle();
                    // Bundle keys are read by whichever screen receives the input event; "isShow"
                    // true together with inputHint, e.g. "回复：" plus the author's name, prepares
                    // the reply input there.
                    bundle.putBoolean("isShow", true);
                    bundle.putInt("traceId", bbsCommentListBean.getTraceId());
                    bundle.putInt("commentId", bbsCommentListBean.getCommentId());
                    bundle.putString("memberCommentContent", bbsCommentListBean.getCommentContent());
                    bundle.putString("memberThumbAvatarUrl", bbsCommentListBean.getFromMemberAvatarUrl());
                    bundle.putInt("memberVip", bbsCommentListBean.getFromMemberVip());
                    bundle.putString("inputHint", "回复：" + bbsCommentListBean.getFromMemberName());

                    //通过post()方法，发送一个消息
                    if (context instanceof BBSReplyDetailsActivity) {
                        EventBus.getDefault().post(new BBSReplyDetailsInputEvent(bundle));
                    } else {
                        EventBus.getDefault().post(new BBSDetailsInputEvent(bundle));
                    }
                }
                // The sheet closes after the reply branch even when the login check fails.
                dismiss();
                break;
            case R.id.llReplyLook:
                //是否开启了会员
                if (isReward == 1 && memberVoVip == 0 && isBbsAdmin == 0) {
                    CustomVipDialog vipDialog = new CustomVipDialog(context);
                    vipDialog.show();
                    vipDialog.setOnClickListener(new CustomVipDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (ShopHelper.isLogin(context)) {
                                Intent vipIntent = new Intent(context, MemberVipIndexActivity.class);
                                context.startActivity(vipIntent);
                            }
                        }
                    });
                    dismiss();
                    return;
                }
                //查看回复
                Intent intent = new Intent(context, BBSReplyDetailsActivity.class);
                intent.putExtra("traceId", bbsCommentListBean.getTraceId());
                intent.putExtra("commentId", bbsCommentListBean.getCommentId());
                // Opens the reply list for this comment, keyed by trace id and comment id.
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.push_bottom_in_activity, R.anim.push_bottom_silent_activity);

                dismiss();
                break;

            case R.id.llReport:
                // The report dialog opens only for a logged-in user, but the sheet is dismissed in
                // either case.
                if (ShopHelper.isLogin(context)) {
                    //举报
                    CustomReportDialog customReportDialog = new CustomReportDialog(context, bbsCommentListBean.getTraceId(), bbsCommentListBean.getCommentId());
                    customReportDialog.show();
                }

                dismiss();

                break;
        }
    }

    /**
     * @desc：帖子关注之添加
     */
    private void requestMemberBBSFollowAdd(int followMemberId) {

        // Request parameters are all strings: the member id is turned into text, and the login
        // token and client type are added.
        Map<String, String> params = new HashMap<>();
        params.put("followMemberId", followMemberId + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Posts asynchronously; the callback below handles only a successful response.
        OkHttpUtil.postAsyn(context, "https://bbs.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            /**
             * @desc: 成功回调
             */
            @Override
            public void response(String info) {
                LogUtils.e(info);

                // Marks the bean as followed before redrawing, so a second tap on the button sends
                // the unfollow request.
                bbsCommentListBean.setCurrentUserFollow(1);

                //帖子关注
                updateMemberBBSFollowUI(bbsCommentListBean.getCurrentUserFollow());

                ToastUtils.show("关注成功");

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSReplyDetailsRefreshEvent());

            }

        }, params);

    }

    /**
     * @desc：帖子关注之取消
     */
    private void requestMemberBBSFollowDelete(int followMemberId) {
        Map<String, String> params = new HashMap<>();
        params.put("followMemberId", followMemberId + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://bbs.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            /**
             * @desc: 成功回调
             */
            @Override
            public void response(String info) {
                LogUtils.e(info);

                // Clears the follow flag so the next tap follows again and the button shows "关注".
                bbsCommentListBean.setCurrentUserFollow(0);

                //帖子关注
                updateMemberBBSFollowUI(bbsCommentListBean.getCurrentUserFollow());

                ToastUtils.show("已取消关注");

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSReplyDetailsRefreshEvent());

            }

        }, params);
    }

    /**
     * @desc：评论点赞之添加
     */
    private void requestMemberBBSUpvoteAdd(int traceId, int commentId) {
        Map<String, String> params = new HashMap<>();
        params.put("traceId", traceId + "");
        params.put("commentId", commentId + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Adds a vote for this comment; the success callback changes both the flag and the count
        // stored in the bean.
        OkHttpUtil.postAsyn(context, "https://bbs.example/ncwap/member/bbs/upvote/add.json", new NCBeanCallback<String>() {
            /**
             * @desc: 成功回调
             */
            @Override
            public void response(String info) {
                LogUtils.e(info);

                // Sets the flag and raises the count by one, e.g. 5 becomes 6, without waiting for
                // the server's count; listening screens reload through the events below.
                bbsCommentListBean.setCurrentUserUpVote(1);
                bbsCommentListBean.setUpVoteCount(bbsCommentListBean.getUpVoteCount() + 1);

                //帖子点赞
                updateMemberBBSUpvoteUI(bbsCommentListBean.getCurrentUserUpVote());

                ToastUtils.show("点赞成功");

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSReplyDetailsRefreshEvent());

            }

        }, params);
    }

    /**
     * @desc：评论点赞之取消
     */
    private void requestMemberBBSUpvoteDelete(int traceId, int commentId) {
        Map<String, String> params = new HashMap<>();
        params.put("traceId", traceId + "");
        params.put("commentId", commentId + "");
        params.put("token", application.getToken());
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://bbs.example/ncwap/member/bbs/upvote/delete.json", new NCBeanCallback<String>() {
            /**
             * @desc: 成功回调
             */
            @Override
            public void response(String info) {
                LogUtils.e(info);

                // Clears the flag and lowers the stored count by one, e.g. 6 back to 5, the
                // reverse of the add callback.
                bbsCommentListBean.setCurrentUserUpVote(0);
                bbsCommentListBean.setUpVoteCount(bbsCommentListBean.getUpVoteCount() - 1);

                //帖子点赞
                updateMemberBBSUpvoteUI(bbsCommentListBean.getCurrentUserUpVote());

                ToastUtils.show("已取消点赞");

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSReplyDetailsRefreshEvent());

            }

        }, params);
    }

    /**
     * @desc：删除评论
     */
    private void requestMemberBBSDelete(int commentId) {
        Map<String, String> params = new HashMap<>();
        // Only the comment id, the token and the client type are sent; trace id is not part of the
        // delete request.
        params.put("commentId", commentId + "");//论坛活动会员评论id
        params.put("token", application.getToken());
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://bbs.example/ncwap/member/bbs/comment/delete.json", new NCBeanCallback<String>() {
            /**
             * @desc: 成功回调
             */
            @Override
            public void response(String info) {
                // No local state changes on success, since this sheet was already dismissed; the
                // refresh events let the open screens drop the deleted comment.
                LogUtils.e(info);

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());

                //通过post()方法，发送一个消息
                EventBus.getDefault().post(new BBSReplyDetailsRefreshEvent());

            }

        }, params);
    }


    /**
     * @desc：帖子关注
     */
    private void updateMemberBBSFollowUI(int currentUserFollow) {
        // Only the value 1 shows the followed label and icon; any other value shows the plain
        // follow state. Each view is checked for null before it is touched.
        if (currentUserFollow == 1) {
            if (tvFollow != null) {
                tvFollow.setText("已关注");
            }
            if (ivFollow != null) {
                ivFollow.setImageResource(R.drawable.follow_check);
            }
        } else {
            if (tvFollow != null) {
                tvFollow.setText("关注");
            }
            if (ivFollow != null) {
                ivFollow.setImageResource(R.drawable.follow);
            }
        }
    }

    /**
     * @desc：帖子点赞
     */
    private void updateMemberBBSUpvoteUI(int currentUserUpVote) {
        // Only the value 1 shows the filled icon and the "取消点赞" label; any other value shows the
        // plain upvote state, with the same null checks as the follow button.
        if (currentUserUpVote == 1) {

            if (ivLaud != null) {
                ivLaud.setImageResource(R.drawable.laud_check);
            }

            if (tvLaud != null) {
                tvLaud.setText("取消点赞");
            }
        } else {

            if (ivLaud != null) {
                ivLaud.setImageResource(R.drawable.laud);
            }

            if (tvLaud != null) {
                tvLaud.setText("点赞");
            }
        }
    }

}
