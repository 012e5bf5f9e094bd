/*
 * Loads the fixed ask index page after calling syncCookie on its URL. It reads no extras.
 */
package com.alvezo.lanjiang.ui.ask;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class AskIndexActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "https://app.example/ncwap/ask/index.html";
        syncCookie(url);
        loadUrl(url);
    }
}
