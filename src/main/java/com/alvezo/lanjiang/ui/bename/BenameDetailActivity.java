/*
 * Loads the detail web page for the item id read from intent extra "itemId", calling syncCookie
 * with that URL before loadUrl.
 */
package com.alvezo.lanjiang.ui.bename;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
* 取名详情
*/
public class BenameDetailActivity extends NCAPPBaseTencentX5Activity {
    private long itemId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, so the query becomes itemId=0.
        itemId = getIntent().getLongExtra("itemId",0);
        url = "https://web.example/ncwap/bename/detail.html?itemId=" + itemId;
        syncCookie(url);
        loadUrl(url);
    }
}
