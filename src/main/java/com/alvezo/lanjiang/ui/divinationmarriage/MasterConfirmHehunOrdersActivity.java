/*
 * Loads the web confirm page for the order whose serial number arrives in the "ordersSn" extra.
 */
package com.alvezo.lanjiang.ui.divinationmarriage;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//确认找老师合婚订单页
public class MasterConfirmHehunOrdersActivity extends NCAPPBaseTencentX5Activity {

    //订单编号
    private String ordersSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without that extra the value is null and the query reads ordersSn=null.
        ordersSn = getIntent().getStringExtra("ordersSn");

        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/findmaster/buy/hehun.html?ordersSn=" + ordersSn;
        syncCookie(url);
        loadUrl(url);

    }

}
