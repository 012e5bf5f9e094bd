/*
 * Shows the member's question-message web page, syncing cookies for its address and then loading
 * it once on creation.
 */
package com.alvezo.lanjiang.ui.member;

import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberMessageAskActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/message/ask.html";
        syncCookie(url);
        loadUrl(url);
    }

}
