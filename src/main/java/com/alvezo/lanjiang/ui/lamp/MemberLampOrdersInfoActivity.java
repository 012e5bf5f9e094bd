/*
 * Loads the detail page of one lamp order from the "lampOrdersId" extra, once in onCreate; unlike
 * the list screens it does not reload on resume.
 */
package com.alvezo.lanjiang.ui.lamp;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//我的汇灵堂订单详情页
public class MemberLampOrdersInfoActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/lamp/orders/info.html?lampOrdersId=" + getIntent().getIntExtra("lampOrdersId", 0);
        syncCookie(url);
        loadUrl(url);
    }

}
