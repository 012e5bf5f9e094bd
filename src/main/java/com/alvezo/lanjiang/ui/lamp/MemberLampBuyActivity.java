/*
 * Shows the lamp purchase web page: the address and cookie are set once in onCreate, but loadUrl
 * runs in onResume, so the page reloads each time the screen comes back to the front.
 */
package com.alvezo.lanjiang.ui.lamp;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//汇灵堂购买前页
public class MemberLampBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/lamp/member/buy.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }

}
