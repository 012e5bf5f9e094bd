/*
 * Hosts a Tencent X5 web view under a title bar, with helpers for subclasses to fill the title,
 * right-hand button and close button. onCreate configures the view and attaches a page client and
 * a chrome client: the page client routes mall links to ShoppingMallActivity and refreshes
 * title-bar state when each page finishes, while the chrome client drives the progress bar and
 * location prompts. The url field holds the start page, and the back key, goBack and the
 * close-button logic all compare the current page against it. Cookie helpers replace all cookies
 * with a single token cookie before loading, and onDestroy tears the view down.
 */
package com.alvezo.lanjiang.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.hjq.toast.ToastUtils;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.databinding.ActivityTencentX5TitlebarBinding;
import com.alvezo.lanjiang.ui.shop.ShoppingMallActivity;
import com.alvezo.lanjiang.utils.LogUtils;

import java.util.Locale;

@SuppressLint({"JavascriptInterface", "NewApi"})
public class  NCBaseTitlebarTencentX5Activity extends NCBaseDataBindingActivity<ActivityTencentX5TitlebarBinding> {
    //默认拉起的那个页面
    protected String url;
    protected String title;

    // Only a failed share gives feedback, as a toast; start, success and cancel are ignored.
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



    protected void setImageRight(int resID, View.OnClickListener cl) {
        mBinding.ivRight.setVisibility(View.VISIBLE);
        mBinding.ivRight.setImageResource(resID);
        mBinding.ivRight.setOnClickListener(cl);
    }


    protected void setTextRight(String text, View.OnClickListener cl) {
        mBinding.btnClear.setVisibility(View.VISIBLE);
        mBinding.btnClear.setText(text);
        mBinding.btnClear.setOnClickListener(cl);
    }

    // The text label tvCloseWord copies the close button's visibility, so both appear or vanish
    // together.
    protected void setCloseState(boolean flag){
        if (flag) {
            mBinding.btnClose.setVisibility(View.VISIBLE);
        } else {
            mBinding.btnClose.setVisibility(View.GONE);
        }
        findViewById(R.id.tvCloseWord).setVisibility(mBinding.btnClose.getVisibility());
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run before any WebView is created, which is why it comes ahead of
        // super.onCreate and every use of mBinding. It lets the whole page be drawn, not just the
        // visible part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        super.onCreate(savedInstanceState);

        mBinding.setClick(this);

        WebSettings mWebSettings = mBinding.wvContent.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setDatabaseEnabled(true);
        mWebSettings.setDisplayZoomControls(false);
        //noinspection deprecation
        mWebSettings.setTextZoom(100);

        mBinding.wvContent.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        //使用webview打开页面时调用
        mBinding.wvContent.setWebViewClient(new WebViewClient(){
            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, String s) {
                // loadLocalFile returns null, so this and the request-based overload below always
                // fall through to the default network loading.
                WebResourceResponse response = loadLocalFile(s);
                if (response != null) {
                    return response;
                }
                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                if (url != null) {
                    WebResourceResponse response = loadLocalFile(url.toString());
                    if (response != null) {
                        return response;
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url) {
                LogUtils.e("shouldOverrideUrlLoading:" + url);
                // Resets the progress bar before a new navigation. Returning true cancels the load
                // in this view; returning false lets the view load the page itself.
                mBinding.progressBar.setProgress(0);
                // Example: a link containing mall.app.example tapped on an ordinary page opens a
                // new ShoppingMallActivity with that URL in the "url" extra. When mContext is
                // already a ShoppingMallActivity, the same link loads in place.
                if (url.contains("mall.app.example")) {
                    if(mContext instanceof ShoppingMallActivity) {//如果当前是ShoppingMallActivity页面的话
                        return false; //继续往下执行
                    }else{
                        Intent intent = new Intent(mContext, ShoppingMallActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                    return true;

                } else {

                    return false;
                }
            }

            //开始加载网页时要做的工作
            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // The right-hand image ignores taps while a page loads; onPageFinished makes it
                // tappable again.
                mBinding.ivRight.setClickable(false);
            }

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);
                LogUtils.e("s:" + s);
                // Here url is the field, the start page. The close button shows only on pages
                // reached after it, so finishing on the start page hides it.
                setCloseState(!s.equals(url));
                // Posted to the view's queue, so callwebJS runs after the current finish callback
                // returns rather than inside it.
                mBinding.wvContent.post(new Runnable() {
                    @Override
                    public void run() {
                        callwebJS();
                    }
                });

                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.getCookie(url);

                mBinding.ivRight.setClickable(true);
            }

            private WebResourceResponse loadLocalFile(String url) {
                return null;
            }

        });

        mBinding.wvContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedIcon(com.tencent.smtt.sdk.WebView webView, Bitmap bitmap) {
                super.onReceivedIcon(webView, bitmap);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissionsCallback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // The dialog, not the default prompt, supplies the answer that reaches the
                // callback.
                askGeolocation(NCBaseTitlebarTencentX5Activity.this, origin, callback);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                // At 100% the bar is hidden after a 200 ms delay, so the full bar is briefly
                // visible. Any lower value shows the bar again if a previous page had hidden it.
                if (newProgress == 100) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.progressBar.setVisibility(View.GONE);
                        }
                    }, 200);
                    mBinding.wvContent.setVisibility(View.VISIBLE);
                } else {
                    if (mBinding.progressBar.getVisibility() == View.GONE) {
                        mBinding.progressBar.setVisibility(View.VISIBLE);
                    }
                }
                mBinding.progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }
        });

        // Exposes this activity to page scripts under the name lanjiangApp.
        mBinding.wvContent.addJavascriptInterface(this, "lanjiangApp");

    }

    // Empty here. It runs after every page finish, so an overriding subclass can push data into
    // the page at that point.
    public void callwebJS(){

    }

    protected void setCommonTitle(String title) {
        mBinding.tvCommonTitle.setText(title);
        mBinding.btnBack.setVisibility(View.VISIBLE);
    }


    protected void setHideTitle() {
        mBinding.tvCommonTitle.setVisibility(View.GONE);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onDestroy() {
        // The view is detached from its parent before loading stops and it is destroyed;
        // super.onDestroy runs last, once the view is gone. Loading about:blank replaces the
        // current page before destroy.
        ViewParent parent = mBinding.wvContent.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(mBinding.wvContent);
        }
        mBinding.wvContent.stopLoading();

        mBinding.wvContent.clearHistory();
        //noinspection deprecation
        mBinding.wvContent.clearCache(true);
        mBinding.wvContent.loadUrl("about:blank");
        mBinding.wvContent.removeAllViews();
        mBinding.wvContent.destroy();
        super.onDestroy();

    }

    // Strings that URLUtil rejects are dropped silently and nothing loads; the attempt is still
    // logged first.
    protected void loadUrl(String url) {
        LogUtils.e("webview loading:"  + url);
        //移动端访问链接地址段加载url地址段
        if (URLUtil.isValidUrl(url)) {
            mBinding.wvContent.loadUrl(url);
        }

    }

    public void wapPay(String payInfo){
        mBinding.wvContent.loadUrl("javascript:wapPay(\"" + escapeJsString(payInfo) + "\" )");
    }

    public static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c == '\u2028' || c == '\u2029') {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }


    /*同步一下cookie*/
    protected void syncCookie(String url) {
        try {
            // Creating the sync manager first keeps the cookie calls working on older Android
            // versions.
            CookieSyncManager.createInstance(mContext);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Every stored cookie is wiped first, so this call and syncCookie2 each erase the
            // cookie the other set. Only the last one called has its cookie in place.
            cookieManager.removeSessionCookie();//移除
            cookieManager.removeAllCookie();

            // Gives, for example, lanjiangkey=<token>;domain=mall.app.example;path=/, scoped to
            // that domain and all of its paths.
            String cookieStr = "lanjiangkey=" + application.getToken();
            cookieStr+=String.format(";domain=%s", "mall.app.example");
            cookieStr+=String.format(";path=%s","/");
            cookieManager.setCookie(url,cookieStr);
            // flush writes the new cookie to storage so it is present before the page requests it.
            CookieManager.getInstance().flush();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*同步一下cookie*/
    protected void syncCookie2(String url) {
        try {

            CookieSyncManager.createInstance(mContext);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeSessionCookie();//移除
            cookieManager.removeAllCookie();

            // Same steps as syncCookie, but the cookie name is key and the domain is
            // zpbz.app.example.
            String cookieStr = "key=" + application.getToken();
            cookieStr+=String.format(";domain=%s", "zpbz.app.example");
            cookieStr+=String.format(";path=%s","/");
            cookieManager.setCookie(url,cookieStr);
            CookieManager.getInstance().flush();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the share SDK, which needs it to finish a share and report back to
        // its listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no history, or when the shown page is the start url, the activity finishes;
            // otherwise the view steps back one page. The back key never reaches the superclass.
            if (!mBinding.wvContent.canGoBack() || mBinding.wvContent.getUrl().equals(url)) {
                finish();
            } else {
                mBinding.wvContent.goBack();
            }
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    // Applies the same rule as the back key for callers outside key handling.
    public void goBack() {
        if (!mBinding.wvContent.canGoBack() || mBinding.wvContent.getUrl().equals(url)) {
            finish();
        } else {
            mBinding.wvContent.goBack();
        }
    }

    public void close(){
        finish();
    }

    @Override
    public void btnRight() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tencent_x5_titlebar;
    }

    /** Asks the user before a page gets the location; the answer goes back through callback. */
    public static void askGeolocation(Context context, final String origin, final GeolocationPermissionsCallback callback) {
        // The dialog cannot be dismissed without a button press, so the callback is answered only
        // by Allow or Deny. The final false in invoke means the choice is not remembered, so the
        // page asks again next time.
        new AlertDialog.Builder(context)
                .setMessage(origin + " 请求获取您的位置信息")
                .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, true, false);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.invoke(origin, false, false);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
