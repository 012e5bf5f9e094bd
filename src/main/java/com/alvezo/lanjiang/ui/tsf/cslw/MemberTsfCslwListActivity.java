/*
 * Loads the full list page. The URL is fixed in onCreate, but loadUrl runs in onResume, so the
 * page reloads on every return to this screen.
 */
package com.alvezo.lanjiang.ui.tsf.cslw;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfCslwListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 加载全部课程
        url = "https://app.example/ncwap/member/tsf/cslw/list.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }
}
