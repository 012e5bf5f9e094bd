/*
 * Opens the shipping information web page for the ordersId in the intent, using 0 when the extra
 * is missing, after syncing cookies for that URL.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 商品订单发货信息--Activity
 */
public class MemberGoodsOrdersShipActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://app.example/ncwap/member/goods/orders/ship.html?ordersId=" + getIntent().getIntExtra("ordersId", 0);

        syncCookie(url);

        loadUrl(url);
    }

}
