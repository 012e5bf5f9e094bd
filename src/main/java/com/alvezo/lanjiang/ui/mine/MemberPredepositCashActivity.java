/*
 * Opens the balance cash-out page in the X5 web view, calling syncCookie for its URL before
 * loading it on create.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * Describe：余额提现（银行卡/支付宝）
 */
public class MemberPredepositCashActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/predeposit/cash.html";
        syncCookie(url);
        loadUrl(url);
    }
}
