/*
 * Web-view screen that builds the follow-page URL from the memberId and tabType extras, calls
 * syncCookie and loads it once in onCreate.
 */
package com.alvezo.lanjiang.ui.sns;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 圈子
 */
public class SnsFollowActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras give memberId=0, and a missing tabType is concatenated as the text
        // "null".
        url = "https://h5.example/ncwap/sns/follow.html?memberId=" + getIntent().getIntExtra("memberId", 0)+"&tabType="+getIntent().getStringExtra("tabType");

        syncCookie(url);
        loadUrl(url);

    }

}
