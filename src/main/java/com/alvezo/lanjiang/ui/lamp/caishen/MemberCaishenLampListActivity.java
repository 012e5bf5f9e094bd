/*
 * Shows the member's lamp list page. The page is loaded in onResume so the list is fetched again
 * each time the screen reappears.
 */
package com.alvezo.lanjiang.ui.lamp.caishen;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberCaishenLampListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/caishen/lamp/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }
}
