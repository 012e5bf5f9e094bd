/*
 * Shows a fixed web page, syncing the cookie when created and reloading the page on every resume
 * rather than only once.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class TsfFshdListActivity extends NCAPPBaseTencentX5Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://m.example/ncwap/tsf/fshd/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }
}
