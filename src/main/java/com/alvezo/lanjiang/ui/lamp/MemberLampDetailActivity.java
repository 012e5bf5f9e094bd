/*
 * Shows the detail page of one lamp, picked by the "relationId" extra; the address is fixed in
 * onCreate and the page is loaded in onResume, so it is fetched again whenever the screen returns
 * to the front.
 */
package com.alvezo.lanjiang.ui.lamp;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//汇灵堂详情页
public class MemberLampDetailActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/lamp/detail.html?relationId=" + getIntent().getIntExtra("relationId", 0);
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }

}
