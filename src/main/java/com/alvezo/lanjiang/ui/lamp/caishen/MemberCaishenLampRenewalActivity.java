/*
 * Shows the renewal page of one member lamp, chosen by the "relationId" extra. The page is loaded
 * again on every resume.
 */
package com.alvezo.lanjiang.ui.lamp.caishen;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberCaishenLampRenewalActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives relationId=0 in the URL.
        int relationId = getIntent().getIntExtra("relationId", 0);
        url = "https://app.example/ncwap/member/caishen/lamp/renewal.html?relationId=" + relationId;
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows the current renewal state after returning from another
        // screen.
        loadUrl(url);
    }
}
