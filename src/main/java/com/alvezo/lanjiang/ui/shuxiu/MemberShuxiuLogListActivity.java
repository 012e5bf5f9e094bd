/*
 * Web-view screen that sets a fixed record-list URL, calls syncCookie on it and loads it once in
 * onCreate, with no reload on resume.
 */
package com.alvezo.lanjiang.ui.shuxiu;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 记录列表
 */
public class MemberShuxiuLogListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://h5.example/ncwap/member/shuxiu/log_list.html";
        syncCookie(url);
        loadUrl(url);

    }

}
