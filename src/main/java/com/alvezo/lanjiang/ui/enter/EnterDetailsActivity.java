/*
 * Shows one fixed web page under a title bar, syncing cookies for its address with syncCookie2
 * before loading it in the inherited web view.
 */
package com.alvezo.lanjiang.ui.enter;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCBaseTitlebarTencentX5Activity;

public class EnterDetailsActivity extends NCBaseTitlebarTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonTitle("报名");
        url = "https://h5.example/bzwap/tmpl/enter.html";
        syncCookie2(url);
        loadUrl(url);
    }


}
