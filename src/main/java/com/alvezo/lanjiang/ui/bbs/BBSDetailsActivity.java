/*
 * Displays one community topic, chosen by traceId, and lets the viewer follow its author, upvote
 * it, collect it, share it and reply to it. onCreate takes the id from the intent, or from a link,
 * and calls initView, which wires the listeners. It then either builds the face picker and
 * requests the details, or asks ShopHelper for face icons and leaves both steps to
 * onInitViewEvent. Each detail response replaces bbsListBean, redraws the header, attachments and
 * reward block, rebuilds the comment tabs and then fetches the reward winners. Follow, upvote and
 * collect responses change bbsListBean in place. Global.BBS_COMMENT_CONTENT holds the reply draft,
 * Global.BBS_COMMENT_ORDERTYPE holds the comment sort order, and EventBus events trigger reloads,
 * closing and reply input.
 */
package com.alvezo.lanjiang.ui.bbs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.AllotLogListAdapter;
import com.alvezo.lanjiang.adapter.BBSDetailsImageAdapter;
import com.alvezo.lanjiang.adapter.BBSGoodsCommonListAdapter;
import com.alvezo.lanjiang.adapter.BannerAdapter;
import com.alvezo.lanjiang.adapter.DiskAdapter;
import com.alvezo.lanjiang.adapter.FaceIconListAdapter;
import com.alvezo.lanjiang.adapter.FaceThemeIconListAdapter;
import com.alvezo.lanjiang.adapter.IMFaceListAdapter;
import com.alvezo.lanjiang.adapter.MyViewPagerStateAdapter;
import com.alvezo.lanjiang.base.NCBaseActivity;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomBBSDialog;
import com.alvezo.lanjiang.custom.dialog.CustomCloseReasonDialog;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.custom.dialog.CustomVipDialog;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.event.BBSCommentListRefreshEvent;
import com.alvezo.lanjiang.event.BBSDetailsFinishEvent;
import com.alvezo.lanjiang.event.BBSDetailsInputEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.InitViewEvent;
import com.alvezo.lanjiang.model.BBSCommentListBean;
import com.alvezo.lanjiang.model.BBSCommentListQueryBean;
import com.alvezo.lanjiang.model.BBSListBean;
import com.alvezo.lanjiang.model.IMFace;
import com.alvezo.lanjiang.model.MyNatalChartForWapVo;
import com.alvezo.lanjiang.model.QRCodeBean;
import com.alvezo.lanjiang.model.TabEntity;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.main.fragment.bbs.BBSCommentListFragment;
import com.alvezo.lanjiang.ui.reward.PayRewardActivity;
import com.alvezo.lanjiang.ui.reward.RewardReplySelectionActivity;
import com.alvezo.lanjiang.ui.shop.GoodsDetailActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.DateUtils;
import com.alvezo.lanjiang.utils.EmojiKeyboard;
import com.alvezo.lanjiang.utils.FileSizeUtils;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * context, application, the progress dialog helpers, isLaunchedActivity and onGlobalLayout come
 * from NCBaseActivity or its ancestors. The layout is chosen by getContentViewResId, and every
 * view below is looked up by its id.
 */
public class BBSDetailsActivity extends NCBaseActivity {
    /**
     * ButterKnife assigns these views by id. initView uses them right after super.onCreate
     * returns, so they must be bound by that point.
     */
    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.rlTitleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    /**
     * Pages are the BBSCommentListFragment instances that updateReplyListUI puts into
     * fragmentList. setNoScroll(false) in initView lets the user swipe between them.
     */
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    /**
     * Shows either the default prompt or the pending-draft label. The text watcher, the send
     * handler and the reply click keep this label in step with the input box and the selected
     * faces.
     */
    @BindView(R.id.tvReply)
    TextView tvReply;
    @BindView(R.id.tvNameTitle)
    TextView tvNameTitle;
    @BindView(R.id.tvAttentionTitle)
    TextView tvAttentionTitle;
    @BindView(R.id.rlAttentionTitle)
    RelativeLayout rlAttentionTitle;
    @BindView(R.id.tvSort)
    TextView tvSort;
    @BindView(R.id.ivArrow)
    ImageView ivArrow;
    @BindView(R.id.llSort)
    LinearLayout llSort;
    @BindView(R.id.ivAvatarTitle)
    VipImageView ivAvatarTitle;
    @BindView(R.id.rvFace)
    RecyclerView rvFace;
    @BindView(R.id.rvImage)
    RecyclerView rvImage;
    @BindView(R.id.rvDisk)
    RecyclerView rvDisk;
    @BindView(R.id.rvGoods)
    RecyclerView rvGoods;
    @BindView(R.id.ivAvatar)
    VipImageView ivAvatar;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAttention)
    TextView tvAttention;
    @BindView(R.id.rlAttention)
    RelativeLayout rlAttention;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTitleLarge)
    TextView tvTitleLarge;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.rlArticle)
    RelativeLayout rlArticle;
    @BindView(R.id.ivArticleImage)
    ImageView ivArticleImage;
    @BindView(R.id.tvArticleName)
    TextView tvArticleName;
    @BindView(R.id.rlLaud)
    RelativeLayout rlLaud;
    @BindView(R.id.ivLaud)
    ImageView ivLaud;
    @BindView(R.id.tvLaudCount)
    TextView tvLaudCount;
    @BindView(R.id.ivCollection)
    ImageView ivCollection;
    @BindView(R.id.rlReply)
    RelativeLayout rlReply;
    @BindView(R.id.ivAvatarReply)
    VipImageView ivAvatarReply;
    @BindView(R.id.tvFans)
    TextView tvFans;
    @BindView(R.id.ivMemberVip)
    ImageView ivMemberVip;
    @BindView(R.id.ivLaudOwner)
    ImageView ivLaudOwner;
    @BindView(R.id.rlRewardExplainContent)
    RelativeLayout rlRewardExplainContent;
    /**
     * point1..point3, their lines and the three title/hint pairs make up the reward progress
     * track. updateBBSDetailsUI turns all of them gray and then turns some green, depending on the
     * reward state.
     */
    @BindView(R.id.point1)
    View point1;
    @BindView(R.id.point1_line1)
    View point1Line1;
    @BindView(R.id.point1_line2)
    View point1Line2;
    @BindView(R.id.tvRewardExplainTitle1)
    TextView tvRewardExplainTitle1;
    @BindView(R.id.tvRewardExplainHint1)
    TextView tvRewardExplainHint1;
    @BindView(R.id.point2)
    View point2;
    @BindView(R.id.point2_line1)
    View point2Line1;
    @BindView(R.id.point2_line2)
    View point2Line2;
    @BindView(R.id.tvRewardExplainTitle2)
    TextView tvRewardExplainTitle2;
    @BindView(R.id.tvRewardExplainHint2)
    TextView tvRewardExplainHint2;
    @BindView(R.id.point3)
    View point3;
    @BindView(R.id.point3_line1)
    View point3Line1;
    @BindView(R.id.point3_line2)
    View point3Line2;
    @BindView(R.id.tvRewardExplainTitle3)
    TextView tvRewardExplainTitle3;
    @BindView(R.id.tvRewardExplainHint3)
    TextView tvRewardExplainHint3;
    @BindView(R.id.llRewardExplainDetails)
    LinearLayout llRewardExplainDetails;
    @BindView(R.id.tvPayExplain)
    TextView tvPayExplain;
    @BindView(R.id.tvPayRewardOrder)
    TextView tvPayRewardOrder;
    @BindView(R.id.llPayRewardOrder)
    LinearLayout llPayRewardOrder;
    @BindView(R.id.tvOne)
    TextView tvOne;
    @BindView(R.id.tvTwo)
    TextView tvTwo;
    @BindView(R.id.tvThree)
    TextView tvThree;
    @BindView(R.id.tvFour)
    TextView tvFour;
    @BindView(R.id.llRewardExplainProgress)
    LinearLayout llRewardExplainProgress;
    @BindView(R.id.rlRewardWinners)
    RelativeLayout rlRewardWinners;
    @BindView(R.id.tvRewardWinners)
    TextView tvRewardWinners;
    @BindView(R.id.rvRewardWinners)
    RecyclerView rvRewardWinners;
    @BindView(R.id.llRewardBtnGroup)
    LinearLayout llRewardBtnGroup;
    @BindView(R.id.tvCloseReward)
    TextView tvCloseReward;
    @BindView(R.id.tvRewardSelection)
    TextView tvRewardSelection;
    @BindView(R.id.srlRefresh)
    SwipeRefreshLayout srlRefresh;
    @BindView(R.id.inputLeft)
    ImageView inputLeft;
    @BindView(R.id.btnFace)
    Button btnFace;
    @BindView(R.id.ivFace)
    ImageView ivFace;
    @BindView(R.id.etInput)
    EditText etInput;
    @BindView(R.id.ivSmile)
    ImageView ivSmile;
    @BindView(R.id.rlFacePart)
    RelativeLayout rlFacePart;
    @BindView(R.id.llInputPart)
    LinearLayout llInputPart;
    @BindView(R.id.tvCommonTitle)
    TextView tvCommonTitle;
    @BindView(R.id.tvEditCount)
    TextView tvEditCount;
    @BindView(R.id.tvMaxEditCount)
    TextView tvMaxEditCount;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.rlSend)
    RelativeLayout rlSend;
    @BindView(R.id.llEditInput)
    LinearLayout llEditInput;
    @BindView(R.id.ivMember)
    VipImageView ivMember;
    @BindView(R.id.tvMemberName)
    TextView tvMemberName;
    @BindView(R.id.llMember)
    LinearLayout llMember;
    @BindView(R.id.llMaxEditCount)
    LinearLayout llMaxEditCount;
    /**
     * Preview grid of the faces picked for the next comment. It is backed by faceShowList through
     * imFaceListShowAdapter, and that adapter is set to allow deletion.
     */
    @BindView(R.id.rvFaceShow)
    RecyclerView rvFaceShow;
    @BindView(R.id.llBottomInput)
    LinearLayout llBottomInput;
    @BindView(R.id.llDetail)
    LinearLayout llDetail;
    @BindView(R.id.rlCircle)
    RelativeLayout rlCircle;
    @BindView(R.id.rlWX)
    RelativeLayout rlWX;
    @BindView(R.id.rlSina)
    RelativeLayout rlSina;
    @BindView(R.id.rvFaceThemeIcon)
    RecyclerView rvFaceThemeIcon;
    /**
     * One page per face theme directory, built in updateFaceUI. Swiping is switched off when there
     * is only one theme.
     */
    @BindView(R.id.nsvpFace)
    NoScrollViewPager nsvpFace;
    @BindView(R.id.rvFaceIndicator)
    RecyclerView rvFaceIndicator;
    /**
     * Clicking this view closes the whole input area through onFaceViewClicked and hideInputPop.
     */
    @BindView(R.id.viewClose)
    View viewClose;

    /**
     * The adapter holds titleList and fragmentList themselves. updateReplyListUI must clear and
     * refill those same list objects and then notify; assigning new lists would leave the adapter
     * on the old ones.
     */
    private MyViewPagerStateAdapter viewPagerStateAdapter;
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    /**
     * Tab definitions in display order. Index i here matches index i in titleList, mTabEntities
     * and fragmentList.
     */
    private ArrayList<BBSCommentListQueryBean> bbsCommentQueryList = new ArrayList<>();

    //评论的TraceID
    private int traceId;
    //回复的位置
    private int commentId = 0;
    /**
     * Tab entries for CommonTabLayout, built alongside titleList so that tab position and pager
     * position agree.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    //支付倒计时
    private CountDownTimer timer;
    //弹窗
    private PopupWindow popupWindowSort;
    //用户头像
    private String memberThumbAvatarUrl;
    //用户回复内容
    private String memberCommentContent;
    //用户VIP
    private int memberVip;
    //评论内容
    private String commentContent;
    //输入框提示
    private String inputHint;
    /**
     * Face pager pages, one per theme directory. They are cleared and rebuilt on each updateFaceUI
     * call so that pages are not duplicated.
     */
    private List<View> views = new ArrayList<>();
    private int pageTotal = 1;
    private int pageSize = 8;
    /**
     * Created only in updateFaceUI. It stays null until face icons are on disk, which is why
     * hideInputPop checks it for null.
     */
    private FaceThemeIconListAdapter faceThemeIconListAdapter;
    /**
     * Faces chosen for the next comment. The click handler in updateFaceUI caps the list at three,
     * requestAddcomment sends their names, and the send handler clears it.
     */
    private List<IMFace> faceShowList = new ArrayList<>();
    private IMFaceListAdapter imFaceListShowAdapter;
    /**
     * Null until the first detail response arrives. Click handlers that read it check for null
     * first, and the follow, upvote and collect responses change it in place.
     */
    private BBSListBean bbsListBean;
    /**
     * Read from the response root key "memberVip", not from the detail object. It sets the VIP
     * level of the reply avatar, and a value of 0 blocks replies to reward topics unless
     * isBbsAdmin is nonzero.
     */
    private int memberVoVip;
    private PopupWindow pop;
    /**
     * Seconds left before the unpaid reward is cancelled, kept as a string. Only reward state 40
     * parses it, with Long.valueOf.
     */
    private String autoCancelCountDown;
    //1——是  0——否
    private int isReward;
    /**
     * Read from the response root. A nonzero value lets the viewer reply to reward topics without
     * VIP, and it is also passed to CustomBBSDialog.
     */
    private int isBbsAdmin;
    //悬赏状态
    private int rewardState;
    //键盘相关
    private EmojiKeyboard emojiKeyboard;
    /**
     * Measured once in onCreate. onGlobalLayout subtracts it from the real screen height whenever
     * the navigation bar is shown.
     */
    private int navigationBarHeight = 0;
    private int availableHeight = 0;
    private boolean isFirst = true;

    /**
     * These accessors hold values that updateBBSDetailsUI overwrites on every detail load, so a
     * value set from outside lasts only until the next response.
     */
    public int getIsBbsAdmin() {
        return isBbsAdmin;
    }

    public void setIsBbsAdmin(int isBbsAdmin) {
        this.isBbsAdmin = isBbsAdmin;
    }

    public int getIsReward() {
        return isReward;
    }

    public void setIsReward(int isReward) {
        this.isReward = isReward;
    }

    /**
     * Shared by CustomShareDialog and the three direct ShareAction buttons. Only a failure gives
     * feedback, as a toast; success, cancel and start are ignored.
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
    };

    public int getMemberVoVip() {
        return memberVoVip;
    }

    public void setMemberVoVip(int memberVoVip) {
        this.memberVoVip = memberVoVip;
    }

    /**
     * Works out traceId before initView runs, because initView may send requestBBSDetails and
     * requestMemberBBSBrowseAdd, and both read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 0 is the fallback when the extra is missing. It is replaced if the link below yields an
        // id.
        traceId = getIntent().getIntExtra("traceId", 0);
        String dataString = getIntent().getDataString();
        if (!TextUtils.isEmpty(dataString)) {
            if (dataString != null) {
                // Only the text between the first and second "bbs/" ends up in split[1]. For
                // example, "x/bbs/abcdefghi42" gives "abcdefghi42", and substring(9) of that gives
                // "42".
                String[] split = dataString.split("bbs/");
                if (split.length > 1) {
                    String newDataString = split[1];
                    // The link must contain "bbs/", then 9 more characters, then only the digits
                    // of the id. A shorter link, or anything else following, keeps the traceId
                    // extra. A link id overrides the traceId extra read above.
                    try {
                        traceId = Integer.parseInt(newDataString.substring(9, newDataString.length()));
                    } catch (NumberFormatException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        //获取底部虚拟按键高度
        this.navigationBarHeight = ScreenUtils.getNavigationBarHeight(this.context);
        //获取屏幕的可用高度
        this.availableHeight = ScreenUtils.getScreenHeight(this.context);
        // The keyboard is hidden after initView so that the input never opens on entry, even when
        // etInput takes focus during setup.
        initView();
        KeyboardUtils.hideSoftKeyboard(etInput);
    }

    /**
     * The draft is shared through Global, so clearing it here keeps the next topic from opening
     * with this one's text. Cancelling the timer stops its onFinish from calling requestBBSDetails
     * after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Global.BBS_COMMENT_CONTENT = "";
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bbs_details;
    }

    /**
     * Sets up the parts that do not depend on the server response: refresh, collapsing title,
     * comment pager, face keyboard and browse record. It then starts the first detail load, either
     * directly or through onInitViewEvent.
     */
    private void initView() {
        // Attachment sections stay hidden until updateBBSDetailsUI finds items for them.
        rvFace.setVisibility(View.GONE);
        rvImage.setVisibility(View.GONE);
        rvDisk.setVisibility(View.GONE);
        rvGoods.setVisibility(View.GONE);
        rlArticle.setVisibility(View.GONE);
        tvReply.setText("谈谈我的看法");
        // Each opened topic starts in order type 2, which updateSortUI labels as descending,
        // whatever order the previous topic used.
        Global.BBS_COMMENT_ORDERTYPE = 2;
        srlRefresh.setProgressViewOffset(true, -20, 100);
        srlRefresh.setColorSchemeResources(R.color.green_color);
        // A pull reloads the topic and also posts BBSCommentListRefreshEvent, so any subscriber to
        // that event reloads its comments too. updateBBSDetailsUI or the error callbacks stop the
        // spinner.
        srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogUtils.e("刷新");
                requestBBSDetails();
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
            }
        });
        // Pull-to-refresh is enabled only when the app bar is fully expanded (offset 0), so
        // dragging a collapsed header scrolls it instead of refreshing.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //移动到原点位置verticalOffset=0
                if (verticalOffset == 0) {
                    if (srlRefresh != null) {
                        srlRefresh.setEnabled(true);
                    }
                    tvCommonTitle.setText("易社区");
                    tvCommonTitle.setVisibility(View.VISIBLE);
                    rlAttentionTitle.setVisibility(View.GONE);
                } else {
                    if (srlRefresh != null) {
                        srlRefresh.setEnabled(false);
                    }
                    if (tvTitleLarge != null && rlAttention != null) {
                        //当向上滑动时，verticalOffset为负数
                        //大标题高度 =tvTitleLarge.getHeight()
                        //标签栏高度 =rlAttention.getHeight()
                        if (verticalOffset <= (0 - tvTitleLarge.getHeight() - rlAttention.getHeight() - 100)) {
                            tvCommonTitle.setVisibility(View.GONE);
                            // The visibility checks make each animation run only when the bar
                            // actually switches. Repeated offset callbacks with the same result
                            // change nothing.
                            if (rlAttentionTitle.getVisibility() == View.GONE) {

                                rlAttentionTitle.setVisibility(View.VISIBLE);
                                //加入动画
                                Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_top_out);
                                tvCommonTitle.startAnimation(animation);
                                Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.push_bottom_in);
                                rlAttentionTitle.startAnimation(animation2);
                            }
                        } else {
                            tvCommonTitle.setText("易社区");
                            rlAttentionTitle.setVisibility(View.GONE);
                            if (tvCommonTitle.getVisibility() == View.GONE) {

                                tvCommonTitle.setVisibility(View.VISIBLE);
                                //加入动画
                                Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.push_bottom_out);
                                rlAttentionTitle.startAnimation(animation2);

                                Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_top_in);
                                tvCommonTitle.startAnimation(animation);
                            }
                        }
                    }
                }
            }
        });

        // One PopupWindow is reused. showPopupwindow replaces its content view on every call.
        popupWindowSort = new PopupWindow(context);
        viewpager.setNoScroll(false);
        // A limit of 7 is more than the three tabs updateReplyListUI can create, so every comment
        // page stays alive while the user switches tabs.
        viewpager.setOffscreenPageLimit(7);
        viewPagerStateAdapter = new MyViewPagerStateAdapter(getSupportFragmentManager(), titleList, fragmentList);
        viewpager.setAdapter(viewPagerStateAdapter);
        //初始化表情
        ShopHelper.initFaceList();
        emojiKeyboard = new EmojiKeyboard(BBSDetailsActivity.this, etInput, rlFacePart, rvFaceThemeIcon, viewClose);
        imFaceListShowAdapter = new IMFaceListAdapter(this.context);
        imFaceListShowAdapter.setAllowDelete(true);
        RecyclerViewUtils.setGridLayoutManager(BBSDetailsActivity.this.context, rvFaceShow, 3);
        rvFaceShow.setAdapter(imFaceListShowAdapter);
        // The dialog is hidden in requestBBSDetails' callbacks. On the download path, that request
        // comes from onInitViewEvent.
        showProgressDialog();
        // Faces are treated as present only if FACEICON_DIR exists and its size in KB is above 0.
        // Otherwise the icons are requested first, and both the face UI and the detail request
        // wait for InitViewEvent.
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR) && FileSizeUtils.getFileOrFilesSize(FileUtils.FACEICON_DIR, FileSizeUtils.SIZETYPE_KB) > 0) {
            updateFaceUI();
            requestBBSDetails();
        } else {
            ShopHelper.requestFaceIcon(context);
        }
        //浏览
        if (ShopHelper.isLogin()) {
            requestMemberBBSBrowseAdd();
        }
    }

    /**
     * Builds the face picker from FACEICON_DIR. Each subdirectory becomes a theme: its icon.png
     * goes on the theme strip, and its list.json fills a four-column grid page. Tapping a face
     * queues it in faceShowList.
     */
    private void updateFaceUI() {
        //表情开始界面
        List<String> pathIconList = new ArrayList<>();
        List<String> listPath = new ArrayList<>();
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR)) {
            List<String> entryPaths = FileUtils.getFilesAllName(FileUtils.FACEICON_DIR);
            if (entryPaths != null) {
                for (String path : entryPaths) {
                    LogUtils.e("文件名：" + path);
                    boolean isDirectory = FileUtils.isDirectory(path);
                    if (isDirectory) {
                        // Both lists grow together, so theme strip position i matches pager page
                        // i.
                        pathIconList.add(path + File.separator + "icon.png");
                        listPath.add(path);
                    }
                }
            }
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Cleared because onInitViewEvent can call this method again, which would otherwise add a
        // second set of pages.
        views.clear();
        for (int i = 0; i < listPath.size(); i++) {
            View view = inflater.inflate(R.layout.recyclerview_item_home_recyclerview_normal, null);
            RecyclerView rvComment = view.findViewById(R.id.rvComment);
            RecyclerViewUtils.setGridLayoutManager(BBSDetailsActivity.this.context, rvComment, 4);
            IMFaceListAdapter imFaceListAdapter = new IMFaceListAdapter(this.context);
            rvComment.setAdapter(imFaceListAdapter);

            String json = FileUtils.readString(listPath.get(i) + File.separator + "list.json", "utf-8");
            List<IMFace> faceList = new ArrayList<>();
            if (!TextUtils.isEmpty(json)) {
                JsonParser jsonParser = new JsonParser();
                // list.json must be a JSON object whose values are strings. A document of another
                // shape makes getAsJsonObject or getAsString throw.
                JsonObject jsonEle = jsonParser.parse(json).getAsJsonObject();
                Set<Map.Entry<String, JsonElement>> entrySet = jsonEle.entrySet();
                for (Map.Entry<String, JsonElement> stringJsonElementEntry : entrySet) {
                    String faceKey = stringJsonElementEntry.getKey();
                    JsonElement faceFileName = stringJsonElementEntry.getValue();
                    // For key "k1" with value "f1" in directory D, the face gets name "k1",
                    // bracketed form "[k1]", and the paths D/f1.png and D/f1.gif.
                    IMFace face = new IMFace(faceKey, "[" + faceKey + "]", listPath.get(i) + File.separator + faceFileName.getAsString() + ".png", listPath.get(i) + File.separator + faceFileName.getAsString() + ".gif");
                    faceList.add(face);
                }
            }
            imFaceListAdapter.setDatas(faceList);
            imFaceListAdapter.notifyDataSetChanged();
            imFaceListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // At most three faces per comment; the fourth tap only shows a toast. The same
                    // face can be queued more than once.
                    if (faceShowList.size() >= 3) {
                        ToastUtils.show("只能选择三张图片");
                        return;
                    }
                    // faceList is a new list for each page, so position indexes the grid of the
                    // page that was tapped.
                    IMFace iMFace = faceList.get(position);
                    faceShowList.add(iMFace);
                    imFaceListShowAdapter.setDatas(faceShowList);
                    imFaceListShowAdapter.notifyDataSetChanged();
                }
            });
            views.add(view);
        }
        BannerAdapter faceAdapter = new BannerAdapter(BBSDetailsActivity.this.context, views);
        nsvpFace.setAdapter(faceAdapter);

        faceThemeIconListAdapter = new FaceThemeIconListAdapter(this.context);
        RecyclerViewUtils.setHorizontalLinearLayoutManager(BBSDetailsActivity.this.context, rvFaceThemeIcon, 2);
        rvFaceThemeIcon.setAdapter(faceThemeIconListAdapter);
        faceThemeIconListAdapter.setDatas(pathIconList);
        faceThemeIconListAdapter.notifyDataSetChanged();
        // Tapping the text box clears the theme highlight, because -1 selects no theme.
        etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                faceThemeIconListAdapter.setFaceShowPostion(-1);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }
        });
        // Keeps the highlighted theme icon in step with the page the user swipes to.
        nsvpFace.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                faceThemeIconListAdapter.setFaceShowPostion(position);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        faceAdapter.notifyDataSetChanged();
        // With only one theme there is nothing to swipe to, so paging is turned off.
        if (pathIconList.size() > 1) {
            nsvpFace.setNoScroll(false);
        } else {
            nsvpFace.setNoScroll(true);
        }
        // Sending needs either nonblank text or at least one face. Blank text with faces is sent
        // as an empty commentContent.
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(commentContent) || commentContent.trim().equals("")) {
                    if (faceShowList.size() == 0) {
                        ToastUtils.show("请填写回复内容");
                        return;
                    }
                }
                if (etInput.getText().toString().length() > 0) {
                    tvReply.setText("[草稿待发送]");
                } else {
                    tvReply.setText("谈谈我的看法");
                }
                // requestAddcomment reads faceShowList while it builds its parameters, so it has
                // to run before the list is cleared below.
                requestAddcomment(traceId, commentContent, commentId);
                etInput.setText("");
                faceShowList.clear();
                imFaceListShowAdapter.notifyDataSetChanged();
                // Checked again after both the text and the faces are cleared. setText("") fires
                // the text watcher while faces are still queued, and this check replaces the label
                // that watcher may have set.
                if (etInput.getText().toString().length() > 0 || faceShowList.size() > 0) {
                    tvReply.setText("[草稿待发送]");
                } else {
                    tvReply.setText("谈谈我的看法");
                }
                hideInputPop();
            }
        });
        //点击表情
        faceThemeIconListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (emojiKeyboard.getEmojiPanelView().isShown()) {
                    if (nsvpFace.getCurrentItem() != position) {
                        nsvpFace.setCurrentItem(position);
                        view.setBackgroundResource(R.drawable.bg_radius_all_white);
                    }
                } else {
                    nsvpFace.setCurrentItem(position);
                    if (emojiKeyboard.isSoftKeyboardShown()) {
                        emojiKeyboard.lockContentViewHeight();
                        emojiKeyboard.showEmojiPanel();
                        emojiKeyboard.unlockContentViewHeight();
                        view.setBackgroundResource(R.drawable.bg_radius_all_white);
                    } else {
                        emojiKeyboard.showEmojiPanel();
                        view.setBackgroundResource(R.drawable.bg_radius_all_white);
                    }
                }
                faceThemeIconListAdapter.setFaceShowPostion(position);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 隐藏输入法
     */
    public void hideInputPop() {
        // The adapter can still be null if the face icons have not arrived yet.
        if (faceThemeIconListAdapter != null) {
            faceThemeIconListAdapter.setFaceShowPostion(-1);
            faceThemeIconListAdapter.notifyDataSetChanged();
        }
        KeyboardUtils.hideSoftKeyboard(etInput);
        llInputPart.setVisibility(View.GONE);
        rlFacePart.setVisibility(View.GONE);
    }

    /**
     * 显示输入法
     */
    public void showInputPop() {
        // Opens the reply input for whatever target was last set in inputHint, commentId and the
        // member fields. Those come from the tvReply click or from BBSDetailsInputEvent.
        tvMaxEditCount.setText("/300");
        // The filter caps input at 300 characters, matching the "/300" label above, so tvEditCount
        // never shows more than 300.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvEditCount.setText(s.length() + "");
                commentContent = s.toString();
                Global.BBS_COMMENT_CONTENT = commentContent;
                if (s.length() > 0 || faceShowList.size() > 0) {
                    tvReply.setText("[草稿待发送]");
                } else {
                    tvReply.setText("谈谈我的看法");
                }
            }
        });
        llMember.setVisibility(View.VISIBLE);
        // Shows the avatar, VIP level and text of the item being replied to: the topic itself, or
        // the comment supplied by the input event.
        ivMember.setIvAvatar(memberThumbAvatarUrl, memberVip);
        tvMemberName.setText(memberCommentContent);
        llMember.setVisibility(View.VISIBLE);
        llInputPart.setVisibility(View.VISIBLE);
        llBottomInput.setVisibility(View.VISIBLE);
        etInput.setHint(inputHint);
        // The watcher is added before this setText, so restoring the draft also refreshes the
        // counter and the reply label.
        etInput.setText(Global.BBS_COMMENT_CONTENT);

        KeyboardUtils.showSoft(etInput);
    }

    /**
     * 允许拖动AppBarLayout
     */
    public void initAppbar() {
        // Assumes the app bar's layout params belong to a CoordinatorLayout. Forcing canDrag to
        // true lets the header be dragged even when the pager content would otherwise block it.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
    }

    /**
     * 回复页面
     */
    private void updateReplyListUI() {
        // Clears the four lists and rebuilds them, creating new fragments on every detail load. A
        // reward topic in state 4 gets tabs seeOwner 0, 2, 1 (all, winning, owner only); any other
        // topic gets 0, 1.
        bbsCommentQueryList.clear();
        titleList.clear();
        fragmentList.clear();
        mTabEntities.clear();
        //TabLayout  viewPager
        BBSCommentListQueryBean fristTabEntity = new BBSCommentListQueryBean();
        fristTabEntity.setSeeOwner(0);
        fristTabEntity.setTitle("全部回复");

        BBSCommentListQueryBean secondTabEntity = new BBSCommentListQueryBean();
        secondTabEntity.setSeeOwner(1);
        secondTabEntity.setTitle("只看楼主");

        BBSCommentListQueryBean thirdTabEntity = new BBSCommentListQueryBean();
        thirdTabEntity.setSeeOwner(2);
        thirdTabEntity.setTitle("获奖回复");
        bbsCommentQueryList.add(fristTabEntity);

        // The winning-replies tab goes in second place only when isReward is 1 and rewardState is
        // 4. Both fields are set by updateBBSDetailsUI just before this method runs.
        if (isReward == 1 && rewardState == 4) {
            bbsCommentQueryList.add(thirdTabEntity);
        }

        bbsCommentQueryList.add(secondTabEntity);
        for (int i = 0; i < bbsCommentQueryList.size(); i++) {
            BBSCommentListQueryBean tabEntity = bbsCommentQueryList.get(i);
            titleList.add(tabEntity.getTitle());
            mTabEntities.add(new TabEntity(tabEntity.getTitle(), R.mipmap.ic_launcher, R.mipmap.ic_launcher));
            //设置fragment
            BBSCommentListFragment fragment = BBSCommentListFragment.newInstance(traceId, tabEntity.getSeeOwner());
            fragmentList.add(fragment);
        }
        //为TabLayout添加tab名称
        tabLayout.setTabData(mTabEntities);
        // Notified only after titleList and fragmentList are refilled, because the adapter reads
        // those shared lists.
        viewPagerStateAdapter.notifyDataSetChanged();
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Called here rather than in initView, which runs before any detail has loaded.
        initAppbar();
    }

    /**
     * 请求话题详情
     */
    private void requestBBSDetails() {
        // Loads the topic. The token is added only when logged in, so guests can still view. On
        // success the UI is redrawn and the reward winners are fetched next.
        HashMap<String, String> params = new HashMap<>();
        if (ShopHelper.isLogin()) {
            params.put("token", application.getToken());
        }
        //设备类型
        params.put("clientType", "android");
        params.put("traceId", traceId + "");
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/bbs/detail.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // The spinner that a pull started is stopped inside updateBBSDetailsUI; the error
                // and fail paths stop it themselves.
                hideProgressDialog();
                updateBBSDetailsUI(result);
                // Winners are fetched after the detail UI is built, for every topic.
                // updateAllotLogUI hides the section when the list is empty.
                requestRewardAllotLog();
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                hideProgressDialog();
                if (srlRefresh != null) {
                    srlRefresh.setRefreshing(false);
                }
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                hideProgressDialog();
                if (srlRefresh != null) {
                    srlRefresh.setRefreshing(false);
                }
            }
        }, params);
    }

    /**
     * 易社区浏览
     */
    private void requestMemberBBSBrowseAdd() {
        // Records a view of this topic. The response is ignored, and initView calls this only for
        // logged-in users.
        HashMap<String, String> params = new HashMap<>();
        params.put("traceId", traceId + "");
        params.put("token", application.getToken());
        //设备类型
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/member/bbs/browse/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
            }
        }, params);
    }

    /**
     * 获奖详情
     */
    private void requestRewardAllotLog() {
        // Loads the reward winner list, with the token added when logged in.
        HashMap<String, String> params = new HashMap<>();
        if (ShopHelper.isLogin()) {
            params.put("token", application.getToken());
        }
        //设备类型
        params.put("clientType", "android");
        params.put("traceId", traceId + "");
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/reward/allot/log.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                updateAllotLogUI(result);
            }
        }, params);
    }

    /**
     * 易社区 会员论坛关注添加
     */
    private void requestMemberBBSFollowAdd(int memberId) {
        // On success the local follow flag and follower count change without reloading the topic.
        // The caller makes sure bbsListBean is not null.
        HashMap<String, String> params = new HashMap<>();
        //关注那个人
        params.put("followMemberId", memberId + "");
        //token
        params.put("token", application.getToken());
        //设备类型
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setCurrentUserFollow(1);
                // For example, 12 followers becomes 13, and updateMemberBBSFollowUI redraws the
                // label as "13粉丝".
                bbsListBean.setFollowCount(bbsListBean.getFollowCount() + 1);
                updateMemberBBSFollowUI(bbsListBean.getCurrentUserFollow());
                ToastUtils.show("关注成功");
            }
        }, params);
    }

    /**
     * 易社区 会员论坛关注删除
     */
    private void requestMemberBBSFollowDelete(int memberId) {
        // Mirror of the follow request: on success the flag is cleared and the count goes down by
        // one in bbsListBean.
        HashMap<String, String> params = new HashMap<>();
        //关注那个人
        params.put("followMemberId", memberId + "");
        //token
        params.put("token", application.getToken());
        //设备类型
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setCurrentUserFollow(0);
                bbsListBean.setFollowCount(bbsListBean.getFollowCount() - 1);
                updateMemberBBSFollowUI(bbsListBean.getCurrentUserFollow());
                ToastUtils.show("已取消关注");
            }
        }, params);
    }

    /**
     * 易社区 会员论坛点赞添加
     */
    private void requestMemberBBSUpvoteAdd(int traceIdValue) {
        // On success the upvote flag is set and the count goes up by one locally.
        // updateMemberBBSUpvoteUI then redraws both laud icons and the count.
        HashMap<String, String> params = new HashMap<>();
        //要点赞的TraceID
        params.put("traceId", traceIdValue + "");
        //token
        params.put("token", application.getToken());
        //设备类型
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/member/bbs/upvote/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setCurrentUserUpVote(1);
                bbsListBean.setUpVoteCount(bbsListBean.getUpVoteCount() + 1);
                updateMemberBBSUpvoteUI(bbsListBean.getCurrentUserUpVote());
                ToastUtils.show("点赞成功");
            }
        }, params);
    }

    /**
     * 易社区 会员论坛点赞删除
     */
    private void requestMemberBBSUpvoteDelete(int traceIdValue) {

        // Undoes an upvote locally: the flag goes to 0 and the count down by one, with no reload.
        HashMap<String, String> params = new HashMap<>();
        //要点赞的TraceID
        params.put("traceId", traceIdValue + "");
        //token
        params.put("token", application.getToken());
        //设备类型
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/member/bbs/upvote/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setCurrentUserUpVote(0);
                bbsListBean.setUpVoteCount(bbsListBean.getUpVoteCount() - 1);
                updateMemberBBSUpvoteUI(bbsListBean.getCurrentUserUpVote());
                ToastUtils.show("已取消点赞");
            }
        }, params);
    }

    /**
     * 易社区 会员论坛收藏添加
     */
    private void requestMemberBBSCollectAdd(int traceIdValue) {
        // Collecting has no counter, so only the flag and the icon change.
        HashMap<String, String> params = new HashMap<>();
        //要收藏的TraceID
        params.put("traceId", traceIdValue + "");
        //token
        params.put("token", application.getToken());
        //设备类型
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/member/bbs/collect/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setIsCollect(1);
                updateMemberBBSCollectUI(bbsListBean.getIsCollect());
                ToastUtils.show("话题收藏成功");
            }
        }, params);
    }

    /**
     * 易社区 会员论坛收藏删除
     */
    private void requestMemberBBSCollectDelete(int traceIdValue) {

        // Clears the collect flag and icon once the server confirms.
        HashMap<String, String> params = new HashMap<>();
        //要取消收藏的TraceID
        params.put("traceId", traceIdValue + "");
        //token
        params.put("token", application.getToken());
        //设备类型
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/member/bbs/collect/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                bbsListBean.setIsCollect(0);
                updateMemberBBSCollectUI(bbsListBean.getIsCollect());
                ToastUtils.show("已取消话题收藏");
            }
        }, params);
    }

    /**
     * 添加评论
     */
    private void requestAddcomment(int traceIdValue, String content, int parentCommentId) {
        // Sends a comment on the topic, or a reply to a comment when parentCommentId is nonzero.
        // Success triggers a full topic reload and a comment list reload through EventBus.
        Map<String, String> params = new HashMap<>();
        //token
        params.put("token", application.getToken());
        //设备类型
        params.put("clientType", "android");
        //评论的TraceID
        params.put("traceId", traceIdValue + "");
        //评论内容
        params.put("commentContent", TextUtils.isEmpty(content) || content.trim().equals("") ? "" : content);
        //父回复ID
        if (parentCommentId != 0) {
            params.put("commentId", parentCommentId + "");
        }
        if (faceShowList.size() > 0) {
            String faceShowListName = "";
            for (IMFace iMFace : faceShowList) {
                faceShowListName = faceShowListName + iMFace.getName() + ",";
            }
            // Names are joined with trailing commas and the last one is cut off. For example,
            // faces "a" and "b" give "a,b," and then "a,b".
            params.put("commentIcon", faceShowListName.substring(0, faceShowListName.length() - 1));
        }
        OkHttpUtil.postAsyn(context, "https://service.example/ncwap/member/bbs/comment/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                LogUtils.e("添加评论");
                // This activity subscribes to BBSDetailsRefreshEvent itself
                // (onBBSDetailsRefreshEvent), so the topic reloads after every successful comment.
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
            }
        }, params);
    }

    /**
     * 获取命盘详情并打开排盘页面
     *
     * @param natalId
     */
    private void requestNatalQRNatalDetail(String natalId) {
        // Uses BeanCallback and a "key" parameter, not NCBeanCallback and "token". The
        // "natal_detail" string from the response goes unchanged into the "diskBean" bundle entry.
        Map<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("natal_id", natalId);
        OkHttpUtil.postAsyn(context, "https://service.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                String natalDetail = JsonUtils.toString(result, "natal_detail");
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", natalDetail);
                ShopHelper.gotoDiskBuildActivity(context, bundle);
            }
        }, params);
    }

    /**
     * Parses the detail response, redraws every section of the page, rebuilds the comment tabs,
     * and sets up the reward block and its payment countdown. It runs again on each refresh, so
     * each view is reset to a known state.
     */
    private void updateBBSDetailsUI(String result) {
        if (srlRefresh != null) {
            srlRefresh.setRefreshing(false);
        }
        // isBbsAdmin, autoCancelCountDown and memberVoVip come from the response root; everything
        // else comes from the "detail" object.
        isBbsAdmin = JsonUtils.toInteger(result, "isBbsAdmin");
        bbsListBean = JsonUtils.toBean(result, "detail", BBSListBean.class);
        autoCancelCountDown = JsonUtils.toString(result, "autoCancelCountDown");
        memberVoVip = JsonUtils.toInteger(result, "memberVip");
        isReward = bbsListBean.getIsReward();
        // rewardState changes only when a reward record is present; without one it keeps its
        // previous value.
        if (bbsListBean.getSnsTraceLogReward() != null) {
            rewardState = bbsListBean.getSnsTraceLogReward().getRewardState();
        }
        ivAvatar.setIvAvatar(bbsListBean.getThumbAvatarUrl(), bbsListBean.getMemberVip());
        // Only VIP values 0, 1 and 2 are handled. Any other value leaves the tag as the previous
        // load left it.
        switch (bbsListBean.getMemberVip()) {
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
        ivAvatarTitle.setIvAvatar(bbsListBean.getThumbAvatarUrl(), bbsListBean.getMemberVip());
        // The avatar, title avatar, name and date all open the author's SnsIndexActivity page. A
        // viewer who is not logged in gets the ShopHelper.isLogin(context) handling instead.
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent intent = new Intent(context, SnsIndexActivity.class);
                    intent.putExtra("memberId", bbsListBean.getMemberId());
                    context.startActivity(intent);
                }
            }
        });
        ivAvatarTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent intent = new Intent(context, SnsIndexActivity.class);
                    intent.putExtra("memberId", bbsListBean.getMemberId());
                    context.startActivity(intent);
                }
            }
        });
        // The reply avatar shows the viewer's own picture at the level from the response root. It
        // is blank when no member info is loaded.
        if (application.getMemberInfo() != null) {
            ivAvatarReply.setIvAvatar(application.getMemberInfo().getThumb_avatar(), memberVoVip);

        } else {
            ivAvatarReply.setIvAvatar("", 0);

        }
        ivAvatarReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent intent = new Intent(context, SnsIndexActivity.class);
                    intent.putExtra("memberId", Integer.parseInt(application.getMemberInfo().getUserid()));
                    context.startActivity(intent);
                }
            }
        });
        tvName.setText(bbsListBean.getMemberName());
        tvNameTitle.setText(bbsListBean.getMemberName());
        tvDate.setText(bbsListBean.getTraceAddTime());
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent intent = new Intent(context, SnsIndexActivity.class);
                    intent.putExtra("memberId", bbsListBean.getMemberId());
                    context.startActivity(intent);
                }
            }
        });
        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(context)) {
                    Intent intent = new Intent(context, SnsIndexActivity.class);
                    intent.putExtra("memberId", bbsListBean.getMemberId());
                    context.startActivity(intent);
                }
            }
        });
        tvContent.setText(bbsListBean.getTraceContent());

        // The follow buttons are hidden only when a token exists and the author's id equals the
        // logged-in user's id.
        tvAttention.setVisibility(!TextUtils.isEmpty(application.getToken()) && bbsListBean.getMemberId() == Integer.valueOf(application.getMemberInfo().getUserid()) ? View.GONE : View.VISIBLE);
        tvAttentionTitle.setVisibility(!TextUtils.isEmpty(application.getToken()) && bbsListBean.getMemberId() == Integer.valueOf(application.getMemberInfo().getUserid()) ? View.GONE : View.VISIBLE);
        // Each attachment list gets a new adapter and is shown only when it has items; otherwise
        // it stays hidden. Repeated loads replace the old adapter.
        if (bbsListBean.getTraceIconList().size() > 0) {
            rvFace.setVisibility(View.VISIBLE);
            RecyclerViewUtils.setGridLayoutManager(BBSDetailsActivity.this.context, rvFace, 3);
            FaceIconListAdapter faceIconListAdapter = new FaceIconListAdapter(this.context);
            rvFace.setAdapter(faceIconListAdapter);
            faceIconListAdapter.setDatas(bbsListBean.getTraceIconList());
            faceIconListAdapter.notifyDataSetChanged();
        } else {
            rvFace.setVisibility(View.GONE);
        }
        if (bbsListBean.getSnsAlbumPicList().size() > 0) {
            rvImage.setVisibility(View.VISIBLE);
            RecyclerViewUtils.setLinearLayoutManager(BBSDetailsActivity.this.context, rvImage);
            BBSDetailsImageAdapter bBSDetailsImageAdapter = new BBSDetailsImageAdapter(this.context);
            rvImage.setAdapter(bBSDetailsImageAdapter);
            bBSDetailsImageAdapter.setDatas(bbsListBean.getSnsAlbumPicList());
            bBSDetailsImageAdapter.notifyDataSetChanged();
        } else {
            rvImage.setVisibility(View.GONE);
        }
        if (bbsListBean.getMyNatalChartForWapVoList().size() > 0) {
            rvDisk.setVisibility(View.VISIBLE);
            RecyclerViewUtils.setLinearLayoutManager(BBSDetailsActivity.this.context, rvDisk);
            DiskAdapter diskAdapter = new DiskAdapter(this.context);
            rvDisk.setAdapter(diskAdapter);
            diskAdapter.setDatas(bbsListBean.getMyNatalChartForWapVoList());
            diskAdapter.notifyDataSetChanged();
            diskAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int p) {
                    if (ShopHelper.isLogin(context)) {
                        MyNatalChartForWapVo myNatalChartForWapVo = bbsListBean.getMyNatalChartForWapVoList().get(p);
                        // The tapped chart's getNatalData value is passed as the natal id, and
                        // only for logged-in users.
                        requestNatalQRNatalDetail(myNatalChartForWapVo.getNatalData());
                    }
                }
            });
        } else {
            rvDisk.setVisibility(View.GONE);
        }
        if (bbsListBean.getGoodsCommonList().size() > 0) {
            rvGoods.setVisibility(View.VISIBLE);
            RecyclerViewUtils.setLinearLayoutManager(BBSDetailsActivity.this.context, rvGoods);
            BBSGoodsCommonListAdapter bBSGoodsCommonListAdapter = new BBSGoodsCommonListAdapter(this.context);
            rvGoods.setAdapter(bBSGoodsCommonListAdapter);
            bBSGoodsCommonListAdapter.setDatas(bbsListBean.getGoodsCommonList());
            bBSGoodsCommonListAdapter.notifyDataSetChanged();
            bBSGoodsCommonListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int p) {
                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    intent.putExtra("commonId", bbsListBean.getGoodsCommonList().get(p).getCommonId());
                    context.startActivity(intent);
                }
            });
        } else {
            rvGoods.setVisibility(View.GONE);
        }
        // The article card appears only for trace type 3 with an article attached.
        if (bbsListBean.getTraceType() == 3 && bbsListBean.getArticleVo() != null) {
            rlArticle.setVisibility(View.VISIBLE);
            LoadImage.loadRemoteImg(context, ivArticleImage, bbsListBean.getArticleVo().getArticleImageUrl());
            tvArticleName.setText(bbsListBean.getArticleVo().getArticleTitle());
            rlArticle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ArticleDetailsActivity.class);
                    intent.putExtra("articleId", bbsListBean.getArticleVo().getArticleId());
                    context.startActivity(intent);
                }
            });
        } else {
            rlArticle.setVisibility(View.GONE);
        }
        //关注
        updateMemberBBSFollowUI(bbsListBean.getCurrentUserFollow());
        //点赞
        updateMemberBBSUpvoteUI(bbsListBean.getCurrentUserUpVote());
        //收藏
        updateMemberBBSCollectUI(bbsListBean.getIsCollect());
        // The tabs depend on isReward and rewardState, so they are rebuilt only after both are
        // updated above.
        updateReplyListUI();
        // Any countdown from an earlier load is stopped first, so it does not keep ticking if the
        // state is no longer 40.
        if (timer != null) {
            timer.cancel();
        }
        // Reward posts with a reward record get a prefixed title with a state tag and the
        // explanation block. Other posts show the plain title and hide the block.
        if (bbsListBean.getIsReward() == 1 && bbsListBean.getSnsTraceLogReward() != null) {
            if (bbsListBean.getSnsTraceLogReward() != null) {
                Drawable drawable = null;
                // State 1 gets one title badge, and every other state gets the other. The
                // bracketed state text comes from the server.
                if (bbsListBean.getSnsTraceLogReward().getRewardState() == 1) {
                    drawable = context.getResources().getDrawable(R.drawable.sign03);
                } else {
                    drawable = context.getResources().getDrawable(R.drawable.sign04);
                }
                SpannableString text = ShopHelper.getBBSAutoSplitString(context, "  " + bbsListBean.getTraceTitle(), "[" + bbsListBean.getSnsTraceLogReward().getRewardStateText() + "]", drawable);
                tvTitleLarge.setText(text);
            }
            rlRewardExplainContent.setVisibility(View.VISIBLE);
            String rewardEndTime = bbsListBean.getSnsTraceLogReward().getRewardEndTime();
            // intValue drops any fractional part of the amount, so 99.5 is shown as 99.
            int rewardMoney = bbsListBean.getSnsTraceLogReward().getRewardMoney().intValue();
            SpannableString spannableString = new SpannableString("本话题悬赏回复从即日起至 " + rewardEndTime + " 截止。");
            ForegroundColorSpan textSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_blue_color));
            // The text ends with " 截止。", which is 4 characters, so the blue span covers exactly
            // the end time. With a 10-character end time it runs from length-14 to length-4.
            spannableString.setSpan(textSpan, spannableString.length() - 4 - rewardEndTime.length(), spannableString.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvOne.setText(spannableString);

            SpannableString spannableString2 = new SpannableString("悬赏奖励为现金 " + rewardMoney + " 元，由发布人（楼主）选择优秀的回复（一个或多个）进行奖金分配。悬赏获得奖金将转入获奖者在本站的“悬赏奖金”账户内，可按规定提现使用。");
            ForegroundColorSpan textSpan2 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_blue_color));
            // The prefix "悬赏奖励为现金 " is 8 characters, so the span starts at 8 and covers the
            // digits. A reward of 200 spans 8 to 11.
            spannableString2.setSpan(textSpan2, 8, String.valueOf(rewardMoney).length() + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTwo.setText(spannableString2);
            tvThree.setText("在规定时间内，如楼主提前进行评选，则悬赏活动立即完成；但超出规定时间仍无满意回复出现，楼主可申请平台审核关闭活动并退回奖金。");
            tvFour.setText("悬赏活动完成后本话题依旧可以进行回复，但不计入评选范围。希望大家以高质量的回复争取获奖，共同创建一个交流、学习易学知识的良好环境。");
            // Every step, dot and line is reset to gray and every button hidden before the switch.
            // Without this, green steps and owner buttons from an earlier state would remain after
            // a refresh.
            tvRewardExplainTitle1.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvRewardExplainTitle2.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvRewardExplainTitle3.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvRewardExplainHint1.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvRewardExplainHint2.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvRewardExplainHint3.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            point1.setBackgroundResource(R.drawable.bg_round_all_gray_light);
            point2.setBackgroundResource(R.drawable.bg_round_all_gray_light);
            point3.setBackgroundResource(R.drawable.bg_round_all_gray_light);
            point1Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
            point1Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
            point2Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
            point2Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
            point3Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
            point3Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.text_light_gray_color));
            llRewardBtnGroup.setVisibility(View.GONE);
            tvCloseReward.setVisibility(View.GONE);
            tvRewardSelection.setVisibility(View.GONE);
            llPayRewardOrder.setVisibility(View.GONE);
            // States 4 and 5 turn all three steps green, and every other state turns only the
            // first one green. States 1 and 2 add owner buttons, and 40 adds the payment block.
            switch (bbsListBean.getSnsTraceLogReward().getRewardState()) {
                case 1:
                    tvRewardExplainTitle1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    point1Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point1.setBackgroundResource(R.drawable.bg_round_all_green);
                    // The owner check compares the author's id with the logged-in user's id. In
                    // state 1 the owner sees only the selection button.
                    if (application.getMemberInfo() != null && bbsListBean.getMemberId() == Integer.valueOf(application.getMemberInfo().getUserid())) {
                        llRewardBtnGroup.setVisibility(View.VISIBLE);
                        tvRewardSelection.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    tvRewardExplainTitle1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    point1Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point1.setBackgroundResource(R.drawable.bg_round_all_green);
                    // In state 2 the owner also gets the close-reward button, which opens
                    // CustomCloseReasonDialog.
                    if (application.getMemberInfo() != null && bbsListBean.getMemberId() == Integer.valueOf(application.getMemberInfo().getUserid())) {
                        llRewardBtnGroup.setVisibility(View.VISIBLE);
                        tvCloseReward.setVisibility(View.VISIBLE);
                        tvRewardSelection.setVisibility(View.VISIBLE);
                    }
                    break;
                case 3:
                    tvRewardExplainTitle1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    point1Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point1.setBackgroundResource(R.drawable.bg_round_all_green);
                    break;
                case 4:
                    tvRewardExplainTitle1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainTitle2.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint2.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainTitle3.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint3.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    point1.setBackgroundResource(R.drawable.bg_round_all_green);
                    point2.setBackgroundResource(R.drawable.bg_round_all_green);
                    point3.setBackgroundResource(R.drawable.bg_round_all_green);
                    point1Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point1Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point2Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point2Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point3Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point3Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    break;
                case 5:
                    tvRewardExplainTitle1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainTitle2.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint2.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainTitle3.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint3.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    point1.setBackgroundResource(R.drawable.bg_round_all_green);
                    point2.setBackgroundResource(R.drawable.bg_round_all_green);
                    point3.setBackgroundResource(R.drawable.bg_round_all_green);
                    point1Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point1Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point2Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point2Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point3Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point3Line2.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    break;
                case 40:
                    tvRewardExplainTitle1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    point1Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point1.setBackgroundResource(R.drawable.bg_round_all_green);
                    llPayRewardOrder.setVisibility(View.VISIBLE);
                    // autoCancelCountDown must be a decimal number of seconds;
                    // DateUtils.getLookTime formats it for the first display.
                    String lookTime = DateUtils.getLookTime(Long.valueOf(autoCancelCountDown));
                    String payExplainText = "支付说明：" + "支付赏金订单后，易学社区列表显示本次活动；未支付时只可自己查阅，其他用户将无法浏览/回复。请在" + lookTime + "内进行支付，超时自动关闭活动。";
                    SpannableString payExplainSpan = new SpannableString(payExplainText);
                    ForegroundColorSpan labelColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.olivedrab_color));
                    payExplainSpan.setSpan(labelColorSpan, 0, "支付说明：".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan labelBoldSpan = new StyleSpan(Typeface.BOLD);  //加粗
                    payExplainSpan.setSpan(labelBoldSpan, 0, "支付说明：".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan timeColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_color));
                    // The fixed suffix "内进行支付，超时自动关闭活动。" is 15 characters, so the yellow bold span
                    // covers exactly lookTime. For a 6-character lookTime it runs from length-21
                    // to length-15.
                    payExplainSpan.setSpan(timeColorSpan, payExplainText.length() - 15 - lookTime.length(), payExplainText.length() - 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    StyleSpan timeBoldSpan = new StyleSpan(Typeface.BOLD);  //加粗
                    payExplainSpan.setSpan(timeBoldSpan, payExplainText.length() - 15 - lookTime.length(), payExplainText.length() - 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    tvPayExplain.setText(payExplainSpan);
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Runs for the whole remaining time in milliseconds, ticking once a second.
                    // For example, "90" gives 90000 ms and about 90 ticks.
                    timer = new CountDownTimer(Long.valueOf(autoCancelCountDown) * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Each tick rebuilds the whole payment explanation with the remaining
                            // seconds, using the same 15-character suffix rule as the first
                            // display.
                            String lookTime = DateUtils.getLookTime(millisUntilFinished / 1000);
                            String payExplainText = "支付说明：" + "支付赏金订单后，易学社区列表显示本次活动；未支付时只可自己查阅，其他用户将无法浏览/回复。请在" + lookTime + "内进行支付，超时自动关闭活动。";
                            SpannableString payExplainSpan = new SpannableString(payExplainText);
                            ForegroundColorSpan labelColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.olivedrab_color));
                            payExplainSpan.setSpan(labelColorSpan, 0, "支付说明：".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan labelBoldSpan = new StyleSpan(Typeface.BOLD);  //加粗
                            payExplainSpan.setSpan(labelBoldSpan, 0, "支付说明：".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ForegroundColorSpan timeColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow_color));
                            payExplainSpan.setSpan(timeColorSpan, payExplainText.length() - 15 - lookTime.length(), payExplainText.length() - 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            StyleSpan timeBoldSpan = new StyleSpan(Typeface.BOLD);  //加粗
                            payExplainSpan.setSpan(timeBoldSpan, payExplainText.length() - 15 - lookTime.length(), payExplainText.length() - 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                            tvPayExplain.setText(payExplainSpan);
                        }

                        @Override
                        public void onFinish() {
                            // When time runs out the topic reloads, and the new state decides
                            // whether the payment block still shows.
                            requestBBSDetails();
                        }
                    }.start();
                    tvPayRewardOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // traceId is passed here as a String extra, while the selection screen
                            // below receives it as an int.
                            Intent intent = new Intent(context, PayRewardActivity.class);
                            intent.putExtra("traceId", traceId + "");
                            context.startActivity(intent);
                        }
                    });
                    break;
                default:
                    tvRewardExplainTitle1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    tvRewardExplainHint1.setTextColor(ContextCompat.getColor(context, R.color.green_color));
                    point1Line1.setBackgroundColor(ContextCompat.getColor(context, R.color.green_color));
                    point1.setBackgroundResource(R.drawable.bg_round_all_green);
                    break;
            }
        } else {
            // Non-reward topics, and reward topics without a reward record, show the plain title
            // and no explanation block.
            tvTitleLarge.setText(bbsListBean.getTraceTitle());
            rlRewardExplainContent.setVisibility(View.GONE);

        }
    }

    /**
     * Shows the winner list only when "allotLogList" parses to a non-empty list; a missing or
     * empty list hides the section.
     */
    private void updateAllotLogUI(String result) {
        List<BBSCommentListBean> allotLogList = JsonUtils.toBean(result, "allotLogList", new TypeToken<List<BBSCommentListBean>>() {
        }.getType());
        if (allotLogList != null && allotLogList.size() > 0) {
            rlRewardWinners.setVisibility(View.VISIBLE);
            RecyclerViewUtils.setLinearLayoutManager(BBSDetailsActivity.this.context, rvRewardWinners);
            AllotLogListAdapter allotLogListAdapter = new AllotLogListAdapter(this.context);
            rvRewardWinners.setAdapter(allotLogListAdapter);
            allotLogListAdapter.setDatas(allotLogList);
            allotLogListAdapter.notifyDataSetChanged();
        } else {
            rlRewardWinners.setVisibility(View.GONE);
        }
    }

    /**
     * Order type 1 is labelled ascending and 2 descending; any other value leaves the label
     * unchanged. The arrow is reset to point down because the popup points it up while open.
     */
    private void updateSortUI() {
        if (Global.BBS_COMMENT_ORDERTYPE == 1) {
            tvSort.setText("正序");
        } else if (Global.BBS_COMMENT_ORDERTYPE == 2) {
            tvSort.setText("倒序");
        }
        ivArrow.setImageResource(R.drawable.arrow_down);
    }

    /**
     * Both follow buttons, in the header and in the compact bar, share one state. The fan count is
     * always read from bbsListBean, so it must be loaded first.
     */
    private void updateMemberBBSFollowUI(int currentUserFollow) {
        if (currentUserFollow == 1) {
            tvAttention.setText("已关注");
            tvAttention.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
            tvAttention.setBackgroundResource(R.drawable.bg_round_all_white);
            tvAttentionTitle.setText("已关注");
            tvAttentionTitle.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
            tvAttentionTitle.setBackgroundResource(R.drawable.bg_round_all_white);
        } else {
            tvAttention.setText("+关注");
            tvAttention.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            tvAttention.setBackgroundResource(R.drawable.bg_round_all_green);
            tvAttentionTitle.setText("+关注");
            tvAttentionTitle.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            tvAttentionTitle.setBackgroundResource(R.drawable.bg_round_all_green);
        }
        tvFans.setText(bbsListBean.getFollowCount() + "粉丝");

    }

    /**
     * The laud icon in the action bar and the one beside the owner both follow the same flag. The
     * count is redrawn from bbsListBean each time.
     */
    private void updateMemberBBSUpvoteUI(int currentUserUpVote) {
        if (currentUserUpVote == 1) {
            ivLaud.setImageResource(R.drawable.laud_check);
            ivLaudOwner.setImageResource(R.drawable.laud_check);
            tvLaudCount.setTextColor(ContextCompat.getColor(context, R.color.text_red_color));
        } else {
            ivLaud.setImageResource(R.drawable.laud);
            ivLaudOwner.setImageResource(R.drawable.laud);
            tvLaudCount.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        }
        tvLaudCount.setText(bbsListBean.getUpVoteCount() + "");
    }

    private void updateMemberBBSCollectUI(int isCollect) {
        if (isCollect == 1) {
            ivCollection.setImageResource(R.drawable.collection_check);
        } else {
            ivCollection.setImageResource(R.drawable.collection);
        }
    }

    /**
     * Inflates a new sort menu each time and toggles the popup: the first call shows it below
     * llSort, 60 px to the left, and a call while it is open dismisses it.
     */
    private void showPopupwindow(PopupWindow popupWindow, LinearLayout llSort) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popupwindow_bbs_details_sort, null);
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        // Every way of closing the popup, including an outside touch, brings the label and arrow
        // back in line with the stored order.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updateSortUI();
            }
        });
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(llSort, -60, 0);
            ivArrow.setImageResource(R.drawable.arrow_top);
        } else {
            popupWindow.dismiss();
        }
        TextView tvAscendingOrder = popupView.findViewById(R.id.tvAscendingOrder);
        TextView tvDescendingOrder = popupView.findViewById(R.id.tvDescendingOrder);

        // The current order is shown in green and the other option in gray.
        if (Global.BBS_COMMENT_ORDERTYPE == 1) {
            tvAscendingOrder.setTextColor(ContextCompat.getColor(context, R.color.green_color));
            tvDescendingOrder.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
        } else if (Global.BBS_COMMENT_ORDERTYPE == 2) {
            tvAscendingOrder.setTextColor(ContextCompat.getColor(context, R.color.text_gray_color));
            tvDescendingOrder.setTextColor(ContextCompat.getColor(context, R.color.green_color));

        }
        tvAscendingOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("正序");
                // Order is kept in Global, and BBSCommentListRefreshEvent is posted so any
                // subscriber to that event can reload in the new order. Dismissing then updates
                // the label.
                Global.BBS_COMMENT_ORDERTYPE = 1;
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
                popupWindow.dismiss();
            }
        });
        tvDescendingOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("倒序");
                Global.BBS_COMMENT_ORDERTYPE = 2;
                EventBus.getDefault().post(new BBSCommentListRefreshEvent());
                popupWindow.dismiss();
            }
        });


    }

    /**
     * Handles the action buttons. Collect, upvote and follow toggle from the current flag in
     * bbsListBean and do nothing until it has loaded. Reply opens the input unless a reward topic
     * requires VIP.
     */
    @OnClick({R.id.btnBack, R.id.tvCloseReward, R.id.tvRewardSelection, R.id.tvReply, R.id.tvAttention, R.id.llSort, R.id.ivLaudOwner, R.id.rlLaud, R.id.ivCollection, R.id.ivRight, R.id.tvAttentionTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCollection:
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean != null) {
                        if (bbsListBean.getIsCollect() == 1) {
                            requestMemberBBSCollectDelete(traceId);
                        } else {
                            requestMemberBBSCollectAdd(traceId);
                        }
                    }
                }
                break;
            case R.id.ivRight:
                CustomBBSDialog customBBSDialog = new CustomBBSDialog(BBSDetailsActivity.this.context, bbsListBean, isBbsAdmin, memberVoVip);
                customBBSDialog.show();
                break;
            case R.id.ivLaudOwner:
            case R.id.rlLaud:
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean != null) {
                        if (bbsListBean.getCurrentUserUpVote() == 1) {
                            requestMemberBBSUpvoteDelete(traceId);
                        } else {
                            requestMemberBBSUpvoteAdd(traceId);
                        }
                    }
                }
                break;
            case R.id.llSort:
                showPopupwindow(popupWindowSort, llSort);
                break;
            case R.id.btnBack:
                // If MainActivity is already running this screen just closes. Otherwise
                // LoadingActivity is started first, so leaving does not end with no app screen
                // open.
                if (isLaunchedActivity(context, MainActivity.class)) {
                    finish();
                } else {
                    startActivity(new Intent(context, LoadingActivity.class));
                    finish();
                }
                break;
            case R.id.tvCloseReward:
                //关闭悬赏
                CustomCloseReasonDialog customCloseReasonDialog = new CustomCloseReasonDialog(BBSDetailsActivity.this.context, traceId);
                customCloseReasonDialog.show();
                break;
            case R.id.tvRewardSelection:
                //悬赏回复评选
                Intent intent = new Intent(this.context, RewardReplySelectionActivity.class);
                intent.putExtra("traceId", traceId);
                BBSDetailsActivity.this.context.startActivity(intent);
                break;
            case R.id.tvReply:
                if (!ShopHelper.isLogin(context)) {
                    return;
                }
                // Resets the reply target to the topic itself: commentId 0 and the topic's avatar,
                // title and VIP level.
                inputHint = "谈谈我的看法";
                commentId = 0;
                if (bbsListBean != null) {
                    //用户头像
                    memberThumbAvatarUrl = bbsListBean.getThumbAvatarUrl();
                    //用户回复内容
                    memberCommentContent = bbsListBean.getTraceTitle();
                    //用户VIP
                    memberVip = bbsListBean.getMemberVip();
                }
                // A reward topic opens the VIP dialog instead of the input when the viewer's
                // memberVoVip is 0 and they are not an admin.
                if (bbsListBean != null && bbsListBean.getIsReward() == 1 && memberVoVip == 0 && isBbsAdmin == 0) {
                    //本贴为悬赏贴，您尚未开通会员，不可回复(管理员除外)
                    CustomVipDialog customVipDialog = new CustomVipDialog(BBSDetailsActivity.this.context);
                    customVipDialog.show();
                    customVipDialog.setOnClickListener(new CustomVipDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            Intent intent = new Intent(context, MemberVipIndexActivity.class);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    showInputPop();
                }
                break;
            case R.id.tvAttention:
            case R.id.tvAttentionTitle:
                if (ShopHelper.isLogin(context)) {
                    if (bbsListBean != null) {
                        if (bbsListBean.getCurrentUserFollow() == 1) {
                            requestMemberBBSFollowDelete(bbsListBean.getMemberId());
                        } else {
                            requestMemberBBSFollowAdd(bbsListBean.getMemberId());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds the share link from the loaded traceId, or 0 before loading. The share icon opens
     * CustomShareDialog with a QR card, and the other three buttons share the link directly
     * through ShareAction.
     */
    @OnClick({R.id.ivShare, R.id.rlCircle, R.id.rlSina, R.id.rlWX})
    public void onViewShareClicked(View view) {
        UMImage image = new UMImage(context, R.mipmap.logo);
        String url = "https://service.example/ncwap//bbs/detail.html?traceId=" + (bbsListBean != null ? bbsListBean.getTraceId() : 0);
        UMWeb web = new UMWeb(url);
        if (bbsListBean != null) {
            web.setTitle(bbsListBean.getTraceTitle());
            web.setDescription(bbsListBean.getTraceContent());
        }
        web.setThumb(image);
        switch (view.getId()) {
            case R.id.ivShare:
                if (bbsListBean != null) {
                    QRCodeBean qrCodeBean = new QRCodeBean();
                    qrCodeBean.setUrl(url);
                    qrCodeBean.setMemberName(bbsListBean.getMemberName());
                    qrCodeBean.setAvatarUrl(bbsListBean.getThumbAvatarUrl());
                    qrCodeBean.setTitle(bbsListBean.getTraceTitle());
                    qrCodeBean.setType("示例网 易社区");
                    qrCodeBean.setQrCodeHint("长按识别二维码 回复他的话题");
                    CustomShareDialog customShareDialog = new CustomShareDialog(context,
                            "",
                            bbsListBean.getTraceTitle(),
                            bbsListBean.getTraceContent(),
                            url,
                            image, "", "", "", null, qrCodeBean, umShareListener, CustomShareDialog.SHARETYPE_TOPIC);
                    customShareDialog.show();
                }
                break;
            case R.id.rlCircle:
                // Title and description are present only if bbsListBean has loaded; otherwise the
                // link is shared with just the logo thumbnail.
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .withMedia(web)
                        .withText("")
                        .share();
                break;
            case R.id.rlSina:
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.SINA)
                        .setCallback(umShareListener)
                        .withMedia(web)
                        .withText("")
                        .share();
                break;
            case R.id.rlWX:
                new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .withMedia(web)
                        .withText("")
                        .share();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the input is open first lets EmojiKeyboard handle it; if it returns false,
        // the input is hidden. super.onKeyDown is never called for back, so the default handling
        // there is skipped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (llInputPart.getVisibility() == View.VISIBLE) {  //输入框是否显示
                boolean shown = emojiKeyboard.interceptBackPress();
                if (!shown) {
                    llInputPart.setVisibility(View.GONE);
                }

            } else {
                // Same exit rule as btnBack: close directly when MainActivity is running,
                // otherwise start LoadingActivity first.
                if (isLaunchedActivity(context, MainActivity.class)) {
                    finish();
                } else {
                    startActivity(new Intent(context, LoadingActivity.class));
                    finish();
                }
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSDetailsRefreshEvent(BBSDetailsRefreshEvent event) {
        LogUtils.e("内容刷新");
        // Reloading the topic also rebuilds the tabs and fragments, because updateBBSDetailsUI
        // calls updateReplyListUI.
        requestBBSDetails();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSDetailsFinishEvent(BBSDetailsFinishEvent event) {
        finish();
    }

    /**
     * Opens the input for a target described by the event's bundle. traceId is replaced here (0 if
     * absent), so later detail and comment requests use the new value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBBSDetailsInputEvent(BBSDetailsInputEvent event) {
        Bundle bundle = event.getBundle();
        traceId = bundle.getInt("traceId", 0);
        commentId = bundle.getInt("commentId", 0);
        inputHint = bundle.getString("inputHint");
        memberThumbAvatarUrl = bundle.getString("memberThumbAvatarUrl");
        memberCommentContent = bundle.getString("memberCommentContent");
        memberVip = bundle.getInt("memberVip", 0);
        showInputPop();
    }

    @OnClick({R.id.viewClose, 2131297281})
    public void onFaceViewClicked(View view) {
        // Only viewClose acts; any other bound id does nothing.
        if (view.getId() == R.id.viewClose) {
            hideInputPop();
        }
    }

    /**
     * 底部虚拟按键栏隐藏或者显示都会执行这个方法
     */
    @Override
    public void onGlobalLayout() {
        // The available height is the real screen height, minus the navigation bar height from
        // onCreate when the bar is shown. It is passed to EmojiKeyboard on every layout pass.
        super.onGlobalLayout();
        //判断是否存在虚拟按键
        if (ScreenUtils.isNavigationBarShown((Activity) this.context)) {
            this.availableHeight = ScreenUtils.getRealHight(this.context) - this.navigationBarHeight;
        } else {
            this.availableHeight = ScreenUtils.getRealHight(this.context);
        }
        this.emojiKeyboard.setAvailableHeight(this.availableHeight);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitViewEvent(InitViewEvent event) {
        Bundle bundle = event.getBundle();
        int faceIconType = bundle.getInt("faceIconType");
        // Type 1 reloads the face list before the UI is rebuilt from disk.
        if (faceIconType == 1) {
            //表情刷新
            ShopHelper.initFaceList();
        }
        updateFaceUI();
        requestBBSDetails();
    }
}
