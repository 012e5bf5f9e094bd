/*
 * Loads the member's divination-marriage order list web page from a fixed address; nothing from
 * the Intent is read, and the page is loaded once, in onCreate.
 */
package com.alvezo.lanjiang.ui.divinationmarriage;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//求测婚恋订单列表页
public class DivinationMarriageOrdersListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/divinationmarriage/orders/list.html";
        syncCookie(url);
        loadUrl(url);

    }

}
