/*
 * Opens the confirm-orders page with the categoryId, open, model and qId extras, each 0 when
 * absent, plus ids. ids is appended without encoding, so a missing ids extra appears as the text
 * "null". syncCookie runs before loadUrl.
 */
package com.alvezo.lanjiang.ui.ask;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class AskConfirmOrdersActivity extends NCAPPBaseTencentX5Activity {

    int categoryId;
    int qId;
    int model;
    int open;
    String ids;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        categoryId = getIntent().getIntExtra("categoryId",0);
        qId = getIntent().getIntExtra("qId",0);
        model = getIntent().getIntExtra("model",0);
        open = getIntent().getIntExtra("open",0);
        ids = getIntent().getStringExtra("ids");
        url = "https://app.example/ncwap/ask/buy/confirm_orders.html?categoryId="+categoryId+"&open="+open+"&model="+model+"&qId="+qId+"&ids="+ids;
        syncCookie(url);
        loadUrl(url);
    }
}
