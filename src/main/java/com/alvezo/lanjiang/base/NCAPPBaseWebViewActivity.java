/*
 * Hosts a web page in a WebView built in code and exposes this activity to the page's script as
 * "lanjiangApp". Through that bridge the page can read base addresses, the login token, the user
 * id and VIP state, and it can open native screens. onCreate builds and configures the WebView and
 * its clients. Subclasses show a page through loadUrl, optionally calling syncCookie first, and
 * override callwebJS, which runs on the UI thread after each page finishes. onDestroy tears the
 * WebView down and sets the field to null, and the null checks elsewhere rely on that.
 */
package com.alvezo.lanjiang.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.toast.ToastUtils;
import com.tencent.smtt.sdk.CookieManager;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.databinding.ActivityNcappBaseWebviewBinding;
import com.alvezo.lanjiang.event.NatalSimpleDataRefreshEvent;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.model.DiskBeanSelected;
import com.alvezo.lanjiang.ui.circle.ChooseNatalActivity;
import com.alvezo.lanjiang.ui.disk.CalendarActivity;
import com.alvezo.lanjiang.ui.disk.DiskCompareActivity;
import com.alvezo.lanjiang.ui.disk.DiskDetailsActivity;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.mine.NatalSettingActivity;
import com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.alvezo.lanjiang.utils.FileUtils;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 承载WebView并与JS交互的基础Activity
 */
public class NCAPPBaseWebViewActivity extends NCBaseDataBindingActivity<ActivityNcappBaseWebviewBinding> {

    /**
     * Created in onCreate and null after onDestroy; posted work and bridge callbacks check for
     * null before touching it.
     */
    protected WebView wvContent;
    /**
     * Used as the link of the share dialog built in showShareDialog.
     */
    protected String url;
    /**
     * 分享回调
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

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
    };

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ncapp_base_webview;
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must be called before any WebView exists in the process, which is why it runs
        // before construction; it lets capturePicture in showShareDialog draw the whole page, not
        // just the visible part.
        WebView.enableSlowWholeDocumentDraw();
        super.onCreate(savedInstanceState);
        // Built with the application context, so the view does not hold this activity; onDestroy
        // removes and destroys it.
        wvContent = new WebView(getApplicationContext());
        mBinding.webViewContainer.addView(wvContent);
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true); // 设置WebView是否支持使用JS
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小,自适应屏幕
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true); // 开启 database storage API 功能
        webSettings.setDisplayZoomControls(false);
        // Fixes page text at 100% so the system font-size setting does not rescale the layout.
        webSettings.setTextZoom(100);
        wvContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        wvContent.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The bridge below hands out the member's token: other sites' pages open in the browser.
                return NCAPPBaseTencentX5Activity.openOtherSiteOutside(mContext, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Both shouldInterceptRequest overloads go through loadLocalFile; a non-null
                // response replaces the network load, otherwise the default handling applies.
                Uri url = request.getUrl();
                if (null != url) {
                    WebResourceResponse response = loadLocalFile(url.toString());
                    if (null != response) {
                        return response;
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                WebResourceResponse response = loadLocalFile(url);
                if (null != response) {
                    return response;
                }
                return super.shouldInterceptRequest(webView, url);
            }

            private WebResourceResponse loadLocalFile(String url) {
                return null;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (wvContent != null) {
                    // Posting defers callwebJS until the current callback returns and keeps it on
                    // the UI thread; the null check skips it when the page finishes after
                    // onDestroy.
                    wvContent.post(new Runnable() {
                        @Override
                        public void run() {
                            callwebJS();
                        }
                    });
                }
            }

        });
        wvContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }
        });
        // Only methods annotated @JavascriptInterface are callable from page script, and they run
        // on a WebView background thread, not the UI thread.
        wvContent.addJavascriptInterface(this, "lanjiangApp");
    }

    /**
     * Hook for subclasses, empty here; called once per finished page load.
     */
    public void callwebJS() {
    }

    /**
     * Logs the address, then loads it only if URLUtil.isValidUrl accepts it, so a string without a
     * recognised scheme is dropped without error.
     */
    protected void loadUrl(String url) {
        LogUtils.e("webview loading:" + url);
        if (wvContent != null) {
            try {
                // The setting is looked up by reflection on the runtime settings class; any
                // reflection failure is printed and loading still continues.
                Method m = wvContent.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs",
                        new Class[]{boolean.class});
                m.invoke(wvContent.getSettings(), new Object[]{true});
            } catch (IllegalArgumentException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            if (URLUtil.isValidUrl(url)) {
                wvContent.loadUrl(url);
            }
        }
    }

    /**
     * Clears every existing cookie, both session and persistent, then sets clientType and version
     * for the given address and flushes them to storage. Any exception is printed and swallowed,
     * so a failure after the removal can leave no cookies set.
     */
    protected void syncCookie(String url) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookies(null);
            // Each cookie ends up as "name=value;domain=<host>;path=/", for example
            // "clientType=android;domain=<host>;path=/".
            String clientType = String.format("clientType=%s", "android");
            String clientTypeDomain = String.format(";domain=%s", "api.example");
            String clientTypePath = String.format(";path=%s", "/");
            String version = String.format("version=%s", "2400");
            String versionDomain = String.format(";domain=%s", "api.example");
            String versionPath = String.format(";path=%s", "/");
            clientType += clientTypeDomain + clientTypePath;
            version += versionDomain + versionPath;
            LogUtils.e(clientType);
            cookieManager.setCookie(url, clientType);
            cookieManager.setCookie(url, version);
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The view is detached from its parent before it is stopped, cleared, blanked and
        // destroyed, all before super.onDestroy; nulling the field makes later posts and bridge
        // calls skip it.
        if (wvContent != null) {
            ViewParent parent = wvContent.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(wvContent);
            }
            wvContent.stopLoading();
            wvContent.clearHistory();
            wvContent.clearCache(true);
            wvContent.loadUrl("about:blank");
            wvContent.removeAllViews();
            wvContent.destroy();
            wvContent = null;
        }
        super.onDestroy();
    }

    @Override
    public void btnRight() {
    }

    /**
     * Returns a fixed base address to page script, as do getBaseWap and getBaseNcWap below.
     */
    @JavascriptInterface
    public String getBaseApi() {
        return "https://api.example/bzapi/";
    }

    @JavascriptInterface
    public String getBaseWap() {
        return "https://api.example/bzwap/";
    }

    @JavascriptInterface
    public String getBaseNcWap() {
        return "https://api.example/ncwap/";
    }

    /**
     * If MainActivity is the root of a running task, the screen just closes; otherwise
     * LoadingActivity is started first, so the app comes back through its entry screen instead of
     * closing.
     */
    @JavascriptInterface
    public void over() {
        // 结束当前页面
        if (isLaunchedActivity(mContext, MainActivity.class)) {
            finish();
        } else {
            //跳转首页
            startActivity(new Intent(mContext, LoadingActivity.class));
            // 结束当前页面
            finish();
        }
    }

    /**
     * Returns the stored token to the page, logging it on the way; both reads go through
     * application.
     */
    @JavascriptInterface
    public String getToken() {
        LogUtils.e("application.getPreferencesProviderToken(): " + application.getPreferencesProviderToken());
        return application.getPreferencesProviderToken();
    }


    /**
     * Gives "" when no token is stored, so a logged-out page gets an empty string rather than
     * reading member info.
     */
    @JavascriptInterface
    public String getUserId_2() {
        if (TextUtils.isEmpty(application.getPreferencesProviderToken()))
            return "";
        else
            return application.getMemberInfo().getUserid();
    }


    /**
     * Opens the VIP screen only when ShopHelper.isLogin is true; otherwise the call does nothing
     * here.
     */
    @JavascriptInterface
    public void gotoVip() {
        if (ShopHelper.isLogin(mContext)) {
            Intent intent = new Intent(mContext, MemberVipIndexActivity.class);
            mContext.startActivity(intent);
        }
    }

    @JavascriptInterface
    public String getIsVip() {
        // Concatenating "" turns the VIP value into its string form for the page.
        return application.getMemberVo().getMemberVip() + "";
    }

    @JavascriptInterface
    public void toastShow(String msg) {
        ToastUtils.show(msg);
    }

    @JavascriptInterface
    public void returnCal(String msg) {
        // Shows the message through ToastUtils.delayedShow with a 2000 ms delay.
        ToastUtils.delayedShow(msg, 2000);
    }

    @JavascriptInterface
    public boolean initLogin() {
        return ShopHelper.isLogin(mContext);
    }

    @JavascriptInterface
    public void gotoCompare(String diskBean) {
        Intent intent = new Intent(mContext, DiskCompareActivity.class);
        intent.putExtra("diskBean", diskBean);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void gotoDiskSetting() {
        Intent intent = new Intent(mContext, NatalSettingActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Each argument is parsed with Integer.valueOf, so "7" becomes 7, while a non-numeric or null
     * value throws NumberFormatException and no screen opens.
     */
    @JavascriptInterface
    public void gotoCalendar(String year, String month, String day, String hour, String minutes) {
        Intent intent = new Intent(mContext, CalendarActivity.class);
        intent.putExtra("year", Integer.valueOf(year));
        intent.putExtra("month", Integer.valueOf(month));
        intent.putExtra("day", Integer.valueOf(day));
        intent.putExtra("hour", Integer.valueOf(hour));
        intent.putExtra("minutes", Integer.valueOf(minutes));
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void openCaseDetail(String natalData) {
        Intent intent = new Intent(mContext, NatalCaseDetailActivity.class);
        intent.putExtra("natalData", natalData);
        mContext.startActivity(intent);
    }

    /**
     * Hands data to ChooseNatalActivity through the shared Global fields rather than the intent.
     * The list is cleared before parsing, so a parse failure leaves it empty. An empty array still
     * opens the screen with an empty list, with every item marked selected and the type set to 2.
     */
    @JavascriptInterface
    public void openChooseNatal(String[] diskBeans) {
        List<DiskBeanSelected> list = new ArrayList<>();
        Global.DISKBEANSELECTEDLIST.clear();
        for (String josn : diskBeans) {
            DiskBeanSelected diskBeanSelected = new DiskBeanSelected();
            diskBeanSelected.setSelected(true);
            diskBeanSelected.setDiskBean(JsonUtils.toBean(josn, DiskBean.class));
            list.add(diskBeanSelected);
        }
        Global.DISKBEANSELECTEDLIST.addAll(list);
        Global.CHOOSENATALTYPE = 2;
        Intent intent = new Intent(mContext, ChooseNatalActivity.class);
        mContext.startActivity(intent);
    }


    /**
     * Despite the name, this opens DiskDetailsActivity with the raw info string as the "info"
     * extra.
     */
    @JavascriptInterface
    public void showShare(String info) {
        Intent intent = new Intent(mContext, DiskDetailsActivity.class);
        intent.putExtra("info", info);
        mContext.startActivity(intent);
    }

    /**
     * Hops to the UI thread because it touches the WebView. It draws the whole page into an
     * ARGB_8888 bitmap at 4 bytes per pixel, so a 1080 by 5000 page takes about 21.6 MB. It opens
     * the share dialog with that bitmap as image and thumbnail, then tells the page by calling
     * overviewShareFinish.
     */
    @JavascriptInterface
    public void showShareDialog(String title, String article_abstract, String diskBeanjson, String shareUrl) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (wvContent != null) {
                        // The layer is switched to software only for the capture and set back to
                        // hardware right after drawing.
                        wvContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                        Picture snapShot = wvContent.capturePicture();
                        Bitmap bmp = Bitmap.createBitmap(snapShot.getWidth(), snapShot.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bmp);
                        snapShot.draw(canvas);
                        wvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        // The dialog, and the overviewShareFinish call, happen only when
                        // compressImageTrumb returns non-null; otherwise the page is not told the
                        // share ended.
                        if (FileUtils.compressImageTrumb(bmp) != null) {
                            UMImage image = new UMImage(mContext, bmp);
                            image.setThumb(new UMImage(mContext, bmp));
                            image.compressStyle = UMImage.CompressStyle.QUALITY;
                            new CustomShareDialog(mContext, "", title, article_abstract, url, image,
                                    "", "", diskBeanjson, bmp, null, umShareListener, CustomShareDialog.SHARETYPE_IMAGE).show();
                            if (wvContent != null) {
                                wvContent.loadUrl("javascript:overviewShareFinish();");
                            }
                        }
                    }
                } catch (OutOfMemoryError e) {
                    ToastUtils.show("上传图片过大");
                    if (wvContent != null) {
                        wvContent.loadUrl("javascript:overviewShareFinish();");
                    }
                }
            }
        });
    }

    /**
     * Wraps the JSON string in a Bundle under "diskBean" and posts it as a
     * NatalSimpleDataRefreshEvent through LiveBus to every process.
     */
    @JavascriptInterface
    public void updateDiskSimgle(String diskBean) {
        Bundle bundle = new Bundle();
        bundle.putString("diskBean", diskBean);
        LiveBus.getDefault().postAllProcessEvent(NatalSimpleDataRefreshEvent.class, new NatalSimpleDataRefreshEvent(bundle));
    }

}
