/*
 * Shows the member consultation message web page, syncing cookies once at creation and loading the
 * page on every resume; the page's script can also ask for a fresh cookie sync and reload.
 */
package com.alvezo.lanjiang.ui.master;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 类描述：会员咨询消息
 *
 */
public class MemberMessageMemberConsultActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://m.shop.example/ncwap/member/message/member_consult.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here refreshes the messages each time the screen comes back to the front.
        loadUrl(url);
    }

    private void load() {
        url = "https://m.shop.example/ncwap/member/message/member_consult.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToReload() {
        load();
    }
}
