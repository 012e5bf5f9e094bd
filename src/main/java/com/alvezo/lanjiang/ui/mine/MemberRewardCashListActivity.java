/*
 * Shows the reward cash-out history page. When the page's script calls
 * navigateToMemberRewardCashInfo with a record id, it opens the detail screen with that id as the
 * "cashId" extra.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * Describe：提现记录
 */
public class MemberRewardCashListActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/reward/cash_list.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToMemberRewardCashInfo(int cashId) {
        Intent cashInfoIntent = new Intent(mContext, MemberRewardCashInfoActivity.class);
        // The key "cashId" must match what MemberRewardCashInfoActivity reads, or the detail page
        // receives its default of 0.
        cashInfoIntent.putExtra("cashId", cashId);
        startActivity(cashInfoIntent);
    }
}
