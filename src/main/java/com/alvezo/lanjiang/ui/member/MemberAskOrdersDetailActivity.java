/*
 * Shows one 问事 order's detail page in the web activity, with the page address built from the
 * ordersItemId extra (0 if the extra is absent). The cookie is synced for that address before
 * loading. The page can call shareAskOrdersDetail to open a share dialog.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.umeng.socialize.media.UMImage;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;

/**
 * 问事订单详情
 */
public class MemberAskOrdersDetailActivity extends NCAPPBaseTencentX5Activity {

    int ordersItemId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which is still put into the query string.
        ordersItemId = getIntent().getIntExtra("ordersItemId", 0);
        url = "https://shop.example/ncwap/member/ask/orders/detail.html?ordersItemId=" + ordersItemId;
        syncCookie(url);
        loadUrl(url);
    }


    @JavascriptInterface
    public void shareAskOrdersDetail(String title, String content, String imgs) {
        // JavaScript bridge calls are not made on the UI thread, so the dialog is built and shown
        // inside runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                UMImage image = new UMImage(mContext, imgs);
                CustomShareDialog customShareDialog;
                // Shares the page's own url as the link. An empty or null content is replaced by a
                // single space so the dialog always gets non-empty text.
                customShareDialog = new CustomShareDialog(mContext, "", title, TextUtils.isEmpty(content) ? " " : content, url, image, "", "", "", null, null, umShareListener, CustomShareDialog.SHARETYPE_TOPIC);
                customShareDialog.show();
            }
        });

    }
}
