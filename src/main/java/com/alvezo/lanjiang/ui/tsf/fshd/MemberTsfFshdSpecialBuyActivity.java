/*
 * Shows one fixed web page in the inherited browser view, syncing its cookie at creation and
 * loading the page afresh each time the screen resumes.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfFshdSpecialBuyActivity extends NCAPPBaseTencentX5Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://m.example/ncwap/member/tsf/fshd/special/buy.html";

        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }
}
