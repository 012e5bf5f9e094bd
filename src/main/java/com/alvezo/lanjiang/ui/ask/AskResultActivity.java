/*
 * Shows the ask result page for the ordersId and itemId extras, each 0 when absent. load builds
 * the URL, calls syncCookie and loads the page. Page script can call navigateToReload to repeat
 * this.
 */
package com.alvezo.lanjiang.ui.ask;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class AskResultActivity extends NCAPPBaseTencentX5Activity {

    long ordersId;
    long itemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        load();
    }

    private void load(){
        ordersId = getIntent().getLongExtra("ordersId",0);
        itemId = getIntent().getLongExtra("itemId",0);
        url = "https://app.example/ncwap/ask/ask_result.html?ordersId="+ordersId+"&itemId="+itemId;
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToReload() {
        load();
    }
}
