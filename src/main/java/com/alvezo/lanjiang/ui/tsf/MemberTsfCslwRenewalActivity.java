/*
 * Shows the renewal page for the order in the cslwOrdersId extra, sent as ordersId. The URL is
 * fixed in onCreate and reloaded on every onResume, so the same order is fetched each time the
 * screen is shown.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfCslwRenewalActivity extends NCAPPBaseTencentX5Activity {

    private int cslwOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cslwOrdersId = getIntent().getIntExtra("cslwOrdersId", 0);

        url = "https://www.app.example/ncwap/member/tsf/cslw/renewal.html" + "?ordersId=" + cslwOrdersId;
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }
}
