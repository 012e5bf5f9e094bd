/*
 * Shows the purchase page in the inherited web view, syncing cookies for its fixed URL and loading
 * it once, at creation.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class CslwBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://www.app.example/ncwap/tsf/cslw/buy.html";
        syncCookie(url);
        loadUrl(url);
    }
}
