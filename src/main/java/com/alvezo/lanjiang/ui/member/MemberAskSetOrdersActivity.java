/*
 * Opens the 问事 order change page in the web activity for the order named by the ordersId extra,
 * syncing the cookie before the page loads.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 问事订单修改
 */
public class MemberAskSetOrdersActivity extends NCAPPBaseTencentX5Activity {

    int ordersId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which is still placed in the query string.
        ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://shop.example/ncwap/member/ask/orders/change_orders.html?ordersId=" + ordersId;
        syncCookie(url);
        loadUrl(url);
    }
}
