/*
 * Web-view payment screen for one order. onCreate passes the andouOrdersId extra to the pay page
 * as its ordersId query value and loads the page. A PayEvent whose bundle has t equal to "1", or a
 * navigateToMemberAndouOrdersList bridge call from the page, opens the order list and closes this
 * screen. Both paths do the same two steps in the same order.
 */
package com.alvezo.lanjiang.ui.tsf.andou;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

/**
 * 订单支付
 */
public class MemberAndouOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int andouOrdersId;//订单编号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, so the URL ends in ordersId=0.
        andouOrdersId = getIntent().getIntExtra("andouOrdersId", 0);
        url = "https://h5.example/ncwap/member/pay/pay_andou_orders.html?ordersId=" + andouOrdersId;
        syncCookie(url);
        loadUrl(url);
        // The observer is tied to this activity's lifecycle and stops with it.
        LiveEventBus.get(PayEvent.class)
                .observe(this, new Observer<PayEvent>() {
                    @Override
                    public void onChanged(PayEvent kol) {
                        Bundle bundle = kol.getBundle();
                        // getBundle() must not return null here, since getString is called on it
                        // directly.
                        String payType = bundle.getString("t");
                        // Any other t value, or none, keeps the payment page open.
                        if (payType != null && payType.equals("1")) {
                            Intent intent = new Intent(mContext
                                    , MemberAndouOrdersListActivity.class);
                            mContext.startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberAndouOrdersList() {
        // The list is started before finish(), so it replaces this screen instead of revealing the
        // one beneath.
        Intent intent = new Intent(mContext
                , MemberAndouOrdersListActivity.class);
        mContext.startActivity(intent);
        finish();
    }

}
