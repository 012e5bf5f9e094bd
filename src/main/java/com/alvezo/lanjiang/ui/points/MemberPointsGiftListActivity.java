/*
 * Shows the points gift list web page for the tab named by the intent's tab extra.
 */
package com.alvezo.lanjiang.ui.points;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberPointsGiftListActivity extends NCAPPBaseTencentX5Activity {

    private String tab = "gift";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tab = getIntent().getStringExtra("tab");
        load();
    }

    /**
     * Builds the URL from the current tab, then syncs the cookie for that exact URL before loading
     * it.
     */
    private void load() {
        url = "https://mall.example/ncwap/member/points/gift/list.html?tab=" + tab;
        syncCookie(url);
        loadUrl(url);
    }

}
