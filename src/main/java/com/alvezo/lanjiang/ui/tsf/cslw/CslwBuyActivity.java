/*
 * Loads one fixed web page for buying. No Intent extras are read, and syncCookie gets the URL
 * before loadUrl.
 */
package com.alvezo.lanjiang.ui.tsf.cslw;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class CslwBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://app.example/ncwap/tsf/cslw/buy.html";
        syncCookie(url);
        loadUrl(url);
    }
}
