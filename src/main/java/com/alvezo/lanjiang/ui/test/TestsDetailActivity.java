/*
 * Web-view screen for one test result: onCreate reads the testsId extra, appends it to the detail
 * URL, calls syncCookie and loads the page once.
 */
package com.alvezo.lanjiang.ui.test;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 测试结果详情
 */
public class TestsDetailActivity extends NCAPPBaseTencentX5Activity {

    private  int testsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, so the URL ends in testsId=0.
        testsId = getIntent().getIntExtra("testsId", 0);
        url = "https://h5.example/ncwap/tests/detail.html?testsId=" + testsId;
        syncCookie(url);
        loadUrl(url);

    }

}
