/*
 * Shows a full-screen bottom menu for one forum post and carries out whichever row the user taps.
 * The constructor stores the post bean, the viewer's admin flag and the viewer's membership flag.
 * init uses them to decide which rows are visible and how each toggle row is labelled.
 * onViewClicked handles every tap: toggle rows read the bean's current flag to choose add or
 * cancel, then call a request method. That method posts to the server with the session token and,
 * on success, flips the same flag on the bean, redraws the row through its update*UI method and
 * posts EventBus events so list and detail screens refresh. Other rows copy the title, open
 * editing, reporting, replying, deleting or sharing.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialog;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.event.BBSDetailsFinishEvent;
import com.alvezo.lanjiang.event.BBSDetailsInputEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.model.BBSListBean;
import com.alvezo.lanjiang.model.QRCodeBean;
import com.alvezo.lanjiang.ui.bbs.SendBBSActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc:BBS帖子菜单Dialog
 */
public class CustomBBSDialog extends BaseAnimationBottomDialog {

    /**
     * Tapping this area closes the menu; it shares a case with tvShareCancel in onViewClicked.
     */
    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.nsvBBS)
    NestedScrollView nsvBBS;
    @BindView(R.id.ivAvatar)
    VipImageView ivAvatar;
    @BindView(R.id.ivMemberVip)
    ImageView ivMemberVip;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rlMemberInfo)
    RelativeLayout rlMemberInfo;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.tvFollow)
    TextView tvFollow;
    @BindView(R.id.llFollow)
    LinearLayout llFollow;
    @BindView(R.id.ivLaud)
    ImageView ivLaud;
    @BindView(R.id.tvLaud)
    TextView tvLaud;
    @BindView(R.id.llLaud)
    LinearLayout llLaud;
    @BindView(R.id.ivCollection)
    ImageView ivCollection;
    @BindView(R.id.tvCollection)
    TextView tvCollection;
    @BindView(R.id.llCollection)
    LinearLayout llCollection;
    @BindView(R.id.tvReplyLook)
    TextView tvReplyLook;
    @BindView(R.id.llReplyLook)
    LinearLayout llReplyLook;
    /**
     * Copies the post title to the system clipboard through mClipboardManager, which init must
     * have set first.
     */
    @BindView(R.id.llClone)
    LinearLayout llClone;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tvReplay)
    TextView tvReplay;
    @BindView(R.id.llReply)
    LinearLayout llReply;
    @BindView(R.id.ivEssence)
    ImageView ivEssence;
    @BindView(R.id.tvEssence)
    TextView tvEssence;
    @BindView(R.id.llEssence)
    LinearLayout llEssence;
    @BindView(R.id.ivStick)
    ImageView ivStick;
    @BindView(R.id.tvStick)
    TextView tvStick;
    @BindView(R.id.llStick)
    LinearLayout llStick;
    @BindView(R.id.ivCasus)
    ImageView ivCasus;
    @BindView(R.id.tvCasus)
    TextView tvCasus;
    @BindView(R.id.llCasus)
    LinearLayout llCasus;
    /**
     * Shown only when a logged-in viewer is the post's author, for both members and admins.
     */
    @BindView(R.id.llEditor)
    LinearLayout llEditor;
    /**
     * Visible to members only on their own posts and to admins on every post, but hidden for
     * everyone when the post's isReward is 1.
     */
    @BindView(R.id.llDelete)
    LinearLayout llDelete;
    /**
     * Opens the share dialog with a web link, a thumbnail and QR-code data built from the post.
     */
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.tvShareCancel)
    TextView tvShareCancel;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;

    // 是否为论坛管理员（0为普通会员）
    private int isBbsAdmin;
    // 当前用户会员标记（0为非会员）
    private int memberVoVip;

    /**
     * Post shown in the menu. The request callbacks write new flag values back into this same
     * object, so the next tap reads the updated state, and any other holder of this reference sees
     * the change too.
     */
    private BBSListBean bbsListBean;
    // 系统剪切板对象
    private ClipboardManager mClipboardManager;
    // 剪切板数据
    private ClipData mClipData;

    /**
     * Only stores the arguments; the views are filled later in init.
     */
    public CustomBBSDialog(Context context, BBSListBean bbsListBean,int isBbsAdmin,int memberVoVip) {
        super(context);
        this.bbsListBean = bbsListBean;
        this.isBbsAdmin = isBbsAdmin;
        this.memberVoVip = memberVoVip;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_bbs;
    }

    /**
     * Fills the views from bbsListBean and sets row visibility by role and authorship; when the
     * bean is null all of that is skipped, but the clipboard manager is still fetched at the end.
     */
    @Override
    public void init() {
        // Stretches the dialog window to the whole screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The collection row is shown to every viewer, whatever their role.
        llCollection.setVisibility(View.VISIBLE);

        if (bbsListBean != null) {
            // 用户头像/会员标识
            ivAvatar.setIvAvatar(bbsListBean.getThumbAvatarUrl(),bbsListBean.getMemberVip());
            // A memberVip of 1 or 2 picks one of two badges and 0 hides the badge; any other value
            // leaves the badge as the layout declares it.
            int memberVip = bbsListBean.getMemberVip();
            switch (memberVip) {
                case 1:
                    ivMemberVip.setVisibility(View.VISIBLE);
                    ivMemberVip.setImageResource(R.drawable.viptag1);
                    break;
                case 2:
                    ivMemberVip.setVisibility(View.VISIBLE);
                    ivMemberVip.setImageResource(R.drawable.viptag2);
                    break;
                case 0:
                    ivMemberVip.setVisibility(View.GONE);
                    break;
            }
            tvName.setText(bbsListBean.getMemberName());// 用户昵称
            tvTitle.setText(bbsListBean.getTraceTitle());
            // 关注
            llFollow.setVisibility(TextUtils.isEmpty(application.getToken()) ? View.VISIBLE : (bbsListBean.getMemberId() == Integer.valueOf(application.getMemberInfo().getUserid()) ? View.GONE : View.VISIBLE));
            // 举报
            llReport.setVisibility(TextUtils.isEmpty(application.getToken()) ? View.VISIBLE : (bbsListBean.getMemberId() == Integer.valueOf(application.getMemberInfo().getUserid()) ? View.GONE : View.VISIBLE));
            // Toggle rows are drawn from the bean's flags; each updater treats only 1 as on and
            // any other value as off.
            updateMemberBBSFollowUI(bbsListBean.getCurrentUserFollow());
            updateMemberBBSUpvoteUI(bbsListBean.getCurrentUserUpVote());
            updateMemberBBSCollectUI(bbsListBean.getIsCollect());
            updateMemberBBSGoodUI(bbsListBean.getIsGood());
            updateMemberBBSTopUI(bbsListBean.getIsTop());
            updateMemberBBSCasusUI(bbsListBean.getIsCasus());

            // isBbsAdmin 0 means an ordinary member and any non-zero value gets the admin rows;
            // after either branch, the delete row is hidden again when isReward is 1, for admins
            // too.
            if (isBbsAdmin == 0) {
                // 普通会员：仅自己发表的帖子可编辑、删除
                // 精华
                llEssence.setVisibility(View.GONE);
                // 置顶
                llStick.setVisibility(View.GONE);
                // 案例
                llCasus.setVisibility(View.GONE);

                // Editing and deleting need a token and authorship; the token is checked first, so
                // the userid is parsed only for a logged-in viewer.
                if (TextUtils.isEmpty(application.getToken())
                        || bbsListBean.getMemberId() != Integer.valueOf(application.getMemberInfo().getUserid())) {
                    // 编辑
                    llEditor.setVisibility(View.GONE);
                    // 删除
                    llDelete.setVisibility(View.GONE);
                } else {
                    // 编辑
                    llEditor.setVisibility(View.VISIBLE);
                    // 删除
                    llDelete.setVisibility(View.VISIBLE);
                }
            } else {
                // 论坛管理员：精华、置顶、案例、删除
                // 精华
                llEssence.setVisibility(View.VISIBLE);
                // 置顶
                llStick.setVisibility(View.VISIBLE);
                // 案例
                llCasus.setVisibility(View.VISIBLE);
                // 删除
                llDelete.setVisibility(View.VISIBLE);
                // Admins may delete any post, but the edit row still requires that they wrote the
                // post.
                if (TextUtils.isEmpty(application.getToken())
                        || bbsListBean.getMemberId() != Integer.valueOf(application.getMemberInfo().getUserid())) {
                    // 编辑
                    llEditor.setVisibility(View.GONE);
                } else {
                    // 编辑
                    llEditor.setVisibility(View.VISIBLE);
                }
            }

            // isReward 为 1 的帖子不显示删除
            if (bbsListBean != null && bbsListBean.getIsReward() == 1) {
                // 删除
                llDelete.setVisibility(View.GONE);
            }
        }
        // Taken here rather than in the constructor; the llClone case dereferences it, so clicks
        // must not arrive before init has run.
        mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    }

    /**
     * One handler is bound to all fourteen ids. Toggle rows (collection, upvote, follow, essence,
     * top, case) keep the menu open so the row relabels when the reply arrives, while copy leaves
     * it open too. Navigation rows dismiss it.
     */
    @OnClick({R.id.fraBack, R.id.tvShareCancel, R.id.llCollection, R.id.llLaud, R.id.llFollow, R.id.llReport, R.id.llClone, R.id.llReply, R.id.llEssence, R.id.llStick, R.id.llCasus, R.id.llEditor, R.id.llDelete, R.id.llShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the backdrop and the cancel text fall through to the same dismiss.
            case R.id.fraBack:
            case R.id.tvShareCancel:
                this.dismiss();
                break;
            // Nothing is sent when ShopHelper.isLogin returns false. isCollect 1 means the post is
            // already collected, so the tap cancels; 0 or any other value adds.
            case R.id.llCollection:
                // 收藏、取消收藏
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean != null) {
                        if (bbsListBean.getIsCollect() == 1) {
                            // 取消收藏
                            requestMemberBBSCollectDelete(bbsListBean.getTraceId());
                        } else {
                            // 收藏操作
                            requestMemberBBSCollectAdd(bbsListBean.getTraceId());
                        }
                    }
                }
                break;
            // An empty or null title skips both the copy and the toast; "traceTitle" is only the
            // clip's label.
            case  R.id.llClone:
                // 复制话题
                if (bbsListBean != null && !TextUtils.isEmpty(bbsListBean.getTraceTitle())) {
                    mClipData = ClipData.newPlainText("traceTitle",bbsListBean.getTraceTitle());
                    mClipboardManager.setPrimaryClip(mClipData);
                    ToastUtils.show("复制成功");
                }
                break;
            // Same pattern as collection, keyed on currentUserUpVote: 1 cancels the upvote,
            // anything else adds one.
            case R.id.llLaud:
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean != null) {
                        if (bbsListBean.getCurrentUserUpVote() == 1) {
                            // 取消点赞
                            requestMemberBBSUpvoteDelete(bbsListBean.getTraceId());
                        } else {
                            // 点赞
                            requestMemberBBSUpvoteAdd(bbsListBean.getTraceId());
                        }
                    }
                }
                break;
            // Unlike the other toggles, this sends the post author's memberId rather than the
            // post's traceId.
            case R.id.llFollow:
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean != null) {
                        if  (bbsListBean.getCurrentUserFollow() == 1) {
                            // 取消关注
                            requestMemberBBSFollowDelete(bbsListBean.getMemberId());
                        } else {
                            // 关注操作
                            requestMemberBBSFollowAdd(bbsListBean.getMemberId());
                        }
                    }
                }
                break;
            // For a post with isReward 1, a viewer with both memberVoVip 0 and isBbsAdmin 0 gets
            // the membership prompt instead of the input box; everyone else posts
            // BBSDetailsInputEvent. The menu is dismissed in every path, including when login
            // fails.
            case R.id.llReply:
                // 参与/评论
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean != null) {
                        if (bbsListBean.getIsReward() == 1) {
                            // 非会员且非管理员时提示开通会员
                            if (memberVoVip == 0 && isBbsAdmin == 0) {
                                // The listener is attached after show; tapping the prompt opens
                                // the membership page only if the viewer is still logged in at
                                // that moment.
                                CustomVipDialog customVipDialog = new CustomVipDialog(context);
                                customVipDialog.show();
                                customVipDialog.setOnClickListener(new CustomVipDialog.OnClickListener() {
                                    @Override
                                    public void onClick() {
                                        if (ShopHelper.isLogin(context)) {
                                            Intent intent = new Intent(context, MemberVipIndexActivity.class);
                                            context.startActivity(intent);
                                        }
                                    }
                                });
                                // This menu closes while the membership prompt stays up; the
                                // return skips building the input event and the dismiss at the end
                                // of the case.
                                this.dismiss();
                                return;
                            }
                        }


                        // Key names must match what the BBSDetailsInputEvent receiver reads.
                        // commentId is fixed at 0 here, and the post's title and avatar are sent
                        // along with the hint text.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isShow",true);
                        bundle.putInt("traceId",bbsListBean.getTraceId());
                        bundle.putInt("commentId",0);
                        bundle.putString("memberCommentContent",bbsListBean.getTraceTitle());
                        bundle.putString("memberThumbAvatarUrl",bbsListBean.getThumbAvatarUrl());
                        bundle.putString("inputHint","谈谈我的看法");
                        EventBus.getDefault().post(new BBSDetailsInputEvent(bundle));
                    }
                }
                this.dismiss();
                break;
            // Unlike the other bean-based cases, this reads traceId without a null check. The menu
            // dismisses whether or not the login check passed.
            case R.id.llReport:
                if (ShopHelper.isLogin(context)) {
                    CustomReportDialog customReportDialog = new CustomReportDialog(context, bbsListBean.getTraceId(),0);
                    customReportDialog.show();
                }
                this.dismiss();
                break;
            // These three admin rows follow the toggle pattern and read the bean without a null
            // check; they are reachable only through the admin branch in init, which runs only
            // when the bean is non-null.
            case R.id.llEssence:
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean.getIsGood() == 1) {
                        requestMemberBBSGoodCancel(bbsListBean.getTraceId());
                    } else {
                        requestMemberBBSGood(bbsListBean.getTraceId());
                    }
                }
                break;
            case R.id.llStick:
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean.getIsTop() == 1) {
                        requestMemberBBSTopCancel(bbsListBean.getTraceId());
                    } else {
                        requestMemberBBSTop(bbsListBean.getTraceId());
                    }
                }
                break;
            case R.id.llCasus:
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean.getIsCasus() == 1) {
                        requestMemberBBSCasusCancel(bbsListBean.getTraceId());
                    } else {
                        requestMemberBBSCasus(bbsListBean.getTraceId());
                    }
                }
                break;
            // The traceId is sent as a String extra built by concatenation, e.g. 7 becomes "7", so
            // the receiving screen must read it as a string. No login check runs here because the
            // row is shown only to the logged-in author.
            case R.id.llEditor:
                // 编辑：跳转发帖界面
                Intent intent = new Intent(context, SendBBSActivity.class);
                intent.putExtra("traceId",""  +  bbsListBean.getTraceId());
                context.startActivity(intent);
                this.dismiss();
                break;
            // The delete request and the menu's dismissal happen only in the right-button
            // callback; if the confirmation is closed any other way, this menu stays open.
            case R.id.llDelete:
                CustomChooseDialog deleteConfirmDialog = new CustomChooseDialog(context);
                deleteConfirmDialog.show();
                deleteConfirmDialog.setUserMessage("确认删除帖子吗？","取消");
                deleteConfirmDialog.setNegativeMsg("确认");
                deleteConfirmDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        requestMemberBBSDelete(bbsListBean.getTraceId());
                        CustomBBSDialog.this.dismiss();
                    }
                });
                break;
            // The same link is used for the web card and the QR-code bean: the forum detail page
            // with the post's traceId appended as a query value. Title and content come straight
            // from the bean. Share failures surface through umShareListener, and this menu closes
            // as soon as the share dialog is shown.
            case R.id.llShare:
                // 分享操作
                UMImage image = new UMImage(context, R.mipmap.logo);
                String url = "https://forum.example/ncwap//bbs/detail.html?traceId="  + bbsListBean.getTraceId();
                UMWeb web = new UMWeb(url);
                web.setTitle(bbsListBean.getTraceTitle());
                web.setDescription(bbsListBean.getTraceContent());
                web.setThumb(image);

                QRCodeBean qrCodeBean = new QRCodeBean();
                qrCodeBean.setUrl(url);
                qrCodeBean.setMemberName(bbsListBean.getMemberName());
                qrCodeBean.setAvatarUrl(bbsListBean.getThumbAvatarUrl());
                qrCodeBean.setTitle(bbsListBean.getTraceTitle());
                qrCodeBean.setType("示例网 易社区");
                qrCodeBean.setQrCodeHint("长按识别二维码 回复他的话题");
                CustomShareDialog customShareDialog = new CustomShareDialog(context, "", bbsListBean.getTraceTitle(), bbsListBean.getTraceContent(), url, image,"","","",null,qrCodeBean,umShareListener,CustomShareDialog.SHARETYPE_TOPIC);
                customShareDialog.show();
                this.dismiss();
                break;
        }
    }




    /**
     * 增加关注
     * @param memberId
     */
    private void requestMemberBBSFollowAdd(int memberId) {
        /**
         * POST 【会员ID】
         */
        HashMap<String, String> params = new HashMap<>();
        // Form fields are the followed member's id as a decimal string, the session token and a
        // fixed client type; every request method below sends the same token and clientType pair.
        params.put("followMemberId", "" + memberId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Only response is overridden, and the flag flips after the server replies, not before. A
        // second tap before the reply therefore still reads the old flag and sends the same add
        // request again.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // Flag first, then redraw from the bean, so the label and the next tap's branch
                // both reflect the new state.
                bbsListBean.setCurrentUserFollow(1);
                updateMemberBBSFollowUI(bbsListBean.getCurrentUserFollow());
                ToastUtils.show("关注成功");
                // 通知详情页刷新
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 取消关注
     * @param memberId
     */
    private void requestMemberBBSFollowDelete(int memberId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("followMemberId", "" + memberId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Mirror of the follow add: on success the flag drops to 0, the row reads "关注" again, and
        // only the detail screen is told to refresh.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setCurrentUserFollow(0);
                updateMemberBBSFollowUI(bbsListBean.getCurrentUserFollow());
                ToastUtils.show("已取消关注");
                // 通知详情页刷新
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 点赞
     */
    private void requestMemberBBSUpvoteAdd(int traceId) {
        /**
         * POST【帖子ID】
         */
        HashMap<String, String> params = new HashMap<>();
        // Upvotes are keyed by the post's traceId, not by a member id.
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/upvote/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setCurrentUserUpVote(1);
                // The count is kept in step locally, e.g. 10 becomes 11; this menu never displays
                // it, so the value only travels with the shared bean.
                bbsListBean.setUpVoteCount(bbsListBean.getUpVoteCount() + 1);
                updateMemberBBSUpvoteUI(bbsListBean.getCurrentUserUpVote());
                ToastUtils.show("点赞成功");
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 取消点赞
     */
    private void requestMemberBBSUpvoteDelete(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/upvote/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setCurrentUserUpVote(0);
                // Local count goes down by one, e.g. 11 becomes 10, matching the increment made by
                // the add.
                bbsListBean.setUpVoteCount(bbsListBean.getUpVoteCount() - 1);
                updateMemberBBSUpvoteUI(bbsListBean.getCurrentUserUpVote());
                ToastUtils.show("已取消点赞");
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 收藏帖子操作
     */
    private void requestMemberBBSCollectAdd(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Collecting posts BBSListRefreshEvent as well as the detail refresh, while follow and
        // upvote post only the detail refresh.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/collect/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setIsCollect(1);
                updateMemberBBSCollectUI(bbsListBean.getIsCollect());
                ToastUtils.show("话题收藏成功");
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 取消收藏帖子
     */
    private void requestMemberBBSCollectDelete(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Reverses the collect: on success isCollect becomes 0, the row shows the add label, and
        // both the list and the detail screen are told to refresh.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/collect/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setIsCollect(0);
                updateMemberBBSCollectUI(bbsListBean.getIsCollect());
                ToastUtils.show("已取消话题收藏");
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 删除帖子
     */
    private void requestMemberBBSDelete(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // No bean flag or view changes and no toast on success; instead, the list refreshes and
        // the detail screen is told to finish, since the post no longer exists.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsFinishEvent());
            }
        }, params);
    }

    /**
     * 加精华
     */
    private void requestMemberBBSGood(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Admin action marking the post as essence; on success isGood becomes 1 and both list and
        // detail refresh.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/good.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // isGood :精华（0否，1是）
                LogUtils.e(result);
                bbsListBean.setIsGood(1);
                updateMemberBBSGoodUI(bbsListBean.getIsGood());
                ToastUtils.show("已添加精华");
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 取消加精【精华】
     */
    private void requestMemberBBSGoodCancel(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Clears the essence mark; isGood goes back to 0 so the next tap calls
        // requestMemberBBSGood again.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/good_cancel.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // isGood :精华（0否，1是）
                LogUtils.e(result);
                bbsListBean.setIsGood(0);
                updateMemberBBSGoodUI(bbsListBean.getIsGood());
                ToastUtils.show("已取消精华");
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 置顶帖子
     */
    private void requestMemberBBSTop(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Pins the post; on success isTop becomes 1, the row relabels to cancel, and both list and
        // detail refresh.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/top.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // isTop :置顶（0否，1是）
                LogUtils.e(result);
                bbsListBean.setIsTop(1);
                updateMemberBBSTopUI(bbsListBean.getIsTop());
                ToastUtils.show("已添加置顶");
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 取消置顶帖子操作【置顶】
     */
    private void requestMemberBBSTopCancel(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Unpins the post; isTop returns to 0 so the next tap pins again.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/top_cancel.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // isTop :置顶（0否，1是）
                LogUtils.e(result);
                bbsListBean.setIsTop(0);
                updateMemberBBSTopUI(bbsListBean.getIsTop());
                ToastUtils.show("已取消置顶");
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 案例
     */
    private void requestMemberBBSCasus(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Marks the post as a case; on success isCasus becomes 1 and both screens refresh.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/casus.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // 是否案例：0否 1是
                LogUtils.e(result);
                bbsListBean.setIsCasus(1);
                updateMemberBBSCasusUI(bbsListBean.getIsCasus());
                ToastUtils.show("已添加案例");
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }

    /**
     * 取消案例
     */
    private void requestMemberBBSCasusCancel(int traceId) {
        HashMap<String, String> params = new HashMap<>();
        /**
         * POST【帖子ID】
         */
        params.put("traceId", "" + traceId);
        params.put("token", application.getToken());
        params.put("clientType", "android");

        // Clears the case mark; isCasus returns to 0, and the row shows the add label again.
        OkHttpUtil.postAsyn(context, "https://forum.example/ncwap/member/bbs/casus_cancel.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setIsCasus(0);
                updateMemberBBSCasusUI(bbsListBean.getIsCasus());
                ToastUtils.show("已取消案例");
                EventBus.getDefault().post(new BBSListRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
            }
        }, params);
    }


    /**
     * 更新关注状态
     * @param currentUserFollow
     */
    private void updateMemberBBSFollowUI(int currentUserFollow) {
        // Called from init with the bean's initial value and from both follow callbacks; only 1
        // counts as followed.
        if (currentUserFollow == 1) {
            // 已关注
            tvFollow.setText("已关注");
            ivFollow.setImageResource(R.drawable.follow_check);
        } else {
            tvFollow.setText("关注");
            ivFollow.setImageResource(R.drawable.follow);
        }
    }

    /**
     * 更新点赞状态
     * @param currentUserUpVote
     */
    private void updateMemberBBSUpvoteUI(int currentUserUpVote) {
        // Only 1 shows the checked icon and the cancel label; any other value shows the plain
        // upvote row.
        if (currentUserUpVote == 1) {
            // 已点赞
            ivLaud.setImageResource(R.drawable.laud_check);
            tvLaud.setText("取消点赞");
        } else {
            ivLaud.setImageResource(R.drawable.laud);
            tvLaud.setText("点赞");
        }
    }

    /**
     * 更新收藏状态
     * @param isCollect
     */
    private void updateMemberBBSCollectUI(int isCollect) {
        // Only 1 counts as collected; the label then offers cancelling, matching the branch
        // onViewClicked will take.
        if (isCollect == 1) {
            // 已收藏
            ivCollection.setImageResource(R.drawable.collection_check);
            tvCollection.setText("取消收藏");
        } else {
            ivCollection.setImageResource(R.drawable.collection);
            tvCollection.setText("收藏");
        }
    }

    /**
     * 更新精华状态
     * @param isGood
     */
    private void updateMemberBBSGoodUI(int isGood) {
        // Label and icon mirror isGood; the label offers the opposite of the current state, as the
        // click handler does.
        if (isGood == 1) {
            // 已精华
            tvEssence.setText("取消精华");
            ivEssence.setImageResource(R.drawable.essence_check);
        } else {
            tvEssence.setText("加精华");
            ivEssence.setImageResource(R.drawable.essence);
        }
    }

    /**
     * 更新置顶状态
     * @param isTop
     */
    private void updateMemberBBSTopUI(int isTop) {
        // Only 1 counts as pinned; the label then offers removing the pin.
        if (isTop == 1) {
            tvStick.setText("取消置顶");
            ivStick.setImageResource(R.drawable.stick_check);
        } else {
            tvStick.setText("置顶");
            ivStick.setImageResource(R.drawable.stick);
        }
    }

    /**
     * 更新案例状态
     * @param isCasus
     */
    private void updateMemberBBSCasusUI(int isCasus) {
        // Only 1 counts as a case; 0 or any other value shows the add label with the normal icon.
        if (isCasus == 1) {
            tvCasus.setText("取消案例");
            ivCasus.setImageResource(R.drawable.case_check);
        } else {
            tvCasus.setText("案例");
            ivCasus.setImageResource(R.drawable.case_normal);
        }
    }


    /*************************************************分享****************************************/
    /**
     * 创建友盟分享回调
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        // Start, result and cancel do nothing here.
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        // A toast on error is the only user feedback this listener gives for a share.
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
}
