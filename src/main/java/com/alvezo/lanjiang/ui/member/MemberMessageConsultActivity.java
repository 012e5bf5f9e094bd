/*
 * Shows the member consultation messages page and routes its bridge calls to native screens. The
 * page loads in onResume rather than onCreate, so it reloads each time the screen returns to the
 * foreground. The page can also ask for a reload through navigateToReload.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.ui.master.MasterOrdersDetailsActivity;

public class MemberMessageConsultActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        url = "https://app.example/ncwap/member/message/consult.html";
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToReload() {
        load();
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMessage() {
        Intent intent = new Intent(mContext, MemberMessageIndexActivity.class);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMasterOrdersDetail(long orders_id, int tab) {
        // orders_id goes in as a long extra under "ordersId", so the receiving screen has to read
        // it as a long.
        Intent intent = new Intent(mContext, MasterOrdersDetailsActivity.class);
        intent.putExtra("ordersId", orders_id);
        intent.putExtra("tab",tab);
        startActivity(intent);
    }
}
