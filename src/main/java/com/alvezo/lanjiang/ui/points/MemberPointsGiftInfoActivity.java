/*
 * Shows a points gift's detail web page, putting the giftCommonId extra (0 when absent) in the
 * query and syncing the cookie for that URL before loading it.
 */
package com.alvezo.lanjiang.ui.points;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberPointsGiftInfoActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int giftCommonId = getIntent().getIntExtra("giftCommonId", 0);
        url = "https://mall.example/ncwap/member/points/gift/info.html?giftCommonId=" + giftCommonId;
        syncCookie(url);
        loadUrl(url);
    }
}
