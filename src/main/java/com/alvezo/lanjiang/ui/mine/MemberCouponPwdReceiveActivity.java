/*
 * Opens the coupon password-claim web page after syncing cookies for its address; it adds no
 * script hooks of its own.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberCouponPwdReceiveActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/coupon/pwd/receive.html";
        syncCookie(url);
        loadUrl(url);
    }

}
