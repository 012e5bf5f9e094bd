/*
 * Shows the payment page for a lamp order and, on success, moves on to its certificate. The order
 * id arrives as "lampOrdersId" and is both put into the page query and kept in a field, because
 * the pay-event listener needs it later. Payment results come over LiveEventBus as PayEvent; the
 * page's script can instead move to the order list, the lamp list or a certificate. Every exit
 * path starts the next screen and then finishes this one.
 */
package com.alvezo.lanjiang.ui.lamp;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

//会员汇灵堂订单支付页
public class MemberLampOrdersPayOfMemberActivity extends NCAPPBaseTencentX5Activity {

    int lampOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lampOrdersId = getIntent().getIntExtra("lampOrdersId", 0);
        //加载到webview，同时设置cookie为跨域使用
        url = "https://m.fortune-app.example/ncwap/member/pay/pay_lamp_orders_member.html?ordersId=" + lampOrdersId;
        syncCookie(url);
        loadUrl(url);

        //支付成功后进入证书页
        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            // The observer is bound to this activity as lifecycle owner, so it stops receiving
            // events once the activity is destroyed.
            @Override
            public void onChanged(PayEvent data) {
                Bundle bundle = data.getBundle();
                String status = bundle.getString("t");
                // Only status "1" counts as success; null or any other value leaves the payment
                // page open.
                if (status != null && status.equals("1")) {
                    Intent intent = new Intent(mContext, MemberLampCredentialsActivity.class);
                    intent.putExtra("lampOrdersId", lampOrdersId);
                    mContext.startActivity(intent);
                    finish();
                }
            }
        });

    }

    @Override
    @JavascriptInterface
    public void navigateToMemberLampOrdersList(boolean shutdown) {
        Intent intent = new Intent(mContext, MemberLampOrdersListActivity.class);
        mContext.startActivity(intent);
        finish();
    }

    @Override
    @JavascriptInterface
    public void navigateToMemberLampList(boolean shutdown) {
        Intent intent = new Intent(mContext, MemberLampListActivity.class);
        mContext.startActivity(intent);
        finish();
    }

    @Override
    @JavascriptInterface
    public void navigateToLampCredentials(int ordersId, boolean shutdown) {
        Intent intent = new Intent(mContext, MemberLampCredentialsActivity.class);
        intent.putExtra("lampOrdersId", ordersId);
        mContext.startActivity(intent);
        finish();
    }

}
