/*
 * Loads the fixed list page that FshdCredentialsActivity and FshdOrdersPayActivity open. Because
 * loadUrl runs in onResume, the page is fetched again on every return to this screen.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfFshdListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://app.example/ncwap/member/tsf/fshd/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }

}
