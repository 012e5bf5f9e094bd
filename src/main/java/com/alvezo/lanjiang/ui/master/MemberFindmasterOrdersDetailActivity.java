/*
 * Shows one consultation order's detail web page, keyed by the order id and tab from the starting
 * intent, and lets the page's script reload it, open payment for an order, or go back to the order
 * list.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

/**
 * 类描述：个人中心运程咨询订单详情
 *
 */
public class MemberFindmasterOrdersDetailActivity extends BaseFindmasterWebViewActivity {
    private long ordersId;
    private int tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras default to 0 when absent, and they must be set before load() builds the page
        // address from them.
        ordersId = getIntent().getLongExtra("ordersId", 0);
        tab = getIntent().getIntExtra("tab", 0);
        load();
    }

    private void load() {
        url = "https://m.shop.example/ncwap/member/findmaster/orders/detail.html?ordersId=" + ordersId + "&tab=" + tab;
        // Cookies are synced before loadUrl so they are in place when the page request starts.
        syncCookie(url);
        loadUrl(url);
    }

    @JavascriptInterface
    public void navigateToReload() {
        load();
    }

    @JavascriptInterface
    @Override
    public void navigateToPayMasterOrders(int ordersId) {
        Intent intent = new Intent(mContext, FindmasterBuyPayOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberMasterOrdersList(int tab, boolean isRefundBack) {
        // A new list screen is opened and this one finishes, so back does not return here; the
        // list opens on its last tab.
        Intent intent = new Intent(mContext, MemberFindmasterOrdersListActivity.class);
        startActivity(intent);
        finish();
    }
}
