/*
 * Shows the reward cash-out application page in the X5 web view. The page can close the screen
 * through a script callback.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * Describe：申请提现
 */
public class MemberRewardCashActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/reward/cash.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToMemberRewardCashList1(){
        // The callback's name suggests opening a list, but it only closes this screen and returns
        // to whatever launched it.
        finish();
    }
}
