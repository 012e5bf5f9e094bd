/*
 * Shows the order list page. The URL and cookies are set up in onCreate, and the page reloads on
 * every onResume, so it is current whenever the user comes back to it.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberAndouOrdersListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://www.app.example/ncwap/member/andou/orders/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }
}
