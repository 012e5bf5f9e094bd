/*
 * Opens the member sns_setup web page in the inherited WebView, calling syncCookie for the same
 * URL before loadUrl.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class SnsSetupActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://api.example/ncwap/member/set/sns_setup.html";
        syncCookie(url);
        loadUrl(url);
    }
}
