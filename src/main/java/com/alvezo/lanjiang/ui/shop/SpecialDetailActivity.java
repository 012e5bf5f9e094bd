/*
 * Shows a special detail page in the web view, building its URL from the "specialId" extra (0 when
 * absent) and syncing cookies for it before loading.
 */
package com.alvezo.lanjiang.ui.shop;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class SpecialDetailActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int specialId = getIntent().getIntExtra("specialId", 0);

        url = "https://mall.example/ncwap/special/detail.html?specialId=" + specialId;
        syncCookie(url);//同步
        loadUrl(url);
    }
}
