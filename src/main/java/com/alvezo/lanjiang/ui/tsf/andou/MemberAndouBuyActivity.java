/*
 * Web-view purchase screen that sets a fixed URL and calls syncCookie in onCreate, then loads the
 * page on every onResume, so it reloads when the user returns.
 */
package com.alvezo.lanjiang.ui.tsf.andou;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 购买
 */
public class MemberAndouBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://h5.example/ncwap/member/andou/buy.html";
        syncCookie(url);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so this also performs the first load.
        loadUrl(url);

    }

}
