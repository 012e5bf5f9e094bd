/*
 * Shows the group purchase page. Cookies are synced once at creation, and the page is loaded again
 * in every onResume rather than only once.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfFshdGroupBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://www.app.example/ncwap/member/tsf/fshd/group/buy.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }
}
