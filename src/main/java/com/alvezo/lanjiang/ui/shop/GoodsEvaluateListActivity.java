/*
 * Shows the evaluation list page for a product in the web view, building its URL from the
 * "commonId" extra (0 when absent) and syncing cookies for it first.
 */
package com.alvezo.lanjiang.ui.shop;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class GoodsEvaluateListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int commonId = getIntent().getIntExtra("commonId", 0);
        url = "https://mall.example/ncwap/shop/evaluate_list.html?commonId=" + commonId;
        syncCookie(url);//同步
        loadUrl(url);
    }
}
