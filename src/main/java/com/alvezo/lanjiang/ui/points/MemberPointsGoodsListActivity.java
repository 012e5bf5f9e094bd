/*
 * Loads the same points gift list page path as MemberPointsGiftListActivity, with the intent's tab
 * extra appended as the tab parameter.
 */
package com.alvezo.lanjiang.ui.points;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberPointsGoodsListActivity extends NCAPPBaseTencentX5Activity {

    private String tab = "gift";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tab = getIntent().getStringExtra("tab");
        load();
    }

    /**
     * Syncs the cookie for the built URL before loading it.
     */
    private void load() {
        url = "https://mall.example/ncwap/member/points/gift/list.html?tab=" + tab;
        syncCookie(url);
        loadUrl(url);
    }

}
