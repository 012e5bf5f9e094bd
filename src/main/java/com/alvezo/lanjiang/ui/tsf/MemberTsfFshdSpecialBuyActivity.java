/*
 * Shows the special purchase page. It prepares the URL and cookies in onCreate and loads it in
 * onResume, refetching the page on each return to the foreground.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfFshdSpecialBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://www.app.example/ncwap/member/tsf/fshd/special/buy.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }
}
