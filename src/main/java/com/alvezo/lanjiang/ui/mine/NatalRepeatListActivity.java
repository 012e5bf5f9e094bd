/*
 * Opens the natal_repeat_list web page in the base web activity, syncing cookies for the URL
 * before loading it.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class NatalRepeatListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url="https://app.example/ncwap/member/set/natal_repeat_list.html";
        syncCookie(url);
        loadUrl(url);
    }
}
