/*
 * Shows the group credentials page for the order in the ordersId extra. The page's back request
 * opens the group order list and closes this screen.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberFshdGroupCredentialsActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra gives 0, so the URL ends in ?ordersId=0.
        ordersId = getIntent().getIntExtra("ordersId", 0);

        url = "https://www.app.example/ncwap/member/tsf/fshd/group/credentials.html" + "?ordersId=" + ordersId;
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToBack() {
        Intent intent = new Intent(context, MemberTsfFshdGroupListActivity.class);
        context.startActivity(intent);
        finish();
    }
}
