/*
 * Opens one hexagram's detail page: the "id" extra picks the web address and the "name" extra sets
 * the title.
 */
package com.alvezo.lanjiang.ui.disk;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCBaseTitlebarTencentX5Activity;

/**
 * 本网络加载方式采取的是腾讯X5的webview
 * The network loading method adopted is Tencent X5 webview
 *
 * 按传入的id和name加载对应卦象的解析页面
 *
 */

public class ChannelGuaActivity extends NCBaseTitlebarTencentX5Activity {
    private String id, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");

        // A missing extra comes back null, which gives the title "null解析" and a URL ending in
        // "?id=null".
        setCommonTitle(name + "解析");

        url = "https://app.example/ncwap/bagongguaxiang/detail.html?id=" + id;

        syncCookie(url);
        loadUrl(url);
    }
}
