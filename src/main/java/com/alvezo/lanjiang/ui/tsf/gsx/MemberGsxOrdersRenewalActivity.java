/*
 * Reads the "ordersId" extra, defaulting to 0, puts it in the page address, syncs the cookie and
 * loads the page once at creation.
 */
package com.alvezo.lanjiang.ui.tsf.gsx;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberGsxOrdersRenewalActivity extends NCAPPBaseTencentX5Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://m.example/ncwap/member/tsf/gsx/renewal.html?ordersId=" + ordersId;

        syncCookie(url);//设置cookie
        loadUrl(url);
    }


}
