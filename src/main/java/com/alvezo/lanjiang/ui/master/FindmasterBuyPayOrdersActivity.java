/*
 * Shows the payment page for the order id passed in the Intent and routes the page's navigation
 * requests to native screens. Each bridge method starts its target and then finishes this
 * activity, so the pay screen does not stay on the back stack. The targets are the member's
 * master-order list, a pay page for another order, and the predeposit recharge screen. It also
 * subscribes to PayEvent on the event bus for the life of this activity.
 */
package com.alvezo.lanjiang.ui.master;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.ui.mine.MemberPredepositActivity;

public class FindmasterBuyPayOrdersActivity extends NCAPPBaseTencentX5Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing ordersId extra gives ordersId=0.
        url = "https://app.example/ncwap/findmaster/buy/pay_orders.html?ordersId=" + getIntent().getIntExtra("ordersId", 0);
        syncCookie(url);//同步cookie
        loadUrl(url);
        // Passing this activity as the lifecycle owner ends the subscription when the activity is
        // destroyed.
        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
            }
        });
    }

    @Override
    @JavascriptInterface
    public void navigateToMemberMasterOrdersList(int state, boolean isOrder) {
        Intent intent = new Intent(mContext, MemberFindmasterOrdersListActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    @JavascriptInterface
    public void navigateToPayMasterOrders(int ordersId) {
        // Starts a fresh instance of this activity for the new order and finishes the current one,
        // so only one pay page stays open.
        Intent intent = new Intent(mContext, FindmasterBuyPayOrdersActivity.class);
        intent.putExtra("ordersId", ordersId);
        startActivity(intent);
        finish();
    }

    /**
     * 充值预存款
     */
    @JavascriptInterface
    public void navigateToMemberRecharge() {
        // This path also finishes the pay screen, so Back from the recharge screen does not return
        // here.
        Intent intent = new Intent(mContext, MemberPredepositActivity.class);
        startActivity(intent);
        finish();
    }

}
