/*
 * Opens the member offline coupon list page in the X5 web view, calling syncCookie for the URL
 * before loading it on create.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * Describe：优惠券
 */
public class MemberOfflineCouponListActivity extends NCAPPBaseTencentX5Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/offline/coupon/list.html";
        syncCookie(url);
        loadUrl(url);
    }
}
