/*
 * Opens a change-orders web page for the order id passed as an int extra, default 0, after syncing
 * cookies. When the page script calls the orders-list bridge method, the activity simply finishes,
 * ignoring both arguments.
 */
package com.alvezo.lanjiang.ui.master;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;

public class MemberFindmasterOrdersChangeOrdersActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://app.example/ncwap/member/findmaster/orders/change_orders.html" + "?ordersId=" + ordersId;
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMasterOrdersList(int type, boolean isPosition) {
        finish();
    }
}
