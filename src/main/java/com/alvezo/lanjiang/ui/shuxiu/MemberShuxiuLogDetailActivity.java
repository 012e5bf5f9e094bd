/*
 * Web-view screen for one record's detail: onCreate reads the logId extra, appends it to the page
 * URL, calls syncCookie and loads the page once.
 */
package com.alvezo.lanjiang.ui.shuxiu;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 记录详情
 */
public class MemberShuxiuLogDetailActivity extends NCAPPBaseTencentX5Activity {

    private  int logId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives 0, so the URL ends in logId=0.
        logId = getIntent().getIntExtra("logId", 0);
        url = "https://h5.example/ncwap/member/shuxiu/log_detail.html?logId=" + logId;
        syncCookie(url);
        loadUrl(url);

    }

}
