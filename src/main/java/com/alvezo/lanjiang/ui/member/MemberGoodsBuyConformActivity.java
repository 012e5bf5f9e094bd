/*
 * Opens the goods purchase confirmation page in the web activity, passing the goodsId and cartNum
 * string extras as query parameters. The cookie is synced before loading.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 商品购买确认
 */
public class MemberGoodsBuyConformActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // String concatenation turns a missing extra into the text "null" in the query.
        url = "https://shop.example/ncwap/member/goods/buy/conform.html?goodsId=" + getIntent().getStringExtra("goodsId") + "&cartNum=" + getIntent().getStringExtra("cartNum");
        syncCookie(url);
        loadUrl(url);
    }


}
