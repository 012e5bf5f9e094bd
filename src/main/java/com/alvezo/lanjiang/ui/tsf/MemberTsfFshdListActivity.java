/*
 * Shows the order list page. Cookie sync happens once in onCreate, and loading happens in
 * onResume, so the list is refreshed whenever the screen reappears.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfFshdListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://www.app.example/ncwap/member/tsf/fshd/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }
}
