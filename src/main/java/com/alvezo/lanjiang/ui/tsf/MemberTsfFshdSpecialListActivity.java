/*
 * Shows the special order list page. The URL is fixed at creation and reloaded in every onResume,
 * so the list is current each time it is displayed.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfFshdSpecialListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://www.app.example/ncwap/member/tsf/fshd/special/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }
}
