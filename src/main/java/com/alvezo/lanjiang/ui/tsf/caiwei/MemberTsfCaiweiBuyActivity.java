/*
 * Loads one fixed web page for buying. No Intent extras are read, and syncCookie gets the URL
 * before loadUrl runs.
 */
package com.alvezo.lanjiang.ui.tsf.caiwei;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfCaiweiBuyActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载菜味购买界面
        url = "https://app.example/ncwap/member/tsf/caiwei/buy.html";
        syncCookie(url);
        loadUrl(url);
    }
}
