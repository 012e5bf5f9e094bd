/*
 * Shows one discussion topic with its chart header, timeline and a paged comment list, and lets a
 * signed-in user like, follow, comment, reply, share, edit or delete. A pull-to-refresh, triggered
 * automatically at start, requests the topic detail and page 1 of comments side by side. The
 * detail response fills the header through updateLunpanDetailUI, and the comment response fills
 * the list through updateCommentListUI. Each action posts a form request through OkHttpUtil and,
 * on success, updates local entities and posts EventBus events, which the subscriber methods at
 * the end turn back into detail or list reloads. The page, sort, draft text and reply-target
 * fields tie these paths together.
 */
package com.alvezo.lanjiang.ui.lunpan;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout;
import com.alvezo.lanjiang.databinding.ActivityLunpanDetailBinding;
import com.alvezo.lanjiang.databinding.IncludeEmptyViewBinding;
import com.alvezo.lanjiang.databinding.IncludeLunpanDetailHeaderBinding;
import com.alvezo.lanjiang.databinding.LayoutItemFooterBinding;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.model.PageEntity;
import com.alvezo.lanjiang.ui.lunpan.adapter.LunpanCommentListAdapter;
import com.alvezo.lanjiang.ui.lunpan.adapter.TimeLineListAdapter;
import com.alvezo.lanjiang.ui.lunpan.click.LunPanDetailHeaderClickProxy;
import com.alvezo.lanjiang.ui.lunpan.entity.ChartDataEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.LunPanDaYunModalOptionVo;
import com.alvezo.lanjiang.ui.lunpan.entity.MemberTopicCommentListEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.ShareInfoEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.ShuXiuByLogEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.TopicListEntity;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentInputDialogFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentMenuDialogFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentReplyDialogFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanDetailMenuDialogFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.NatalSaveDialogFragment;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is both the header click proxy and the refresh listener. The bindings receive it
 * through setClick, so header taps land in btnRight, natalSave, share, comment, like, follow and
 * sort, and the refresh layout calls onRefresh and onLoadMore.
 */
public class LunPanDetailActivity extends NCBaseDataBindingActivity<ActivityLunpanDetailBinding>
        implements LunPanDetailHeaderClickProxy, OnRefreshLoadMoreListener {

    private String memberCommentContent;
    /**
     * Member id the next comment is addressed to. It is 0 for a top-level comment and is set from
     * the comment's author when replying through inputComment.
     */
    private int atMemberId;
    private String memberThumbAvatarUrl;
    /**
     * VIP level handed to the input dialog. It is the signed-in member's level for a new comment
     * and the replied-to author's level for a reply.
     */
    private int memberVip;
    /**
     * Chart key passed to the save dialog. It is set from the topic's own chart on every detail
     * load and switched to the merged chart when that tab is tapped in a type-1 topic.
     */
    private String natalData;
    /**
     * Topic id read from the int intent extra "id", 0 when absent; the detail, list, remove and
     * comment-save requests all key on it.
     */
    private int topicId;
    /**
     * Adapter for the timeline list inside the header; it is created only when the header binding
     * succeeds.
     */
    private TimeLineListAdapter timeLineListAdapter;
    private IncludeLunpanDetailHeaderBinding mHeaderBinding;
    /**
     * Reused list behind the timeline adapter; each detail response clears and refills it rather
     * than replacing it.
     */
    private List<LunPanDaYunModalOptionVo> daYunTotalList = new ArrayList<>();
    /**
     * Parent comment id for the next save; 0 means the comment belongs to the topic itself rather
     * than answering another comment.
     */
    private int commentId = 0;
    /**
     * Draft text kept between openings of the input dialog, so closing the dialog without sending
     * keeps what was typed; a successful save clears it.
     */
    private String mCommentContent = "";
    private SkeletonScreen skeletonScreen;    //骨架屏(闪光)
    /**
     * Intent flag. When it is 1, the first comment response either scrolls to the first comment
     * or, if there are none, opens the input dialog. It is then reset to 0 so later reloads do not
     * repeat this.
     */
    private int goToCommentList;
    private String inputHint;
    private LunpanCommentListAdapter adapter;
    /**
     * Flipped between "new" and "hot" by sort() and sent as the sort parameter on every comment
     * list request.
     */
    private String sort = "new";//排序规则;new:按最新;hot:按最热;
    /**
     * Page of comments requested next. Page 1 means a fresh load that replaces totalList; higher
     * pages append to it.
     */
    private int page = 1;// 页码
    /**
     * All comments loaded so far across pages. It is handed to the adapter after each response and
     * searched by comment id when a comment-like event arrives.
     */
    private List<MemberTopicCommentListEntity> totalList = new ArrayList<>();
    /**
     * Header, footer and empty views are inflated once in onCreate and reattached to the adapter
     * as the list state changes.
     */
    private View mHeaderView, mFootView, mNoDataView;
    private LayoutItemFooterBinding mFooterViewBinding;
    private IncludeEmptyViewBinding includeEmptyViewBinding;
    /**
     * Topic parsed from the last detail response. It stays null until that response arrives, and
     * the like, follow and chart-click handlers check for null before use.
     */
    private TopicListEntity topicListEntity;
    /**
     * Share data from the detail response; both share entry points return without action while it
     * is null.
     */
    private ShareInfoEntity shareInfoEntity;
    /**
     * Callbacks given to the share dialog. Only a failed share produces feedback, as a toast;
     * start, result and cancel do nothing.
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    /**
     * Reward log entry from the detail response; the header's reward card is shown only for topics
     * with isGood 1 when this entry is present.
     */
    private ShuXiuByLogEntity shuXiuByLogEntity;
    /**
     * Chart inputs for the author's chart and, for merged topics, the second chart; each one feeds
     * the init call of one NatalLinearLayout.
     */
    private ChartDataEntity chartDataEntity, mergeChartDataEntity;
    /**
     * Admin flag from the detail response, forwarded to the topic menu, comment menu and reply
     * dialogs; it stays 0 until the first detail response is parsed.
     */
    private int isBbsAdmin;

    public int getIsBbsAdmin() {
        return isBbsAdmin;
    }

    public void setIsBbsAdmin(int isBbsAdmin) {
        this.isBbsAdmin = isBbsAdmin;
    }

    /**
     * View初始化
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Setup order matters. The header is inflated and bound before it is added to the adapter,
        // and the empty and footer views are prepared so updateCommentListUI can attach them
        // later. A skeleton placeholder is then shown over the refresh layout, and autoRefresh
        // fires onRefresh, which issues both the detail and the comment requests. The skeleton
        // stays until requestTopicDetail reports success, error or failure.
        super.onCreate(savedInstanceState);

        topicId = getIntent().getIntExtra("id", 0);//话题id
        goToCommentList = getIntent().getIntExtra("goToCommentList", 0);

        mBinding.setClick(this);
        // 设置标题
        mBinding.includeMaintitleBar.tvCommonTitle.setText("论盘话题");
        // 可以显示右侧的图标
        mBinding.includeMaintitleBar.ivRight.setVisibility(View.VISIBLE);
        mBinding.includeMaintitleBar.ivRight.setImageResource(R.drawable.ic_more);
        //下拉刷新颜色
        mBinding.srlHeader.setColorSchemeResources(R.color.green_color);

        // The comment adapter gets the header, empty view and footer below; its like, reply,
        // comment and more listeners are wired at the end of this method.
        adapter = new LunpanCommentListAdapter(mContext);
        RecyclerViewUtils.setLinearLayoutManager(mContext, mBinding.rvCommentList);
        mBinding.rvCommentList.setAdapter(adapter);
        // Keeps the topic header visible above the empty view when a load returns no comments.
        adapter.setHeaderWithEmptyEnable(true);
        // Second half of smoothMoveToPosition. When the target lay beyond the visible rows, the
        // first scroll only brings it into view. Once scrolling settles to idle, this listener
        // clears the flag and calls smoothMoveToPosition again, which then takes the in-view
        // branch and lifts the item to the top.
        mBinding.rvCommentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });
        //headerView
        mHeaderView = getLayoutInflater().inflate(R.layout.include_lunpan_detail_header, mBinding.rvCommentList, false);
        // The bind result is checked, so the timeline list and the chart click listeners are set
        // up only when a binding exists; the header view itself is added to the adapter in either
        // case.
        mHeaderBinding = DataBindingUtil.bind(mHeaderView);
        if (mHeaderBinding != null) {
            mHeaderBinding.setClick(this);
            timeLineListAdapter = new TimeLineListAdapter(mContext);
            RecyclerViewUtils.setLinearLayoutManager(mContext, mHeaderBinding.rvTimeline);
            mHeaderBinding.rvTimeline.setAdapter(timeLineListAdapter);

            //自己的命盘侧盘点击事件
            mHeaderBinding.natalLayout.setOnNatalInfoClickListener(new NatalLinearLayout.OnNatalInfoClickListener() {
                @Override
                public void onClick() {
                    // A chart tap opens its full detail only for a signed-in user, and only after
                    // the topic has loaded with a non-empty chart key; the second chart uses the
                    // merged key instead.
                    if (ShopHelper.isLogin(mContext) && topicListEntity != null && !TextUtils.isEmpty(topicListEntity.getNatalData())) {
                        requestNatalTopicNatalDetail(topicListEntity.getNatalData());
                    }
                }
            });

            //合盘命盘侧盘点击事件
            mHeaderBinding.natalLayout2.setOnNatalInfoClickListener(new NatalLinearLayout.OnNatalInfoClickListener() {
                @Override
                public void onClick() {
                    if (ShopHelper.isLogin(mContext) && topicListEntity != null && !TextUtils.isEmpty(topicListEntity.getMergeNatalData())) {
                        requestNatalTopicNatalDetail(topicListEntity.getMergeNatalData());
                    }
                }
            });
        }
        // The header becomes adapter position 0, so comments start at position 1;
        // updateCommentListUI relies on this when it jumps to the first comment.
        adapter.addHeaderView(mHeaderView);
        // Matches the sort label to the initial "new" value before any data arrives.
        updateSortUI(sort);

        // Empty View
        mNoDataView = getLayoutInflater().inflate(R.layout.include_empty_view, mBinding.rvCommentList, false);
        includeEmptyViewBinding = DataBindingUtil.bind(mNoDataView);
        // The empty text is set once here; updateCommentListUI attaches this view only when no
        // comments are loaded.
        includeEmptyViewBinding.tvEmpty.setText("暂无评论");

        // foot view
        mFootView = getLayoutInflater().inflate(R.layout.layout_item_footer, mBinding.rvCommentList, false);
        mFooterViewBinding = DataBindingUtil.bind(mFootView);
        // This footer is added below the list once the last page has been reached.
        mFooterViewBinding.tvFooterName.setText("评论已全部显示");

        //闪光效果
        skeletonScreen = Skeleton.bind(mBinding.srlRefresh).load(R.layout.activity_lunpan_detail_skeleton)
                .duration(2000).color(R.color.light_transparent).angle(0).show();

        //刷新与加载更多监听
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        //刷新时禁止内容被点击
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        //加载更多时禁止内容被点击
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        //自动刷新
        mBinding.srlRefresh.autoRefresh();

        adapter.setOnLikeClickListener(new LunpanCommentListAdapter.OnLikeClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity entity, View view) {
                // Each row handler drops rapid repeat taps through isFastClick before doing
                // anything else.
                if (isFastClick()) {
                    return;
                }
                if (ShopHelper.isLogin(mContext)) {
                    // The row's current like state picks the request. Its view is passed along so
                    // a successful like can play the bounce animation on that view.
                    if (entity.getIsLike() == 1) {//取消点赞
                        requestTopicCommentLikeRemove(entity);
                    } else {//点赞
                        requestTopicCommentLikeAdd(entity, view);
                    }
                }
            }
        });

        adapter.setOnReplyClickListener(new LunpanCommentListAdapter.OnReplyClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity) {
                if (isFastClick()) {
                    return;
                }
                if (ShopHelper.isLogin(mContext)) {
                    // The instanceof check guards the cast; when it holds, the reply goes through
                    // inputComment, which sets the reply target before opening the input dialog.
                    if (mContext instanceof LunPanDetailActivity) {
                        ((LunPanDetailActivity) mContext).inputComment(memberTopicCommentListEntity);
                    }
                }
            }
        });

        adapter.setOnCommentClickListener(new LunpanCommentListAdapter.OnCommentClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity) {
                if (isFastClick()) {
                    return;
                }
                // Viewing a comment's replies needs no login here; the dialog receives the admin
                // flag and the tapped comment.
                LunpanCommentReplyDialogFragment lunpanCommentReplyDialogFragment = LunpanCommentReplyDialogFragment.newInstance(isBbsAdmin, memberTopicCommentListEntity);
                lunpanCommentReplyDialogFragment.show(getSupportFragmentManager(), "lunpanCommentReplyDialogFragment");
            }
        });

        adapter.setOnMoreClickListener(new LunpanCommentListAdapter.OnMoreClickListener() {
            @Override
            public void onClick(MemberTopicCommentListEntity memberTopicCommentListEntity) {
                if (isFastClick()) {
                    return;
                }
                // The listeners are attached to the menu after it is shown. Delete asks for
                // confirmation before requesting removal, and follow toggles on the comment
                // author's current state; both require a signed-in user.
                LunpanCommentMenuDialogFragment lunpanCommentMenuDialogFragment = LunpanCommentMenuDialogFragment.newInstance(isBbsAdmin, memberTopicCommentListEntity);
                lunpanCommentMenuDialogFragment.show(getSupportFragmentManager(), "lunpanCommentMenuDialogFragment");
                lunpanCommentMenuDialogFragment.setOnDeleteClickListener(new LunpanCommentMenuDialogFragment.OnDeleteClickListener() {
                    @Override
                    public void onClick() {
                        if (ShopHelper.isLogin(mContext)) {
                            //是否删除评论
                            CustomChooseDialog dialog = new CustomChooseDialog(mContext);
                            dialog.show();
                            dialog.setNegativeMsg("确定");
                            dialog.setUserMessage("是否删除该条评论", "取消");
                            dialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                                @Override
                                public void onRightClick() {
                                    requestMemberTopicCommentDelete(memberTopicCommentListEntity);
                                }
                            });
                        }
                    }
                });

                lunpanCommentMenuDialogFragment.setOnFollowClickListener(new LunpanCommentMenuDialogFragment.OnFollowClickListener() {
                    @Override
                    public void onClick() {
                        if (ShopHelper.isLogin(mContext)) {
                            // A follow state of 1 means the author is already followed, so the tap
                            // unfollows; any other value follows.
                            if (memberTopicCommentListEntity.getIsFollow() == 1) {
                                requestMemberBBSFollowDelete(memberTopicCommentListEntity);
                            } else {
                                requestMemberBBSFollowAdd(memberTopicCommentListEntity);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_lunpan_detail;
    }

    //更多
    @Override
    public void btnRight() {
        if (isFastClick()) {
            return;
        }
        // The menu receives the current topic entity together with the admin flag.
        LunpanDetailMenuDialogFragment lunpanDetailMenuDialogFragment = LunpanDetailMenuDialogFragment.newInstance(isBbsAdmin, topicListEntity);
        lunpanDetailMenuDialogFragment.show(getSupportFragmentManager(), "lunpanDetailMenuDialogFragment");
        lunpanDetailMenuDialogFragment.setOnShareClickListener(new LunpanDetailMenuDialogFragment.OnShareClickListener() {
            @Override
            public void onClick() {
                // Same share flow as share(): the title joins the two title lines with a newline,
                // and an empty image URL falls back to the bundled logo resource.
                if (shareInfoEntity == null) {
                    return;
                }
                String title = shareInfoEntity.getTitleFirstLine() + "\n" + shareInfoEntity.getTitleLastLine();
                String content = shareInfoEntity.getDesc();
                String imgUrl = shareInfoEntity.getImgUrl();
                String targetUrl = shareInfoEntity.getShareUrl();
                UMImage image;
                if (!TextUtils.isEmpty(imgUrl)) {
                    image = new UMImage(mContext, imgUrl);
                } else {
                    image = new UMImage(mContext, R.mipmap.logo);
                }
                CustomShareDialog customShareDialog = new CustomShareDialog(mContext,
                        "", title, content, targetUrl
                        , image, imgUrl, "", "", null,
                        null, umShareListener, CustomShareDialog.SHARETYPE_WEB
                );
                customShareDialog.show();
            }
        });
        lunpanDetailMenuDialogFragment.setOnEditClickListener(new LunpanDetailMenuDialogFragment.OnEditClickListener() {
            @Override
            public void onClick() {//编辑
                if (ShopHelper.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
                    // The edit screen gets the id as a String extra, while this activity reads its
                    // own id as an int; the merged chart key is added only when it is non-empty.
                    intent.putExtra("id", topicId + "");
                    intent.putExtra("natalData", topicListEntity.getNatalData());
                    if (!TextUtils.isEmpty(topicListEntity.getMergeNatalData())) {
                        intent.putExtra("mergeNatalData", topicListEntity.getMergeNatalData());
                    }
                    mContext.startActivity(intent);
                }
            }
        });
        // Deleting the topic goes through a confirmation dialog; on success
        // requestMemberTopicRemove closes this screen.
        lunpanDetailMenuDialogFragment.setOnDeleteClickListener(new LunpanDetailMenuDialogFragment.OnDeleteClickListener() {
            @Override
            public void onClick() {
                //是否删除帖子
                CustomChooseDialog dialog = new CustomChooseDialog(mContext);
                dialog.show();
                dialog.setNegativeMsg("确定");
                dialog.setUserMessage("是否删除帖子", "取消");
                dialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                    @Override
                    public void onRightClick() {
                        requestMemberTopicRemove();
                    }
                });
            }
        });
    }

    //保存
    @Override
    public void natalSave() {
        if (isFastClick()) {
            return;
        }
        // Saves the chart currently selected: natalData follows the tab tapped in a merged topic
        // and is reset to the author's chart on each reload.
        NatalSaveDialogFragment natalSaveDialogFragment = NatalSaveDialogFragment.newInstence(natalData);
        natalSaveDialogFragment.show(getSupportFragmentManager(), "natalSaveDialogFragment");
    }

    //分享
    @Override
    public void share() {
        if (isFastClick()) {
            return;
        }
        // Nothing can be shared until a detail response has supplied share info.
        if (shareInfoEntity == null) {
            return;
        }
        // For example, a first line "A" and a last line "B" give the title "A\nB".
        String title = shareInfoEntity.getTitleFirstLine() + "\n" + shareInfoEntity.getTitleLastLine();
        String content = shareInfoEntity.getDesc();
        String imgUrl = shareInfoEntity.getImgUrl();
        String targetUrl = shareInfoEntity.getShareUrl();
        UMImage image;
        // Uses the remote image when a URL is given, otherwise the app logo resource.
        if (!TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(mContext, imgUrl);
        } else {
            image = new UMImage(mContext, R.mipmap.logo);
        }
        CustomShareDialog customShareDialog = new CustomShareDialog(mContext,
                "", title, content, targetUrl
                , image, imgUrl, "", "", null,
                null, umShareListener, CustomShareDialog.SHARETYPE_WEB
        );
        customShareDialog.show();
    }

    @Override
    public void comment() {//评论
        if (isFastClick()) {
            return;
        }
        // Each new top-level comment resets commentId and atMemberId to 0, so an earlier reply
        // target is not reused. The VIP level is taken from the signed-in member when available
        // and otherwise keeps its last value.
        if (ShopHelper.isLogin(mContext)) {
            inputHint = "请谈谈你的评价";
            commentId = 0;
            atMemberId = 0;
            if (application.getMemberVo() != null) {
                memberVip = application.getMemberVo().getMemberVip();
            }
            showInputDialogFragment(mCommentContent, inputHint, commentId, atMemberId, memberVip);
        }
    }

    @Override
    public void like() {//喜欢
        if (isFastClick()) {
            return;
        }
        if (ShopHelper.isLogin(mContext)) {
            // Ignored until the detail has loaded; the header like icon is passed so a successful
            // like animates it.
            if (topicListEntity != null) {
                if (topicListEntity.getIsLike() == 1) {//获取当前点赞的状态，0：未点赞；1：已点赞
                    requestTopicLikeRemove(topicListEntity);
                } else {
                    requestTopicLikeAdd(topicListEntity, mHeaderBinding.ivLike);
                }
            }
        }
    }

    @Override
    public void follow() {//关注
        if (isFastClick()) {
            return;
        }
        if (ShopHelper.isLogin(mContext)) {
            // Toggles following the topic author. The follow button is not restyled here; it
            // changes when the detail is reloaded in response to the follow event.
            if (topicListEntity != null) {
                if (topicListEntity.getIsFollowAuthor() == 1) {//获取当前被关注的状态，0：未被关注；1：已被关注
                    requestMemberBBSFollowDelete(topicListEntity);
                } else {
                    requestMemberBBSFollowAdd(topicListEntity);
                }
            }
        }
    }

    @Override
    public void sort() {//排序
        if (isFastClick()) {
            return;
        }
        // Any value other than "hot" becomes "hot", so repeated taps go "new" → "hot" → "new".
        if (sort.equals("hot")) {
            sort = "new";
        } else {
            sort = "hot";
        }
        updateSortUI(sort);
        // Back to page 1, so the response replaces the current list instead of appending to it.
        page = 1;
        requestTopicCommentList(sort);
    }

    /**
     * Same steps as comment(): opens the input dialog for a top-level comment and carries over any
     * draft.
     */
    public void send() {//发送
        if (isFastClick()) {
            return;
        }
        if (ShopHelper.isLogin(mContext)) {
            inputHint = "请谈谈你的评价";
            commentId = 0;
            atMemberId = 0;
            if (application.getMemberVo() != null) {
                memberVip = application.getMemberVo().getMemberVip();
            }
            showInputDialogFragment(mCommentContent, inputHint, commentId, atMemberId, memberVip);
        }
    }

    /**
     * The send listener captures the arguments, not the fields. The target fixed when the dialog
     * opened is what gets saved, even if the fields change before the user sends.
     */
    private void showInputDialogFragment(String mCommentContent, String inputHint, int commentId, int atMemberId, int memberVip) {
        LunpanCommentInputDialogFragment lunpanCommentInputDialogFragment = LunpanCommentInputDialogFragment.newInstance(mCommentContent, inputHint, commentId, atMemberId, memberVip);
        lunpanCommentInputDialogFragment.show(getSupportFragmentManager(), "lunpanCommentInputDialogFragment");
        lunpanCommentInputDialogFragment.setOnSendClickListener(new LunpanCommentInputDialogFragment.OnSendClickListener() {
            @Override
            public void onClick(String content) {
                // The text is stored first, so a failed save leaves it as the draft; success
                // clears it.
                LunPanDetailActivity.this.mCommentContent = content;
                requestMemberTopicCommentSave(topicId, content, commentId, atMemberId);
            }
        });
        // Closing keeps whatever was typed as the draft and sets the bottom bar label to show
        // whether a draft is pending.
        lunpanCommentInputDialogFragment.setOnCloseClickListener(new LunpanCommentInputDialogFragment.OnCloseClickListener() {
            @Override
            public void onClick(String content) {
                LunPanDetailActivity.this.mCommentContent = content;
                if (!TextUtils.isEmpty(LunPanDetailActivity.this.mCommentContent)) {
                    mBinding.tvReply.setText("[草稿待发送]");
                } else {
                    mBinding.tvReply.setText("请谈谈您的评价");
                }
            }
        });
    }


    /**
     * Only "hot" and "new" change the label; any other value leaves the previous text in place.
     */
    private void updateSortUI(String sort) {
        if (sort.equals("hot")) {
            mHeaderBinding.tvSort.setText("按热度");
        } else if (sort.equals("new")) {
            mHeaderBinding.tvSort.setText("按时间");
        }
    }

    /**
     * Each section is parsed separately from the same detail JSON: timeline, topic, both chart
     * inputs, share info, reward log and admin flag. The nullable results are checked before the
     * header uses them.
     */
    private void updateLunpanDetailUI(String json) {
        List<LunPanDaYunModalOptionVo> results = JsonUtils.toBean(json, "timeLine", new TypeToken<List<LunPanDaYunModalOptionVo>>() {
        }.getType());
        topicListEntity = JsonUtils.toBean(json, "topic", TopicListEntity.class);
        // 命盘图数据
        chartDataEntity = JsonUtils.toBean(json, "chartData", ChartDataEntity.class);
        // 合盘
        mergeChartDataEntity = JsonUtils.toBean(json, "mergeChartData", ChartDataEntity.class);
        shareInfoEntity = JsonUtils.toBean(json, "shareInfo", ShareInfoEntity.class);
        shuXiuByLogEntity = JsonUtils.toBean(json, "shuXiuByLog", ShuXiuByLogEntity.class);
        isBbsAdmin = JsonUtils.toInteger(json, "isBbsAdmin");

        if (topicListEntity != null) {
            // Reset to the author's chart on every reload, so a merged-chart selection from the
            // previous load does not carry into the save dialog.
            natalData = topicListEntity.getNatalData();
            mHeaderBinding.ivAvatar.setIvAvatar(topicListEntity.getMemberAvatarUrl(), topicListEntity.getMemberVip());
            mHeaderBinding.tvNickName.setText(topicListEntity.getMemberName());
            // The region is appended with a space only when present: time "T" with region "R"
            // shows "T R", and without a region it shows just "T".
            mHeaderBinding.tvAddTimeStr.setText(topicListEntity.getAddTimeStr() + (!TextUtils.isEmpty(topicListEntity.getIpRegion()) ? " " + topicListEntity.getIpRegion() : ""));
            mHeaderBinding.tvTopicContent.setText(topicListEntity.getTopicContent());
            mHeaderBinding.tvTopicTitle.setText(topicListEntity.getTopicTitle());
            //精华显示
            if (topicListEntity.getIsGood() == 1) {
                // Topics with isGood 1 get a tag chip on the title; the reward card below shows
                // only when a reward log came with the response and is hidden otherwise.
                TagConfig tagConfig = new TagConfig(Type.TEXT);
                tagConfig.setText("精华");
                tagConfig.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF930E));
                tagConfig.setMarginRight(ScreenUtils.dp2px(mContext, 5));
                tagConfig.setTopPadding(ScreenUtils.dp2px(mContext, 2));
                tagConfig.setBottomPadding(ScreenUtils.dp2px(mContext, 2));
                tagConfig.setRadius(10);
                TextViewExKt.addTag(mHeaderBinding.tvTopicTitle, tagConfig);

                if (shuXiuByLogEntity != null) {
                    mHeaderBinding.cvShuXiuLog.setVisibility(View.VISIBLE);

                    String logAddTime = shuXiuByLogEntity.getAddTime();
                    // Quote marks wrap the amount and the name, and the lengths of these quoted
                    // strings are what the bold spans below measure.
                    String logAmount = "“" + shuXiuByLogEntity.getLogAmount() + "束脩点”";
                    String logMemberName = "“" + shuXiuByLogEntity.getMemberName() + "”";
                    // The prefix before the time is 5 characters, and the text between the time
                    // and the quoted amount is 15 characters; these are the offsets 5 and 15 used
                    // below.
                    String logContent = "此话题于 " + logAddTime + " 被示例网加为精华内容，并奖励" + logAmount + "给分享人" + logMemberName + "。";

                    SpannableString spannableString = new SpannableString(logContent);
                    // 日期、奖励点数与分享人加粗
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 5 + logAddTime.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Worked example: a 10-character time is bold over 5..15. The amount then
                    // starts at 5 + 10 + 15 = 30, so an amount of 8, quoted as 6 characters, is
                    // bold over 30..36.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5 + logAddTime.length() + 15, 5 + logAddTime.length() + 15 + logAmount.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The name span ends one character before the end, leaving the closing full
                    // stop plain. For example, a quoted name of 4 characters in a 50-character
                    // text is bold over 45..49.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), logContent.length() - 1 - logMemberName.length(), logContent.length() - 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

                    mHeaderBinding.tvShuxiuLog.setText(spannableString);
                } else {
                    mHeaderBinding.cvShuXiuLog.setVisibility(View.GONE);
                }
            } else {
                mHeaderBinding.cvShuXiuLog.setVisibility(View.GONE);
            }

            // Counts are shown as plain numbers and change on screen only when the detail reloads.
            mHeaderBinding.tvCommentNum.setText(topicListEntity.getCommentAmount() + "");
            mHeaderBinding.tvLikeNum.setText(topicListEntity.getLikeAmount() + "");

            mHeaderBinding.ivLike.setImageResource(topicListEntity.getIsLike() == 1 ? R.drawable.ic_lunpan_like_selected : R.drawable.ic_lunpan_like);

            //判断是不是自己;未登录也会显示
            if (application.getMemberVo() != null && topicListEntity.getMemberId() == application.getMemberVo().getMemberId()) {
                mHeaderBinding.tvFollow.setVisibility(View.GONE);
            } else {
                mHeaderBinding.tvFollow.setVisibility(View.VISIBLE);
                // Follow state 1 shows the followed label with grey text on the outlined
                // background; any other value shows the follow prompt in white on the dark
                // background.
                mHeaderBinding.tvFollow.setText(topicListEntity.getIsFollowAuthor() == 1 ? "已关注" : "+ 关注");
                mHeaderBinding.tvFollow.setTextColor(ContextCompat.getColor(mContext, topicListEntity.getIsFollowAuthor() == 1 ? R.color.color_73797A : R.color.white_color));
                mHeaderBinding.tvFollow.setBackgroundResource(topicListEntity.getIsFollowAuthor() == 1 ? R.drawable.bg_round_all_white_stroke_follow : R.drawable.bg_round_all_black);
            }
            //合盘
            if (topicListEntity.getTopicType() == 1) {
                // Type 1 is a merged topic with two chart tabs. The author's tab starts selected,
                // with white text and a sex-based background, and its chart visible; the other tab
                // starts neutral.
                mHeaderBinding.tvNatalDescription.setText("合盘概述");
                mHeaderBinding.clBaziMergeAuthor.setVisibility(View.VISIBLE);
                //四柱
                mHeaderBinding.ivBaziIcon.setImageResource(topicListEntity.getSex().equals("女") ? R.drawable.ic_lunpan_icon_female : R.drawable.ic_lunpan_icon);
                mHeaderBinding.tvTitleLetterShow.setText("命主：" + topicListEntity.getTitleLetterShow());
                mHeaderBinding.ivBaziMergeIcon.setImageResource(topicListEntity.getMergeSex().equals("女") ? R.drawable.ic_lunpan_icon_female : R.drawable.ic_lunpan_icon);
                mHeaderBinding.tvMergeTitleLetterShow.setText("命主：" + topicListEntity.getMergeTitleLetterShow());

                mHeaderBinding.clBaziAuthor.setBackgroundResource(topicListEntity.getSex().equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
                mHeaderBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

                mHeaderBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                mHeaderBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

                // Only one chart layout is visible at a time. Both are initialised here, so
                // switching tabs needs no further data.
                mHeaderBinding.natalLayout.setVisibility(View.VISIBLE);
                mHeaderBinding.natalLayout2.setVisibility(View.GONE);

                if (chartDataEntity != null) {
                    mHeaderBinding.natalLayout.init(
                            chartDataEntity.getYear(),
                            chartDataEntity.getMonth(),
                            chartDataEntity.getDay(),
                            chartDataEntity.getHour(),
                            chartDataEntity.getMinutes(),
                            chartDataEntity.getIsman(),
                            chartDataEntity.getDyn());
                }
                if (mergeChartDataEntity != null) {
                    mHeaderBinding.natalLayout2.init(
                            mergeChartDataEntity.getYear(),
                            mergeChartDataEntity.getMonth(),
                            mergeChartDataEntity.getDay(),
                            mergeChartDataEntity.getHour(),
                            mergeChartDataEntity.getMinutes(),
                            mergeChartDataEntity.getIsman(),
                            mergeChartDataEntity.getDyn());
                }

                // Each tab click changes natalData, the tab styling and the visible chart
                // together, so the save dialog matches the chart on screen.
                mHeaderBinding.clBaziAuthor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        natalData = topicListEntity.getNatalData();
                        mHeaderBinding.clBaziAuthor.setBackgroundResource(topicListEntity.getSex().equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
                        mHeaderBinding.clBaziMergeAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

                        mHeaderBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
                        mHeaderBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));

                        mHeaderBinding.natalLayout.setVisibility(View.VISIBLE);
                        mHeaderBinding.natalLayout2.setVisibility(View.GONE);
                    }
                });
                mHeaderBinding.clBaziMergeAuthor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        natalData = topicListEntity.getMergeNatalData();
                        // The merged tab takes its selected background from the merged person's
                        // sex field.
                        mHeaderBinding.clBaziMergeAuthor.setBackgroundResource(topicListEntity.getMergeSex().equals("女") ? R.drawable.bg_radius_top_sex_woman : R.drawable.bg_radius_top_sex_man);
                        mHeaderBinding.clBaziAuthor.setBackgroundResource(R.drawable.bg_radius_top_sex);

                        mHeaderBinding.tvTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                        mHeaderBinding.tvMergeTitleLetterShow.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));

                        mHeaderBinding.natalLayout.setVisibility(View.GONE);
                        mHeaderBinding.natalLayout2.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                //命盘
                this.natalData = topicListEntity.getNatalData();
                // For a single chart, the tab background is cleared and the second tab is hidden.
                mHeaderBinding.tvNatalDescription.setText("命盘概述");
                //四柱
                mHeaderBinding.clBaziAuthor.setBackground(null);
                mHeaderBinding.clBaziMergeAuthor.setVisibility(View.GONE);

                mHeaderBinding.ivBaziIcon.setImageResource(topicListEntity.getSex().equals("女") ? R.drawable.ic_lunpan_icon_female : R.drawable.ic_lunpan_icon);
                mHeaderBinding.tvTitleLetterShow.setText("命主：" + topicListEntity.getTitleLetterShow());

                mHeaderBinding.natalLayout.setVisibility(View.VISIBLE);
                mHeaderBinding.natalLayout2.setVisibility(View.GONE);

                if (chartDataEntity != null) {
                    mHeaderBinding.natalLayout.init(
                            chartDataEntity.getYear(),
                            chartDataEntity.getMonth(),
                            chartDataEntity.getDay(),
                            chartDataEntity.getHour(),
                            chartDataEntity.getMinutes(),
                            chartDataEntity.getIsman(),
                            chartDataEntity.getDyn());
                }
            }
        }
        // Cleared before refilling, so a reload without a timeline empties the list instead of
        // keeping stale entries.
        daYunTotalList.clear();
        if (results != null) {
            daYunTotalList.addAll(results);
        }
        timeLineListAdapter.setList(daYunTotalList);
        // The timeline title row, its list and its divider are shown or hidden together, depending
        // on whether any entry came back.
        if (daYunTotalList.size() > 0) {
            mHeaderBinding.llDayunLiuNian.setVisibility(View.VISIBLE);
            mHeaderBinding.rvTimeline.setVisibility(View.VISIBLE);
            mHeaderBinding.lineDayun.setVisibility(View.VISIBLE);
        } else {
            mHeaderBinding.llDayunLiuNian.setVisibility(View.GONE);
            mHeaderBinding.rvTimeline.setVisibility(View.GONE);
            mHeaderBinding.lineDayun.setVisibility(View.GONE);
        }
    }

    private void updateCommentListUI(String json) {
        // hasMore defaults to false when the page info is absent, so the list is then treated as
        // complete.
        PageEntity pageEntity = JsonUtils.toBean(json, "pageEntity", PageEntity.class);
        boolean hasMore = false;
        if (pageEntity != null) {
            hasMore = pageEntity.isHasMore();
        }
        List<MemberTopicCommentListEntity> list = JsonUtils.toBean(json, "list", new TypeToken<List<MemberTopicCommentListEntity>>() {
        }.getType());
        //如果刷新则先清空已加载的数据
        if (page == 1) {
            totalList.clear();
        }
        // A null list adds nothing, so on page 1 it leaves an empty list and the empty view below.
        if (list != null) {
            totalList.addAll(list);
        }

        // The empty view and footer are removed before each update and re-added below for the new
        // state, so neither is duplicated across pages.
        adapter.removeEmptyView();
        adapter.removeAllFooterView();
        adapter.setList(totalList);

        if (goToCommentList == 1) {
            if (totalList.size() > 0) {
                // Runs 500 ms after this update has been handed to the adapter; position 1 is the
                // first row after the header at position 0.
                mBinding.rvCommentList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smoothMoveToPosition(mBinding.rvCommentList, 1);
                    }
                }, 500);
            } else {
                // With no comment to jump to, the user is taken to writing the first one instead,
                // as a top-level comment.
                inputHint = "请谈谈你的评价";
                commentId = 0;
                atMemberId = 0;
                if (application.getMemberVo() != null) {
                    memberVip = application.getMemberVo().getMemberVip();
                }
                showInputDialogFragment(mCommentContent, inputHint, commentId, atMemberId, memberVip);
            }
            // Cleared so later refreshes and page loads do not jump again.
            goToCommentList = 0;
        }

        //显示没有更多数据
        if (totalList.size() == 0) {
            // Three end states: no comments shows the empty view and turns load-more off; more
            // pages keeps load-more on; otherwise load-more is turned off and the all-shown footer
            // is added.
            mBinding.srlRefresh.setEnableLoadMore(false);
            adapter.setEmptyView(mNoDataView);
        } else if (hasMore) {
            mBinding.srlRefresh.setEnableLoadMore(true);
        } else {
            //禁止加载
            mBinding.srlRefresh.setEnableLoadMore(false);
            adapter.addFooterView(mFootView);
        }
    }

    //评论列表点击回复
    public void inputComment(MemberTopicCommentListEntity memberTopicCommentListEntity) {
        // Reply target: the hint names the author, commentId and atMemberId come from the comment,
        // and the VIP level is the author's.
        if (ShopHelper.isLogin(mContext)) {
            inputHint = "回复：" + memberTopicCommentListEntity.getMemberName();
            // parseInt throws NumberFormatException if an id string is not a plain integer.
            commentId = Integer.parseInt(memberTopicCommentListEntity.getCommentId());
            atMemberId = Integer.parseInt(memberTopicCommentListEntity.getMemberId());
            memberVip = memberTopicCommentListEntity.getMemberVip();
            showInputDialogFragment(mCommentContent, inputHint, commentId, atMemberId, memberVip);
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh resets to page 1 and reloads the comments and the header in parallel;
        // each response updates its own part of the screen, so the order of arrival does not
        // matter.
        page = 1;
        requestTopicCommentList(sort);
        requestTopicDetail();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; the failure handlers of the comment request
        // step it back, so the next attempt asks for the same page. For example, page 2 becomes 3,
        // and a failure returns it to 2.
        page++;
        requestTopicCommentList(sort);
    }


    private void requestTopicDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("topicId", topicId + "");
        // The token is optional here, so the detail is also requested without a signed-in member.
        if (!TextUtils.isEmpty(application.getToken())) {
            params.put("token", application.getToken());
        }
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/topic/detail.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                // On success the header is parsed, the refresh animation ends and the skeleton is
                // removed. The error and failure callbacks end the refresh as unsuccessful and
                // also remove the skeleton.
                updateLunpanDetailUI(data);
                mBinding.srlRefresh.finishRefresh();
                //骨架屏
                skeletonScreen.hide();
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.finishRefresh(false);
                //骨架屏
                skeletonScreen.hide();
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                mBinding.srlRefresh.finishRefresh(false);
                //骨架屏
                skeletonScreen.hide();
            }
        }, params);
    }

    /**
     * The parameter shadows the field. The callback updates the entity passed in, which for the
     * header like is the topicListEntity field itself.
     */
    private void requestTopicLikeAdd(TopicListEntity topicListEntity, View view) {
        HashMap<String, String> parans = new HashMap<>();
        parans.put("topicId", topicListEntity.getTopicId() + "");
        // The token is sent unconditionally; the callers reach this only after ShopHelper.isLogin
        // has passed.
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/topic/like/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("点赞成功");
                // Local state changes only after the server confirms: isLike becomes 1 and the
                // count rises by one, for example 7 to 8.
                topicListEntity.setIsLike(1);
                topicListEntity.setLikeAmount(topicListEntity.getLikeAmount() + 1);

                //弹跳效果
                if (topicListEntity.getIsLike() == 1) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    // Bounce: the view grows from half size to full size on both axes together
                    // over 400 ms.
                    ObjectAnimator objAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
                    ObjectAnimator objAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f);
                    animatorSet.setDuration(400);
                    animatorSet.play(objAnimatorX).with(objAnimatorY);
                    animatorSet.start();
                }

                //发送点赞的event
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                // The "like" event carries the updated entity. This activity's own subscriber
                // answers it by reloading the detail, which redraws the header icon and count.
                EventBus.getDefault().post(new LunpanMessageEvent("like", bundle));
            }
        }, parans);
    }

    private void requestTopicLikeRemove(TopicListEntity topicListEntity) {
        HashMap<String, String> parans = new HashMap<>();
        parans.put("topicId", topicListEntity.getTopicId() + "");
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/topic/like/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("点赞取消");
                topicListEntity.setIsLike(0);
                // The count drops by one, for example 8 to 7; there is no animation on unlike.
                topicListEntity.setLikeAmount(topicListEntity.getLikeAmount() - 1);

                //发送点赞取消的event
                Bundle bundle = new Bundle();
                bundle.putSerializable("topicListEntity", topicListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("like", bundle));
            }
        }, parans);
    }

    //关注
    private void requestMemberBBSFollowAdd(TopicListEntity topicListEntity) {
        HashMap<String, String> parans = new HashMap<>();
        parans.put("followMemberId", topicListEntity.getMemberId() + "");
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("关注成功");
                // Only the local flag changes here. The follow event posted next makes this
                // activity reload the detail, which restyles the follow button.
                topicListEntity.setIsFollowAuthor(1);
                //发送关注的event
                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 1);
                bundle.putInt("followMemberId", topicListEntity.getMemberId());
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));//关注状态改变event
            }
        }, parans);
    }

    //取消关注
    private void requestMemberBBSFollowDelete(TopicListEntity topicListEntity) {
        HashMap<String, String> parans = new HashMap<>();
        parans.put("followMemberId", topicListEntity.getMemberId() + "");
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("关注取消");
                // The flag goes back to 0, and the event posted next leads to a detail reload, as
                // with following.
                topicListEntity.setIsFollowAuthor(0);
                //发送取消关注的event
                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 0);
                bundle.putInt("followMemberId", topicListEntity.getMemberId());
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));//关注状态改变event
            }
        }, parans);
    }

    //关注
    private void requestMemberBBSFollowAdd(MemberTopicCommentListEntity memberTopicCommentListEntity) {
        // Following a comment author keeps no local flag; the list refresh event reloads page 1 of
        // comments to pick up the new follow state.
        HashMap<String, String> parans = new HashMap<>();
        parans.put("followMemberId", memberTopicCommentListEntity.getMemberId() + "");
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("关注成功");
                //刷新评论列表
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
            }
        }, parans);
    }

    //取消关注
    private void requestMemberBBSFollowDelete(MemberTopicCommentListEntity memberTopicCommentListEntity) {
        HashMap<String, String> parans = new HashMap<>();
        parans.put("followMemberId", memberTopicCommentListEntity.getMemberId() + "");
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("关注取消");
                //刷新评论列表
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
            }
        }, parans);
    }

    /**
     * 评论列表
     */
    public void requestTopicCommentList(String sort) {
        HashMap<String, String> param = new HashMap<>();
        // The token is optional, as for the detail request.
        if (!TextUtils.isEmpty(application.getToken())) {
            param.put("token", application.getToken());
        }
        param.put("clientType", "android");
        // Uses the current page field, so callers set page before calling.
        param.put("page", page + "");
        param.put("sort", sort);//排序规则;new:按最新;hot:按最热;
        param.put("commentId", 0 + "");//评论ID；为0时获取话题下所有的评论
        param.put("topicId", topicId + "");

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/topic/comment/list.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                // finishLoadMore runs for page-1 loads as well; the refresh animation itself is
                // ended by the detail request.
                mBinding.srlRefresh.finishLoadMore();
                updateCommentListUI(data);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // Page 1 is never decremented, so a failed fresh load stays on page 1.
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishLoadMore(false);
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                if (page > 1) {
                    page--;
                }
                mBinding.srlRefresh.finishLoadMore(false);
            }
        }, param);
    }

    private void requestTopicCommentLikeAdd(MemberTopicCommentListEntity memberTopicCommentListEntity, View view) {
        HashMap<String, String> parans = new HashMap<>();
        parans.put("topicId", memberTopicCommentListEntity.getTopicId() + "");
        // Both the topic id and the comment id are sent to identify the liked comment.
        parans.put("commentId", memberTopicCommentListEntity.getCommentId() + "");
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/topic/comment/like/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("点赞成功");
                // The flag and count change only after success, for example 3 to 4, before the
                // event asks subscribers to sync.
                memberTopicCommentListEntity.setIsLike(1);
                memberTopicCommentListEntity.setLikeAmount(memberTopicCommentListEntity.getLikeAmount() + 1);

                //弹跳效果
                if (memberTopicCommentListEntity.getIsLike() == 1) {
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator objAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f);
                    ObjectAnimator objAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f);
                    animatorSet.setDuration(400);
                    animatorSet.play(objAnimatorX).with(objAnimatorY);
                    animatorSet.start();
                }

                //发送点赞的event
                Bundle bundle = new Bundle();
                bundle.putSerializable("memberTopicCommentListEntity", memberTopicCommentListEntity);
                // onLunpanMessageEvent handles "comment_like" by copying the new state into the
                // matching comment in totalList and rebinding the list.
                EventBus.getDefault().post(new LunpanMessageEvent("comment_like", bundle));
            }
        }, parans);
    }

    private void requestTopicCommentLikeRemove(MemberTopicCommentListEntity memberTopicCommentListEntity) {
        HashMap<String, String> parans = new HashMap<>();
        parans.put("topicId", memberTopicCommentListEntity.getTopicId() + "");
        parans.put("commentId", memberTopicCommentListEntity.getCommentId() + "");
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/topic/comment/like/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                ToastUtils.show("点赞取消");
                // Unlike lowers the count by one, for example 4 to 3.
                memberTopicCommentListEntity.setIsLike(0);
                memberTopicCommentListEntity.setLikeAmount(memberTopicCommentListEntity.getLikeAmount() - 1);

                //发送点赞取消的event
                Bundle bundle = new Bundle();
                bundle.putSerializable("memberTopicCommentListEntity", memberTopicCommentListEntity);
                EventBus.getDefault().post(new LunpanMessageEvent("comment_like", bundle));
            }
        }, parans);
    }

    private void requestMemberTopicRemove() {
        HashMap<String, String> parans = new HashMap<>();
        parans.put("topicId", topicId + "");
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/topic/remove.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                //---------------发送论盘刷新事件---------------
                EventBus.getDefault().post(new LunpanMessageEvent("refresh", null));
                // Other subscribers are told to refresh before this screen closes; the screen is
                // finished only on success.
                ToastUtils.show("帖子删除成功");
                finish();
            }
        }, parans);
    }

    //删除自己的评论
    private void requestMemberTopicCommentDelete(MemberTopicCommentListEntity memberTopicCommentListEntity) {
        HashMap<String, String> parans = new HashMap<>();
        // commentId is already a String here and is sent as it is.
        parans.put("commentId", memberTopicCommentListEntity.getCommentId());
        parans.put("token", application.getToken());
        parans.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/topic/comment/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                // The list refresh event reloads page 1 here; the "refresh" event matches no
                // branch in this activity's handler and is left to other subscribers.
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
                EventBus.getDefault().post(new LunpanMessageEvent("refresh", null));
                ToastUtils.show("删除成功");
            }
        }, parans);
    }

    /**
     * 论盘详情--命盘详情
     */
    private void requestNatalTopicNatalDetail(String natalId) {
        Map<String, String> params = new HashMap<>();
        // This request uses a different parameter scheme ("key" and "natal_id") and a plain
        // BeanCallback, unlike the other requests.
        params.put("key", application.getToken());
        params.put("natal_id", natalId);
        OkHttpUtil.postAsyn(mContext, "https://app.example/bzapi/natal/natal/topic_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                // The natal_detail section is forwarded as a raw JSON string under "diskBean" to
                // the chart-building screen.
                String natal_detail = JsonUtils.toString(data, "natal_detail");
                //进入排盘界面
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", natal_detail);
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        }, params);
    }

    private void requestMemberTopicCommentSave(int topicId, String memberCommentContent, int commentId, int atMemberId) {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("topicId", topicId + "");
        params.put("atMemberId", atMemberId + "");
        // Empty or whitespace-only content is sent as an empty string: "   " is sent as "", while
        // " hi " is sent unchanged.
        params.put("commentContent", TextUtils.isEmpty(memberCommentContent) || memberCommentContent.trim().equals("") ? "" : memberCommentContent);
        params.put("commentId", commentId + "");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/topic/comment/save.json", new NCBeanCallback<String>() {
            @Override
            public void response(String data) {
                LogUtils.e(data);
                // BBSDetailsRefreshEvent reloads the header, including the comment count, and
                // BBSCommentListRefreshEvent reloads page 1 of comments; the "refresh" event goes
                // to other subscribers.
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
                //---------------发送论盘刷新事件---------------
                EventBus.getDefault().post(new LunpanMessageEvent("refresh", null));
                // The draft is cleared after success, so the bottom bar returns to the placeholder
                // prompt.
                mCommentContent = "";
                if (!TextUtils.isEmpty(mCommentContent)) {
                    mBinding.tvReply.setText("[草稿待发送]");
                } else {
                    mBinding.tvReply.setText("请谈谈您的评价");
                }
            }

            @Override
            public void fail(String data) {
                super.fail(data);
                // On failure the draft stored by the send listener remains, so the bar shows the
                // pending-draft label.
                if (!TextUtils.isEmpty(mCommentContent)) {
                    mBinding.tvReply.setText("[草稿待发送]");
                } else {
                    mBinding.tvReply.setText("请谈谈您的评价");
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                if (!TextUtils.isEmpty(mCommentContent)) {
                    mBinding.tvReply.setText("[草稿待发送]");
                } else {
                    mBinding.tvReply.setText("请谈谈您的评价");
                }
            }
        }, params);
    }

    //event EventBus接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLunpanMessageEvent(LunpanMessageEvent event) {
        // Dispatches on the message string and ignores an empty one. The bundle is read only in
        // branches that need it, so "refresh" events, which carry a null bundle, pass through
        // without touching it.
        String msg = event.getMsg();
        if (!TextUtils.isEmpty(msg)) {
            Bundle bundle = event.getBundle();
            if (msg.equals("follow")) {
                int isFollow = bundle.getInt("isFollow", 0);
                int followMemberId = bundle.getInt("followMemberId", 0);
                //刷新论盘详情
                requestTopicDetail();
            } else {
                // "collection" messages are ignored; "like" and "detail_refresh" reload the header
                // from the server.
                if (!msg.equals("collection")) {
                    if (msg.equals("like")) {
                        //刷新论盘详情
                        requestTopicDetail();
                    } else if (msg.equals("comment_like")) {//评论点赞
                        MemberTopicCommentListEntity memberTopicCommentListEntity = (MemberTopicCommentListEntity) bundle.getSerializable("memberTopicCommentListEntity");
                        for (MemberTopicCommentListEntity entity : totalList) {
                            // Matching is by comment id string rather than by object identity, so
                            // a copy sent from another screen still updates the row here.
                            if (entity.getCommentId().equals(memberTopicCommentListEntity.getCommentId())) {
                                entity.setIsLike(memberTopicCommentListEntity.getIsLike());
                                entity.setLikeAmount(memberTopicCommentListEntity.getLikeAmount());
                            }
                        }
                        // Setting the same list again makes the adapter redraw the like icons and
                        // counts.
                        adapter.setList(totalList);
                    } else if (msg.equals("jinghua")) {
                        TopicListEntity eventTopic = (TopicListEntity) bundle.getSerializable("topicListEntity");
                        // "jinghua" updates only the isGood flag, and only when the topic ids
                        // match. It then redraws the title, tag and reward card from the stored
                        // entities without a network request.
                        if (topicListEntity.getTopicId() == eventTopic.getTopicId()) {
                            topicListEntity.setIsGood(eventTopic.getIsGood());
                        }
                        mHeaderBinding.tvTopicTitle.setText(topicListEntity.getTopicTitle());
                        //精华显示
                        if (topicListEntity.getIsGood() == 1) {
                            TagConfig tagConfig = new TagConfig(Type.TEXT);
                            tagConfig.setText("精华");
                            tagConfig.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_FF930E));
                            tagConfig.setMarginRight(ScreenUtils.dp2px(mContext, 5));
                            tagConfig.setTopPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setBottomPadding(ScreenUtils.dp2px(mContext, 2));
                            tagConfig.setRadius(10);
                            // Unlike the detail path, this tag also sets a 12 dp text size.
                            tagConfig.setTextSize(ScreenUtils.dp2px(mContext, 12));
                            TextViewExKt.addTag(mHeaderBinding.tvTopicTitle, tagConfig);

                            if (shuXiuByLogEntity != null) {
                                mHeaderBinding.cvShuXiuLog.setVisibility(View.VISIBLE);

                                String logAddTime = shuXiuByLogEntity.getAddTime();
                                String logAmount = "“" + shuXiuByLogEntity.getLogAmount() + "束脩点”";
                                String logMemberName = "“" + shuXiuByLogEntity.getMemberName() + "”";
                                String logContent = "此话题于 " + logAddTime + " 被示例网加为精华内容，并奖励" + logAmount + "给分享人" + logMemberName + "。";

                                SpannableString spannableString = new SpannableString(logContent);
                                // 日期、奖励点数与分享人加粗
                                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 5 + logAddTime.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5 + logAddTime.length() + 15, 5 + logAddTime.length() + 15 + logAmount.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new StyleSpan(Typeface.BOLD), logContent.length() - 1 - logMemberName.length(), logContent.length() - 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

                                mHeaderBinding.tvShuxiuLog.setText(spannableString);
                            } else {
                                mHeaderBinding.cvShuXiuLog.setVisibility(View.GONE);
                            }
                        } else {
                            mHeaderBinding.cvShuXiuLog.setVisibility(View.GONE);
                        }
                    } else if (msg.equals("detail_refresh")) {
                        requestTopicDetail();
                    }
                }
            }
        }
    }

    //EventBus接收 刷新帖子(话题)详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSDetailsRefreshEvent(BBSDetailsRefreshEvent event) {
        //刷新论盘详情
        requestTopicDetail();
    }

    //EventBus接收 刷新评论列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSCommentListRefreshEvent(BBSCommentListRefreshEvent event) {
        // Reloads from page 1 so the list is replaced rather than appended.
        page = 1;
        requestTopicCommentList(sort);
    }


    /**
     * Scroll target and pending flag shared between smoothMoveToPosition and the scroll listener
     * set up in onCreate.
     */
    private int mToPosition;
    private boolean mShouldScroll;

    /**
     * Three cases relative to the visible rows. Example with rows 3..8 visible: target 1 lies
     * above, so smoothScrollToPosition reaches it. Target 5 is visible, so the list scrolls by the
     * top of child index 2 to put that row at the top. Target 12 lies below, so it is first
     * scrolled into view, and the listener calls back once scrolling is idle.
     */
    private void smoothMoveToPosition(RecyclerView recyclerView, final int position) {
        // 第一个可见位置
        int firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        if (position < firstItem) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            // smoothScrollToPosition根本不会动，此时调用smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // The bounds check keeps getChildAt within the attached children before their top
            // offset is read.
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(movePosition).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 再通过onScrollStateChanged控制再次调用smoothMoveToPosition，执行上一个判断中的方法
            recyclerView.smoothScrollToPosition(position);
            // The target is remembered so the idle callback can finish the move with a second,
            // top-aligning scroll.
            mToPosition = position;
            mShouldScroll = true;
        }
    }
}
