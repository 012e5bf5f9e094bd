/*
 * Bottom sheet of actions for one community article: copying its title, collecting, upvoting,
 * following its author, opening the comment input and sharing. The constructor unpacks the
 * ArticleDetailBean, init draws the author and the three toggle states from it, and onViewClicked
 * dispatches each tap. Network actions post asynchronously. Only in their response callback do
 * they flip the flag on the bean and redraw through the matching update…UI method. Follow changes
 * also broadcast a refresh event, and commenting is handed to another screen through EventBus.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.alvezo.lanjiang.event.ArticleDetailsInputEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.model.ArticleDetailBean;
import com.alvezo.lanjiang.model.ArticleListBean;
import com.alvezo.lanjiang.model.MemberVo;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 社区帖子弹窗
 */
public class CustomArticleDialog extends BaseAnimationBottomDialog {

    @BindView(R.id.ivAvatar)
    VipImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.llClone)
    LinearLayout llClone;
    @BindView(R.id.llLaud)
    LinearLayout llLaud;
    @BindView(R.id.llReply)
    LinearLayout llReply;
    @BindView(R.id.fraBack)
    FrameLayout fraBack;
    @BindView(R.id.llShare)
    LinearLayout llShare;
    @BindView(R.id.llEditor)
    LinearLayout llEditor;
    @BindView(R.id.llReport)
    LinearLayout llReport;
    @BindView(R.id.tvShareCancel)
    TextView tvShareCancel;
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
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.tvFollow)
    TextView tvFollow;
    @BindView(R.id.llFollow)
    LinearLayout llFollow;
    @BindView(R.id.ivMemberVip)
    ImageView ivMemberVip;
    @BindView(R.id.tvReplay)
    TextView tvReplay;
    @BindView(R.id.tvEssence)
    TextView tvEssence;
    @BindView(R.id.ivEssence)
    ImageView ivEssence;
    @BindView(R.id.llEssence)
    LinearLayout llEssence;
    @BindView(R.id.llDelete)
    LinearLayout llDelete;
    @BindView(R.id.llStick)
    LinearLayout llStick;
    @BindView(R.id.nsvBBS)
    NestedScrollView nsvBBS;
    @BindView(R.id.llReplyLook)
    LinearLayout llReplyLook;
    @BindView(R.id.ivStick)
    ImageView ivStick;
    @BindView(R.id.tvStick)
    TextView tvStick;
    @BindView(R.id.tvReplyLook)
    TextView tvReplyLook;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.rlMemberInfo)
    RelativeLayout rlMemberInfo;

    /**
     * Fetched in init, so the copy action depends on init having run before any click.
     */
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;

    /**
     * Holds the follow, upvote and collect flags that init reads and the request callbacks change
     * in place. It is the caller's own object, so the caller sees these changes.
     */
    private ArticleDetailBean articleDetailBean;
    private ArticleListBean articleListBean;
    private MemberVo memberVo;

    /**
     * Only a failed share gives feedback, as a toast; start, success and cancel are ignored.
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * @descrption 分享成功的回调
         * @param share_media 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台类型
         * @param throwable 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("分享失败");
        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * A null bean leaves articleListBean and memberVo null too. init then shows an empty avatar
     * and no name, title or toggle states.
     */
    public CustomArticleDialog(Context context, ArticleDetailBean articleDetailBean) {
        super(context);
        this.articleDetailBean = articleDetailBean;
        if (this.articleDetailBean != null) {
            this.articleListBean = articleDetailBean.getArticleVo();
            this.memberVo = articleDetailBean.getMemberVo();
        }
    }

    @Override
    public void init() {
        // Match parent in both directions so the sheet covers the whole window.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        llCollection.setVisibility(View.VISIBLE);
        if (articleDetailBean != null) {
            ivAvatar.setIvAvatar(articleListBean.getBindMemberThumbAvatarUrl(), articleListBean.getBindMemberVip());
            // VIP level 0 hides the badge, and 1 or 2 pick one of two tag images; any other level
            // leaves the badge as the layout set it.
            switch (articleListBean.getBindMemberVip()) {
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
        } else {
            // Without a bean, the avatar gets an empty URL and level 0.
            ivAvatar.setIvAvatar("", 0);
            ivMemberVip.setVisibility(View.GONE);
        }
        tvReplay.setText("评论");
        if (articleDetailBean != null) {
            tvName.setText(articleListBean.getArticleAuthor());
            tvTitle.setText(articleListBean.getArticleTitle());
            // The follow button is hidden only for a logged-in viewer (judged by a non-empty
            // token) who is the author. The stored user id string is parsed to an int and compared
            // with the author's member id. Because of &&, a logged-out viewer never reaches the
            // parse.
            if (!TextUtils.isEmpty(application.getToken()) && articleListBean.getBindMemberId() == Integer.parseInt(application.getMemberInfo().getUserid())) {
                llFollow.setVisibility(View.GONE);
            } else {
                llFollow.setVisibility(View.VISIBLE);
            }
            // Each flag is drawn with the same methods the request callbacks use, so opening the
            // sheet and toggling render identically.
            updateMemberArticleFollowUI(articleDetailBean.getIsFollowed());
            updateMemberArticleUpvoteUI(articleDetailBean.getIsUped());
            updateMemberArticleCollectUI(articleDetailBean.getIsCollected());
        }

        mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_bbs;
    }

    @OnClick({R.id.llClone, R.id.llFollow, R.id.llLaud, R.id.llReply, R.id.fraBack, R.id.tvShareCancel, R.id.llCollection, R.id.llShare})
    public void onViewClicked(View view) {
        // fraBack and tvShareCancel share one case: both just close the dialog.
        switch (view.getId()) {
            case R.id.fraBack:
            case R.id.tvShareCancel:
                dismiss();
                break;
            case R.id.llClone://复制
                if (articleListBean != null) {
                    // The clip is labelled articleTitle and holds the title as plain text; nothing
                    // is copied without an article.
                    mClipData = ClipData.newPlainText("articleTitle", articleListBean.getArticleTitle());
                    mClipboardManager.setPrimaryClip(mClipData);
                    ToastUtils.show("复制成功");
                }
                break;
            case R.id.llCollection://收藏
                //判断是否登陆了
                if (ShopHelper.isLogin(context) && articleListBean != null) {
                    // Runs only when ShopHelper.isLogin returns true and an article exists. The
                    // same request is sent to collect and to uncollect, and the callback decides
                    // which happened from the current flag.
                    requestMemberArticleCollectUpdate();
                }
                break;
            case R.id.llFollow://关注
                //判断是否登陆了
                if (ShopHelper.isLogin(context)) {
                    //需要判断，是关注还是取消关注
                    if (articleDetailBean != null) {
                        // The current flag picks the endpoint: 1 sends the delete request and any
                        // other value the add request, both with the author's member id.
                        if (articleDetailBean.getIsFollowed() == 1) {
                            requestMemberBBSFollowDelete(articleListBean.getBindMemberId());
                        } else {
                            //还没关注
                            requestMemberBBSFollowAdd(articleListBean.getBindMemberId());
                        }
                    }
                }
                break;
            case R.id.llLaud://点赞
                //判断是否登陆了
                if (ShopHelper.isLogin(context) && articleListBean != null) {
                    // As with collecting, one request serves both upvoting and removing the
                    // upvote.
                    requestMemberArticleUpvoteUpdate();
                }
                break;
            case R.id.llReply://评论
                //判断是否登陆了
                if (ShopHelper.isLogin(context)) {
                    // The comment input is not opened here; the bundle goes out over EventBus to
                    // whichever subscriber handles ArticleDetailsInputEvent. isShow true,
                    // commentId 0, the article title, the author avatar and a hint are packed
                    // under fixed keys that the subscriber must read by the same names.
                    if (articleDetailBean != null) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isShow", true);
                        bundle.putInt("commentId", 0);
                        bundle.putString("memberCommentContent", articleDetailBean.getArticleVo().getArticleTitle());
                        bundle.putString("memberThumbAvatarUrl", articleDetailBean.getArticleVo().getBindMemberThumbAvatarUrl());
                        bundle.putString("inputHint", "谈谈我的看法");
                        EventBus.getDefault().post(new ArticleDetailsInputEvent(bundle));


                    }
                }
                // The dialog closes after a reply tap even when the user is not logged in or there
                // is no bean.
                dismiss();
                break;
            case R.id.llShare://分享
                if (articleListBean != null) {
                    UMImage image = null;
                    //缩略图
                    image = new UMImage(context, R.mipmap.logo);
                    // The share link appends the numeric article id to a fixed page address; for
                    // example, id 42 gives a link ending in articleId=42.
                    String url = "https://app.example/ncwap//article/detail.html?articleId=" + articleListBean.getArticleId();
                    UMWeb web = new UMWeb(url);
                    web.setTitle(articleListBean.getArticleTitle());//标题
                    web.setDescription(articleListBean.getArticleAbstract());//描述
                    web.setThumb(image);  //缩略图

                    // Sharing is delegated to CustomShareDialog. It receives the title, abstract,
                    // link, logo thumbnail, cover image URL, the id as a string, umShareListener
                    // and the web share type, and this dialog closes once that one is shown.
                    CustomShareDialog customShareDialog = new CustomShareDialog(context, "", articleListBean.getArticleTitle(), articleListBean.getArticleAbstract(), url, image, articleListBean.getArticleImageUrl(), articleListBean.getArticleId() + "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                    customShareDialog.show();
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 文章关注
     */
    private void requestMemberBBSFollowAdd(int followMemberId) {
        // Follows the given member by posting followMemberId, the session token and clientType
        // android. The method returns at once, and the result arrives in the callback.
        HashMap<String, String> map = new HashMap<>();
        map.put("followMemberId", followMemberId + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {

            @Override
            public void response(String response) {
                LogUtils.e(response);
                // The response text is only logged. Reaching the callback counts as success here,
                // and the flag is set to 1 without reading the body.
                if (null != articleDetailBean) {
                    articleDetailBean.setIsFollowed(1);
                    updateMemberArticleFollowUI(articleDetailBean.getIsFollowed());
                    ToastUtils.show("关注成功");

                    // Screens listening for BBSDetailsRefreshEvent can reload after a follow
                    // change; the collect and upvote callbacks send no such event.
                    EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                }
            }

        }, map);
    }

    /**
     * 文章取消关注
     */
    private void requestMemberBBSFollowDelete(int followMemberId) {
        // Mirrors the follow request against the delete endpoint. Its callback sets the flag to 0,
        // redraws, and posts the same refresh event.
        HashMap<String, String> map = new HashMap<>();
        map.put("followMemberId", followMemberId + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {

            @Override
            public void response(String response) {
                LogUtils.e(response);
                if (null != articleDetailBean) {
                    articleDetailBean.setIsFollowed(0);
                    updateMemberArticleFollowUI(articleDetailBean.getIsFollowed());
                    ToastUtils.show("已取消关注");

                    EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                }
            }

        }, map);
    }

    /**
     * 文章收藏
     */
    private void requestMemberArticleCollectUpdate() {
        // Sends only the article id, token and client type. No target state is included, so the
        // same call serves both directions.
        HashMap<String, String> map = new HashMap<>();
        map.put("articleId", articleListBean.getArticleId() + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/article/collect/update.json", new NCBeanCallback<String>() {

            @Override
            public void response(String response) {
                LogUtils.e(response);
                if (null != articleDetailBean) {
                    // The callback inverts the local flag: 0 becomes 1 with a collected toast, and
                    // anything else becomes 0. For example, a second tap after a successful
                    // collect sees 1 and sets 0.
                    if (articleDetailBean.getIsCollected() == 0) {
                        articleDetailBean.setIsCollected(1);
                        ToastUtils.show("文章收藏成功");
                    } else {
                        articleDetailBean.setIsCollected(0);
                        ToastUtils.show("已取消文章收藏");
                    }
                    updateMemberArticleCollectUI(articleDetailBean.getIsCollected());
                }
            }

        }, map);
    }

    /**
     * 文章点赞
     */
    private void requestMemberArticleUpvoteUpdate() {
        // Same shape as the collect request, on the upvote endpoint with the same three fields.
        HashMap<String, String> map = new HashMap<>();
        map.put("articleId", articleListBean.getArticleId() + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/article/upvote/update.json", new NCBeanCallback<String>() {

            @Override
            public void response(String response) {
                LogUtils.e(response);
                if (null != articleDetailBean) {
                    // The flag is inverted as for collecting, with 0 turning into 1 and any other
                    // value into 0; then the button is redrawn.
                    if (articleDetailBean.getIsUped() == 0) {
                        articleDetailBean.setIsUped(1);
                        ToastUtils.show("点赞成功");
                    } else {
                        articleDetailBean.setIsUped(0);
                        ToastUtils.show("已取消点赞");
                    }
                    updateMemberArticleUpvoteUI(articleDetailBean.getIsUped());
                }
            }

        }, map);
    }

    //设置文章是否关注
    private void updateMemberArticleFollowUI(int isFollowed) {
        // Only 1 counts as followed; 0 or any other value shows the plain follow label and icon.
        if (isFollowed == 1) {
            tvFollow.setText("已关注");
            ivFollow.setImageResource(R.drawable.follow_check);
        } else {
            tvFollow.setText("关注");
            ivFollow.setImageResource(R.drawable.follow);
        }
    }

    //设置文章是否点赞
    private void updateMemberArticleUpvoteUI(int isUped) {
        // Only 1 shows the upvoted icon with a cancel label, so the button text names the action
        // the next tap would take.
        if (isUped == 1) {
            ivLaud.setImageResource(R.drawable.laud_check);
            tvLaud.setText("取消点赞");
        } else {
            ivLaud.setImageResource(R.drawable.laud);
            tvLaud.setText("点赞");
        }
    }

    //设置文章是否被收藏
    private void updateMemberArticleCollectUI(int isCollected) {
        // Same rule for collecting: 1 shows the checked icon and a cancel label, and anything else
        // shows the plain ones.
        if (isCollected == 1) {
            ivCollection.setImageResource(R.drawable.collection_check);
            tvCollection.setText("取消收藏");
        } else {
            ivCollection.setImageResource(R.drawable.collection);
            tvCollection.setText("收藏");
        }
    }
}
