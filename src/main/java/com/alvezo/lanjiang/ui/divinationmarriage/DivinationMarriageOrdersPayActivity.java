/*
 * Loads the payment web page for one order, taking its serial number from the "ordersSn" extra and
 * appending it as the page query.
 */
package com.alvezo.lanjiang.ui.divinationmarriage;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//求测婚恋订单支付页
public class DivinationMarriageOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    //订单编号
    private String ordersSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An absent extra gives null, which becomes the text null in the query.
        ordersSn = getIntent().getStringExtra("ordersSn");

        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/pay/pay_divinationmarriage_orders.html?ordersSn=" + ordersSn;
        syncCookie(url);
        loadUrl(url);

    }

}
