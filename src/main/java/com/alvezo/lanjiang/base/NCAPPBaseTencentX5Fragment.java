/*
 * Hosts a Tencent X5 web view inside a data-bound fragment and exposes a JavaScript bridge named
 * NcApp, through which loaded pages read the member token or client type and open native screens.
 * init sets up the web view, records the URL of each page as it starts loading, routes geolocation
 * prompts, and wires pull-to-refresh and an X5RefreshEvent listener. Subclasses set the protected
 * url field and call loadUrl or syncCookie. Most bridge methods build an Intent with extras and
 * start an activity, some only after a login check. Several instead post a MainEvent or
 * MallMainEvent on the event bus, so a main screen that is already running switches tab.
 */
package com.alvezo.lanjiang.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;

import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.webview.X5WebView;
import com.alvezo.lanjiang.databinding.FragmentTencentX5Binding;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MallMainEvent;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.event.X5RefreshEvent;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.article.ArticleListActivity;
import com.alvezo.lanjiang.ui.ask.AskIndexActivity;
import com.alvezo.lanjiang.ui.bbs.BBSRankActivity;
import com.alvezo.lanjiang.ui.bename.BenameAnalyseActivity;
import com.alvezo.lanjiang.ui.bename.BenameDetailActivity;
import com.alvezo.lanjiang.ui.bename.BenameIndexActivity;
import com.alvezo.lanjiang.ui.bename.BenameOrdersListActivity;
import com.alvezo.lanjiang.ui.bename.BenameOrdersPayActivity;
import com.alvezo.lanjiang.ui.bename.BenameOrdersPayResultActivity;
import com.alvezo.lanjiang.ui.book.BookClubActivity;
import com.alvezo.lanjiang.ui.divinationmarriage.DivinationMarriageAnalyseActivity;
import com.alvezo.lanjiang.ui.divinationmarriage.DivinationMarriageIndexActivity;
import com.alvezo.lanjiang.ui.divinationmarriage.MasterConfirmHehunOrdersActivity;
import com.alvezo.lanjiang.ui.exam.MemberExamListActivity;
import com.alvezo.lanjiang.ui.lamp.MemberLampBuyActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.CaishenLampMemberBuyActivity;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanDetailActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanListActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseChosenDiskActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.master.FindmasterDetailActivity;
import com.alvezo.lanjiang.ui.master.FindmasterGuideActivity;
import com.alvezo.lanjiang.ui.member.MemberFavoritesGoodsActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsBuyConformActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsOrdersDetailActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsOrdersEvaluateActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsOrdersPayActivity;
import com.alvezo.lanjiang.ui.member.MemberGoodsRefundDetailActivity;
import com.alvezo.lanjiang.ui.mine.AlmanacActivity;
import com.alvezo.lanjiang.ui.mine.MemberPredepositActivity;
import com.alvezo.lanjiang.ui.mine.MemberSignActivity;
import com.alvezo.lanjiang.ui.natal.NatalCaseListActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.ui.notice.TextNoticeListActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftInfoActivity;
import com.alvezo.lanjiang.ui.points.MemberPointsGiftListActivity;
import com.alvezo.lanjiang.ui.positivity.SentenceDetailActivity;
import com.alvezo.lanjiang.ui.positivity.SentenceListActivity;
import com.alvezo.lanjiang.ui.shop.GoodsDetailActivity;
import com.alvezo.lanjiang.ui.shop.MallMainActivity;
import com.alvezo.lanjiang.ui.shop.SpecialDetailActivity;
import com.alvezo.lanjiang.ui.shuxiu.MemberShuXiuActivity;
import com.alvezo.lanjiang.ui.shuxiu.MemberShuxiuLogDetailActivity;
import com.alvezo.lanjiang.ui.shuxiu.MemberShuxiuLogListActivity;
import com.alvezo.lanjiang.ui.shuxiu.MemberShuxiuRechargeActivity;
import com.alvezo.lanjiang.ui.test.TestsListActivity;
import com.alvezo.lanjiang.ui.today.TodayDiaryActivity;
import com.alvezo.lanjiang.ui.today.TodayPersonUpdateActivity;
import com.alvezo.lanjiang.ui.tsf.andou.MemberAndouBuyActivity;
import com.alvezo.lanjiang.ui.tsf.caiwei.MemberTsfCaiweiBuyActivity;
import com.alvezo.lanjiang.ui.tsf.cslw.CslwBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.FshdBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdGroupBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdGroupListActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.MemberTsfFshdSpecialBuyActivity;
import com.alvezo.lanjiang.ui.tsf.fshd.TsfFshdListActivity;
import com.alvezo.lanjiang.ui.tsf.fspw.MemberFspwBuyActivity;
import com.alvezo.lanjiang.ui.tsf.gsx.MemberGsxBuyActivity;
import com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity;
import com.alvezo.lanjiang.ui.yischool.YiSchoolIndexActivity;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Implements OnRefreshListener so that a pull on the refresh layout in the binding calls
 * onRefresh. Both that reload and the X5RefreshEvent reload read the url field, so they depend on
 * a subclass having assigned it.
 */
public class NCAPPBaseTencentX5Fragment extends NCBaseDataBindingFragment<FragmentTencentX5Binding> implements OnRefreshListener {

    /**
     * Page address that the X5RefreshEvent observer and onRefresh reload. loadUrl(String) takes
     * its own parameter and never writes this field, so a subclass must assign it itself for those
     * reloads to hit the intended page.
     */
    protected String url;
    /**
     * Written in onPageStarted and read by getMemberToken, which page script calls through the
     * bridge and which can run on a thread other than the one that wrote it. volatile makes the
     * latest write visible to that reader.
     */
    private volatile String currentPageUrl;

    /**
     * This fragment has no view model, so the base-class hook is left empty.
     */
    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        // Every setting below is applied once, before any page is loaded. loadUrl later adds only
        // the reflective file-URL setting before each load.
        WebSettings settings = mBinding.includeWebview.wvContent.getSettings();
        // JavaScript must be on for the NcApp bridge registered further down to be callable from
        // page script.
        settings.setJavaScriptEnabled(true);
        // Together with the wide viewport on the next line, the page is laid out at the width its
        // viewport declares and then zoomed out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pinch zoom is supported, but disabling the display zoom controls below hides the
        // on-screen zoom buttons.
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        // DOM storage and the database let pages keep local data across loads in this web view.
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBlockNetworkImage(false);
        settings.setAllowFileAccess(true);
        // Allows pages to request new windows; no handler for them is defined in this class.
        settings.setSupportMultipleWindows(true);
        // Fixes page text at 100 percent instead of letting the default text zoom scale it.
        settings.setTextZoom(100);
        mBinding.includeWebview.wvContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        mBinding.includeWebview.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Records each page URL as its load begins. getMemberToken checks this value, so a
                // navigation to another host stops handing out the token as soon as the new load
                // starts, not when it finishes.
                currentPageUrl = s;
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public com.tencent.smtt.export.external.interfaces.WebResourceResponse shouldInterceptRequest(WebView webView, String s) {
                com.tencent.smtt.export.external.interfaces.WebResourceResponse localWebResource = loadLocalFile(s);
                if (localWebResource != null) {
                    return localWebResource;
                }
                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public com.tencent.smtt.export.external.interfaces.WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // The request-based variant passes a Uri that may be null. Only a non-null Uri is
                // turned into a string and sent through the same lookup as the string-based
                // override; otherwise the default handling applies.
                Uri uri = webResourceRequest.getUrl();
                if (uri != null) {
                    com.tencent.smtt.export.external.interfaces.WebResourceResponse localWebResource
                            = loadLocalFile(uri.toString());
                    if (localWebResource != null) {
                        return localWebResource;
                    }
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            private com.tencent.smtt.export.external.interfaces.WebResourceResponse loadLocalFile(String s) {
                return null;
            }
        });
        mBinding.includeWebview.wvContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissionsCallback callback) {
                // After the default handling, the grant decision is delegated to the static helper
                // on NCBaseTitlebarTencentX5Activity. It receives this fragment's context, the
                // requesting origin and the callback the page is waiting on.
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                NCBaseTitlebarTencentX5Activity.askGeolocation(mContext, origin, callback);
            }
        });
        // Registers this fragment itself under the name NcApp, so page script calls every
        // @JavascriptInterface method below as NcApp.methodName(...). getMemberToken is the only
        // one of them that looks at the current page's host.
        mBinding.includeWebview.wvContent.addJavascriptInterface(this, "NcApp");
        // Pull-to-refresh starts disabled. A subclass that wants it calls setRefresh(true) after
        // init.
        setRefresh(false);
        // Content touch is blocked while the layout is loading or refreshing, so the page cannot
        // be scrolled or tapped during the delayed reload in onRefresh.
        mBinding.srlRefresh.setDisableContentWhenLoading(true);
        mBinding.srlRefresh.setDisableContentWhenRefresh(true);
        mBinding.srlRefresh.setOnRefreshListener(this);
        // The observer is bound to this fragment's lifecycle. Each X5RefreshEvent reloads the url
        // field through loadUrl, which silently skips a null or invalid value.
        LiveEventBus.get(X5RefreshEvent.class).observe(this, new Observer<X5RefreshEvent>() {
            @Override
            public void onChanged(X5RefreshEvent event) {
                loadUrl(url);
            }
        });
    }

    /**
     * With true, refresh is enabled and a scroll listener keeps it enabled only while the page is
     * at the top. The layout's tag caches the last enabled state, so setEnableRefresh runs only
     * when that state changes. With false, refresh is disabled; neither the tag nor any listener
     * installed earlier is changed.
     */
    public void setRefresh(boolean refresh) {
        if (refresh) {
            mBinding.srlRefresh.setEnableRefresh(true);
            // Seeds the tag as true, matching the enabled state. The first scroll away from the
            // top then flips it, and getTag() in the listener is never null.
            mBinding.srlRefresh.setTag(true);
            mBinding.includeWebview.wvContent.setScrollViewListener(new X5WebView.ScrollViewListener() {
                @Override
                public void onScrollChanged(WebView scrollView, int x, int y, int oldx, int oldy) {
                    // Example: at y = 0 the page is at the top and refresh is enabled, so a
                    // downward pull reloads the page. At y = 120 it is disabled, so the same drag
                    // scrolls the page instead.
                    if (y == 0) {
                        // The tag is stored as an Object, so it is read back through toString and
                        // parseBoolean. The cached value avoids calling setEnableRefresh on every
                        // scroll event.
                        if (!Boolean.parseBoolean(mBinding.srlRefresh.getTag().toString())) {
                            mBinding.srlRefresh.setEnableRefresh(true);
                            mBinding.srlRefresh.setTag(true);
                        }
                    } else {
                        if (Boolean.parseBoolean(mBinding.srlRefresh.getTag().toString())) {
                            mBinding.srlRefresh.setEnableRefresh(false);
                            mBinding.srlRefresh.setTag(false);
                        }
                    }
                }
            });
        } else {
            mBinding.srlRefresh.setEnableRefresh(false);
        }
    }

    @Override
    public int getLayoutResId() {
        // Layout inflated for FragmentTencentX5Binding; it must contain srlRefresh and the
        // includeWebview block with wvContent, which this class reaches through the binding.
        return R.layout.fragment_tencent_x5;
    }

    @Override
    public void onDestroy() {
        // The binding is still used after super.onDestroy, so the base class must not clear
        // mBinding there.
        super.onDestroy();
        // Turning JavaScript off first stops page script from reaching the bridge while the
        // teardown steps below run.
        mBinding.includeWebview.wvContent.getSettings().setJavaScriptEnabled(false);
        mBinding.includeWebview.wvContent.stopLoading();
        mBinding.includeWebview.wvContent.clearHistory();
        // true also removes the disk cache files, not only the in-memory cache.
        mBinding.includeWebview.wvContent.clearCache(true);
        // Loading a blank page replaces the current document before the view is destroyed.
        mBinding.includeWebview.wvContent.loadUrl("about:blank");
        mBinding.includeWebview.wvContent.removeAllViews();
        // destroy comes last, because the web view must not be used once it has been destroyed.
        mBinding.includeWebview.wvContent.destroy();
    }

    /**
     * Before every load, looks up setAllowUniversalAccessFromFileURLs by reflection on the runtime
     * class of the settings object and calls it with false. A missing or failing method is only
     * logged, and the load still goes ahead.
     */
    protected void loadUrl(String url) {
        LogUtils.e("webview loading:" + url);
        try {
            // The check is against the API level at which the platform web settings gained this
            // method.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Class clazz = mBinding.includeWebview.wvContent.getSettings().getClass();
                Method method = clazz.getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                if (method != null) {
                    method.invoke(mBinding.includeWebview.wvContent.getSettings(), false);
                }
            }
        } catch (IllegalArgumentException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }

        // A null, empty or malformed string is logged above but never loaded, and the url field
        // keeps its old value.
        if (URLUtil.isValidUrl(url))
            mBinding.includeWebview.wvContent.loadUrl(url);
    }

    /**
     * Wipes all session and persistent cookies in the store, not only those for the given url. It
     * then writes two cookies, a client type and a version, each scoped to path / of a fixed
     * domain, and flushes them to storage. Calling it before loadUrl lets the first request carry
     * them. Any exception is printed and swallowed, so the caller goes on to load regardless.
     */
    protected void syncCookie(String url) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
            // Each cookie is assembled as name=value followed by ;domain= and ;path= attributes.
            // Example: clientType=android, then the domain attribute, then ;path=/.
            String clientTypeCookie = String.format("clientType=%s", "android");
            clientTypeCookie += String.format(";domain=%s", "app.example");
            clientTypeCookie += String.format(";path=%s", "/");
            String cookieVersion = String.format("version=%s", "2400");
            cookieVersion += String.format(";domain=%s", "app.example");
            cookieVersion += String.format(";path=%s", "/");
            // Only the clientType cookie string is logged; the version cookie is set without
            // logging.
            LogUtils.e(clientTypeCookie);
            cookieManager.setCookie(url, clientTypeCookie);
            cookieManager.setCookie(url, cookieVersion);
            CookieManager.getInstance().flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //========================================WebAppInterface================================

    @JavascriptInterface
    public String getMemberToken() {
        // The token is returned only while the page whose load most recently started passes
        // isAppHost. Any other page gets an empty string rather than the member's credential.
        if (!NCAPPBaseTencentX5Activity.isAppHost(currentPageUrl)) {
            return "";
        }
        return application.getToken();
    }

    @JavascriptInterface
    public void navigateToLogin() {
        // Started from mContext rather than from the fragment, which is the pattern most bridge
        // methods below follow.
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToBack() {
        // Finishes the whole host activity, not just this fragment. navigateToBack2 does exactly
        // the same.
        getActivity().finish();
    }

    @JavascriptInterface
    public void navigateToBack2() {
        getActivity().finish();
    }

    @JavascriptInterface
    public void navigateToIndex() {
        // The tab choice travels on the bus as a MainEvent rather than as an Intent extra, so a
        // MainActivity that already observes the bus can switch to the home tab. MainActivity is
        // then started.
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.HOME);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        startActivity(new Intent(mContext, MainActivity.class));
    }

    @JavascriptInterface
    public void navigateToMemberGoodsRefundDetail(int refundId) {
        // Each detail screen receives only the id as an int extra, under the key named in
        // putExtra.
        Intent intent = new Intent(mContext, MemberGoodsRefundDetailActivity.class);
        intent.putExtra("refundId", refundId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsOrdersDetail(int ordersId) {
        Intent intent = new Intent(mContext, MemberGoodsOrdersDetailActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsEvaluate(int cartNum) {
        Intent intent = new Intent(mContext, MemberGoodsOrdersEvaluateActivity.class);
        intent.putExtra("ordersId", cartNum);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFavoritesGoods() {
        startActivity(new Intent(mContext, MemberFavoritesGoodsActivity.class));
    }

    @JavascriptInterface
    public void navigateToMemberGoodsBuyConform(String goodsId, String goodsNum) {
        Intent intent = new Intent(mContext, MemberGoodsBuyConformActivity.class);
        // goodsNum is put under the cartNum key as a String, so the receiving activity must read
        // both extras as strings.
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("cartNum", goodsNum);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberGoodsOrdersPay(int ordersId, boolean isNeedHistory) {
        Intent intent = new Intent(mContext, MemberGoodsOrdersPayActivity.class);
        intent.putExtra("ordersId", ordersId);
        // The boolean from the page is passed on unchanged as the recordHistory extra.
        intent.putExtra("recordHistory", isNeedHistory);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberIndex() {
        // Unlike navigateToIndex, this starts MainActivity first and posts the MINE tab selection
        // afterwards.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.MINE);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToMemberGoodsCartList() {
        // The cart tab is sent twice: as a type extra for a MallMainActivity reading its Intent,
        // and as a MallMainEvent for one already listening on the bus.
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.CART);
        startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.CART);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToYiSchool() {
        Intent intent = new Intent(mContext, YiSchoolDetailActivity.class);
        // tabPosition selects the tab inside YiSchoolDetailActivity. This method sends 0 and
        // navigateToYiSchoolVideo sends 1.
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
    public void navigateToLunPanIndex(boolean isTosetLunPan) {
        // Only posts the LUNPAN tab selection and starts MainActivity; the boolean argument is not
        // read.
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.LUNPAN);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
        startActivity(new Intent(mContext, MainActivity.class));
    }

    @JavascriptInterface
    public void navigateToLunPanList(String themeId, boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, LunPanListActivity.class);
        intent.putExtra("themeId", themeId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLunPanDetail(int lunpanId, String natallabel, boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, LunPanDetailActivity.class);
        // The wheel id goes as an int and the natal label as a string, under the keys id and
        // natalData.
        intent.putExtra("id", lunpanId);
        intent.putExtra("natalData", natallabel);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToLunPanReleaseEdit(String id, String natallabel) {
        // Gated on ShopHelper.isLogin. When it returns false, nothing is started here, and any
        // prompt is left to isLogin itself.
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("natalData", natallabel);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToLunPanReleaseChosenDisk(boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, LunPanReleaseChosenDiskActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToLunPanRelease(String name, String natallabel) {
        if (ShopHelper.isLogin(mContext)) {
            // Shares LunPanReleaseActivity with navigateToLunPanReleaseEdit, but passes name where
            // the edit path passes id. That lets the activity tell a new release from an edit by
            // which extra is present.
            Intent intent = new Intent(mContext, LunPanReleaseActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("natalData", natallabel);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToSentenceDetail(int logId, boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, SentenceDetailActivity.class);
        intent.putExtra("logId", logId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberShuXiu(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, MemberShuXiuActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberShuXiuRecharge() {
        Intent intent = new Intent(mContext, MemberShuxiuRechargeActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberShuXiuLogList() {
        Intent intent = new Intent(mContext, MemberShuxiuLogListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberShuXiuLogDetail(int logId) {
        Intent intent = new Intent(mContext, MemberShuxiuLogDetailActivity.class);
        intent.putExtra("logId", logId);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToArticleList() {
        Intent intent = new Intent(mContext, ArticleListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToArticleDetail(int articleId) {
        Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
        intent.putExtra("articleId", articleId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMasterListServiceIdShushuId(int serviceId, int shushuId, String master_user_name) {
        // Starts no activity. It posts one event that switches the main screen to the master tab,
        // then a MasterRefreshEvent carrying serviceId, shushuId and the name as keyword. It only
        // has an effect if a running screen observes these events.
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.MASTER);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));

        Bundle bundle1 = new Bundle();
        bundle1.putInt("serviceId", serviceId);
        bundle1.putInt("shushuId", shushuId);
        bundle1.putString("keyword", master_user_name);
        LiveBus.getDefault().postEvent(mContext, MasterRefreshEvent.class, new MasterRefreshEvent(bundle1));
    }


    @JavascriptInterface
    public void navigateToMasterDetailOptionId(int userId, int serviceId) {
        // 防止重复点击
        if (isFastClick()) return;
        Intent intent = new Intent(mContext, FindmasterDetailActivity.class);
        intent.putExtra("masterId", userId);
        intent.putExtra("optionId", serviceId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMasterGuide() {
        Intent intent = new Intent(mContext, FindmasterGuideActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberSignIn() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberSignActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToMemberPredeposit() {
        if (ShopHelper.isLogin(mContext)) {
            mContext.startActivity(new Intent(mContext, MemberPredepositActivity.class));
        }
    }

    @JavascriptInterface
    public void navigateToMemberPointsGiftList(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
        // Both points lists open MemberPointsGiftListActivity. The tab extra, gift here and coupon
        // in the next method, chooses which list is shown.
        intent.putExtra("tab", "gift");
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPointsCouponList(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, MemberPointsGiftListActivity.class);
        intent.putExtra("tab", "coupon");
        startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToMemberPointsGiftInfo(int giftCommonId) {
        Intent intent = new Intent(mContext, MemberPointsGiftInfoActivity.class);
        intent.putExtra("giftCommonId", giftCommonId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToGoodsList(String txt) {
        // Keyword variant of the goods list. The keyword goes into both the Intent and the
        // MallMainEvent, so either path into MallMainActivity sees it.
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.GOODS);
        intent.putExtra("keyword", txt);
        startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.GOODS);
        bundle.putString("keyword", txt);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToGoodsList() {
        // Same as the keyword variant, but with no keyword extra or bundle entry.
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.GOODS);
        startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MallMainActivity.GOODS);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToGoodsDetail(int commonId) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra("commonId", commonId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMallProductDetail(int commonId) {
        // Identical to navigateToGoodsDetail; both open GoodsDetailActivity with commonId.
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra("commonId", commonId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToSpecialDetail(int specialId) {
        Intent intent = new Intent(mContext, SpecialDetailActivity.class);
        intent.putExtra("specialId", specialId);
        startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToAskIndex() {
        if (ShopHelper.isLogin(mContext)) {
            startActivity(new Intent(mContext, AskIndexActivity.class));
        }
    }

    @JavascriptInterface
    public void navigateToBbsRank(int type, int countType) {
        Intent intent = new Intent(mContext, BBSRankActivity.class);
        // The page's type and countType are forwarded as rankType and rankCountType.
        intent.putExtra("rankType", type);
        intent.putExtra("rankCountType", countType);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToOutLink(String url) {
        try {
            // Only a URL that URLUtil accepts is handed to whichever app handles ACTION_VIEW;
            // other strings are ignored without feedback.
            if (URLUtil.isValidUrl(url)) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                mContext.startActivity(intent);
            }
        } catch (ActivityNotFoundException ex) {
            // Reached when no installed app can handle the view intent. The user gets a toast
            // instead of a crash.
            ToastUtils.show("\u6ca1\u6709\u53ef\u4ee5\u6253\u5f00\u7f51\u9875\u7684\u6d4f\u89c8\u5668");
        }
    }

    @JavascriptInterface
    public void navigateToLampMemberBuy() {
        Intent intent = new Intent(mContext, MemberLampBuyActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToYiSchoolIndex() {
        Intent intent = new Intent(mContext, YiSchoolIndexActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToCaishenLampMemberBuy() {
        startActivity(new Intent(mContext, CaishenLampMemberBuyActivity.class));
    }

    @JavascriptInterface
    public void navigateToHuangli() {
        Intent intent = new Intent(mContext, AlmanacActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToTestsList() {
        Intent intent = new Intent(mContext, TestsListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberExamList(boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberExamListActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToCslwMemberBuy(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, CslwBuyActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToTsfFshdList(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, TsfFshdListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToCelebPersonList(String celebName) {
        if (ShopHelper.isLogin(mContext)) {
            // Opens NatalRecordActivity on its TABNATALPERSON tab after the login check; the tab
            // constant is the only extra sent.
            Intent intent = new Intent(mContext, NatalRecordActivity.class);
            intent.putExtra("tab", NatalRecordActivity.TABNATALPERSON);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToTsfFshdBuy(int activityId, boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, FshdBuyActivity.class);
        intent.putExtra("fshdActivityId", activityId);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberFshdGroupList(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, MemberTsfFshdGroupListActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToTsfFshdGroupBuy() {
        // The overloads with and without the boolean open the same group-buy screen with no
        // extras, and the special-buy pair below behaves the same way.
        Intent intent = new Intent(mContext, MemberTsfFshdGroupBuyActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToTsfFshdGroupBuy(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, MemberTsfFshdGroupBuyActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToTsfFshdSpecialBuy() {
        Intent intent = new Intent(mContext, MemberTsfFshdSpecialBuyActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToTsfFshdSpecialBuy(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, MemberTsfFshdSpecialBuyActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToAndouOrdersBuy(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, MemberAndouBuyActivity.class);
        mContext.startActivity(intent);
    }


    @JavascriptInterface
    public void navigateToCaiweiMemberBuy() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberTsfCaiweiBuyActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToNatalCaseList() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, NatalCaseListActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToTsfGsxBuy() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberGsxBuyActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToTsfFspwBuy() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberFspwBuyActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToBookClub(int actid, boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BookClubActivity.class);
            // The page's actid is forwarded under the key phaseId.
            intent.putExtra("phaseId", actid);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToSentenceList(boolean isTosetLunPan) {
        Intent intent = new Intent(mContext, SentenceListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToBenameIndex(boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameIndexActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToBenameOrdersPay(String orderSn, boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameOrdersPayActivity.class);
            intent.putExtra("ordersSn", orderSn);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToBenameOrdersPayResult(String orderSn, boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameOrdersPayResultActivity.class);
            intent.putExtra("ordersSn", orderSn);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToBenameAnalyse(String orderSn, boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameAnalyseActivity.class);
            intent.putExtra("ordersSn", orderSn);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToBenameDetial(long itemId, boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameDetailActivity.class);
            // itemId is put as a long, so BenameDetailActivity must read it with a long getter to
            // get the value back.
            intent.putExtra("itemId", itemId);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToBenameOrdersList(boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, BenameOrdersListActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToDivinationMarriageIndex(boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, DivinationMarriageIndexActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToDivinationMarriageAnalyse(String orderSn, boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, DivinationMarriageAnalyseActivity.class);
            intent.putExtra("ordersSn", orderSn);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToMasterConfirmHehunOrders(String orderSn) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MasterConfirmHehunOrdersActivity.class);
            intent.putExtra("ordersSn", orderSn);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToDiary(boolean isTosetLunPan, int year, int month, int day) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, TodayDiaryActivity.class);
            // The date parts are forwarded as three separate int extras. Example: year 2024, month
            // 5, day 17 arrive as year, month and day.
            intent.putExtra("year", year);
            intent.putExtra("month", month);
            intent.putExtra("day", day);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void navigateToTodayDetail(boolean isTosetLunPan) {
        // Starts MainActivity and then posts the LUNARCALENDAR tab selection, the same order as
        // navigateToMemberIndex.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.LUNARCALENDAR);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
    }

    @JavascriptInterface
    public void navigateToTodayPersonUpdate(boolean isTosetLunPan) {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, TodayPersonUpdateActivity.class);
            mContext.startActivity(intent);
        }
    }


    @JavascriptInterface
    public String getClientType() {
        // Matches the value of the clientType cookie written by syncCookie, so a page sees the
        // same client type either way.
        return "android";
    }


    @JavascriptInterface
    public void appGoIm() {
        // Opens a chat through a custom URL scheme only when isQQClientAvailable finds the client
        // package; otherwise a toast is shown and no intent is sent.
        if (isQQClientAvailable(mContext)) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1";
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            ToastUtils.show("\u8bf7\u5b89\u88c5QQ\u5ba2\u6237\u7aef");
        }
    }

    /**
     * Scans every installed package for an exact name match and returns true at the first hit. It
     * returns false for a null list or when nothing matches, and its cost grows with the number of
     * installed packages.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }


    //========================================SmartRefresh===============================
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // new Handler() binds to the calling thread's looper, which is the UI thread for refresh
        // callbacks. The reload runs one second after the pull.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // History and cache are cleared before the reload, so the page is fetched again
                // rather than served from cache.
                mBinding.includeWebview.wvContent.clearHistory();
                mBinding.includeWebview.wvContent.clearCache(true);
                // Calls the web view directly, which skips loadUrl's validity check and its
                // reflective file-URL setting.
                mBinding.includeWebview.wvContent.loadUrl(url);
                // The refresh indicator is finished right after the load is requested, not when
                // the page finishes loading.
                mBinding.srlRefresh.finishRefresh();
            }
        }, 1000);
    }
}
