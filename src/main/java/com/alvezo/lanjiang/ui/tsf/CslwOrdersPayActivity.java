/*
 * Loads the payment page for an order, then waits for a PayEvent delivered on the main thread. On
 * a success status it opens that order's detail screen and closes itself. The order id read at
 * creation is kept in a field so the event handler can pass it on.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.content.Intent;
import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.utils.TToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CslwOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int cslwOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cslwOrdersId = getIntent().getIntExtra("cslwOrdersId", 0);

        url = "https://www.app.example/ncwap/member/pay/pay_cslw_orders.html" + "?ordersId=" + cslwOrdersId;
        syncCookie(url);
        loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        Bundle paybundle = payEvent.getBundle();
        // Only the string "1" under key "t" counts as success. A missing key or any other value
        // leaves this screen open and unchanged.
        String resultStatus = paybundle.getString("t");
        if (resultStatus != null) {
            if (resultStatus.equals("1")) {
                Intent intent = new Intent(context, CslwDetailActivity.class);
                intent.putExtra("cslwOrdersId", cslwOrdersId);
                context.startActivity(intent);
                finish();
                TToast.cancleToast();
            }
        }
    }
}
