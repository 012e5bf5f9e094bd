/*
 * Loads the fixed group buy page. The URL is set in onCreate, but loadUrl runs in onResume, so
 * every return to this screen fetches the page again.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfFshdGroupBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://app.example/ncwap/member/tsf/fshd/group/buy.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }
}
