/*
 * Displays a fixed web page: the cookie is synced once in onCreate and the load happens in
 * onResume, so every return to this screen reloads it.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfFshdSpecialListActivity extends NCAPPBaseTencentX5Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://m.example/ncwap/member/tsf/fshd/special/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }
}
