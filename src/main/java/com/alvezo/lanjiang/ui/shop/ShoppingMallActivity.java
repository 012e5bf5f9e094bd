/*
 * Loads the page given in the "url" extra in the web view with the title bar hidden. It exposes
 * JavaScript bridge methods the page calls to pay, open a QQ chat or share a product. appPay hands
 * Alipay payments to PayDemoActivity and WeChat payments to the WeChat SDK as a PayReq. Each
 * PayEvent posted on LiveEventBus is forwarded to wapPay with the bundle's "t" string.
 */
package com.alvezo.lanjiang.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.alipay.sdk.pay.PayDemoActivity;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarTencentX5Activity;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.model.PayParams;
import com.alvezo.lanjiang.model.WXPayReq;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;

import java.util.List;

public class ShoppingMallActivity extends NCBaseTitlebarTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = getIntent().getStringExtra("url");
        syncCookie(url);//同步
        loadUrl(url);
        setHideTitle();

        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                Bundle bundle = payEvent.getBundle();
                String data = bundle.getString("t");
                wapPay(data);
            }
        });
    }

    @Override
    public void callwebJS() {
        super.callwebJS();
    }

    @JavascriptInterface
    public void appPay(String params, String data) {
        // params is JSON holding the payment code and pay id, and data carries the provider
        // parameters that each branch below reads; a code other than "alipay" or "wxpay" does
        // nothing.
        PayParams payParams = JsonUtils.toBean(params, PayParams.class);
        String paymentCode = payParams.getPaymentCode();
        if (paymentCode.equals("alipay")) {
            // For Alipay only the "payParamString" value of data is used, and the pay id is passed
            // on as a string.
            String payParam = JsonUtils.toString(data, "payParamString");
            PayDemoActivity payDemoActivity = new PayDemoActivity(mContext, payParam);
            payDemoActivity.setPayId(payParams.getPayId() + "");
            payDemoActivity.doPay();
        } else if (paymentCode.equals("wxpay")) {
            LogUtils.e(data);

            // For WeChat the "payParam" object of data is mapped to WXPayReq and its fields are
            // copied into the SDK's PayReq; the API instance is created with the same app id the
            // request carries.
            WXPayReq wxPayReq = JsonUtils.toBean(data, "payParam", WXPayReq.class);
            IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, wxPayReq.getAppid());
            PayReq request = new PayReq();
            request.appId = wxPayReq.getAppid();
            request.partnerId = wxPayReq.getPartnerid();
            request.prepayId = wxPayReq.getPrepayid();
            request.nonceStr = wxPayReq.getNoncestr();
            request.timeStamp = wxPayReq.getTimestamp();
            // The package value is read by key path from the "payParam" object rather than taken
            // from WXPayReq.
            String aPackage = JsonUtils.toString(data, "payParam", "package");
            request.packageValue = aPackage;
            request.sign = wxPayReq.getSign();
            request.extData = "app data";
            wxapi.sendReq(request);
        }
    }

    /*去咨询*/
    @JavascriptInterface
    public void appGoIm() {
        // Opens a QQ chat through the mqqwpa scheme only when the QQ package is installed;
        // otherwise a toast asks the user to install QQ.
        if (isQQClientAvailable(mContext)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1")));
        } else {
            ToastUtils.show("请安装QQ客户端");
        }
    }

    /*去分享*/
    @JavascriptInterface
    public void appGoShare(String shareTitle, String shareLogo, String shareLink, String shareDesc) {
        // Bridge methods are called off the main thread, so building and showing the dialog is
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each argument has its first and last character stripped, so a quoted "\"Title\""
                // becomes Title, and every argument needs at least two characters. When the
                // stripped logo is empty, for example a logo of just two quote marks, the app's
                // own logo becomes the share image.
                if (!TextUtils.isEmpty(shareLogo.substring(1, shareLogo.length() - 1))) {
                    UMImage image = new UMImage(mContext, shareLogo.substring(1, shareLogo.length() - 1));//网络图片
                    CustomShareDialog shareDialog = new CustomShareDialog(mContext,
                            "",
                            shareTitle.substring(1, shareTitle.length() - 1),
                            " ",
                            shareDesc.substring(1, shareDesc.length() - 1),
                            image,
                            shareLogo.substring(1, shareLogo.length() - 1),
                            "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_GOODS);
                    shareDialog.show();
                } else {
                    UMImage image = new UMImage(mContext, R.mipmap.logo);
                    CustomShareDialog shareDialog = new CustomShareDialog(mContext,
                            "",
                            shareTitle.substring(1, shareTitle.length() - 1),
                            " ",
                            shareDesc.substring(1, shareDesc.length() - 1),
                            image,
                            shareLogo.substring(1, shareLogo.length() - 1),
                            "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_GOODS);
                    shareDialog.show();
                }
            }
        });
    }

    /**
     * 检测手机是否安装QQ
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans the list from getInstalledPackages and returns true at the first package named
        // com.tencent.mobileqq, or false when none matches.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            String pn = pinfo.get(i).packageName;
            if (pn.equals("com.tencent.mobileqq")) {
                return true;
            }
        }
        return false;
    }

}
