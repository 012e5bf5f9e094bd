/*
 * Shows the balance recharge web page and watches the app-wide PayEvent channel. The screen closes
 * itself when a payment event arrives whose bundle carries "t" equal to "1".
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

/**
 * Describe：充值余额
 */
public class MemberPredepositRechargeActivity extends NCAPPBaseTencentX5Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = "https://app.example/ncwap/member/predeposit/recharge.html";
        syncCookie(url);
        loadUrl(url);
        // Passing this activity as the lifecycle owner ties the observer to the screen's
        // lifecycle, so it stops receiving events once the activity is destroyed.
        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                // Only the exact string "1" closes the screen. Any other value of "t" leaves it
                // open.
                if (payEvent.getBundle().getString("t").equals("1")) {
                    finish();
                }
            }
        });
    }


}
