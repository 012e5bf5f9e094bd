/*
 * Shows a payment web page for the "ordersId" extra, loaded once in onCreate. Either a PayEvent
 * with "t" equal to "1" or the page calling navigateToMemberGsxList opens MemberGsxListActivity
 * and finishes this screen. The observer follows this activity's lifecycle, so events stop
 * reaching it once the screen is destroyed.
 */
package com.alvezo.lanjiang.ui.tsf.gsx;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

public class GsxOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://m.example/ncwap/member/pay/pay_gsx_orders.html?ordersId=" + ordersId;

        syncCookie(url);
        loadUrl(url);

        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                String t = payEvent.getBundle().getString("t");
                // Only the exact text "1" acts; null or any other value, for example "0", is
                // ignored and the page stays shown.
                if (t != null) {
                    if (t.equals("1")) {
                        Intent mIntent = new Intent(mContext, MemberGsxListActivity.class);
                        mContext.startActivity(mIntent);
                        finish();
                    }
                }
            }
        });


    }

    @Override
    @JavascriptInterface
    public void navigateToMemberGsxList(boolean isOne) {
        Intent mIntent = new Intent(mContext, MemberGsxListActivity.class);
        mContext.startActivity(mIntent);
        finish();
    }


}
