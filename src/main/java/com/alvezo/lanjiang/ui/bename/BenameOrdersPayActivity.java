/*
 * Loads the payment web page for the order serial read from intent extra "ordersSn", calling
 * syncCookie with that URL before loadUrl.
 */
package com.alvezo.lanjiang.ui.bename;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
* 名商品订单支付
*/
public class BenameOrdersPayActivity extends NCAPPBaseTencentX5Activity {
    private String ordersSn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no such extra this is null, and the query ends in the text "null".
        ordersSn = getIntent().getStringExtra("ordersSn");
        url = "https://web.example/ncwap/member/pay/pay_bename_orders.html?ordersSn=" + ordersSn;
        syncCookie(url);
        loadUrl(url);
    }
}
