/*
 * Loads the fixed master-finding guide page in the base activity's X5 web view after syncing
 * cookies for its address.
 */
package com.alvezo.lanjiang.ui.master;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class FindmasterGuideActivity extends NCAPPBaseTencentX5Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/findmaster/guide.html";
        syncCookie(url);//同步cookie
        loadUrl(url);
    }
}
