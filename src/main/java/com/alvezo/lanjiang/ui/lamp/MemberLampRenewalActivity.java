/*
 * Shows the renewal page for the lamp in "relationId"; the page loads in onResume, so it is
 * fetched again each time the screen returns to the front.
 */
package com.alvezo.lanjiang.ui.lamp;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//汇灵堂续期页
public class MemberLampRenewalActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/lamp/renewal.html?relationId=" + getIntent().getIntExtra("relationId", 0);
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }

}
