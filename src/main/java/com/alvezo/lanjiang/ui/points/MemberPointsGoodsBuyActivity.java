/*
 * Shows the points goods purchase web page for the goodsId and buyNum extras, each 0 when absent,
 * joined into the query; the cookie is synced for that URL before loading.
 */
package com.alvezo.lanjiang.ui.points;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberPointsGoodsBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int goodsId = getIntent().getIntExtra("goodsId", 0);
        int buyNum = getIntent().getIntExtra("buyNum", 0);
        url = "https://mall.example/ncwap/member/points/goods/buy.html?goodsId=" + goodsId + "&buyNum=" + buyNum;
        syncCookie(url);
        loadUrl(url);
    }

}
