/*
 * Web-view screen for one order's credentials. onCreate builds the URL from the andouOrdersId
 * extra, calls syncCookie and loads it once. Going back from the page opens the order list rather
 * than simply closing.
 */
package com.alvezo.lanjiang.ui.tsf.andou;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 凭证
 */
public class MemberAndouCredentialsActivity extends NCAPPBaseTencentX5Activity {

    private  int andouOrdersId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, so the URL ends in andouOrdersId=0.
        andouOrdersId = getIntent().getIntExtra("andouOrdersId", 0);
        url = "https://h5.example/ncwap/member/andou/credentials.html?andouOrdersId="+andouOrdersId;
        syncCookie(url);
        loadUrl(url);

    }

    @Override
    @JavascriptInterface
    public void navigateToBack() {
        // Back starts a new order-list screen and then finishes this one, so the list loads fresh.
        Intent intent = new Intent(mContext, MemberAndouOrdersListActivity.class);
        mContext.startActivity(intent);
        this.finish();
    }

}
