/*
 * Shows the credentials page for the order in the andouOrdersId extra, sent under the same query
 * name. The page's back request is mapped to the order list screen.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberAndouCredentialsActivity extends NCAPPBaseTencentX5Activity {

    private int andouOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        andouOrdersId = getIntent().getIntExtra("andouOrdersId", 0);

        url = "https://www.app.example/ncwap/member/andou/credentials.html" + "?andouOrdersId=" + andouOrdersId;
        syncCookie(url);
        loadUrl(url);
    }

    /**
     * Opens the list and finishes; unlike the fshd screens, it posts no finish event.
     */
    @JavascriptInterface
    @Override
    public void navigateToBack() {
        Intent intent = new Intent(context, MemberAndouOrdersListActivity.class);
        context.startActivity(intent);
        finish();
    }
}
