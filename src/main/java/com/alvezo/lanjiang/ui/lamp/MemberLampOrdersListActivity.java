/*
 * Shows the member's lamp order list, setting the address in onCreate and loading it in onResume
 * so the list is fetched again whenever this screen returns to the front.
 */
package com.alvezo.lanjiang.ui.lamp;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//我的汇灵堂订单列表页
public class MemberLampOrdersListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/lamp/orders/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }

}
