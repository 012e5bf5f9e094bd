/*
 * Shows a single reward cash-out record's detail page, chosen by the int extra "cashId". A missing
 * extra yields cashId=0 in the query.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * Describe：提现详情
 */
public class MemberRewardCashInfoActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/reward/cash_info.html?cashId=" + getIntent().getIntExtra("cashId", 0);
        syncCookie(url);
        loadUrl(url);
    }

}
