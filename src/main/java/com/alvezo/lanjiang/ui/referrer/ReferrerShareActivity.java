/*
 * Shows the referrer share page the same way: after base setup it stores the page address in url,
 * passes it to syncCookie, then calls loadUrl.
 */
package com.alvezo.lanjiang.ui.referrer;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 推荐人分享
 */
public class ReferrerShareActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置URL地址
        url = "https://api.example/ncwap/member/referrer/share.html";
        //同步Cookie
        syncCookie(url);
        //加载地址
        loadUrl(url);
    }
}
