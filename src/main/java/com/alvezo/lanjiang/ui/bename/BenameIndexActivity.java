/*
 * Loads a fixed index web page, assigning it to the inherited url field and calling syncCookie
 * with it before loadUrl.
 */
package com.alvezo.lanjiang.ui.bename;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
* 取名首页
*/
public class BenameIndexActivity extends NCAPPBaseTencentX5Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://web.example/ncwap/bename/index.html";
        syncCookie(url);
        loadUrl(url);
    }
}
