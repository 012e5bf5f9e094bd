/*
 * Opens the ask choose page with the categoryId, open, model and qId extras as query parameters.
 * Any extra that is absent is sent as 0. syncCookie runs on the finished URL before loadUrl.
 */
package com.alvezo.lanjiang.ui.ask;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class AskChooseActivity extends NCAPPBaseTencentX5Activity {

    int categoryId;
    int qId;
    int model;
    int open;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        categoryId = getIntent().getIntExtra("categoryId",0);
        qId = getIntent().getIntExtra("qId",0);
        model = getIntent().getIntExtra("model",0);
        open = getIntent().getIntExtra("open",0);
        url = "https://app.example/ncwap/ask/choose.html?categoryId="+categoryId+"&open="+open+"&model="+model+"&qId="+qId;
        syncCookie(url);
        loadUrl(url);
    }
}
