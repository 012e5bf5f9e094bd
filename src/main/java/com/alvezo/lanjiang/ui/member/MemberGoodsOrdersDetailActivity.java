/*
 * Opens a goods order's detail page in the web activity, using the ordersId int extra as the query
 * parameter. The cookie is synced before loading.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 商品订单详情
 */
public class MemberGoodsOrdersDetailActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A missing extra gives 0 as the ordersId.
        url = "https://shop.example/ncwap/member/goods/orders/detail.html?ordersId=" + getIntent().getIntExtra("ordersId", 0);
        syncCookie(url);
        loadUrl(url);
    }


}
