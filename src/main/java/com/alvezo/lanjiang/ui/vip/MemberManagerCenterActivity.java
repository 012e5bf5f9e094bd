/*
 * Shows a fixed web page, syncing its cookie and loading it once in onCreate, with no reload on
 * resume.
 */
package com.alvezo.lanjiang.ui.vip;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberManagerCenterActivity extends NCAPPBaseTencentX5Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://m.example/ncwap/member/manager/center.html";

        syncCookie(url);//设置cookie
        loadUrl(url);

    }

}
