/*
 * Shows the payment page for a points-gift order in the base web activity and leaves for the gift
 * orders list in two ways: a PayEvent on the event bus whose bundle holds t equal to "1", or a
 * call to the JavaScript bridge method. Both start MemberPointsGiftsOrdersListActivity and finish
 * this one.
 */
package com.alvezo.lanjiang.ui.points;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

public class MemberPayPointsGiftOrdersActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra gives 0, which still goes into the query.
        ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://mall.example/ncwap/member/pay/pay_points_gift_orders.html?ordersId=" + ordersId;
        syncCookie(url);
        loadUrl(url);

        // Observing with this activity as lifecycle owner ties delivery to its lifecycle; an event
        // with any other t value, or no t, does nothing.
        LiveEventBus
                .get(PayEvent.class)
                .observe(this, new Observer<PayEvent>() {
                    @Override
                    public void onChanged(PayEvent payEvent) {
                        Bundle data = payEvent.getBundle();
                        String t = data.getString("t");
                        if (t != null && t.equals("1")) {
                            Intent mCurrentIntent = new Intent(mContext, MemberPointsGiftsOrdersListActivity.class);
                            startActivity(mCurrentIntent);
                            finish();
                        }
                    }
                });
    }

    @Override
    @JavascriptInterface
    public void navigateToMemberPointsGiftOrdersList(boolean isPaySuccess) {
        Intent mCurrentIntent = new Intent(mContext, MemberPointsGiftsOrdersListActivity.class);
        startActivity(mCurrentIntent);
        finish();
    }
}
