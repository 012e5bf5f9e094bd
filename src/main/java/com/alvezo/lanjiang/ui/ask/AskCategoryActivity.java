/*
 * Builds the ask category page URL from the categoryId extra, which falls back to 0 when absent,
 * then calls syncCookie on that URL before loadUrl.
 */
package com.alvezo.lanjiang.ui.ask;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class AskCategoryActivity extends NCAPPBaseTencentX5Activity {

    int categoryId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        categoryId = getIntent().getIntExtra("categoryId",0);
        url = "https://app.example/ncwap/ask/category.html?categoryId="+categoryId;
        syncCookie(url);
        loadUrl(url);
    }
}
