/*
 * Shows the member payment page for a lamp order. The page is built from the order id in the
 * intent. The result can arrive in two ways: a PayEvent posted on LiveEventBus, or a call from the
 * page's script. Each path opens the next screen and finishes this one, so Back does not return to
 * the payment page.
 */
package com.alvezo.lanjiang.ui.lamp.caishen;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

public class CaishenLampOrdersPayOfMemberActivity extends NCAPPBaseTencentX5Activity {

    /**
     * Read once in onCreate and later used by the pay-event observer. This value, not anything
     * carried in the event, decides which order's credentials are opened.
     */
    int lampOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, which then goes into the page URL as ordersId=0.
        lampOrdersId = getIntent().getIntExtra("lampOrdersId", 0);
        url = "https://app.example/ncwap/member/pay/pay_caishen_lamp_orders_member.html?ordersId=" + lampOrdersId;
        syncCookie(url);
        loadUrl(url);

        //订阅支付事件总线
        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                // Only the string "1" under key "t" counts as success. A null status or any other
                // value, such as "0", is ignored and leaves this page open.
                String status = payEvent.getBundle().getString("t");
                if (null != status) {
                    if (status.equals("1")) {//支付成功返回1
                        Intent intent = new Intent(mContext, CaishenLampCredentialsActivity.class);
                        // The id sent on is the one this activity was started with. For example,
                        // if it was started with 42, the credentials screen receives 42.
                        intent.putExtra("lampOrdersId", lampOrdersId);
                        mContext.startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    @JavascriptInterface
    public void navigateToMemberCaishenLampList(boolean paySuccess) {
        // Unlike the other two paths, this one leads to the member lamp list and passes no order
        // id.
        Intent intent = new Intent(mContext, MemberCaishenLampListActivity.class);
        mContext.startActivity(intent);
        finish();
    }

    @Override
    @JavascriptInterface
    public void navigateToCaishenLampCredentials(int lampOrdersId,boolean paySuccess) {
        Intent intent = new Intent(mContext, CaishenLampCredentialsActivity.class);
        // The parameter hides the field of the same name, so the id supplied by the page script is
        // the one sent on.
        intent.putExtra("lampOrdersId", lampOrdersId);
        mContext.startActivity(intent);
        finish();
    }
}
