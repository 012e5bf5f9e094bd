/*
 * Shows the shipping web page for one points-gift order, putting the ordersId extra (0 when
 * absent) in the query and syncing the cookie before the load.
 */
package com.alvezo.lanjiang.ui.points;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberPointsGiftOrdersShipActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://mall.example/ncwap/member/points/gift/orders/ship.html?ordersId=" + ordersId;
        syncCookie(url);
        loadUrl(url);
    }
}
