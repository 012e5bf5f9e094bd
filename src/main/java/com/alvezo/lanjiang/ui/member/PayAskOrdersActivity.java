/*
 * Loads the web payment page for one ask order, using the orders id from the intent, and links
 * that page to native screens. A PayEvent whose "t" value is "1" opens the ask orders list with
 * state 0 and closes this screen. The JavaScript navigation methods likewise open an orders list
 * and finish.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersListActivity;

public class PayAskOrdersActivity extends NCAPPBaseTencentX5Activity {

    int ordersId;

    private boolean observing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        load();
    }

    private void load() {
        // A missing extra gives 0, which is still placed in the page address.
        ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://app.example/ncwap/member/pay/pay_ask_orders.html?ordersId=" + ordersId;
        syncCookie(url);
        loadUrl(url);
        // The observer is registered once and is bound to this activity's lifecycle.
        if (observing) {
            return;
        }
        observing = true;
        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                Bundle bundle = payEvent.getBundle();
                String t = bundle.getString("t");
                // Any other or missing "t" value leaves the payment page open.
                if (t != null && t.equals("1")) {
                    Intent intent = new Intent(mContext, MemberAskOrdersListActivity.class);
                    intent.putExtra("ordersState", 0);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    @JavascriptInterface
    public void navigateToMemberMasterOrdersList(int ordersState, boolean recordHistory) {
        Intent intent = new Intent(mContext, MemberFindmasterOrdersListActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    @JavascriptInterface
    public void navigateToMemberAskOrdersList(int ordersState, boolean recordHistory) {
        // Passes the page's order state and history flag unchanged to the list screen.
        Intent intent = new Intent(mContext, MemberAskOrdersListActivity.class);
        intent.putExtra("ordersState", ordersState);
        intent.putExtra("recordHistory", recordHistory);
        startActivity(intent);
        finish();
    }

    @JavascriptInterface
    public void navigateToReload() {
        // Repeats the whole load, including cookie sync; the observer is registered only once.
        load();
    }

}
