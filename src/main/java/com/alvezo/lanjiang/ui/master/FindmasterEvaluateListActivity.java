/*
 * Loads the evaluation list page for the master whose id comes from the Intent's masterId extra,
 * or 0 if that extra is absent, syncing cookies before loading.
 */
package com.alvezo.lanjiang.ui.master;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class FindmasterEvaluateListActivity extends NCAPPBaseTencentX5Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/findmaster/evaluate_list.html?masterId=" + getIntent().getIntExtra("masterId", 0);
        syncCookie(url);//同步cookie
        loadUrl(url);
    }
}
