/*
 * Hosts a Tencent X5 WebView, built in code and added to the layout container, and exposes this
 * activity to page scripts as a JavaScript bridge. onCreate sets up the view and attaches a client
 * that sends off-site navigation outward and, after each page load, posts callwebJS. Subclasses
 * call loadUrl to show content. Bridge methods let the page read base addresses, the token and
 * member data, show toasts, and open native screens or the share dialog. onDestroy detaches and
 * destroys the view and nulls wvContent, which later callbacks check before touching it.
 */
package com.alvezo.lanjiang.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;

import com.hjq.toast.ToastUtils;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.databinding.ActivityTencentX5Binding;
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
 * Tencent X5 Web基类
 */
public class NCBaseTencentX5Activity extends NCBaseDataBindingActivity<ActivityTencentX5Binding> {

    /**
     * Page address given to the share dialog in showShareDialog; loadUrl has its own parameter of
     * the same name and does not assign this field.
     */
    protected String url;

    /**
     * Created in onCreate and set to null in onDestroy; the bridge methods and posted runnables
     * check it for null because they can arrive after destruction.
     */
    protected WebView wvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 启用全文档绘制,便于截取整个网页
        android.webkit.WebView.enableSlowWholeDocumentDraw();

        super.onCreate(savedInstanceState);

        //设置WebView属性，能够执行Javascript脚本
        wvContent = new WebView(getApplicationContext());
        mBinding.webViewContainer.addView(wvContent);
        WebSettings webSettings = wvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);  //页面自适应屏幕
        webSettings.setUseWideViewPort(true);       //使用WebView的宽视口
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);    //设置 缓存模式
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);   //数据库存储 API 可用
        webSettings.setDisplayZoomControls(false);
        webSettings.setTextZoom(100); //页面字体大小
        wvContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        wvContent.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                // The bridge below hands out the member's token: other sites' pages open in the browser.
                return NCAPPBaseTencentX5Activity.openOtherSiteOutside(mContext, url);
            }

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, final String s) {
                super.onPageFinished(webView, s);

                if (wvContent != null) {
                    // Posting defers callwebJS to a later message on the view's queue, so the
                    // client callback returns before that hook runs.
                    wvContent.post(new Runnable() {
                        @Override
                        public void run() {
                            callwebJS();
                        }
                    });
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, String s) {
                //针对x5内核
                WebResourceResponse response = this.loadLocalFile(s);
                if (response != null) {
                    return response;
                }
                return super.shouldInterceptRequest(webView, s);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                //针对x5内核
                Uri requestUrl = request.getUrl();
                if (requestUrl != null) {
                    WebResourceResponse response = this.loadLocalFile(requestUrl.toString());
                    if (response != null) {
                        return response;
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

            /**
             * 本地内容拦截，目前不拦截任何请求
             * @param url
             * @return
             */
            private WebResourceResponse loadLocalFile(String url) {
                return null;
            }
        });
        wvContent.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedIcon(com.tencent.smtt.sdk.WebView webView, Bitmap bitmap) {
                super.onReceivedIcon(webView, bitmap);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissionsCallback callback) {
                super.onGeolocationPermissionsShowPrompt(origin, callback);
                // The choice for this origin is delegated to askGeolocation together with the
                // callback, which must eventually be answered for the page to get a result.
                NCBaseTitlebarTencentX5Activity.askGeolocation(NCBaseTencentX5Activity.this, origin, callback);
            }
        });

        //js交互
        wvContent.addJavascriptInterface(this, "lanjiangApp");

        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setEnableLoadMore(false);
    }

    /**
     * Only a failed share gives feedback, as a toast; start, result and cancel are ignored.
     * showShareDialog passes this listener to CustomShareDialog.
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
    protected void onDestroy() {
        if (wvContent != null) {
            // The view is detached from its container before teardown, so the layout no longer
            // holds a destroyed view.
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
            // Nulling the field makes pending runnables and later bridge calls skip their work
            // instead of using a destroyed view.
            wvContent = null;
        }
        super.onDestroy();
    }

    protected void loadUrl (String url) {
        LogUtils.e("webview loading:" + url);
        // Does nothing once the view has been destroyed.
        if (wvContent != null) {
            try {
                Method m = wvContent.getSettings().getClass().getMethod(
                        "setAllowUniversalAccessFromFileURLs", boolean.class);
                m.invoke(wvContent.getSettings(), true);
            } catch (IllegalArgumentException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            // Strings that URLUtil rejects are dropped without error; only the log line above
            // shows they were requested.
            if (URLUtil.isValidUrl(url)) {
                wvContent.loadUrl(url);
            }
        }
    }

    ////////////////////  javascript 交互 ////////////////////////
    /**
     * 完成
     */
    @JavascriptInterface
    public void over(){
        // If isLaunchedActivity does not report MainActivity, LoadingActivity is started before
        // finishing, so another screen opens as this one closes.
        if (!isLaunchedActivity(mContext, MainActivity.class)) {
            startActivity(new Intent(mContext, LoadingActivity.class));
        }
        finish();
    }

    /**
     * Fixed base addresses returned to the page; the three getters differ only in path.
     */
    @JavascriptInterface
    public String getBaseApi() {
        return "https://app.example/bzapi/";
    }

    @JavascriptInterface
    public String getBaseWap() {
        return "https://app.example/bzwap/";
    }

    @JavascriptInterface
    public String getBaseNcWap() {
        return "https://app.example/ncwap/";
    }


    @JavascriptInterface
    public String getToken() {
        return application.getToken();
    }

    @JavascriptInterface
    public String getUserId_2() {
        // With an empty token the member info is not read, and an empty string is returned.
        if (!application.getToken().equals("")) {
            return application.getMemberInfo().getUserid();
        }
        return "";
    }

    @JavascriptInterface
    public void toastShow(String content) {
        ToastUtils.show(content);
    }

    @JavascriptInterface
    public void returnCal(String content) {
        ToastUtils.delayedShow(content, 2000);
    }

    @JavascriptInterface
    public boolean initLogin() {
        return ShopHelper.isLogin(mContext);
    }

    /**
     * 跳转排盘比较界面
     * @param diskBean
     */
    @JavascriptInterface
    public void gotoCompare(String diskBean) {
        Intent intent = new Intent(mContext, DiskCompareActivity.class);
        intent.putExtra("diskBean", diskBean);
        mContext.startActivity(intent);
    }

    /**
     * 跳转命盘排盘设置界面
     */
    @JavascriptInterface
    public void gotoDiskSetting() {
        Intent intent = new Intent(mContext, NatalSettingActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void gotoCalendar(String id, String fromIndex, String articleMode, String searchKeyword, String lastSearch) {
        Intent intent = new Intent(mContext, CalendarActivity.class);
        // The five strings are parsed in order into the year, month, day, hour and minutes extras.
        // A non-numeric or null value throws NumberFormatException on the bridge thread before the
        // activity starts.
        intent.putExtra("year", Integer.valueOf(id));
        intent.putExtra("month", Integer.valueOf(fromIndex));
        intent.putExtra("day", Integer.valueOf(articleMode));
        intent.putExtra("hour", Integer.valueOf(searchKeyword));
        intent.putExtra("minutes", Integer.valueOf(lastSearch));
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void openChooseNatal(String[] diskBeanlist) {
        //初始化选择的命盘数据对象
        List<DiskBeanSelected> selectedList = new ArrayList<>();
        // The shared Global list is cleared and refilled with one entry per JSON string, each
        // marked selected; an empty array leaves it empty. Both Global fields are set before the
        // activity starts.
        Global.DISKBEANSELECTEDLIST.clear();
        for(String diskBeanJson:diskBeanlist){
            DiskBeanSelected diskBeanSelect = new DiskBeanSelected();
            diskBeanSelect.setSelected(true);
            diskBeanSelect.setDiskBean(JsonUtils.toBean(diskBeanJson, DiskBean.class));
            selectedList.add(diskBeanSelect);
        }
        Global.DISKBEANSELECTEDLIST.addAll(selectedList);
        Global.CHOOSENATALTYPE = 2;

        Intent intent = new Intent(mContext, ChooseNatalActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 跳转到分享界面
     * @param info
     */
    @JavascriptInterface
    public void showShare(String info) {
        Intent intent = new Intent(mContext, DiskDetailsActivity.class);
        intent.putExtra("info", info);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void showShareDialog(final String title,final String article_abstract, String diskBeanjson, String type) {
        // Bridge calls run off the UI thread, so view capture and dialog creation are posted to
        // it; by then the view may be destroyed, which is why wvContent is checked inside the
        // runnable.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try{
                    if (wvContent != null) {
                        // The full capture becomes the shared image and a compressed copy becomes
                        // its thumbnail. If compression returns null, no dialog opens and the page
                        // gets no finish call.
                        Bitmap bitmap = FileUtils.captureWebView(wvContent);
                        Bitmap thumbBitmap = FileUtils.compressImageTrumb(bitmap);
                        if (thumbBitmap != null) { // 设置缩略图
                            UMImage shareImage = new UMImage(mContext, bitmap);
                            UMImage thumbImage = new UMImage(mContext, thumbBitmap);
                            shareImage.setThumb(thumbImage);
                            shareImage.compressStyle = UMImage.CompressStyle.QUALITY;
                            new CustomShareDialog(mContext, "", title, article_abstract, url, shareImage, "", "", diskBeanjson, bitmap, null, umShareListener, CustomShareDialog.SHARETYPE_IMAGE).show();
                            //通知页面分享完成
                            if (wvContent != null) {
                                // Runs the page's overviewShareFinish function as soon as show()
                                // returns, not after the user completes a share.
                                wvContent.loadUrl("javascript:overviewShareFinish();");
                            }
                        }
                    }
                } catch (OutOfMemoryError e) {
                    ToastUtils.show("上传图片过大");
                }
            }
        });
    }

    @JavascriptInterface
    public void updateDiskSimgle(String diskBean) {
        // The JSON string is wrapped in a Bundle under diskBean and posted through LiveBus as a
        // NatalSimpleDataRefreshEvent to all processes.
        Bundle bundle = new Bundle();
        bundle.putString("diskBean", diskBean);
        LiveBus.getDefault().postAllProcessEvent(NatalSimpleDataRefreshEvent.class,
                new NatalSimpleDataRefreshEvent(bundle));
    }

    @JavascriptInterface
    public void openCaseDetail(String natalData) {
        Intent intent = new Intent(mContext, NatalCaseDetailActivity.class);
        intent.putExtra("natalData", natalData);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public String getIsVip() {
        // String concatenation converts the VIP value to text for the page.
        return application.getMemberVo().getMemberVip() + "";
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tencent_x5;
    }

    @Override
    public void btnRight() {

    }

    /**
     * 各个子类有各自的业务逻辑
     * 这里用于同步js方法
     */
    public void callwebJS(){

    }
}
