/*
 * Shows the renewal web page for the order id from the caiweiOrdersId extra, or 0 if it is
 * missing. The URL is built once in onCreate and loaded in onResume, so every return to this
 * screen reloads the same page.
 */
package com.alvezo.lanjiang.ui.tsf.caiwei;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberTsfCaiweiRenewalActivity extends NCAPPBaseTencentX5Activity {

    private int caiweiOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 捕获前台传递过来的参数
        caiweiOrdersId = getIntent().getIntExtra("caiweiOrdersId", 0);
        // 加载菜味续费界面
        url = "https://app.example/ncwap/member/tsf/caiwei/renewal.html?ordersId=" + caiweiOrdersId;
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUrl(url);
    }

}
