/*
 * Web-view screen that sets a fixed test-list URL, calls syncCookie on it and loads it once in
 * onCreate.
 */
package com.alvezo.lanjiang.ui.test;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 测试列表
 */
public class TestsListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://h5.example/ncwap/tests/list.html";
        syncCookie(url);
        loadUrl(url);

    }

}
