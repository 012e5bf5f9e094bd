/*
 * Loads the payment page for an order and leaves for the order list in one of two cases: a
 * successful PayEvent arrives, or the page's script asks for it. The id from the andouOrdersId
 * extra is sent to the page as ordersId.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.utils.TToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberAndouOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int andouOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        andouOrdersId = getIntent().getIntExtra("andouOrdersId", 0);

        url = "https://www.app.example/ncwap/member/pay/pay_andou_orders.html" + "?ordersId=" + andouOrdersId;
        syncCookie(url);
        loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        Bundle paybundle = payEvent.getBundle();
        // Success is the string "1" under key "t"; anything else, including a missing key, keeps
        // this screen open.
        String resultStatus = paybundle.getString("t");
        if (resultStatus != null) {
            if (resultStatus.equals("1")) {
                Intent intent = new Intent(context, MemberAndouOrdersListActivity.class);
                context.startActivity(intent);
                finish();
                TToast.cancleToast();
            }
        }
    }

    /**
     * A script-triggered exit that reaches the same destination as the success path but runs
     * without any payment result.
     */
    @JavascriptInterface
    @Override
    public void navigateToMemberAndouOrdersList() {
        Intent intent = new Intent(context, MemberAndouOrdersListActivity.class);
        context.startActivity(intent);
        finish();
    }
}
