/*
 * Shows a fixed web page, syncing its cookie and loading it once at creation; resuming the screen
 * does not load it again.
 */
package com.alvezo.lanjiang.ui.tsf.gsx;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberGsxBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://m.example/ncwap/member/tsf/gsx/buy.html";

        syncCookie(url);//设置cookie
        loadUrl(url);
    }

}
