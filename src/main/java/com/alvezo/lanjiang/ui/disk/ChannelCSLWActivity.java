/*
 * Loads one fixed channel page in the X5 web view and lets that page's JavaScript open the app's
 * share dialog through shareCslw.
 */
package com.alvezo.lanjiang.ui.disk;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;

/**
 * 通过JsInterface +@JavascriptInterface
 * 与H5进行交互
 *
 */

public class ChannelCSLWActivity extends NCAPPBaseTencentX5Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://app.example/ncwap/channel/cslw.html";

        // syncCookie gets the same address and runs first, so its work is done before loadUrl
        // requests the page.
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void shareCslw(String title, String shareTitle, String url, String iconUrl) {
        // Bridge calls arrive off the main thread, so the dialog is built and shown on the UI
        // thread. The url parameter hides the field, so the link the page passes in is the one
        // shared.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage shareImage = new UMImage(mContext, iconUrl);

                CustomShareDialog dialog = new CustomShareDialog(mContext, "", title, shareTitle, url, shareImage, "", "", "",
                        null, null, umShareListener, CustomShareDialog.SHARETYPE_WEB);
                dialog.show();
            }
        });
    }
}
