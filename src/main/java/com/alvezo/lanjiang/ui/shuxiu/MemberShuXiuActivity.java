/*
 * Web-view screen that sets a fixed member page URL and calls syncCookie in onCreate, then loads
 * the page on every onResume so it reloads each time the screen returns.
 */
package com.alvezo.lanjiang.ui.shuxiu;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 首页
 */
public class MemberShuXiuActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://h5.example/ncwap/member/shuxiu/index.html";
        syncCookie(url);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate, so this also covers the first display.
        loadUrl(url);

    }

}
