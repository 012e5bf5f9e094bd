/*
 * Shows the member's points log web page at a fixed URL, syncing the cookie for it before loading.
 */
package com.alvezo.lanjiang.ui.points;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberPointsLogActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://mall.example/ncwap/member/points/log.html";
        syncCookie(url);
        loadUrl(url);
    }

}
