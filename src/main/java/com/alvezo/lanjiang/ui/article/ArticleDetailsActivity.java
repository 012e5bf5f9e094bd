/*
 * Shows one article as a web page inside an X5 web view, with a native header, follow, upvote and
 * collect controls, and a comment composer that has a face panel. The article id comes from an
 * intent extra or from a deep-link data string. onCreate builds the page URL, writes cookies and
 * loads the page. It then either builds the face panel and requests the article JSON at once, or
 * fetches face icons first and waits for InitViewEvent before doing both. The detail JSON fills
 * articleDetailBean and articleVo; the toolbar actions read these, flip their flags locally after
 * each server call, and reload the page so it matches. The page calls back through the "NcApp"
 * JavaScript bridge to open native screens, share, pay or refresh details, while event-bus
 * subscribers open the composer for a reply or refresh everything.
 */
package com.alvezo.lanjiang.ui.article;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.pay.PayDemoActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.adapter.BannerAdapter;
import com.alvezo.lanjiang.adapter.FaceThemeIconListAdapter;
import com.alvezo.lanjiang.adapter.IMFaceListAdapter;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.base.NCBaseTitlebarTencentX5Activity;
import com.alvezo.lanjiang.base.adapter.RRecyclerAdapter;
import com.alvezo.lanjiang.custom.dialog.CustomArticleDialog;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.custom.webview.X5WebView;
import com.alvezo.lanjiang.databinding.ActivityArticleDetailsBinding;
import com.alvezo.lanjiang.event.ArticleDetailsInputEvent;
import com.alvezo.lanjiang.event.ArticleDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSListRefreshEvent;
import com.alvezo.lanjiang.event.InitViewEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MallMainEvent;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.event.X5RefreshEvent;
import com.alvezo.lanjiang.model.ArticleDetailBean;
import com.alvezo.lanjiang.model.ArticleListBean;
import com.alvezo.lanjiang.model.IMFace;
import com.alvezo.lanjiang.model.MemberVo;
import com.alvezo.lanjiang.model.WXPayReq;
import com.alvezo.lanjiang.ui.ask.AskCategoryActivity;
import com.alvezo.lanjiang.ui.ask.AskChooseActivity;
import com.alvezo.lanjiang.ui.ask.AskConfirmOrdersActivity;
import com.alvezo.lanjiang.ui.ask.AskDetailActivity;
import com.alvezo.lanjiang.ui.ask.AskQuestionActivity;
import com.alvezo.lanjiang.ui.ask.AskResultActivity;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.bbs.BBSRankActivity;
import com.alvezo.lanjiang.ui.bbs.SendBBSActivity;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanListActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseChosenDiskActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.master.FindmasterBuyPayOrdersActivity;
import com.alvezo.lanjiang.ui.master.FindmasterDetailActivity;
import com.alvezo.lanjiang.ui.master.FindmasterEvaluateListActivity;
import com.alvezo.lanjiang.ui.master.FindmasterGuideActivity;
import com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity;
import com.alvezo.lanjiang.ui.master.MemberFindmasterFavoriteListActivity;
import com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersChangeOrdersActivity;
import com.alvezo.lanjiang.ui.member.MemberAskOrdersDetailActivity;
import com.alvezo.lanjiang.ui.member.MemberAskSetOrdersActivity;
import com.alvezo.lanjiang.ui.member.MemberFollowActivity;
import com.alvezo.lanjiang.ui.member.MemberMessageConsultActivity;
import com.alvezo.lanjiang.ui.member.MemberMessageIndexActivity;
import com.alvezo.lanjiang.ui.member.MemberMessageInteractActivity;
import com.alvezo.lanjiang.ui.member.MemberMessageSystemActivity;
import com.alvezo.lanjiang.ui.member.PayAskOrdersActivity;
import com.alvezo.lanjiang.ui.mine.MemberCouponCardListActivity;
import com.alvezo.lanjiang.ui.mine.MemberCouponPwdReceiveActivity;
import com.alvezo.lanjiang.ui.mine.MemberInfoActivity;
import com.alvezo.lanjiang.ui.mine.MemberPredepositRechargeActivity;
import com.alvezo.lanjiang.ui.mine.MemberRewardIndexActivity;
import com.alvezo.lanjiang.ui.mine.NatalGroupActivity;
import com.alvezo.lanjiang.ui.mine.PayPasswordStep1Activity;
import com.alvezo.lanjiang.ui.mine.SnsSetupActivity;
import com.alvezo.lanjiang.ui.natal.NatalCaseListActivity;
import com.alvezo.lanjiang.ui.notice.TextNoticeListActivity;
import com.alvezo.lanjiang.ui.points.MemberPayPointsGiftOrdersActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftBuyStep1Activity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftInfoActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftListActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftOrdersInfoActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftOrdersShipActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftsOrdersListActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsLogActivity;
import com.alvezo.lanjiang.ui.shop.GoodsDetailActivity;
import com.alvezo.lanjiang.ui.shop.MallMainActivity;
import com.alvezo.lanjiang.ui.shop.SpecialDetailActivity;
import com.alvezo.lanjiang.ui.sns.SnsFollowActivity;
import com.alvezo.lanjiang.ui.sns.SnsIndexActivity;
import com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity;
import com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity;
import com.alvezo.lanjiang.utils.EmojiKeyboard;
import com.alvezo.lanjiang.utils.FileSizeUtils;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RecyclerViewUtils;
import com.alvezo.lanjiang.utils.ScreenUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.UrlUtils;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The public no-argument actions near the end (attention, laudOwner, collection, reply, share,
 * back, btnRight) are not called from Java in this class; the binding gets this activity as its
 * click handler in onCreate.
 */
public class ArticleDetailsActivity extends NCBaseDataBindingActivity<ActivityArticleDetailsBinding> {
    /**
     * Read from the "articleId" extra, defaulting to 0, and replaced when a deep-link data string
     * parses. It feeds the page URL, the detail request, and the fallback id for comments.
     */
    private int articleId;
    private X5WebView wvContent;
    /**
     * A value of 0 means a new comment goes to the article itself. A nonzero value comes from
     * ArticleDetailsInputEvent and is sent as "commentId" so the comment becomes a reply; reply()
     * resets it to 0.
     */
    private int commentId = 0;
    /**
     * Holds one inflated grid page per face theme, in the same order as the theme icon list, and
     * backs the face pager's BannerAdapter. updateFaceUI clears it before rebuilding.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Hint shown in the composer's input field. It is set by reply() or by
     * ArticleDetailsInputEvent before showInputPop runs.
     */
    private String inputHint;
    /**
     * Avatar URL and text shown in the composer header. reply() fills them with the article
     * author's avatar and the article title; an input event fills them with the values it carries.
     */
    private String memberThumbAvatarUrl, memberCommentContent;
    private int pageTotal = 1;
    private int pageSize = 8;
    /**
     * Faces picked for the next comment, capped at three by the grid click handler. Their names
     * are joined into "commentIcon" on send, and the list is cleared after sending.
     */
    private List<IMFace> faceShowList = new ArrayList<>();
    private IMFaceListAdapter imFaceListShowAdapter;
    private FaceThemeIconListAdapter faceThemeIconListAdapter;
    /**
     * The last parsed detail response, null until the first success. Its follow, collect and
     * upvote flags are flipped locally after each toggle request succeeds.
     */
    private ArticleDetailBean articleDetailBean;
    /**
     * The article part of the detail response. Its id is preferred over articleId for comments;
     * collect and upvote requests send 0 while it is null.
     */
    private ArticleListBean articleVo;
    private MemberVo memberVo;
    /**
     * Latest composer text, written by the text watcher set up in showInputPop and read by the
     * send button.
     */
    private String commentContent;
    private EmojiKeyboard emojiKeyboard;
    /**
     * VIP level passed with memberThumbAvatarUrl to the composer's avatar view.
     */
    private int memberVip;
    private PopupWindow pop;
    /**
     * Page URL built once in onCreate. It is reused by every reload and as the link in
     * shareArticle and shareSpecial.
     */
    private String url;
    /**
     * Measured once in onCreate and subtracted from the real screen height in onGlobalLayout while
     * the navigation bar is shown.
     */
    private int navigationBarHeight = 0;
    private int availableHeight = 0;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_article_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, articleId stays 0 unless the deep-link parse below succeeds.
        articleId = getIntent().getIntExtra("articleId", 0);
        mBinding.setClick(this);
        //外部打开行为
        String jumpActionIntent = getIntent().getDataString();
        // Only a non-empty data string takes this path; a normal in-app launch keeps the extra's
        // value.
        if (!TextUtils.isEmpty(jumpActionIntent)) {
            // Only the text after the first "article/" is used; with no such marker the array has
            // one element and nothing changes.
            String[] arrId = jumpActionIntent.split("article/");
            String idData = "";
            if (arrId.length > 1) {
                idData = arrId[1];
                try {
                    // The first ten characters after the marker are dropped and the rest is
                    // parsed, so "abcdefghij57" gives 57. Text shorter than ten characters or a
                    // non-numeric rest throws, is caught, and the extra's value is kept.
                    articleId = Integer.parseInt(idData.substring(10, idData.length()));
                } catch (NumberFormatException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
        // Initial values only; onGlobalLayout recomputes availableHeight whenever the layout
        // changes.
        navigationBarHeight = ScreenUtils.getNavigationBarHeight(mContext);
        availableHeight = ScreenUtils.getScreenHeight(mContext);
        // Hidden by requestArticleDetails' callbacks. When face icons must be fetched first, it
        // stays up until InitViewEvent triggers that request.
        showProgressDialog();
        // Must run before loadUrl, because it creates wvContent, which loadUrl dereferences.
        initView();
        url = "https://service.example/ncwap/article/detail.html?articleId=" + articleId;
        // Cookies are written before the first load so the initial page request carries them.
        syncCookie(url);
        loadUrl(url);
        //键盘
        KeyboardUtils.hideSoftKeyboard(mBinding.includeKeyboardLayout.etInput);
        // Tapping the close overlay dismisses the composer and the face panel.
        mBinding.viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputPop();
            }
        });
        // X5RefreshEvent reloads only the web page, not the detail JSON. The observer is tied to
        // this activity's lifecycle.
        LiveEventBus.get(X5RefreshEvent.class).observe(this, new Observer<X5RefreshEvent>() {
            @Override
            public void onChanged(X5RefreshEvent x5RefreshEvent) {
                loadUrl(url);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Guards against a web view that was never created or was already released.
        if (wvContent != null) {
            // The web view was added to its container at runtime in initView, so it is detached
            // here before being torn down.
            ViewParent parent = wvContent.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(wvContent);
            }
            // Scripts are disabled and loading stopped before history and cache are cleared and a
            // blank page is loaded. Only then are child views removed and the view destroyed.
            wvContent.getSettings().setJavaScriptEnabled(false);
            wvContent.stopLoading();
            wvContent.clearHistory();
            wvContent.clearCache(true);
            wvContent.loadUrl("about:blank");
            wvContent.removeAllViews();
            wvContent.destroy();
            wvContent = null;
        }
        // The base teardown runs after the web view has been released.
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The emoji keyboard gets the back press first, for example to close its panel. Only when
        // it declines does the activity handle back normally. This relies on initView having
        // created emojiKeyboard.
        boolean interceptBackPress = emojiKeyboard.interceptBackPress();
        if (interceptBackPress) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void initViewModel() {

    }

    private void initView() {
        // Created with the application context and attached to webViewContainer here rather than
        // declared in the layout, which is why onDestroy removes it from its parent.
        wvContent = new X5WebView(getApplicationContext());
        mBinding.webViewContainer.addView(wvContent);
        WebSettings webSettings = wvContent.getSettings();
        // Scripts are needed both for the page and for the "NcApp" bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);// 缓存模式
        webSettings.setBuiltInZoomControls(true);//缩放控件
        webSettings.setSupportZoom(true);//缩放按钮
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDisplayZoomControls(false);//去除缩放按钮
        // Pins text zoom at 100 percent so page text keeps the size the page sets.
        webSettings.setTextZoom(100);
        wvContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        wvContent.setWebViewClient(new WebViewClient() {

            // Serves jQuery or Vue from the app's assets when the URL contains "jquery.min" or
            // "vue.min", so a URL ending in vue.min.js with a query string still matches. It
            // returns null when neither matches or the asset read fails, and the request then goes
            // to the network.
            private WebResourceResponse loadLocalFile(String url) {
                WebResourceResponse response = null;
                try {
                    if (url.contains("jquery.min")) {
                        response = new WebResourceResponse("application/x-javascript", "utf-8", getAssets().open("jquery.min.js"));
                    } else if (url.contains("vue.min")) {
                        response = new WebResourceResponse("application/x-javascript", "utf-8", getAssets().open("vue.min.js"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return response;
            }

            // Returns true only for http or https URLs whose host, compared case-insensitively, is
            // the service domain or a subdomain of it. For example, "m.service.example" matches,
            // but "service.example.other.org" does not, since the host must end with the domain.
            private boolean isServiceUrl(String url) {
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                String host = uri.getHost();
                if (scheme == null || host == null) {
                    return false;
                }
                if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
                    return false;
                }
                String lowerHost = host.toLowerCase(java.util.Locale.ROOT);
                return lowerHost.equals("service.example") || lowerHost.endsWith(".service.example");
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                WebResourceResponse response = loadLocalFile(url);
                if (response != null) return response;
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // A request without a URI falls straight through to the default handling.
                Uri uri = request.getUrl();
                if (uri != null) {
                    WebResourceResponse response = loadLocalFile(uri.toString());
                    if (response != null) return response;
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The checks run in a fixed order: the two shop pages first, then any service URL,
                // then everything else leaves the app.
                LogUtils.e("shouldOverrideUrlLoading:" + url);
                // A goods-detail link is always consumed by returning true, so the web view never
                // loads it, even when the user is not logged in or no commonId is present. For a
                // query of commonId=12, GoodsDetailActivity opens with 12.
                if (url.contains("https://service.example/ncwap/shop/goods_detail.html")) {
                    if (!TextUtils.isEmpty(url)) {
                        UrlUtils.UrlEntity entity = UrlUtils.parse(url);
                        LogUtils.e(entity.baseUrl + "\n" + entity.params);
                        if (entity.params != null && !TextUtils.isEmpty(entity.params.get("commonId"))) {
                            int commonId = Integer.parseInt(Objects.requireNonNull(entity.params.get("commonId")));
                            // The native screen opens only when ShopHelper.isLogin(mContext)
                            // passes.
                            if (ShopHelper.isLogin(mContext)) {
                                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                                intent.putExtra("commonId", commonId);//商品id
                                mContext.startActivity(intent);
                            }
                        }
                    }
                    return true;
                } else if (url.contains("https://service.example/ncwap/shop/goods_list.html")) {
                    if (ShopHelper.isLogin(mContext)) {
                        Intent intent = new Intent(mContext, MallMainActivity.class);
                        intent.putExtra("type", MallMainActivity.GOODS);
                        mContext.startActivity(intent);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", MallMainActivity.GOODS);
                        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
                    }
                    return true;
                } else if (isServiceUrl(url)) {
                    return false;
                } else {
                    // Any other URL, including non-http schemes, is handed to the system with
                    // ACTION_VIEW. A missing handler is caught and logged, and the URL is still
                    // consumed.
                    if (!TextUtils.isEmpty(url)) {
                        Uri uri = Uri.parse(url);
                        Intent intentViews = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            mContext.startActivity(intentViews);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
                LogUtils.e("s:" + s);
                wvContent.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
                // The url here is the activity field, not s, so the cookies logged are those for
                // the article page.
                String cookie = CookieManager.getInstance().getCookie(url);
                LogUtils.e("cookie: " + cookie);

            }
        });

        wvContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissionsCallback callback) {
                // The default handling runs first, then the shared helper on the X5 titlebar
                // activity decides the geolocation prompt.
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                NCBaseTitlebarTencentX5Activity.askGeolocation(ArticleDetailsActivity.this, origin, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden after a 200 ms delay; any lower value makes it visible
                // again. The progress value is set on every call.
                if (newProgress == 100) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (mBinding.progressBar.getVisibility() == View.VISIBLE) {
                                mBinding.progressBar.setVisibility(View.GONE);
                            }
                            //已加载完成
                        }
                    }, 200);

                } else {
                    if (mBinding.progressBar.getVisibility() == View.GONE) {
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                    }

                }
                mBinding.progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });

        // Exposes every @JavascriptInterface method below to page scripts under the name "NcApp".
        wvContent.addJavascriptInterface(this, "NcApp");

        // Initial header state: the fixed title is shown and the author/follow bar is hidden,
        // matching a page scrolled to the top.
        mBinding.tvCommonTitle.setText("易学园地");
        mBinding.tvCommonTitle.setVisibility(View.VISIBLE);
        mBinding.rlAttentionTitle.setVisibility(View.GONE);
        // Scroll offsets drive the header. At y of 0 or less, pull-to-refresh is on and the title
        // shows. From 1 to 239 the title shows and the author bar is hidden. At 240 or more the
        // author bar replaces the title.
        wvContent.setScrollViewListener(new X5WebView.ScrollViewListener() {
            @Override
            public void onScrollChanged(WebView scrollView, int x, int y, int oldX, int oldY) {
                LogUtils.e("onScrollChanged:" + y);
                if (y <= 0) {
                    // Pull-to-refresh is enabled only at the top, so dragging down inside the
                    // article scrolls the page instead.
                    mBinding.srlRefresh.setEnabled(true);
                    mBinding.tvCommonTitle.setText("易学园地");
                    mBinding.tvCommonTitle.setVisibility(View.VISIBLE);
                    mBinding.rlAttentionTitle.setVisibility(View.GONE);
                } else {
                    mBinding.srlRefresh.setEnabled(false);
                    if (y >= 240) {
                        mBinding.tvCommonTitle.setVisibility(View.GONE);
                        // The visibility check makes the swap animation run once per crossing.
                        // Scrolling from y 300 to 310 does not replay it after it ran at 300.
                        if (mBinding.rlAttentionTitle.getVisibility() == View.GONE) {
                            mBinding.rlAttentionTitle.setVisibility(View.VISIBLE);
                            TranslateAnimation top = (TranslateAnimation) AnimationUtils.loadAnimation(mContext, R.anim.push_top_out);
                            mBinding.tvCommonTitle.startAnimation(top);
                            TranslateAnimation bottom = (TranslateAnimation) AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_in);
                            mBinding.rlAttentionTitle.startAnimation(bottom);
                        }
                    } else {
                        mBinding.tvCommonTitle.setText("易学园地");
                        mBinding.rlAttentionTitle.setVisibility(View.GONE);
                        // Mirrors the branch above: the reverse animation runs only when the title
                        // was hidden, that is, on the way back below 240.
                        if (mBinding.tvCommonTitle.getVisibility() == View.GONE) {
                            mBinding.tvCommonTitle.setVisibility(View.VISIBLE);
                            TranslateAnimation bottom = (TranslateAnimation) AnimationUtils.loadAnimation(mContext, R.anim.push_bottom_out);
                            mBinding.rlAttentionTitle.startAnimation(bottom);
                            TranslateAnimation top = (TranslateAnimation) AnimationUtils.loadAnimation(mContext, R.anim.push_top_in);
                            mBinding.tvCommonTitle.startAnimation(top);
                        }
                    }
                }
            }
        });
        // Wires the input field, face panel, theme icon list and close overlay into the emoji
        // keyboard helper, which onBackPressed, onKeyDown and the theme icon clicks consult later.
        emojiKeyboard = new EmojiKeyboard(this, mBinding.includeKeyboardLayout.etInput, mBinding.includeKeyboardLayout.rlFacePart, mBinding.includeKeyboardLayout.rvFaceThemeIcon, mBinding.viewClose);
        emojiKeyboard.setEmoticonPanelVisibilityChangeListener(new EmojiKeyboard.OnEmojiPanelVisibilityChangeListener() {
            @Override
            public void onShowEmojiPanel() {
                LogUtils.e("onShowEmojiPanel");
            }

            @Override
            public void onHideEmojiPanel() {
                LogUtils.e("onHideEmojiPanel");
            }
        });

        // The strip of faces already picked for the next comment is a three-column grid, with
        // deletion allowed on its items.
        imFaceListShowAdapter = new IMFaceListAdapter(mContext);
        imFaceListShowAdapter.setAllowDelete(true);
        RecyclerViewUtils.setGridLayoutManager(mContext, mBinding.includeKeyboardLayout.rvFaceShow, 3);
        mBinding.includeKeyboardLayout.rvFaceShow.setAdapter(imFaceListShowAdapter);
        //初始化表情主题
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR) && FileSizeUtils.getFileOrFilesSize(FileUtils.FACEICON_DIR, FileSizeUtils.SIZETYPE_KB) > 0) {
            updateFaceUI();
            //请求文章详情
            requestArticleDetails();
        } else {
            ShopHelper.requestFaceIcon(mContext);
        }

        mBinding.srlRefresh.setColorSchemeResources(R.color.green_color);
        // Pulls the refresh spinner down so it appears between 100 and 200 pixels from the top.
        mBinding.srlRefresh.setProgressViewOffset(true, 100, 200);
        // A pull-to-refresh reloads both the detail JSON and the web page. The spinner is stopped
        // by updateArticleDetailsUI or by the request's error and fail paths.
        mBinding.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //请求文章详情
                requestArticleDetails();
                loadUrl(url);
            }
        });
        // Returning true consumes the long press, so the web view's own long-press handling does
        // not run.
        wvContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                responseWebLongClick(v);
                return true;
            }
        });
    }

    /**
     * Inspects what was long-pressed. For image hits the image URL is in getExtra() and is only
     * logged; other hit types do nothing beyond logging.
     */
    private void responseWebLongClick(View v) {
        if (v instanceof WebView) {
            WebView.HitTestResult result = ((WebView) v).getHitTestResult();
            if (null == result)
                return;
            int type = result.getType();
            LogUtils.e("result.getType(): " + result.getType());
            LogUtils.e(result.getExtra());
            if (type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE || type == WebView.HitTestResult.IMAGE_TYPE) {
                // 获取点击的图片的url
                LogUtils.e(result.getExtra());

            }
        }
    }

    /**
     * Rebuilds the face panel from FACEICON_DIR. Each subdirectory is one theme with an icon.png
     * for the theme bar and a list.json describing its faces. It also wires the composer's send
     * button and theme icon clicks.
     */
    private void updateFaceUI() {
        List<String> themeIconPathList = new ArrayList<>();
        List<String> themeIconDirFolderList = new ArrayList<>();
        if (FileUtils.isFileExists(FileUtils.FACEICON_DIR)) {
            List<String> entryPaths = FileUtils.getFilesAllName(FileUtils.FACEICON_DIR);
            if (entryPaths != null) {
                for (String directoryPath : entryPaths) {
                    LogUtils.e("文件名：" + directoryPath);
                    if (FileUtils.isDirectory(directoryPath)) {
                        // The icon path list and the theme folder list are filled together in one
                        // loop, so index i in both refers to the same theme. The pager page
                        // listener relies on this.
                        themeIconPathList.add(directoryPath + File.separator + "icon.png");
                        themeIconDirFolderList.add(directoryPath);
                    }
                }
            }
        }
        // Cleared first, so calling this again, for example from onInitViewEvent, does not append
        // duplicate pages.
        views.clear();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < themeIconDirFolderList.size(); i++) {
            View itemView = inflater.inflate(R.layout.recyclerview_item_home_recyclerview_normal, null);
            RecyclerView rvContent = itemView.findViewById(R.id.rvComment);
            RecyclerViewUtils.setGridLayoutManager(mContext, rvContent, 4);
            IMFaceListAdapter imFaceListAdapter = new IMFaceListAdapter(mContext);
            rvContent.setAdapter(imFaceListAdapter);
            String faceJsonFilePath = themeIconDirFolderList.get(i) + File.separator + "list.json";
            String json = FileUtils.readString(faceJsonFilePath, "utf-8");
            LogUtils.e("jsonFileName: " + faceJsonFilePath);
            LogUtils.e("json: " + json);
            List<IMFace> faces = new ArrayList<>();
            // A missing or empty list.json gives the theme an empty page rather than skipping it,
            // so pages and icons stay aligned.
            if (!TextUtils.isEmpty(json)) {
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                Set<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet();
                for (Map.Entry<String, JsonElement> entry : entries) {
                    LogUtils.e("key: " + entry.getKey());
                    LogUtils.e("value: " + entry.getValue().getAsString());
                    // Each list.json entry maps a face name to a file base name. An entry
                    // "smile":"s01" becomes name "smile", text "[smile]", and the image files
                    // s01.png and s01.gif inside that theme's folder.
                    IMFace imFace = new IMFace(entry.getKey(), "[" + entry.getKey() + "]", themeIconDirFolderList.get(i) + File.separator + entry.getValue().getAsString() + ".png", themeIconDirFolderList.get(i) + File.separator + entry.getValue().getAsString() + ".gif");
                    LogUtils.e("imFace.getFacePath(): " + imFace.getFacePath() + "imFace.getFaceGifPath(): " + imFace.getFaceGifPath());
                    faces.add(imFace);
                }
            }
            imFaceListAdapter.setDatas(faces);
            imFaceListAdapter.notifyDataSetChanged();
            imFaceListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Caps the selection at three; a fourth tap only shows a toast.
                    if (faceShowList.size() >= 3) {
                        ToastUtils.show("只能选择三张图片");
                        return;
                    }
                    // faces is captured per theme page, so position indexes that theme's list, not
                    // a combined list.
                    IMFace faceShowVo = faces.get(position);
                    faceShowList.add(faceShowVo);
                    imFaceListShowAdapter.setDatas(faceShowList);
                    imFaceListShowAdapter.notifyDataSetChanged();
                }
            });
            views.add(itemView);
        }
        //初始化表情视图结果集适配器
        BannerAdapter faceAdapter = new BannerAdapter(mContext, views);
        mBinding.includeKeyboardLayout.nsvpFace.setAdapter(faceAdapter);
        //初始化表情主题图标结果集适配器
        faceThemeIconListAdapter = new FaceThemeIconListAdapter(mContext);
        RecyclerViewUtils.setHorizontalLinearLayoutManager(mContext, mBinding.includeKeyboardLayout.rvFaceThemeIcon, 2);
        mBinding.includeKeyboardLayout.rvFaceThemeIcon.setAdapter(faceThemeIconListAdapter);
        faceThemeIconListAdapter.setDatas(themeIconPathList);
        faceThemeIconListAdapter.notifyDataSetChanged();

        mBinding.includeKeyboardLayout.etInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the text field clears the theme highlight with -1, since the soft
                // keyboard replaces the face panel.
                faceThemeIconListAdapter.setFaceShowPostion(-1);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }
        });
        mBinding.includeKeyboardLayout.nsvpFace.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The page index selects the matching theme icon, which holds because both come
                // from the same ordered folder scan.
                faceThemeIconListAdapter.setFaceShowPostion(i);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        faceAdapter.notifyDataSetChanged();
        // Paging is allowed only with more than one theme; with zero or one theme, swiping is
        // disabled.
        if (themeIconPathList.size() > 1) {
            mBinding.includeKeyboardLayout.nsvpFace.setNoScroll(false);
        } else {
            mBinding.includeKeyboardLayout.nsvpFace.setNoScroll(true);
        }
        mBinding.includeKeyboardLayout.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending needs either non-blank text or at least one picked face. Whitespace-only
                // text with no faces shows a toast and sends nothing.
                if (((TextUtils.isEmpty(commentContent) || commentContent.trim().equals("")) && faceShowList.size() == 0)) {
                    ToastUtils.show("请填写回复内容");
                    return;
                }
                // The id from the loaded article is preferred; before details load, the id parsed
                // in onCreate is used.
                requestAddcomment(articleVo != null ? articleVo.getArticleId() : articleId, commentContent);
                mBinding.includeKeyboardLayout.etInput.setText("");
                faceShowList.clear();
                imFaceListShowAdapter.notifyDataSetChanged();
                // With the input and the picked faces both just cleared, the reply label returns
                // to its default prompt.
                if (mBinding.includeKeyboardLayout.etInput.getText().toString().length() > 0 || faceShowList.size() > 0) {
                    mBinding.tvReply.setText("[草稿待发送]");
                } else {
                    mBinding.tvReply.setText("谈谈我的看法");
                }
                hideInputPop();
            }
        });
        faceThemeIconListAdapter.setOnItemClickListener(new RRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击切换表情主题图标
                if (emojiKeyboard.getEmojiPanelView().isShown()) {
                    if (mBinding.includeKeyboardLayout.nsvpFace.getCurrentItem() != position) {
                        mBinding.includeKeyboardLayout.nsvpFace.setCurrentItem(position);
                        view.setBackgroundResource(R.drawable.bg_radius_all_white);
                    }
                } else {
                    mBinding.includeKeyboardLayout.nsvpFace.setCurrentItem(position);
                    // When the soft keyboard is up, showEmojiPanel is bracketed by
                    // lockContentViewHeight and unlockContentViewHeight, so the content view's
                    // height is held while the panel takes the keyboard's place.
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
                // Whichever branch ran, the tapped theme becomes the highlighted icon.
                faceThemeIconListAdapter.setFaceShowPostion(position);
                faceThemeIconListAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Clears the theme highlight, hides the soft keyboard, and hides both the input area and the
     * face panel. The adapter check covers calls made before updateFaceUI has built the panel.
     */
    public void hideInputPop() {
        if (faceThemeIconListAdapter != null) {
            faceThemeIconListAdapter.setFaceShowPostion(-1);
            faceThemeIconListAdapter.notifyDataSetChanged();
        }
        KeyboardUtils.hideSoftKeyboard(mBinding.includeKeyboardLayout.etInput);
        mBinding.llInputPart.setVisibility(View.GONE);
        mBinding.includeKeyboardLayout.rlFacePart.setVisibility(View.GONE);
    }

    /**
     * Opens the composer with a 300-character limit and a live counter. It restores any draft kept
     * in Global.BBS_COMMENT_CONTENT, fills the header from the reply-target fields, then shows the
     * soft keyboard.
     */
    public void showInputPop() {
        mBinding.includeKeyboardLayout.tvMaxEditCount.setText("/300");
        mBinding.includeKeyboardLayout.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        mBinding.includeKeyboardLayout.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length next to the fixed "/300"; typing "hello"
                // shows 5.
                mBinding.includeKeyboardLayout.tvEditCount.setText(s.length() + "");
                commentContent = s.toString();
                Global.BBS_COMMENT_CONTENT = commentContent;
                // The bottom reply label shows a pending-draft marker whenever there is text or a
                // picked face.
                if (s.length() > 0 || faceShowList.size() > 0) {
                    mBinding.tvReply.setText("[草稿待发送]");
                } else {
                    mBinding.tvReply.setText("谈谈我的看法");
                }
            }
        });
        mBinding.includeKeyboardLayout.llMember.setVisibility(View.VISIBLE);
        // The header shows the avatar and text of whoever is being replied to: the article's
        // author and title from reply(), or the values from an input event.
        mBinding.includeKeyboardLayout.ivMember.setIvAvatar(memberThumbAvatarUrl, memberVip);
        mBinding.includeKeyboardLayout.tvMemberName.setText(memberCommentContent);
        mBinding.includeKeyboardLayout.llMember.setVisibility(View.VISIBLE);
        mBinding.llInputPart.setVisibility(View.VISIBLE);
        mBinding.includeKeyboardLayout.llBottomInput.setVisibility(View.VISIBLE);
        mBinding.includeKeyboardLayout.etInput.setHint(inputHint);
        // The text is restored before the keyboard is shown, so the counter and draft label update
        // through the watcher.
        mBinding.includeKeyboardLayout.etInput.setText(Global.BBS_COMMENT_CONTENT);
        KeyboardUtils.showSoft(mBinding.includeKeyboardLayout.etInput);
    }

    /*
     * 请求文章详情
     * */
    private void requestArticleDetails() {
        // The token is sent only when logged in, so guests can still load article details.
        Map map = new HashMap();
        if (ShopHelper.isLogin()) {
            map.put("token", application.getToken());
        }
        map.put("clientType", "android");
        map.put("articleId", articleId + "");
        OkHttpUtil.postAsyn(mContext, "https://service.example/ncwap/article/detail.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // On success the progress dialog is hidden here; the refresh spinner is stopped
                // inside updateArticleDetailsUI.
                hideProgressDialog();
                updateArticleDetailsUI(result);
                LogUtils.e(result);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
                mBinding.srlRefresh.setRefreshing(false);
                hideProgressDialog();
            }

            @Override
            public void fail(String result) {
                super.fail(result);
                mBinding.srlRefresh.setRefreshing(false);
                hideProgressDialog();
            }
        }, map);
    }

    /*
     * 会员关注文章人
     * */
    private void requestMemberBBSFollowAdd(int followMemberId) {
        // Follows the given member. Only after the server confirms does it set the local flag to 1
        // and add one to the follower count, then redraw and reload the page. With no loaded bean
        // it changes nothing and shows no toast.
        Map map = new HashMap();
        map.put("followMemberId", followMemberId + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://service.example/ncwap/member/bbs/follow/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                if (articleDetailBean != null) {
                    articleDetailBean.setIsFollowed(1);
                    articleDetailBean.setFollowCount(articleDetailBean.getFollowCount() + 1);
                    updateMemberArticleFollowUI(articleDetailBean.getIsFollowed());
                    ToastUtils.show("关注成功");
                }
            }
        }, map);
    }

    /*
     * 会员取消关注文章人
     * */
    private void requestMemberBBSFollowDelete(int followMemberId) {
        // Reverse of the follow request: on success the flag is set to 0 and the follower count
        // drops by one, for example from 12 to 11.
        Map map = new HashMap();
        map.put("followMemberId", followMemberId + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://service.example/ncwap/member/bbs/follow/delete.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                if (articleDetailBean != null) {
                    articleDetailBean.setIsFollowed(0);
                    articleDetailBean.setFollowCount(articleDetailBean.getFollowCount() - 1);
                    updateMemberArticleFollowUI(articleDetailBean.getIsFollowed());
                    ToastUtils.show("已取消关注");
                }
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String result) {
                super.fail(result);
            }
        }, map);
    }

    /*
     * 会员收藏文章更新
     * */
    private void requestMemberArticleCollectUpdate() {
        // The server call toggles the collection, and the local flag is flipped from whatever it
        // was, 0 to 1 or 1 to 0, so both must start in step with the last detail response.
        Map map = new HashMap();
        map.put("articleId", (articleVo != null ? articleVo.getArticleId() : 0) + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://service.example/ncwap/member/article/collect/update.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                if (articleDetailBean != null) {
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

    /*
     * 文章点赞更新
     * */
    private void requestMemberArticleUpvoteUpdate() {
        // Same toggle pattern as collect, for the upvote flag; the upvote redraw also reloads the
        // page.
        Map map = new HashMap();
        map.put("articleId", (articleVo != null ? articleVo.getArticleId() : 0) + "");
        map.put("token", application.getToken());
        map.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://service.example/ncwap/member/article/upvote/update.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                if (articleDetailBean != null) {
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

    /*
     * 会员添加文章评论
     * */
    private void requestAddcomment(int articleId, String commentContent) {
        // Posts a comment on the article, or a reply when commentId is nonzero. Success
        // re-requests details and reloads the page so the new comment appears.
        Map map = new HashMap();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("articleId", articleId + "");
        // Blank or whitespace-only text is sent as an empty message, which the send button allows
        // only when faces are attached.
        map.put("commentMessage", (TextUtils.isEmpty(commentContent) || commentContent.trim().equals("")) ? "" : commentContent);
        if (commentId != 0) {
            map.put("commentId", commentId + "");
        }
        // Picked face names are joined with commas and the trailing comma is cut. Faces "a" and
        // "b" give "a,b," and then "a,b". With no faces the field is omitted.
        String commentIcon = "";
        if (faceShowList.size() > 0) {
            for (IMFace imFace : faceShowList) {
                commentIcon += imFace.getName() + ",";
            }
            map.put("commentIcon", commentIcon.substring(0, commentIcon.length() - 1));
        }
        OkHttpUtil.postAsyn(mContext, "https://service.example/ncwap/member/article/comment/add.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                //刷新文章详情与页面
                requestArticleDetails();
                loadUrl(url);
            }
        }, map);
    }

    /*
     * 更新文章详情视图
     * */
    private void updateArticleDetailsUI(String result) {
        // Stops the pull-to-refresh spinner for a successful load before parsing.
        if (mBinding.srlRefresh != null) {
            mBinding.srlRefresh.setRefreshing(false);
        }
        // If parsing yields null, articleVo and memberVo keep their previous values and the
        // toolbar is not redrawn.
        articleDetailBean = JsonUtils.toBean(result, ArticleDetailBean.class);
        if (articleDetailBean != null) {
            articleVo = articleDetailBean.getArticleVo();
            memberVo = articleDetailBean.getMemberVo();
            mBinding.tvFans.setText(articleDetailBean.getFollowCount() + "粉丝");
            // The follow and upvote redraws each call loadUrl, so a successful detail load reloads
            // the page as well.
            updateMemberArticleFollowUI(articleDetailBean.getIsFollowed());
            updateMemberArticleCollectUI(articleDetailBean.getIsCollected());
            updateMemberArticleUpvoteUI(articleDetailBean.getIsUped());
            // The header author bar is filled only when the article has an author avatar URL.
            if (articleVo != null && !TextUtils.isEmpty(articleVo.getBindMemberThumbAvatarUrl())) {
                //填充会员视图数据
                mBinding.ivAvatarTitle.setIvAvatar(articleVo.getBindMemberThumbAvatarUrl(), articleVo.getBindMemberVip());
                mBinding.tvNameTitle.setText(articleVo.getArticleAuthor());
            }
        }
        // The reply bar's avatar shows the logged-in member's picture, or an empty avatar when no
        // member info is present.
        if (application.getMemberInfo() != null) {
            mBinding.ivAvatarReply.setIvAvatar(application.getMemberInfo().getThumb_avatar(), memberVo != null ? memberVo.getMemberVip() : 0);
        } else {
            mBinding.ivAvatarReply.setIvAvatar("", 0);
        }
        // Re-set on every detail update; tapping it opens the logged-in member's own profile,
        // passing their user id parsed as an int.
        mBinding.ivAvatarReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShopHelper.isLogin(mContext)) {
                    Intent intent = new Intent(mContext, SnsIndexActivity.class);
                    intent.putExtra("memberId", Integer.parseInt(application.getMemberInfo().getUserid()));
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /*
     * 会员文章关注更新UI
     * */
    private void updateMemberArticleFollowUI(int isFollowed) {
        // Requires articleDetailBean to be non-null because it reads the follower count; every
        // shown caller checks this first. Any flag value other than 1 draws the "not followed"
        // state.
        if (isFollowed == 1) {
            mBinding.tvAttentionTitle.setText("已关注");
            mBinding.tvAttentionTitle.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_color));
            mBinding.tvAttentionTitle.setBackgroundResource(R.drawable.bg_round_all_white);
        } else {
            mBinding.tvAttentionTitle.setText("+关注");
            mBinding.tvAttentionTitle.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvAttentionTitle.setBackgroundResource(R.drawable.bg_round_all_green);
        }
        mBinding.tvFans.setText(articleDetailBean.getFollowCount() + "粉丝");
        // Reloads the page so its follow state matches the native header.
        loadUrl(url);
    }

    /*
     * 会员文章收藏更新UI
     * */
    private void updateMemberArticleCollectUI(int isCollected) {
        //0：未收藏，1：已收藏
        if (isCollected == 1) {
            mBinding.ivCollection.setImageResource(R.drawable.collection_check);
        } else {
            mBinding.ivCollection.setImageResource(R.drawable.collection);
        }
    }

    /*
     * 会员文章点赞更新UI
     * */
    private void updateMemberArticleUpvoteUI(int isUped) {
        //0：未点赞，1：已点赞
        if (isUped == 1) {
            mBinding.ivLaudOwner.setImageResource(R.drawable.laud_check);
        } else {
            mBinding.ivLaudOwner.setImageResource(R.drawable.laud);
        }
        // Reloads the page so its upvote state matches the native icon.
        loadUrl(url);
    }

    /**
     * Before each load, the settings' setAllowUniversalAccessFromFileURLs is looked up by
     * reflection and invoked with true. Any reflection failure is only logged, and loading goes
     * ahead.
     */
    protected void loadUrl(String url) {
        LogUtils.e("webview loading:" + url);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Class<?> clazz = wvContent.getSettings().getClass();
                Method method = clazz.getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);//利用反射机制去修改设置对象
                if (method != null) {
                    method.invoke(wvContent.getSettings(), true);
                }
            }
        } catch (IllegalArgumentException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // The load is posted to the web view's queue, so it runs on the UI thread after pending
        // view work, whichever thread called this method.
        wvContent.post(new Runnable() {
            @Override
            public void run() {
                wvContent.loadUrl(url);
            }
        });
    }

    /**
     * Clears every stored cookie, then writes two cookies for the service domain with path "/":
     * the client type and a fixed version value. It flushes so they are persisted before the page
     * loads.
     */
    protected void syncCookie(String url) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            // 允许cookie接收
            cookieManager.setAcceptCookie(true);
            // Clearing comes first, so cookies from earlier pages or sessions do not reach this
            // page.
            cookieManager.removeSessionCookie();//移除
            cookieManager.removeAllCookie();    //移除所有cookie
            // 存cookie
            String spmCookie = String.format("clientType=%s", "android");
            spmCookie += String.format(";domain=%s", "service.example");
            spmCookie += String.format(";path=%s", "/");
            String versionCookie = String.format("version=%s", "2400");
            versionCookie += String.format(";domain=%s", "service.example");
            versionCookie += String.format(";path=%s", "/");
            LogUtils.e(spmCookie);
            cookieManager.setCookie(url, spmCookie);
            cookieManager.setCookie(url, versionCookie);
            CookieManager.getInstance().flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the app's current token to page scripts, which use it for member requests from
     * inside the page.
     */
    @JavascriptInterface
    public String getMemberToken() {
        return application.getToken();
    }

    @JavascriptInterface
    public void navigateToLogin() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Closes this screen directly. Unlike navigateToBack, it does not check whether the main
     * screen was launched.
     */
    @JavascriptInterface
    public void navigateToBack2() {
        finish();
    }

    @JavascriptInterface
    public void navigateToIndex() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.HOME);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        finish();
    }

    @JavascriptInterface
    public void navigateToAddTrace() {
        Intent intent = new Intent(mContext, SendBBSActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToBbsDetail(int traceId) {
        Intent intent = new Intent(mContext, BBSDetailsActivity.class);
        intent.putExtra("traceId", traceId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToBbs(String tab) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.YISCHOOL);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        Global.BBS_KEYWORD = tab;
        EventBus.getDefault().post(new BBSListRefreshEvent());
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        finish();
    }

    @JavascriptInterface
    public void navigateToDiskDetail(String diskId) {
        Map map = new HashMap();
        map.put("key", application.getToken());
        map.put("natal_id", diskId);
        OkHttpUtil.postAsyn(mContext, "https://service.example/bzapi/natal/natal/qr_natal_detail", new BeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                String diskBeanValue = JsonUtils.toString(result, "natal_detail");
                Bundle bundle = new Bundle();
                bundle.putString("diskBean", diskBeanValue);
                ShopHelper.gotoDiskBuildActivity(mContext, bundle);
            }

            @Override
            public void error(Call call, Exception e, int id) {
                super.error(call, e, id);
            }

            @Override
            public void fail(String result) {
                super.fail(result);
            }
        }, map);
    }

    @JavascriptInterface
    public void navigateToSharePicPriceUrl(String title, String pic, String price, String url, String desc) {
        runOnUiThread(new Runnable() {
            public void run() {
                UMImage thumb = new UMImage(mContext, pic);
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumb, "", "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_TOPIC);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void navigateToMemberIndex() {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.MINE);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToMemberMessage() {
        Intent intent = new Intent(mContext, MemberMessageIndexActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMasterFavoriteList() {
        Intent intent = new Intent(mContext, MemberFindmasterFavoriteListActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMessageSystem() {
        Intent intent = new Intent(mContext, MemberMessageSystemActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMessageInteract() {
        Intent intent = new Intent(mContext, MemberMessageInteractActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMessageConsult() {
        Intent intent = new Intent(mContext, MemberMessageConsultActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMasterOrdersDetail(long ordersId, int specificationType) {
        Intent intent = new Intent(mContext, MasterOrdersDetailsActivity.class);
        intent.putExtra("ordersId", ordersId);//订单id
        intent.putExtra("tab", specificationType);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMasterDetailOptionId(int masterId, int specificationType) {
        Intent intent = new Intent(mContext, FindmasterDetailActivity.class);
        intent.putExtra("masterId", masterId);//大师id
        intent.putExtra("optionId", specificationType);//规格参数
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToSnsIndex(int memberId) {
        Intent intent = new Intent(mContext, SnsIndexActivity.class);
        intent.putExtra("memberId", memberId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberSetSnsSetup() {
        Intent intent = new Intent(mContext, SnsSetupActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberInfo() {
        Intent intent = new Intent(mContext, MemberInfoActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFollow() {
        Intent intent = new Intent(mContext, MemberFollowActivity.class);
        // The two follow-list entries differ only in the tab value in the URL: 0 here, 1 in
        // navigateToMemberFollowers.
        intent.putExtra("url", "https://service.example/ncwap/member/follow.html?tab=0");
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFollowers() {
        Intent intent = new Intent(mContext, MemberFollowActivity.class);
        intent.putExtra("url", "https://service.example/ncwap/member/follow.html?tab=1");
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToSnsFollow(int memberId, String tab) {
        Intent intent = new Intent(mContext, SnsFollowActivity.class);
        intent.putExtra("memberId", memberId);
        intent.putExtra("tabType", tab);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToArticleDetail(int articleId) {
        Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
        intent.putExtra("articleId", articleId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberNatalChartGroupList() {
        Intent intent = new Intent(mContext, NatalGroupActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberSetPayPasswordStep1() {
        Intent intent = new Intent(mContext, PayPasswordStep1Activity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPredepositRecharge() {
        Intent intent = new Intent(mContext, MemberPredepositRechargeActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToWxPay(String data) {
        LogUtils.d(data);
        WXPayReq wxPayReq = JsonUtils.toBean(data, WXPayReq.class);
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, wxPayReq.getAppid());
        PayReq request = new PayReq();
        request.appId = wxPayReq.getAppid();
        request.partnerId = wxPayReq.getPartnerid();
        request.prepayId = wxPayReq.getPrepayid();
        request.nonceStr = wxPayReq.getNoncestr();
        request.timeStamp = wxPayReq.getTimestamp();
        request.packageValue = JsonUtils.toString(data, "package");
        request.sign = wxPayReq.getSign();
        request.extData = "app data";
        wxapi.sendReq(request);
    }

    @JavascriptInterface
    public void navigateToAliPay(String data) {
        LogUtils.d(data);
        PayDemoActivity payDemo = new PayDemoActivity(mContext, data);
        payDemo.setPayId("");
        payDemo.doPay();
    }

    @JavascriptInterface
    public void navigateToWxSharePay(String title, String dsc, String url, String img) {
        runOnUiThread(new Runnable() {
            public void run() {
                UMImage thumb = new UMImage(mContext, img);
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, TextUtils.isEmpty(dsc) ? " " : dsc, url, thumb, "", "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_TOPIC);
                shareDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Bundle bundle = new Bundle();
                        bundle.putString("t", "1");
                        LiveBus.getDefault().postAllProcessEvent(PayEvent.class, new PayEvent(bundle));
                    }
                });

                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void navigateToMemberAskOrdersDetail(int ordersItemId) {
        Intent intent = new Intent(mContext, MemberAskOrdersDetailActivity.class);
        intent.putExtra("ordersItemId", ordersItemId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberAskSetOrders(int ordersId) {
        Intent intent = new Intent(mContext, MemberAskSetOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsLog() {
        Intent intent = new Intent(mContext, MemberPointsLogActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftList(boolean bol) {
        Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
        intent.putExtra("tab", "gift");
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsCouponList(boolean bol) {
        Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
        intent.putExtra("tab", "coupon");
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCouponCardList() {
        Intent intent = new Intent(mContext, MemberCouponCardListActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberCouponPwdReceive() {
        Intent intent = new Intent(mContext, MemberCouponPwdReceiveActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftOrdersList(boolean bol) {
        Intent intent = new Intent(mContext, MemberPointsGiftsOrdersListActivity.class);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftOrdersInfo(int ordersId) {
        Intent intent = new Intent(mContext, MemberPointsGiftOrdersInfoActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftOrdersShip(int ordersId) {
        Intent intent = new Intent(mContext, MemberPointsGiftOrdersShipActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftInfo(int giftCommonId) {
        Intent intent = new Intent(mContext, MemberPointsGiftInfoActivity.class);
        intent.putExtra("giftCommonId", giftCommonId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftBuy(int giftId) {
        Intent intent = new Intent(mContext, MemberPointsGiftBuyStep1Activity.class);
        intent.putExtra("giftId", giftId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftOrdersPay(int ordersId, boolean bol) {
        Intent intent = new Intent(mContext, MemberPayPointsGiftOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToGoodsDetail(int id) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra("commonId", id);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToGoodsList() {
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.GOODS);
        startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.GOODS);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToSpecialDetail(int id) {
        Intent intent = new Intent(mContext, SpecialDetailActivity.class);
        intent.putExtra("specialId", id);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMasterListServiceIdShushuId(int serviceId, int shushuId, String keyword) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.MASTER);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        Bundle bundle1 = new Bundle();
        bundle1.putInt("serviceId", serviceId);
        bundle1.putInt("shushuId", shushuId);
        bundle1.putString("keyword", keyword);
        LiveBus.getDefault().postEvent(mContext, MasterRefreshEvent.class, new MasterRefreshEvent(bundle1));
        finish();
    }

    @JavascriptInterface
    public void navigateToOpenPdf(String pdfUrl) {
        LogUtils.e(pdfUrl);
        String filePath = FileUtils.APP_DIR + File.separator;
        String fileName = pdfUrl.substring(pdfUrl.lastIndexOf('/') + 1);
        OkHttpUtil.downloadFile(mContext, pdfUrl, filePath, fileName);
    }

    @JavascriptInterface
    public void navigateToPayMasterOrders(int ordersId) {
        Intent intent = new Intent(mContext, FindmasterBuyPayOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberMasterSetOrders(int ordersId) {
        Intent intent = new Intent(mContext, MemberFindmasterOrdersChangeOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMasterGuide() {
        Intent intent = new Intent(mContext, FindmasterGuideActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMasterEvaluateList(int masterId) {
        Intent intent = new Intent(mContext, FindmasterEvaluateListActivity.class);
        intent.putExtra("masterId", masterId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToBbsRank(int rankCountType, int dataCycleType) {
        Intent intent = new Intent(mContext, BBSRankActivity.class);
        intent.putExtra("rankType", rankCountType);
        intent.putExtra("rankCountType", dataCycleType);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberReward() {
        Intent intent = new Intent(mContext, MemberRewardIndexActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskResult(long ordersId, long itemId) {
        Intent intent = new Intent(mContext, AskResultActivity.class);
        intent.putExtra("ordersId", ordersId);
        intent.putExtra("itemId", itemId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskDetail(long ordersId) {
        Intent intent = new Intent(mContext, AskDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskChoose(int nativeId, int categoryId, int type, int isPingjia) {
        Intent intent = new Intent(mContext, AskChooseActivity.class);
        intent.putExtra("categoryId", nativeId);
        intent.putExtra("qId", categoryId);
        intent.putExtra("open", type);
        intent.putExtra("model", isPingjia);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskCategory(int nativeId) {
        Intent intent = new Intent(mContext, AskCategoryActivity.class);
        intent.putExtra("categoryId", nativeId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToPayAskOrders(int ordersId) {
        Intent intent = new Intent(mContext, PayAskOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskConfirmOrders(int nativeId, int categoryId, int open, int model, String quesIds) {
        Intent intent = new Intent(mContext, AskConfirmOrdersActivity.class);
        intent.putExtra("categoryId", nativeId);
        intent.putExtra("qId", categoryId);
        intent.putExtra("open", open);
        intent.putExtra("model", model);
        intent.putExtra("ids", quesIds);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskQuestion(int nativeId, String title) {
        Intent intent = new Intent(mContext, AskQuestionActivity.class);
        intent.putExtra("categoryId", nativeId);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLunPanIndex(boolean bol) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.LUNPAN);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        mContext.finish();
    }

    @JavascriptInterface
    public void navigateToLunPanList(String themeId, boolean bol) {
        Intent intent = new Intent(mContext, LunPanListActivity.class);
        intent.putExtra("themeId", themeId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLunPanDetail(int id, String natalData, boolean bol) {
        Intent intent = new Intent(mContext, LunPanDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("natalData", natalData);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLunPanReleaseEdit(String id, String natalData) {
        Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("natalData", natalData);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLunPanReleaseChosenDisk(boolean bol) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, LunPanReleaseChosenDiskActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToLunPanRelease(String name, String natalData) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("natalData", natalData);
            mContext.startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArticleDetailsRefreshEvent(ArticleDetailsRefreshEvent articleDetailsRefreshEvent) {
        requestArticleDetails();
        loadUrl(url);
    }

    @JavascriptInterface
    public void shareArticle(String title, String desc, String images) {
        runOnUiThread(new Runnable() {
            public void run() {
                // Falls back to the app logo when the page supplies no image. The article's page
                // URL and id are passed along with the image string.
                UMImage thumb = !TextUtils.isEmpty(images) ? new UMImage(mContext, images) : new UMImage(mContext, R.mipmap.logo);
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, desc, url, thumb, images, String.valueOf(articleId), "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public String getClientType() {
        return "android";
    }

    @JavascriptInterface
    public void shareSpecial(String title) {
        runOnUiThread(new Runnable() {
            public void run() {
                UMImage thumb = new UMImage(mContext, R.mipmap.logo);
                // Shares the current article URL with only a title; the description is a single
                // space and the thumbnail is the app logo.
                CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", title, " ", url, thumb, "", "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                shareDialog.show();
            }
        });
    }

    @JavascriptInterface
    public void addFollowSuccessForArticleDetail() {
        requestArticleDetails();
    }

    @JavascriptInterface
    public void deleteFollowSuccessForArticleDetail() {
        requestArticleDetails();
    }

    @JavascriptInterface
    public void addUpvoteSuccessForArticleDetail() {
        requestArticleDetails();
    }

    @JavascriptInterface
    public void deleteUpvoteSuccessForArticleDetail() {
        requestArticleDetails();
    }

    @JavascriptInterface
    public void navigateToYiSchoolIndex() {
        Intent intent = new Intent(mContext, YiSchoolIndexActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToYiSchool() {
        Intent intent = new Intent(mContext, YiSchoolDetailActivity.class);
        intent.putExtra("tabPosition", 0);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToYiSchoolVideo() {
        Intent intent = new Intent(mContext, YiSchoolDetailActivity.class);
        intent.putExtra("tabPosition", 1);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToTextNoticeList() {
        Intent intent = new Intent(mContext, TextNoticeListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToNatalCaseList() {
        Intent intent = new Intent(mContext, NatalCaseListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToBack() {
        if (isLaunchedActivity(mContext, MainActivity.class)) {
            finish();
        } else {
            startActivity(new Intent(mContext, LoadingActivity.class));
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.llInputPart.getVisibility() == View.VISIBLE) {
                boolean interceptBackPress = emojiKeyboard.interceptBackPress();
                if (!interceptBackPress) {
                    mBinding.llInputPart.setVisibility(View.GONE);
                }
            } else if (isLaunchedActivity(mContext, MainActivity.class)) {
                finish();
            } else {
                startActivity(new Intent(mContext, LoadingActivity.class));
                finish();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Shared by every share dialog opened here; only a share error is shown to the user, as a
     * toast.
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share API so the share flows opened by the dialogs can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArticleDetailsInputEvent(ArticleDetailsInputEvent inputEvent) {
        Bundle bundle = inputEvent.getBundle();
        // A missing "commentId" defaults to 0, which sends the comment to the article rather than
        // as a reply.
        commentId = bundle.getInt("commentId", 0);
        inputHint = bundle.getString("inputHint");
        memberThumbAvatarUrl = bundle.getString("memberThumbAvatarUrl");
        memberCommentContent = bundle.getString("memberCommentContent");
        memberVip = bundle.getInt("memberVip", 0);
        // The reply target and header fields are set before the composer opens, so showInputPop
        // reads the new values.
        showInputPop();
    }

    @Override
    public void onGlobalLayout() {
        super.onGlobalLayout();
        // The usable height is the real screen height minus the navigation bar while it is shown.
        // For example, 2340 minus 126 gives 2214. The result is passed to the emoji keyboard so it
        // can size its panel.
        boolean show = ScreenUtils.isNavigationBarShown(mContext);
        if (show) {
            availableHeight = ScreenUtils.getRealHight(mContext) - navigationBarHeight;
        } else {
            availableHeight = ScreenUtils.getRealHight(mContext);
        }
        emojiKeyboard.setAvailableHeight(availableHeight);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitViewEvent(InitViewEvent initViewEvent) {
        //初始化表情主题
        updateFaceUI();
        //请求文章详情
        requestArticleDetails();
    }

    @Override
    protected void onNavigationBarStatusChanged() {
        // Uses layout fields from the base activity and applies a new height only when the usable
        // height changed. A change from 2214 to 2340 sets the height and requests layout; a repeat
        // of 2340 does nothing.
        frameLayoutParams = content.getLayoutParams();
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            frameLayoutParams.height = usableHeightNow;
            content.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    @Override
    public void back() {
        if (isLaunchedActivity(mContext, MainActivity.class)) {
            finish();
        } else {
            startActivity(new Intent(mContext, LoadingActivity.class));
            finish();
        }
    }

    @Override
    public void btnRight() {
        // Opens the article options dialog with whatever details are loaded, which may still be
        // null before the first response.
        CustomArticleDialog articleDialog = new CustomArticleDialog(mContext, articleDetailBean);
        articleDialog.show();
    }

    public void attention() {
        // The toggle is chosen by the loaded follow flag: 1 sends delete, anything else sends add.
        // The target is the article's bound member id.
        if (ShopHelper.isLogin(mContext)) {
            if (articleDetailBean != null) {
                if (articleDetailBean.getIsFollowed() == 1) {
                    requestMemberBBSFollowDelete(articleVo.getBindMemberId());
                } else {
                    requestMemberBBSFollowAdd(articleVo.getBindMemberId());
                }
            }
        }
    }

    public void laudOwner() {
        // Requires a logged-in user and loaded details before toggling the upvote.
        if (ShopHelper.isLogin(mContext)) {
            if (articleDetailBean != null) {
                requestMemberArticleUpvoteUpdate();
            }
        }
    }

    public void collection() {
        // Only login is checked here; without loaded details the request sends article id 0 and
        // the success handler changes nothing.
        if (ShopHelper.isLogin(mContext)) {
            requestMemberArticleCollectUpdate();
        }
    }

    public void reply() {
        // Starts a fresh comment on the article: the reply target is cleared to 0 and the header
        // is filled from the article when it is loaded.
        if (ShopHelper.isLogin(mContext)) {
            inputHint = "谈谈我的看法";
            commentId = 0;
            if (articleVo != null) {
                memberThumbAvatarUrl = articleVo.getBindMemberThumbAvatarUrl();
                memberCommentContent = articleVo.getArticleTitle();
                memberVip = articleVo.getBindMemberVip();
            }
            showInputPop();
        }
    }

    public void share() {
        UMImage thumb = new UMImage(mContext, R.mipmap.logo);
        // The article id is appended only when articleVo is loaded with a positive id; otherwise
        // the link ends with nothing after "articleId=".
        String webPageUrl = "https://service.example/ncwap//article/detail.html?articleId=" + (articleVo != null && articleVo.getArticleId() > 0 ? articleVo.getArticleId() : "");
        UMWeb web = new UMWeb(webPageUrl);
        if (articleVo != null) {
            web.setTitle(articleVo.getArticleTitle());//标题
            web.setDescription(articleVo.getArticleAbstract());//描述
        }
        web.setThumb(thumb);  //缩略图
        // No dialog is shown until the article details have loaded.
        if (articleVo != null) {
            CustomShareDialog shareDialog = new CustomShareDialog(mContext, "", articleVo.getArticleTitle(), articleVo.getArticleAbstract(), webPageUrl, thumb, articleVo.getArticleImageUrl(), "" + articleVo.getArticleId(), "", null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
            shareDialog.show();
        }
    }
}
