/*
 * Shows a fixed web page whose cookie is synced in onCreate, while the load sits in onResume so
 * the page is reloaded every time the screen returns.
 */
package com.alvezo.lanjiang.ui.tsf.gsx;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberGsxListActivity extends NCAPPBaseTencentX5Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://m.example/ncwap/member/tsf/gsx/list.html";

        syncCookie(url);//设置cookie

    }

    @Override
    protected void onResume() {
        super.onResume();
        loadUrl(url);
    }
}
