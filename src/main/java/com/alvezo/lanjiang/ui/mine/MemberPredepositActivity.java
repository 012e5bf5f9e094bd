/*
 * Hosts the member balance web page and gives its script two entry points that open the balance
 * log list and the cash-out screens. The URL and cookie are set up once in onCreate, but the page
 * itself loads in onResume.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * Describe：我的余额
 */
public class MemberPredepositActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/predeposit/index.html";
        syncCookie(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here instead of in onCreate reloads the page every time this screen returns to
        // the front, for example after coming back from the log list or cash screens.
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToMemberPredepositLogList() {
        Intent intent = new Intent(mContext, MemberPredepositLogListActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public void navigateToMemberPredepositCash() {
        Intent intent = new Intent(mContext, MemberPredepositCashActivity.class);
        mContext.startActivity(intent);
    }
}
