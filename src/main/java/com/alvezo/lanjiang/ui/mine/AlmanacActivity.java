/*
 * Opens a bundled HTML page from the app's assets in the Tencent X5 web view that the base
 * activity provides.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCBaseTencentX5Activity;

public class AlmanacActivity extends NCBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "file:///android_asset/huangli.html";
        loadUrl(url);
    }
}
