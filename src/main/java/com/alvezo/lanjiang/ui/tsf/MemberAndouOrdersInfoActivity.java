/*
 * Loads the info page for one order once, at creation. The id comes from the andouOrdersId extra,
 * defaults to 0, and is sent under the same query name; for example, 7 gives
 * info.html?andouOrdersId=7.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberAndouOrdersInfoActivity extends NCAPPBaseTencentX5Activity {

    private int andouOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        andouOrdersId = getIntent().getIntExtra("andouOrdersId", 0);

        url = "https://www.app.example/ncwap/member/andou/orders/info.html" + "?andouOrdersId=" + andouOrdersId;
        syncCookie(url);
        loadUrl(url);
    }
}
