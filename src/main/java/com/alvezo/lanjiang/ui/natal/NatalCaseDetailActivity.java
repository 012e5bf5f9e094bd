/*
 * Shows one shared case: its birth-chart header, the case text, the unlock and membership
 * controls, and a comment tab with an emoji-capable reply box. Loading goes through
 * requestNatalCaseDetail, requestNatalCaseRule1 and loadMemberInfo, which run on first refresh, on
 * pull-to-refresh, on refresh events and on the view model's isRefresh flag. Their callbacks
 * return in any order, so the visibility rules are applied in both updateNatalCaseDetailUI and
 * loadMemberInfo, and price labels are rewritten when the rule response arrives. Follow state and
 * comment order live in NatalCaseDetailActivityViewModel LiveData, and observers turn each change
 * into UI. Comments are built from commentContent and faceShowList and posted by
 * requestAddcomment.
 */
package com.alvezo.lanjiang.ui.natal;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.BannerAdapter;
import com.alvezo.lanjiang.adapter.FaceThemeIconListAdapter;
import com.alvezo.lanjiang.adapter.IMFaceListAdapter;
import com.alvezo.lanjiang.adapter.MyViewPagerStateAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout;
import com.alvezo.lanjiang.databinding.ActivityNatalCaseDetailBinding;
import com.alvezo.lanjiang.event.InitViewEvent;
import com.alvezo.lanjiang.event.LunpanMessageEvent;
import com.alvezo.lanjiang.event.NatalCaseDetailRefreshEvent;
import com.alvezo.lanjiang.event.NatalCaseListRefreshEvent;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.model.IMFace;
import com.alvezo.lanjiang.model.MemberVo;
import com.alvezo.lanjiang.model.NatalCaseCommentListBean;
import com.alvezo.lanjiang.model.NatalCaseListBean;
import com.alvezo.lanjiang.model.QRCodeBean;
import com.alvezo.lanjiang.model.TabEntity;
import com.alvezo.lanjiang.ui.common.viewmodel.SharedViewModel;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.lunpan.entity.ChartDataEntity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.natal.click.NatalCaseDetailHeaderClickProxy;
import com.alvezo.lanjiang.ui.natal.fragment.NatalCaseCommentListFragment;
import com.alvezo.lanjiang.ui.natal.fragment.PaymentDialogFragment;
import com.alvezo.lanjiang.ui.natal.fragment.PointsExchangeDialogFragment;
import com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseDetailActivityViewModel;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.EmojiKeyboard;
import com.alvezo.lanjiang.utils.FileSizeUtils;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LiveBus;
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

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the header click proxy, so the layout binding calls back, snsIndex, share, reply and
 * sort on this activity through mBinding.setClick(this).
 */
public class NatalCaseDetailActivity extends NCBaseDataBindingActivity<ActivityNatalCaseDetailBinding> implements NatalCaseDetailHeaderClickProxy {

    /**
     * Access state of the case, used by the switch in updateNatalCaseDetailUI with values 0 to 3.
     * It starts from the "seeState" intent extra with a default of 0, and is overwritten by the
     * server value each time the detail loads.
     */
    private int seeState;
    private NatalCaseListBean natalCaseListBean;
    private ChartDataEntity chartDataEntity;
    /**
     * Case identifier, sent as "natalData" to the case endpoints and as "natal_id" to the chart
     * lookup. It is replaced by the intent extra in onCreate.
     */
    private String natalData = "";

    private SkeletonScreen skeletonScreen;
    private PopupWindow popupWindowSort;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private MyViewPagerStateAdapter viewPagerStateAdapter;
    private String inputHint;
    /**
     * Target of the next comment: 0 posts a top-level comment, and any other value makes
     * requestAddcomment send it as "commentId", so the comment becomes a reply. reply() resets it
     * to 0 and inputCaseComment sets it.
     */
    private int commentId = 0;
    private EmojiKeyboard emojiKeyboard;
    private List<View> views = new ArrayList<>();
    private FaceThemeIconListAdapter faceThemeIconListAdapter;
    private int pageTotal = 1;
    private int pageSize = 8;
    private IMFaceListAdapter imFaceListShowAdapter;
    /**
     * Emojis picked for the pending comment, capped at three by the picker's click handler. Their
     * names are joined into "commentIcon" when sending, and the list is cleared after each send.
     */
    private List<IMFace> faceShowList = new ArrayList<>();
    /**
     * Latest text of the input box, kept current by the watcher added in showInputPop and read by
     * the send button.
     */
    private String commentContent;
    private int navigationBarHeight = 0;
    /**
     * Visible screen height in pixels, recomputed in onGlobalLayout and handed to the emoji
     * keyboard.
     */
    private int availableHeight = 0;

    /**
     * VIP level used by the "memberVip > 1" visibility rule and by the input header avatar.
     * loadMemberInfo writes it from the current user, and reply and inputCaseComment also write
     * it.
     */
    private int memberVip;
    private NatalCaseDetailActivityViewModel natalCaseDetailActivityViewModel;
    private SharedViewModel sharedViewModel;
    private PaymentDialogFragment paymentDialogFragment;

    /**
     * Unlock prices and free-view allowances, all 0 until requestNatalCaseRule1 responds. Labels
     * built before then show 0, and the rule response rewrites them.
     */
    private int natalCaseExpendPoints;//开通案例花费积分
    private int natalCaseExpendMoney;//开通案例花费钱
    private int natalCaseVip0FreeAmount;//非会员免费点击次数
    private int natalCaseVip1FreeAmount;//会员免费点击次数
    /**
     * Points balance from the last loadMemberInfo. Before a points unlock it is compared against
     * natalCaseExpendPoints.
     */
    private long memberPoints;//个人积分

    @Override
    public int getLayoutResId() {
        return R.layout.activity_natal_case_detail;
    }

    @Override
    protected void initViewModel() {
        // Shared refresh flags come from the application-scoped model, so other screens can reach
        // them. Follow state, sort order and isRefresh belong only to this activity.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
        natalCaseDetailActivityViewModel = getActivityScopeViewModel(NatalCaseDetailActivityViewModel.class);

        // Seeding follow state to 0 before anything is observed gives the follow button's
        // getValue() == 1 check a non-null value, and the button shows "follow" until the detail
        // response provides the real state.
        natalCaseDetailActivityViewModel.getUserFollow().setValue(0);
        // Sort order starts at 2, which the observer below shows as descending, and
        // showPopupwindow highlights that option.
        natalCaseDetailActivityViewModel.getOrderType().setValue(2);//默认倒序

        natalCaseDetailActivityViewModel.getUserFollow().observe(this, userFollow -> {
            //关注、取消关注操作
            updateFollowUI(userFollow);
        });
        //是否刷新数据操作
        natalCaseDetailActivityViewModel.isRefresh.observe(this, isRefresh -> {
            // Only true triggers a reload. The detail callbacks reset the shared flag to false,
            // which is forwarded here and ignored, so a reload does not loop.
            if (isRefresh) {
                if (!TextUtils.isEmpty(application.getToken())) {
                    //登录才加载会员信息
                    loadMemberInfo();
                }
                requestNatalCaseDetail();
                // This reload can end the first pull-to-refresh before it asks for the prices.
                requestNatalCaseRule1();
            }});
        //排序
        natalCaseDetailActivityViewModel.getOrderType().observe(this, orderType -> {
            // Values other than 1 or 2 leave the label unchanged, but the arrow is still reset
            // below.
            switch (orderType) {
                case 1:
                    mBinding.tvSort.setText("正序");
                    break;
                case 2:
                    mBinding.tvSort.setText("倒序");
                    break;
            }
            // The popup turns the arrow up while it is open, and any order change points it back
            // down.
            mBinding.ivArrow.setImageResource(R.drawable.arrow_down);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seeState = getIntent().getIntExtra("seeState", 0);
        // The fragment, share link and every case request are built from this id, so it must be
        // read before any of them.
        natalData = getIntent().getStringExtra("natalData");

        mBinding.setClick(this);
        // The navigation bar height is captured once and later subtracted in onGlobalLayout
        // whenever the bar is shown.
        navigationBarHeight = ScreenUtils.getNavigationBarHeight(mContext);
        availableHeight = ScreenUtils.getScreenHeight(mContext);

        mBinding.srlHeader.setColorSchemeResources(R.color.green_color);

        mBinding.includeMaintitleBar.tvCommonTitle.setText("云帆分享案例");

        mBinding.tvReply.setText("谈谈我的看法");

        // A cached member record gives the reply avatar an immediate value, and loadMemberInfo
        // replaces it when it returns.
        if (application.getMemberVo() != null) {
            mBinding.ivAvatarReply.setIvAvatar(application.getMemberVo().getMemberThumbAvatarUrl(), application.getMemberVo().getMemberVip());
        } else {
            mBinding.ivAvatarReply.setIvAvatar("", 0);
        }
        mBinding.ivAvatarReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, SnsIndexActivity.class);
                    // The stored user id is a string and has to parse as an int for the profile
                    // screen's "memberId" extra.
                    intent.putExtra("memberId", Integer.parseInt(application.getMemberInfo().getUserid()));
                    mContext.startActivity(intent);
                }
            }
        });

        //骨架屏
        skeletonScreen = Skeleton.bind(mBinding.srlRefresh)
                .load(R.layout.activity_natal_case_detail_skeleton)
                .duration(2000)
                .color(R.color.light_transparent)
                .angle(0)
                .show();

        // Blocking touches during refresh and load keeps the user from pressing unlock or follow
        // buttons against data that is about to be replaced.
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);//当处于刷新状态的时候，禁止所有手势操作
        mBinding.srlRefresh.setDisableContentWhenLoading(true);//当处于加载数据状态的时候，禁止所有手势操作
        mBinding.srlRefresh.setEnableFooterFollowWhenNoMoreData(true);//是否在全部加载结束之后Footer跟随内容
        // Only pull-to-refresh is used, because comment paging belongs to the comment fragment.
        mBinding.srlRefresh.setEnableLoadMore(false);
        //进入页面先刷新
        mBinding.srlRefresh.autoRefresh();
        // A manual pull repeats the same three requests as the isRefresh observer, loading member
        // info only when a token exists, because that endpoint needs it.
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //登录才加载会员信息
                if (!TextUtils.isEmpty(application.getToken())) {
                    loadMemberInfo();
                }
                requestNatalCaseDetail();
                requestNatalCaseRule1();
            }
        });

        //开通会员
        mBinding.includeNatalCaseDetailHeader.ivBeginMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
                    startActivity(intent);
                }
            }
        });

        //开通会员
        mBinding.includeNatalCaseDetailHeader.ivCaseBbsBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
                    startActivity(intent);
                }
            }
        });

        //关注、取关操作
        mBinding.includeNatalCaseDetailHeader.tvConcern.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current LiveData value picks the action: 1 unfollows and anything else
                // follows. followMemberId is 0 until a detail response has set it.
                if (natalCaseDetailActivityViewModel.getUserFollow().getValue() == 1) {
                    requestMemberBBSFollowDelete(followMemberId);
                } else {
                    requestMemberBBSFollowAdd(followMemberId);
                }
            }
        });

        //跳转盘记
        mBinding.includeNatalCaseDetailHeader.natalLayout.setOnNatalInfoClickListener(new NatalLinearLayout.OnNatalInfoClickListener() {
            @Override
            public void onClick() {
                // Opening the chart needs a login, because requestNatalQRNatalDetail sends the
                // token as "key".
                if (ShopHelper.isLogin(mContext)) {
                    requestNatalQRNatalDetail(natalData);
                }
            }
        });

        //使用setOffscreenPageLimit预加载页面，防止tab页面切换，每个页面切换刷新数据
        mBinding.viewpager.setNoScroll(false);
        // Only one comment page is added below, so a limit of 7 keeps every page alive however
        // many tabs the page has.
        mBinding.viewpager.setOffscreenPageLimit(7);
        // The adapter is built over titleList and fragmentList while they are still empty, which
        // is why notifyDataSetChanged is called after they are filled.
        viewPagerStateAdapter = new MyViewPagerStateAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mBinding.viewpager.setAdapter(viewPagerStateAdapter);

        // Loads the emoji name list before the keyboard and panels are set up.
        ShopHelper.initFaceList();
        //表情
        emojiKeyboard = new EmojiKeyboard(mContext, mBinding.includeKeyboardLayout.etInput, mBinding.includeKeyboardLayout.rlFacePart, mBinding.includeKeyboardLayout.rvFaceThemeIcon, mBinding.viewClose);

        // This adapter shows the emojis picked so far, three columns wide, with deletion allowed.
        imFaceListShowAdapter = new IMFaceListAdapter(mContext);
        imFaceListShowAdapter.setAllowDelete(true);
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.includeKeyboardLayout.rvFaceShow, 3);
        mBinding.includeKeyboardLayout.rvFaceShow.setAdapter(imFaceListShowAdapter);

        //表情文件夹存在且不为空才更新UI
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR) && FileSizeUtils.getFileOrFilesSize(FileUtils.FACEICON_DIR, FileSizeUtils.SIZETYPE_KB) > 0d) {
            // A non-empty emoji folder means the themes can be shown right away. Otherwise they
            // are requested, and onInitViewEvent rebuilds the panel when an InitViewEvent arrives.
            updateFaceUI();
        } else {
            ShopHelper.requestFaceIcon(mContext);
        }

        // titleList, mTabEntities and fragmentList must hold matching entries in the same order,
        // because tab position i selects page i.
        titleList.add("全部回复");

        mTabEntities.add(new TabEntity("全部回复", R.mipmap.ic_launcher, R.mipmap.ic_launcher));

        // The comment fragment receives the same case id, so it lists comments for this case.
        NatalCaseCommentListFragment commentListFragment = NatalCaseCommentListFragment.newInstance(natalData);

        fragmentList.add(commentListFragment);

        mBinding.tabLayout.setTabData(mTabEntities);

        viewPagerStateAdapter.notifyDataSetChanged();

        // The tab and page listeners point at each other, so a tap on a tab moves the pager and a
        // swipe moves the tab highlight.
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mBinding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tabLayout.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Lets the app bar be dragged directly, not only moved by scrolling the content.
        initAppbar();

        // One PopupWindow is reused; showPopupwindow replaces its content view on every call.
        popupWindowSort = new PopupWindow(mContext);

        // Tapping the dim overlay closes the input area, the keyboard and the emoji panel
        // together.
        mBinding.viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputPop();
            }
        });

        //是否刷新数据操作
        sharedViewModel.isToNatalCaseDetailActivityRefresh().observe(this, isRefresh -> {
            LogUtils.e("sharedViewModel.isToNatalCaseDetailActivityRefresh():" + isRefresh);
            // Forwards the shared flag into the activity's own isRefresh, so refresh requests from
            // other screens reach the observer in initViewModel.
            natalCaseDetailActivityViewModel.isRefresh.setValue(isRefresh);
        });

        // An empty click listener lets the input bar take the taps, so they do not fall through to
        // the views behind it.
        mBinding.includeKeyboardLayout.llBottomInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                Bundle bundle = payEvent.getBundle();
                String t = bundle.getString("t");
                // Only a payment event whose bundle string "t" equals "1" posts the refresh events
                // for this detail page and for the case list. Other events are ignored.
                if (t != null && t.equals("1")) {
                    LiveBus.getDefault().postEvent(mContext, NatalCaseDetailRefreshEvent.class, new NatalCaseDetailRefreshEvent());
                    LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());
                }
            }
        });

        // Runs the full reload after a purchase or a refresh from elsewhere: member info, then
        // case detail, then prices.
        LiveEventBus.get(NatalCaseDetailRefreshEvent.class).observe(this, new Observer<NatalCaseDetailRefreshEvent>() {
            @Override
            public void onChanged(NatalCaseDetailRefreshEvent natalCaseDetailRefreshEvent) {
                //登录才加载会员信息
                if (!TextUtils.isEmpty(application.getToken())) {
                    loadMemberInfo();
                }
                requestNatalCaseDetail();
                requestNatalCaseRule1();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //登录才加载会员信息
        if (!TextUtils.isEmpty(application.getToken())) {
            // Reloads member info on every resume, for example after returning from the VIP
            // screen, so VIP level, points and the VIP-gated sections reflect any change.
            loadMemberInfo();
        }
    }

    //允许直接拖动AppBarLayout
    public void initAppbar() {
        // The cast assumes the app bar sits in a CoordinatorLayout. The null check covers layouts
        // where no behavior has been set yet.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
    }

    @Override
    public void onGlobalLayout() {
        super.onGlobalLayout();
        //当前可见高度
        if (ScreenUtils.isNavigationBarShown(mContext)) {
            // Example: a real height of 2340 px with a 126 px navigation bar shown gives 2214 px.
            // With the bar hidden, the full 2340 px is used.
            availableHeight = ScreenUtils.getRealHight(mContext) - navigationBarHeight;
        } else {
            availableHeight = ScreenUtils.getRealHight(mContext);
        }
        emojiKeyboard.setAvailableHeight(availableHeight);
    }

    @Override
    protected void onNavigationBarStatusChanged() {
        // Resizes the content frame to the usable height, and only when it differs from the last
        // applied value. Example: 2214 after 2340 sets the height to 2214 and requests a layout; a
        // repeat 2214 does nothing.
        frameLayoutParams = content.getLayoutParams();
        int usableHeightSansKeyboard = computeUsableHeight();
        if (usableHeightSansKeyboard != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightSansKeyboard;
            content.requestLayout();
            usableHeightPrevious = usableHeightSansKeyboard;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitViewEvent(InitViewEvent initViewEvent) {
        Bundle bundle = initViewEvent.getBundle();
        // faceIconType 1 means the emoji name list itself changed and must be reloaded first. Any
        // other value only rebuilds the panels from the files on disk.
        int faceIconType = bundle.getInt("faceIconType");

        if (faceIconType == 1) {
            //更新表情数据
            ShopHelper.initFaceList();
        }
        // The event also triggers a full data reload through the isRefresh observer.
        natalCaseDetailActivityViewModel.isRefresh.setValue(true);
        updateFaceUI();
    }

    @Override
    public void back() {
        // If isLaunchedActivity reports that the home or case list screen is running, closing this
        // one returns the user there. Otherwise the page was opened from a share link, so the
        // loading screen is started to rebuild the app before finishing.
        if (isLaunchedActivity(mContext, MainActivity.class)) {
            finish();
        } else if (isLaunchedActivity(mContext, NatalCaseListActivity.class)) {
            finish();
        } else {
            //从分享后进入的界面-重启首页
            startActivity(new Intent(mContext, LoadingActivity.class));
            finish();
        }
    }

    @Override
    public void snsIndex() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, SnsIndexActivity.class);
            // Uses the case author's member id, so the case detail must have loaded first.
            intent.putExtra("memberId", natalCaseListBean.getMemberId());
            mContext.startActivity(intent);
        }
    }

    @Override
    public void btnRight() {

    }

    public void share() {
        UMImage image = new UMImage(mContext, R.mipmap.logo);//资源文件
        // The share link and the QR code both carry natalData, so a recipient opens the same case.
        String shareUrl = "https://app.example/ncwap//case/detail.html?natalData=" + natalData;
        UMWeb web = new UMWeb(shareUrl);
        //标题
        if (natalCaseListBean != null) {
            web.setTitle(natalCaseListBean.getCaseText() + "案例");
            //描述
            web.setDescription(natalCaseListBean.getCaseCommentContent());
        }
        //缩略图
        web.setThumb(image);

        // The share dialog needs the author and title from the loaded case, so share does nothing
        // until the detail response has arrived.
        if (natalCaseListBean != null) {
            QRCodeBean qrCodeBean = new QRCodeBean();

            qrCodeBean.setAvatarUrl(natalCaseListBean.getMemberAvatarUrl());
            qrCodeBean.setMemberName(natalCaseListBean.getMemberName());
            qrCodeBean.setTitle(natalCaseListBean.getCaseText() + "案例");
            qrCodeBean.setUrl(shareUrl);
            qrCodeBean.setType("云帆网 云帆分享案例");
            qrCodeBean.setQrCodeHint("长按识别二维码 回复他的案例");
            CustomShareDialog customShareDialog = new CustomShareDialog(mContext, "", "云帆网 云帆分享案例",
                    "参考研究命盘命主的具体生命呈现情况及咨询师点评，与广大易学伙伴共同分享研习。", shareUrl, image,
                    "", "", "", null, qrCodeBean, umShareListener, CustomShareDialog.SHARETYPE_TOPIC);
            customShareDialog.show();
        }
    }

    public void reply() {
        if (ShopHelper.isLogin(mContext)) {
            // A top-level comment: the hint is reset and commentId goes back to 0, so an earlier
            // reply target is not reused.
            inputHint = "谈谈我的看法";
            commentId = 0;
            if (application.getMemberVo() != null) {
                if (natalCaseListBean != null) {
                    // The input header shows the case author's avatar with the current user's VIP
                    // level, and, below, the case title taken from the title bar.
                    memberThumbAvatarUrl = natalCaseListBean.getMemberAvatarUrl();
                }
                memberVip = application.getMemberVo().getMemberVip();
            }

            memberCommentContent = mBinding.includeMaintitleBar.tvCommonTitle.getText().toString();
            //显示弹窗
            showInputPop();
        }
    }

    /**
     * Opens or closes the sort popup below the sort button.
     */
    public void sort() {
        showPopupwindow(popupWindowSort, mBinding.llSort);
    }

    private void showPopupwindow(final PopupWindow popupWindow, View clickView) {
        // The content view is inflated fresh on every call, so the highlight colors and listeners
        // set below always reflect the current order.
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_bbs_details_sort, null);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.update();
        // Calling this while the popup is open closes it, so the sort button acts as a toggle.
        if (!popupWindow.isShowing()) {
            // The popup is shifted 60 px to the left of the sort button. The arrow turns up while
            // it is open, and turns down again whenever the popup is dismissed.
            popupWindow.setOnDismissListener(() -> mBinding.ivArrow.setImageResource(R.drawable.arrow_down));
            popupWindow.showAsDropDown(clickView, -60, 0);
            mBinding.ivArrow.setImageResource(R.drawable.arrow_top);
        } else {
            popupWindow.dismiss();
        }

        TextView tvAscendingOrder = view.findViewById(R.id.tvAscendingOrder);//发布时间正序
        TextView tvDescendingOrder = view.findViewById(R.id.tvDescendingOrder);//发布时间倒序

        // The current order gets the green highlight and the other option gets gray.
        if (natalCaseDetailActivityViewModel.getOrderType().getValue() == 1) {
            tvAscendingOrder.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
            tvDescendingOrder.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
        } else if (natalCaseDetailActivityViewModel.getOrderType().getValue() == 2) {
            tvAscendingOrder.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            tvDescendingOrder.setTextColor(ContextCompat.getColor(mContext, R.color.green_color));
        }

        // Each option only sets orderType and closes the popup. The observer in initViewModel
        // updates the label and arrow.
        tvAscendingOrder.setOnClickListener(view1 -> {
            LogUtils.e("正序");
            natalCaseDetailActivityViewModel.getOrderType().setValue(1);
            popupWindow.dismiss();
        });

        tvDescendingOrder.setOnClickListener(view1 -> {
            LogUtils.e("倒序");
            natalCaseDetailActivityViewModel.getOrderType().setValue(2);
            popupWindow.dismiss();
        });
    }

    /**
     * 关注操作 改变UI
     */
    private void updateFollowUI(int isConcern) {
        // Any value other than 1, including 0 from a missing field, shows the unfollowed style.
        if (isConcern == 1) {
            mBinding.includeNatalCaseDetailHeader.tvConcern.setText("已关注");
            mBinding.includeNatalCaseDetailHeader.tvConcern.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            mBinding.includeNatalCaseDetailHeader.tvConcern.setBackgroundResource(R.drawable.bg_round_all_white_stroke_black);
        } else {
            mBinding.includeNatalCaseDetailHeader.tvConcern.setText("+ 关注");
            mBinding.includeNatalCaseDetailHeader.tvConcern.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.includeNatalCaseDetailHeader.tvConcern.setBackgroundResource(R.drawable.bg_round_all_black);
        }
    }

    private boolean isFirst = true;

    private void requestNatalQRNatalDetail(String natalData) {
        Map<String, String> params = new HashMap<>();
        // This endpoint takes the token as "key" and the case id as "natal_id", unlike the other
        // calls in this class.
        params.put("key", application.getToken());
        params.put("natal_id", natalData);

        OkHttpUtil.postAsyn(mContext, "https://app.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                // The "natal_detail" value is passed on as a raw JSON string under "diskBean", and
                // the chart screen parses it itself.
                String natalDetail = JsonUtils.toString(json, "natal_detail");

                Bundle bundle = new Bundle();
                bundle.putString("diskBean", natalDetail);
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }
        }, params);
    }

    /**
     * Author of the current case, set at the end of updateNatalCaseDetailUI and used as the target
     * of the follow and unfollow requests.
     */
    private int followMemberId;

    private void requestNatalCaseDetail() {
        HashMap<String, String> params = new HashMap<>();
        // The detail request also works when logged out: the token is added only when present, so
        // the response can differ by login state.
        if (!TextUtils.isEmpty(application.getToken())) {
            //已登录才传token参数
            params.put("token", application.getToken());
        }
        params.put("clientType", "android");
        params.put("natalData", natalData);

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/natal/case/detail1.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                // The refresh spinner and skeleton are dismissed before rendering, so the page
                // opens even if the content is partial.
                mBinding.srlRefresh.finishRefresh();
                skeletonScreen.hide();
                //案例详情UI
                updateNatalCaseDetailUI(json);

                // Clearing the shared flag stops a stale true from starting another reload when it
                // is observed again.
                sharedViewModel.requestToNatalCaseDetailActivityRefresh(false);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                // On network error or server failure the refresh ends as failed and the skeleton
                // is still hidden. The flag is reset as on success, so the page never stays
                // blocked.
                mBinding.srlRefresh.finishRefresh(false);
                skeletonScreen.hide();

                sharedViewModel.requestToNatalCaseDetailActivityRefresh(false);
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                mBinding.srlRefresh.finishRefresh(false);
                skeletonScreen.hide();

                sharedViewModel.requestToNatalCaseDetailActivityRefresh(false);
            }
        }, params);
    }

    private void requestNatalCaseRule1() {
        HashMap<String, String> map = new HashMap<>();
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/natal/case/rule1.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);

                // A missing key leaves whatever JsonUtils.toInteger returns for it. The values are
                // stored before any label is rewritten.
                natalCaseExpendPoints = JsonUtils.toInteger(json, "natalCaseExpendPoints");
                natalCaseExpendMoney = JsonUtils.toInteger(json, "natalCaseExpendMoney");
                natalCaseVip0FreeAmount = JsonUtils.toInteger(json, "natalCaseVip0FreeAmount");
                natalCaseVip1FreeAmount = JsonUtils.toInteger(json, "natalCaseVip1FreeAmount");

                // The detail may render before the prices arrive, building "0 points" labels.
                // Rewriting them here when freeAmount is 0 puts the real prices in. Example:
                // points 10 and money 5 give labels built from 10 and 5.
                if (natalCaseListBean != null) {
                    //免费次数为0时显示积分兑换和购买按钮
                    if (natalCaseListBean.getFreeAmount() == 0) {
                        mBinding.includeNatalCaseDetailHeader.tvLeft.setText(natalCaseExpendPoints + "积分兑换");
                        mBinding.includeNatalCaseDetailHeader.tvLeft.setBackgroundResource(R.drawable.bg_round_all_blue);
                        mBinding.includeNatalCaseDetailHeader.ivShuxiuPoints.setVisibility(View.VISIBLE);
                        // "%1s" formats natalCaseExpendMoney as a string, so 5 becomes "5" before
                        // the rest of the label.
                        mBinding.includeNatalCaseDetailHeader.tvRight.setText(String.format("%1s束脩点购买", natalCaseExpendMoney));
                    }
                }
            }
        }, map);
    }

    private void requestAddcomment(String commentContent, int commentId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("natalData", natalData);
        String content;
        // Blank or whitespace-only text is sent as an empty string, which allows a comment made
        // only of emojis.
        if (TextUtils.isEmpty(commentContent) || commentContent.trim().equals("")) {
            content = "";
        } else {
            content = commentContent;
        }
        map.put("commentContent", content);
        // A non-zero commentId, set by inputCaseComment, turns the post into a reply to that
        // comment.
        if (commentId != 0) {
            //commentId不为0 表示回复别人评论
            map.put("commentId", commentId + "");
        }
        String faceIconName = "";
        //选择了图标，拼接，发送给后台替换
        if (faceShowList.size() > 0) {
            for (IMFace imFace : faceShowList) {
                faceIconName += imFace.getName() + ",";
            }
            // Names are joined with a trailing comma that is then cut off. Example: "a" and "b"
            // build "a,b," and "a,b" is sent.
            map.put("commentIcon", faceIconName.substring(0, faceIconName.length() - 1));
        }
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/case/comment/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                // Success only asks the comment list to refresh through the shared view model.
                // This page's own data is not reloaded.
                LogUtils.e(json);
                //评论案例列表刷新通知
                sharedViewModel.requestToNatalCaseCommentListRefresh(true);
            }
        }, map);
    }

    //取关bbs
    private void requestMemberBBSFollowDelete(int followMemberId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("followMemberId", followMemberId + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");

        // The parameter, not the field, is sent and echoed in the event, so the posted id matches
        // the request even if the field changes meanwhile.
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                // Setting the LiveData restyles the button through the observer in initViewModel.
                natalCaseDetailActivityViewModel.getUserFollow().setValue(0);
                ToastUtils.show("关注取消");

                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 0);//0非关注
                bundle.putInt("followMemberId", followMemberId);
                // A "follow" event with isFollow 0 and the member id lets other screens update
                // their follow state without reloading.
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));
            }
        }, map);
    }

    //关注bbs
    private void requestMemberBBSFollowAdd(int followMemberId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("followMemberId", followMemberId + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String json) {
                LogUtils.e(json);
                // The follow counterpart: the state becomes 1 and the event carries isFollow 1.
                natalCaseDetailActivityViewModel.getUserFollow().setValue(1);
                ToastUtils.show("关注成功");

                Bundle bundle = new Bundle();
                bundle.putInt("isFollow", 1);//1已关注
                bundle.putInt("followMemberId", followMemberId);
                EventBus.getDefault().post(new LunpanMessageEvent("follow", bundle));
            }
        }, map);
    }

    /**
     * 获取会员信息
     */
    public void loadMemberInfo() {
        // Called only when a token exists, because the token and member id are both required
        // parameters.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("memberId", application.getMemberID());
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/info.json", new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);

                // The raw "memberVo" JSON is cached on the application object, so other screens
                // read the same record. It is then parsed into a bean for local use.
                application.setMemberVo(JsonUtils.toString(json, "memberVo"));
                MemberVo memberVo = JsonUtils.toBean(json, "memberVo", MemberVo.class);
                if (memberVo != null) {
                    memberVip = memberVo.getMemberVip();

                    // Repeats the seeState 1 visibility rule from updateNatalCaseDetailUI, because
                    // this response may arrive after the detail. memberVip above 1 shows the
                    // non-empty content groups and hides the VIP teaser; otherwise the teaser is
                    // shown and the groups are hidden.
                    if (seeState == 1) {
                        //非会员，查看会员详解背景界面，会员则隐藏这些界面，显示具体案例详解
                        if (memberVip > 1) {
                            // With no case loaded yet, the content groups are left as they are,
                            // and updateNatalCaseDetailUI sets them when it renders.
                            mBinding.includeNatalCaseDetailHeader.ivCaseBbsBg.setVisibility(View.GONE);
                            //命主案例
                            if (natalCaseListBean != null) {
                                mBinding.includeNatalCaseDetailHeader.groupSldz.setVisibility(TextUtils.isEmpty(natalCaseListBean.getCaseMasterContent()) ? View.GONE : View.VISIBLE);
                                mBinding.includeNatalCaseDetailHeader.groupLjtd.setVisibility(TextUtils.isEmpty(natalCaseListBean.getCaseMasterContent2()) ? View.GONE : View.VISIBLE);
                            }
                        } else {
                            mBinding.includeNatalCaseDetailHeader.ivCaseBbsBg.setVisibility(View.VISIBLE);
                            //命主案例
                            mBinding.includeNatalCaseDetailHeader.groupSldz.setVisibility(View.GONE);
                            mBinding.includeNatalCaseDetailHeader.groupLjtd.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.includeNatalCaseDetailHeader.ivCaseBbsBg.setVisibility(View.GONE);
                        //命主案例
                        mBinding.includeNatalCaseDetailHeader.groupSldz.setVisibility(View.GONE);
                        mBinding.includeNatalCaseDetailHeader.groupLjtd.setVisibility(View.GONE);
                    }

                    // Kept for the points unlock check, which compares it with
                    // natalCaseExpendPoints.
                    memberPoints = memberVo.getMemberPoints();

                    mBinding.ivAvatarReply.setIvAvatar(memberVo.getMemberThumbAvatarUrl(), memberVo.getMemberVip());
                } else {
                    // A response without a member record resets the reply avatar to a blank image
                    // with VIP 0.
                    mBinding.ivAvatarReply.setIvAvatar("", 0);
                }
            }
        }, map);
    }

    /**
     * 会员案例免费浏览次数支付
     */
    private void requestMemberNatalCaseFreePay() {
        // Spends one free view on this case. The server records the unlock, and the reload then
        // returns the new seeState.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("natalData", natalData);
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/case/free/pay.json", new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                // Only the detail is reloaded. Prices do not change when a free view is used.
                LogUtils.e(json);
                //刷新整个案例页
                requestNatalCaseDetail();
                //刷新案例列表
                LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());
            }
        }, map);
    }

    /**
     * 会员案例积分支付
     */
    private void requestMemberNatalCasePointsPay() {
        // Unlocks the case with points. The onRightClick handler calls this only after checking
        // that memberPoints covers the price.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("natalData", natalData);
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/member/natal/case/points/pay.json", new NCBeanCallback<String>() {

            @Override
            public void response(String json) {
                LogUtils.e(json);
                //刷新案例详情
                requestNatalCaseDetail();
                // Prices are reloaded along with the detail, and the points dialog below is shown
                // with true. The insufficient-points path passes false.
                requestNatalCaseRule1();

                //显示积分兑换弹窗
                PointsExchangeDialogFragment.newInstance(natalCaseExpendPoints, memberPoints, true).show(getSupportFragmentManager(), "pointsExchangeDialogFragment");

                //刷新案例列表
                LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());
            }
        }, map);
    }

    /**
     * 更新案例详情UI
     */
    private void updateNatalCaseDetailUI(String json) {
        // Follow state is pushed first, so the button is correct even if the case object below is
        // missing.
        int userFollow = JsonUtils.toInteger(json, "userFollow");
        natalCaseDetailActivityViewModel.getUserFollow().setValue(userFollow);
        // A response without "case" leaves natalCaseListBean null, which skips all the case UI
        // below, disables share and leaves followMemberId unchanged.
        natalCaseListBean = JsonUtils.toBean(json, "case", NatalCaseListBean.class);
        chartDataEntity = JsonUtils.toBean(json, "chartData", ChartDataEntity.class);
        // The chart header is filled only when "chartData" is present. It takes year, month, day,
        // hour, minutes, sex and the dyn value.
        if (chartDataEntity != null) {
            //命盘基础数据
            mBinding.includeNatalCaseDetailHeader.natalLayout.init(chartDataEntity.getYear(), chartDataEntity.getMonth(),
                    chartDataEntity.getDay(), chartDataEntity.getHour(), chartDataEntity.getMinutes(), chartDataEntity.getIsman(),
                    chartDataEntity.getDyn());
        }
        if (natalCaseListBean != null) {
            mBinding.includeNatalCaseDetailHeader.clCaseDetail.setVisibility(View.VISIBLE);

            // The title bar text set here is later read by reply() as the input header text.
            mBinding.includeMaintitleBar.tvCommonTitle.setText(natalCaseListBean.getCaseText() + "案例");

            LoadImage.loadRemoteImg(mContext, mBinding.includeNatalCaseDetailHeader.ivAvatar, natalCaseListBean.getMemberAvatarUrl());
            // The follow button is hidden for the user's own case. It is shown when no member
            // record is cached.
            mBinding.includeNatalCaseDetailHeader.tvMemberName.setText(natalCaseListBean.getMemberName());

            //是自己的案例隐藏关注功能，不是则显示
            mBinding.includeNatalCaseDetailHeader.tvConcern.setVisibility(application.getMemberVo() != null && (natalCaseListBean.getMemberId() == application.getMemberVo().getMemberId()) ? View.GONE : View.VISIBLE);

            mBinding.includeNatalCaseDetailHeader.tvCollectionTime.setText(natalCaseListBean.getCollectionTime() + "收录为云帆分享案例");

            //命主详解
            mBinding.includeNatalCaseDetailHeader.tvCaseMasterContent.setText(natalCaseListBean.getCaseMasterContent());

            mBinding.includeNatalCaseDetailHeader.tvCaseMasterContent2.setText(natalCaseListBean.getCaseMasterContent2());

            // Null times leave the previous text in place. Empty strings are still applied.
            if (natalCaseListBean.getCaseMasterContentTime() != null) {
                mBinding.includeNatalCaseDetailHeader.tvCaseMasterContentTime.setText(natalCaseListBean.getCaseMasterContentTime());
            }
            if (natalCaseListBean.getCaseMasterContent2Time() != null) {
                mBinding.includeNatalCaseDetailHeader.tvCaseMasterContent2Time.setText(natalCaseListBean.getCaseMasterContent2Time());
            }
            // The server value replaces the intent extra, so loadMemberInfo applies the rule for
            // the current state.
            seeState = natalCaseListBean.getSeeState();
            switch (seeState) {
                // State 1 is the open case: the commentary text is shown and the membership upsell
                // is hidden. The expert content groups follow the same VIP rule as loadMemberInfo,
                // based on the memberVip known at this moment.
                case 1:
                    mBinding.includeNatalCaseDetailHeader.tvCaseCommentContent.setText(natalCaseListBean.getCaseCommentContent());

                    //隐藏开通会员
                    mBinding.includeNatalCaseDetailHeader.clCaseBbs.setVisibility(View.GONE);

                    //非会员，查看会员详解背景界面，会员则隐藏这些界面，显示具体案例详解
                    if (memberVip > 1) {
                        mBinding.includeNatalCaseDetailHeader.ivCaseBbsBg.setVisibility(View.GONE);
                        //命主案例
                        mBinding.includeNatalCaseDetailHeader.groupSldz.setVisibility(TextUtils.isEmpty(natalCaseListBean.getCaseMasterContent()) ? View.GONE : View.VISIBLE);
                        mBinding.includeNatalCaseDetailHeader.groupLjtd.setVisibility(TextUtils.isEmpty(natalCaseListBean.getCaseMasterContent2()) ? View.GONE : View.VISIBLE);
                    } else {
                        mBinding.includeNatalCaseDetailHeader.ivCaseBbsBg.setVisibility(View.VISIBLE);
                        //命主案例
                        mBinding.includeNatalCaseDetailHeader.groupSldz.setVisibility(View.GONE);
                        mBinding.includeNatalCaseDetailHeader.groupLjtd.setVisibility(View.GONE);
                    }

                    break;
                // State 0 changes nothing, so views keep the visibility from the layout or from an
                // earlier render.
                case 0:
                    break;
                // State 2 is locked with an access bar: the upsell and the action buttons are
                // shown and the content groups are hidden. The buttons depend on the free views
                // left. Example: freeAmount 2 gives a count text of 2, "back to list" on the left
                // and a free unlock on the right.
                case 2:
                    mBinding.includeNatalCaseDetailHeader.ivBeginMember.setImageResource(R.drawable.begin_member);

                    //显示开通会员
                    mBinding.includeNatalCaseDetailHeader.clCaseBbs.setVisibility(View.VISIBLE);

                    //显示底部操作栏按钮
                    mBinding.includeNatalCaseDetailHeader.llAccess.setVisibility(View.VISIBLE);

                    mBinding.includeNatalCaseDetailHeader.ivCaseBbsBg.setVisibility(View.GONE);
                    //命主案例
                    mBinding.includeNatalCaseDetailHeader.groupSldz.setVisibility(View.GONE);
                    mBinding.includeNatalCaseDetailHeader.groupLjtd.setVisibility(View.GONE);

                    mBinding.includeNatalCaseDetailHeader.tvAccessCount.setText("您当前还有" + natalCaseListBean.getFreeAmount() + "次浏览权限可用");
                    //免费次数剩余大于0次，点击后显示
                    if (natalCaseListBean.getFreeAmount() > 0) {
                        // Click listeners are set again on every render, so after a reload the
                        // handlers match the current free count and do not run the old action.
                        mBinding.includeNatalCaseDetailHeader.tvAccessHint.setVisibility(View.GONE);

                        mBinding.includeNatalCaseDetailHeader.tvLeft.setText("返回列表");
                        mBinding.includeNatalCaseDetailHeader.tvLeft.setBackgroundResource(R.drawable.bg_round_all_gray_light);
                        mBinding.includeNatalCaseDetailHeader.tvRight.setText("解锁查看");
                        mBinding.includeNatalCaseDetailHeader.ivShuxiuPoints.setVisibility(View.GONE);

                        mBinding.includeNatalCaseDetailHeader.tvLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        });

                        mBinding.includeNatalCaseDetailHeader.clRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The confirm button, set with setNegativeMsg, is wired through
                                // setOnRightListener. Cancelling just closes the dialog.
                                CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
                                customChooseDialog.show();
                                customChooseDialog.setUserMessage("是否使用免费次数解锁案例内容？", "取消");
                                customChooseDialog.setNegativeMsg("确定");

                                customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        requestMemberNatalCaseFreePay();
                                    }
                                });
                            }
                        });
                    } else {
                        // With no free views left, the left button unlocks with points and the
                        // right one opens the paid unlock screen. The labels use prices that may
                        // still be 0 until requestNatalCaseRule1 responds.
                        mBinding.includeNatalCaseDetailHeader.tvAccessHint.setVisibility(View.VISIBLE);
                        mBinding.includeNatalCaseDetailHeader.tvLeft.setText(natalCaseExpendPoints + "积分兑换");
                        mBinding.includeNatalCaseDetailHeader.tvLeft.setBackgroundResource(R.drawable.bg_round_all_blue);
                        mBinding.includeNatalCaseDetailHeader.tvRight.setText(String.format("%1s束脩点购买", natalCaseExpendMoney));
                        mBinding.includeNatalCaseDetailHeader.ivShuxiuPoints.setVisibility(View.VISIBLE);

                        mBinding.includeNatalCaseDetailHeader.tvLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
                                customChooseDialog.show();
                                customChooseDialog.setUserMessage("是否使用积分解锁案例内容？", "取消");
                                customChooseDialog.setNegativeMsg("确定");

                                customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
                                    @Override
                                    public void onRightClick() {
                                        // Example: 30 points against a price of 50 opens the
                                        // exchange dialog with false and sends no request. 50
                                        // against 50 sends the points payment.
                                        if (memberPoints >= natalCaseExpendPoints) {
                                            requestMemberNatalCasePointsPay();
                                        } else {
                                            PointsExchangeDialogFragment.newInstance(natalCaseExpendPoints, memberPoints, false).show(getSupportFragmentManager(), "pointsExchangeDialogFragment");
                                        }
                                    }
                                });
                            }
                        });

                        // The click is bound to the clRight container, while the label sits on
                        // tvRight.
                        mBinding.includeNatalCaseDetailHeader.clRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转付费解锁页面
                                Intent intent = new Intent(mContext, MemberPayCaseActivity.class);
                                intent.putExtra("natalData", natalData);
                                mContext.startActivity(intent);
                            }
                        });
                    }

                    break;
                // State 3 shows the alternate upsell image and hides the access bar and content.
                // The free count text is still set, but it sits inside the hidden bar.
                case 3:
                    mBinding.includeNatalCaseDetailHeader.ivBeginMember.setImageResource(R.drawable.begin_member1);

                    //显示开通会员
                    mBinding.includeNatalCaseDetailHeader.clCaseBbs.setVisibility(View.VISIBLE);
                    mBinding.includeNatalCaseDetailHeader.llAccess.setVisibility(View.GONE);
                    mBinding.includeNatalCaseDetailHeader.ivCaseBbsBg.setVisibility(View.GONE);
                    //命主案例
                    mBinding.includeNatalCaseDetailHeader.groupSldz.setVisibility(View.GONE);
                    mBinding.includeNatalCaseDetailHeader.groupLjtd.setVisibility(View.GONE);

                    mBinding.includeNatalCaseDetailHeader.tvAccessCount.setText("您当前还有" + natalCaseListBean.getFreeAmount() + "次浏览权限可用");
                    break;
            }

            // Set last, so the follow target always matches the case that was just rendered.
            followMemberId = natalCaseListBean.getMemberId();
        }
    }

    /**
     * Avatar URL and header text shown at the top of the input area, set by reply and
     * inputCaseComment before showInputPop reads them.
     */
    private String memberThumbAvatarUrl;
    private String memberCommentContent;

    //更新表情数据
    private void updateFaceUI() {
        // Both lists grow together, one entry per theme folder, so index i is both the icon in the
        // theme strip and the page in the emoji pager.
        List<String> faceThemeIconList = new ArrayList<>();//所有表情主题图片
        List<String> faceThemeDirList = new ArrayList<>();//所有表情主题文件夹

        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR)) {
            List<String> allPathList = FileUtils.getFilesAllName(FileUtils.FACEICON_DIR);
            if (allPathList != null) {
                for (String path : allPathList) {
                    // Only subdirectories count as themes. Loose files in the emoji folder are
                    // skipped, and each theme must hold "icon.png" and "list.json".
                    if (FileUtils.isDirectory(path)) {
                        //是文件夹，就装载图表
                        String icon = path + File.separator + "icon.png";
                        faceThemeIconList.add(icon);
                        faceThemeDirList.add(path);//文件夹
                    }
                }
            }
        }

        // The pages are rebuilt from scratch on each call, so clearing first keeps themes from
        // doubling after an InitViewEvent.
        views.clear();

        LayoutInflater inflater = LayoutInflater.from(mContext);
        //一个表情文件夹，就创建一个Item，放入adapter
        for (int i = 0; i < faceThemeDirList.size(); i++) {
            final View faceView = inflater.inflate(R.layout.recyclerview_item_home_recyclerview_normal, null);
            RecyclerView rvComment = faceView.findViewById(R.id.rvComment);

            // Each theme page shows its emojis in a four-column grid.
            RecyclerViewUtils.setGridLayoutManager(mContext, rvComment, 4);

            final IMFaceListAdapter faceListAdapter = new IMFaceListAdapter(mContext);
            rvComment.setAdapter(faceListAdapter);

            String filePath = faceThemeDirList.get(i) + File.separator + "list.json";

            String listJsonString = FileUtils.readString(filePath, "utf-8");

            List<IMFace> imFaceList = new ArrayList<>();
            // A missing or empty "list.json" gives the theme a blank page and keeps its slot, so
            // pager and strip indexes still line up.
            if (!TextUtils.isEmpty(listJsonString)) {
                //解析list.json，每个key对应一个表情
                for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(listJsonString).getAsJsonObject().entrySet()) {
                    // Each key becomes the emoji name and a bracketed token, and its value is the
                    // image file base name. Example: {"smile":"f01"} gives name "smile", token
                    // "[smile]", and paths "f01.png" and "f01.gif" in the theme folder.
                    IMFace imFace = new IMFace(entry.getKey(), "[" + entry.getKey() + "]", faceThemeDirList.get(i) + File.separator + entry.getValue().getAsString() + ".png", faceThemeDirList.get(i) + File.separator + entry.getValue().getAsString() + ".gif");
                    imFaceList.add(imFace);
                }
            }
            faceListAdapter.setDatas(imFaceList);
            faceListAdapter.notifyDataSetChanged();

            // imFaceList is captured per theme, so the clicked position indexes that theme's own
            // list.
            faceListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {

                @Override
                public void onItemClick(View v, int position) {
                    //限制只能选3张图片
                    if (faceShowList.size() >= 3) {
                        // The cap is checked before adding, so a fourth pick is refused and the
                        // list stays at three.
                        ToastUtils.show("只能选择三张图片");
                        return;
                    }

                    IMFace imFace = imFaceList.get(position);
                    faceShowList.add(imFace);
                    imFaceListShowAdapter.setDatas(faceShowList);
                    imFaceListShowAdapter.notifyDataSetChanged();
                }
            });
            views.add(faceView);
        }


        // The emoji pager and theme strip get new adapters on each rebuild, replacing the ones
        // from earlier calls.
        BannerAdapter faceAdapter = new BannerAdapter(mContext, views);
        mBinding.includeKeyboardLayout.nsvpFace.setAdapter(faceAdapter);

        faceThemeIconListAdapter = new FaceThemeIconListAdapter(mContext);
        RecyclerViewUtils.setHorizontalLinearLayoutManager(mContext, mBinding.includeKeyboardLayout.rvFaceThemeIcon, 2);
        mBinding.includeKeyboardLayout.rvFaceThemeIcon.setAdapter(faceThemeIconListAdapter);

        faceThemeIconListAdapter.setDatas(faceThemeIconList);
        faceThemeIconListAdapter.notifyDataSetChanged();

        // Tapping the text field clears the theme highlight, since the soft keyboard replaces the
        // emoji panel.
        mBinding.includeKeyboardLayout.etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击输入的时候，取消表情主题图片的选中状态
                faceThemeIconListAdapter.setFaceShowPostion(-1);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }

        });

        // Swiping between theme pages moves the highlight in the strip to match.
        mBinding.includeKeyboardLayout.nsvpFace.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                //当前选中的第几个表情主题图片，相应更新adapter的position,更新背景色
                faceThemeIconListAdapter.setFaceShowPostion(i);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        faceAdapter.notifyDataSetChanged();

        //当表情主题超过1个，才支持手动左右滑动
        if (faceThemeIconList.size() > 1) {
            // With one theme or none there is nothing to swipe to, so paging is turned off.
            mBinding.includeKeyboardLayout.nsvpFace.setNoScroll(false);
        } else {
            //不支持手动滑动，禁止滑动
            mBinding.includeKeyboardLayout.nsvpFace.setNoScroll(true);
        }

        // A comment can be sent when it has non-blank text or at least one emoji. Otherwise only a
        // prompt toast is shown.
        mBinding.includeKeyboardLayout.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //输入框发送
                if ((!TextUtils.isEmpty(commentContent) && !commentContent.trim().equals("")) || faceShowList.size() != 0) {
                    //输入框有文字，才把回复提示改为草稿
                    if (mBinding.includeKeyboardLayout.etInput.getText().toString().length() > 0) {
                        // The label is chosen once before sending and again after the field and
                        // picks are cleared. The second check sees the emptied input, so it
                        // usually shows the default prompt.
                        mBinding.tvReply.setText("[草稿待发送]");
                    } else {
                        mBinding.tvReply.setText("谈谈我的看法");
                    }
                    // The request reads commentContent, faceShowList and commentId at call time,
                    // so it must run before the field and picks are cleared below.
                    requestAddcomment(commentContent, commentId);
                    //发送后清空输入和已选表情
                    mBinding.includeKeyboardLayout.etInput.setText("");
                    // Clearing the shared list also empties the preview, because the preview
                    // adapter was given this same list object.
                    faceShowList.clear();
                    imFaceListShowAdapter.notifyDataSetChanged();

                    if (mBinding.includeKeyboardLayout.etInput.getText().toString().length() > 0 || faceShowList.size() > 0) {
                        mBinding.tvReply.setText("[草稿待发送]");
                    } else {
                        mBinding.tvReply.setText("谈谈我的看法");
                    }

                    hideInputPop();
                } else {
                    ToastUtils.show("请填写回复内容");
                }
            }

        });

        faceThemeIconListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, final int position) {
                // With the emoji panel already open, tapping another theme only switches pages.
                // Tapping the current theme leaves the pager as it is.
                if (emojiKeyboard.getEmojiPanelView().isShown()) {
                    //表情键盘显示状态下,点击其他主题才切换
                    if (mBinding.includeKeyboardLayout.nsvpFace.getCurrentItem() != position) {
                        mBinding.includeKeyboardLayout.nsvpFace.setCurrentItem(position);
                        v.setBackgroundResource(R.drawable.bg_radius_all_white);
                    }
                } else {
                    // With the panel closed, the pager first jumps to the tapped theme and then
                    // the panel opens.
                    mBinding.includeKeyboardLayout.nsvpFace.setCurrentItem(position);
                    if (emojiKeyboard.isSoftKeyboardShown()) {
                        // When the soft keyboard is up, opening the panel is wrapped in
                        // lockContentViewHeight and unlockContentViewHeight.
                        emojiKeyboard.lockContentViewHeight();
                        emojiKeyboard.showEmojiPanel();

                        emojiKeyboard.unlockContentViewHeight();
                        v.setBackgroundResource(R.drawable.bg_radius_all_white);
                    } else {
                        emojiKeyboard.showEmojiPanel();
                        v.setBackgroundResource(R.drawable.bg_radius_all_white);
                    }
                }
                // Whatever branch ran, the tapped theme becomes the highlighted one.
                faceThemeIconListAdapter.setFaceShowPostion(position);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }
        });
    }

    //隐藏输入框，关闭表情键盘
    public void hideInputPop() {
        //隐藏弹出时，取消表情主题图片的选中状态
        if (faceThemeIconListAdapter != null) {
            // The adapter exists only after updateFaceUI has run, which may not have happened yet
            // if the emoji files were still downloading.
            faceThemeIconListAdapter.setFaceShowPostion(-1);
            faceThemeIconListAdapter.notifyDataSetChanged();
        }

        // Hides the keyboard, input area and emoji panel. The typed text stays in
        // Global.BBS_COMMENT_CONTENT, so showInputPop can restore it.
        KeyboardUtils.hideSoftKeyboard(mBinding.includeKeyboardLayout.etInput);
        mBinding.llInputPart.setVisibility(View.GONE);
        mBinding.includeKeyboardLayout.rlFacePart.setVisibility(View.GONE);
    }

    /**
     * Prepares a reply to a specific comment: the hint names its author, commentId targets it, and
     * the header shows the author's avatar, VIP level and comment text.
     */
    public void inputCaseComment(NatalCaseCommentListBean item) {
        if (ShopHelper.isLogin(mContext)) {
            inputHint = "回复：" + item.getFromMemberName();
            // The id is kept, so requestAddcomment sends it with the next post.
            commentId = item.getCommentId();
            memberThumbAvatarUrl = item.getFromMemberThumbAvatarUrl();
            memberVip = item.getFromMemberVip();
            memberCommentContent = item.getCommentContent();
            //显示弹窗
            showInputPop();
        }
    }

    /**
     * Opens the input area for whichever target reply or inputCaseComment set last.
     */
    public void showInputPop() {
        mBinding.includeKeyboardLayout.tvMaxEditCount.setText("/5000");
        // The filter caps input at 5000 characters, matching the "/5000" counter label.
        mBinding.includeKeyboardLayout.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
        // The watcher keeps the counter, commentContent, the global draft and the reply label in
        // step with each edit.
        mBinding.includeKeyboardLayout.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mBinding.includeKeyboardLayout.tvEditCount.setText(String.valueOf(editable.length()));
                commentContent = editable.toString();
                // Saving the text globally keeps the draft after the panel closes. The setText
                // call below restores it when the panel opens again.
                Global.BBS_COMMENT_CONTENT = commentContent;
                // The reply label shows the draft marker while there is text or a picked emoji.
                if (editable.length() > 0 || faceShowList.size() > 0) {
                    mBinding.tvReply.setText("[草稿待发送]");
                } else {
                    mBinding.tvReply.setText("谈谈我的看法");
                }
            }
        });
        mBinding.includeKeyboardLayout.llMember.setVisibility(View.VISIBLE);
        mBinding.includeKeyboardLayout.ivMember.setIvAvatar(memberThumbAvatarUrl, memberVip);
        mBinding.includeKeyboardLayout.tvMemberName.setText(memberCommentContent);

        mBinding.includeKeyboardLayout.llMember.setVisibility(View.VISIBLE);
        mBinding.llInputPart.setVisibility(View.VISIBLE);
        mBinding.includeKeyboardLayout.llBottomInput.setVisibility(View.VISIBLE);

        mBinding.includeKeyboardLayout.etInput.setHint(inputHint);
        // This setText runs after the watcher is attached, so restoring the draft also refreshes
        // the counter and commentContent.
        mBinding.includeKeyboardLayout.etInput.setText(Global.BBS_COMMENT_CONTENT);

        // The soft keyboard opens focused on the field, ready for typing.
        KeyboardUtils.showSoft(mBinding.includeKeyboardLayout.etInput);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the input area. It leaves the screen only when the input area is
        // already hidden, using the same checks as back().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 按返回键时的操作
            if (mBinding.llInputPart.getVisibility() == View.VISIBLE) {
                // The emoji keyboard handles back first, for example by closing its panel. The
                // input area is hidden only when it does not.
                if (!emojiKeyboard.interceptBackPress()) {
                    mBinding.llInputPart.setVisibility(View.GONE);
                }
            } else {
                if (isLaunchedActivity(mContext, MainActivity.class)) {
                    finish();
                } else if (isLaunchedActivity(mContext, NatalCaseListActivity.class)) {
                    finish();
                } else {
                    //从分享后进入的界面-重启首页
                    startActivity(new Intent(mContext, LoadingActivity.class));
                    finish();
                }
            }
            // The back key always returns false here, so the superclass key handling is not called
            // for it.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
