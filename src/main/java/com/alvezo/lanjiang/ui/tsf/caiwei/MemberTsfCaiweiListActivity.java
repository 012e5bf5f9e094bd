/*
 * Loads the list page. The URL is set in onCreate but loaded in onResume, so the page is fetched
 * again each time the screen comes back to the foreground.
 */
package com.alvezo.lanjiang.ui.tsf.caiwei;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfCaiweiListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载菜味列表
        url = "https://app.example/ncwap/member/tsf/caiwei/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }
}
