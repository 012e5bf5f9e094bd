/*
 * Loads the divination-marriage home web page from a fixed address; no Intent extras are read, so
 * every launch opens the same page.
 */
package com.alvezo.lanjiang.ui.divinationmarriage;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//求测婚恋首页
public class DivinationMarriageIndexActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/divinationmarriage/index.html";
        syncCookie(url);
        loadUrl(url);

    }

}
