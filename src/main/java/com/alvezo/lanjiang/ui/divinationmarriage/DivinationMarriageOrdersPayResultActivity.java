/*
 * Loads the payment-result web page for the order named by the "ordersSn" extra, once, when the
 * activity is created.
 */
package com.alvezo.lanjiang.ui.divinationmarriage;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

//求测婚恋订单支付结果页
public class DivinationMarriageOrdersPayResultActivity extends NCAPPBaseTencentX5Activity {

    //订单编号
    private String ordersSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra is null here and ends up as the text null in the address.
        ordersSn = getIntent().getStringExtra("ordersSn");

        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/divinationmarriage/pay/result.html?ordersSn=" + ordersSn;
        syncCookie(url);
        loadUrl(url);

    }

}
