package com.alvezo.lanjiang.ui.ask;

import android.net.Uri;
import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class AskQuestionActivity extends NCAPPBaseTencentX5Activity {

    int categoryId;
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        categoryId = getIntent().getIntExtra("categoryId",0);
        // title goes into the URL encoded (empty when absent), after categoryId, which is 0 when absent.
        title = getIntent().getStringExtra("title");

        url = "https://app.example/ncwap/ask/question.html?categoryId="+categoryId+"&title="+(title == null ? "" : Uri.encode(title));
        syncCookie(url);
        loadUrl(url);
    }
}
