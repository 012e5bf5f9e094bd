/*
 * Web-view screen that fixes its URL from the memberId extra in onCreate and loads it on every
 * onResume, so the page reloads whenever the screen returns.
 */
package com.alvezo.lanjiang.ui.sns;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 圈子
 */
public class SnsIndexActivity extends NCAPPBaseTencentX5Activity {
    int memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 0 when the extra is absent, giving memberId=0 in the query.
        memberId = getIntent().getIntExtra("memberId", 0);
        url = "https://h5.example/ncwap/sns/index.html?memberId=" + memberId;
        syncCookie(url);


    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);

    }

}
