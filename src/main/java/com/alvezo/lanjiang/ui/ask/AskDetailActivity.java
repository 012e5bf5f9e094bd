/*
 * Shows the ask detail page for the ordersId extra, which is 0 when absent. load rebuilds the URL
 * from the intent, syncs cookies and loads it. Page script can call navigateToReload to run load
 * again.
 */
package com.alvezo.lanjiang.ui.ask;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class AskDetailActivity extends NCAPPBaseTencentX5Activity {

    long ordersId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        load();
    }

    private void load(){
        ordersId = getIntent().getLongExtra("ordersId",0);
        url = "https://app.example/ncwap/ask/ask_detail.html?ordersId="+ordersId;
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToReload() {
        load();
    }
}
