/*
 * Shows a fixed web page. onCreate only syncs the cookie and onResume loads the page, so it is
 * reloaded on each return to the screen.
 */
package com.alvezo.lanjiang.ui.tsf.fspw;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberFspwListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://m.example/ncwap/member/tsf/fspw/list.html";

        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }
}
