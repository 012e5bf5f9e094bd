/*
 * Opens step one of buying a points gift as a web page, putting the giftId extra (0 when absent)
 * in the query and syncing the cookie for that URL before loading.
 */
package com.alvezo.lanjiang.ui.points;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberPointsGiftBuyStep1Activity extends NCAPPBaseTencentX5Activity {

    private int giftId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        giftId = getIntent().getIntExtra("giftId", 0);
        url = "https://mall.example/ncwap/member/points/gift/buy/step1.html?giftId=" + giftId;
        syncCookie(url);
        loadUrl(url);
    }
}
