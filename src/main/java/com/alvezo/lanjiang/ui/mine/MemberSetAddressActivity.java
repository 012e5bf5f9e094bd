/*
 * Opens the member address settings page in the base X5 web view, syncing cookies for that address
 * before loading it.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

/**
 * 会员设置地址
 */
public class MemberSetAddressActivity extends NCAPPBaseTencentX5Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/set/address.html";
        syncCookie(url);
        loadUrl(url);
    }
}
