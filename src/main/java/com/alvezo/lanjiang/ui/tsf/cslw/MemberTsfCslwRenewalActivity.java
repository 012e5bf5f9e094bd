/*
 * Shows the renewal web page for the order id in the cslwOrdersId extra, defaulting to 0. The URL
 * is built once, and loading is left to onResume, so each resume fetches the page again.
 */
package com.alvezo.lanjiang.ui.tsf.cslw;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfCslwRenewalActivity extends NCAPPBaseTencentX5Activity {

    private int cslwOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cslwOrdersId = getIntent().getIntExtra("cslwOrdersId", 0);
        url = "https://app.example/ncwap/member/tsf/cslw/renewal.html?ordersId=" + cslwOrdersId;
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }
}
