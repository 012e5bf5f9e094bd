/*
 * Shows the web payment page for the order id in the ordersId extra and goes to
 * MemberFshdGroupCredentialsActivity after payment. Success comes one of two ways. One is a
 * PayEvent on LiveEventBus, observed with this activity as lifecycle owner, whose bundle has t
 * equal to "1". The other is the page calling navigateToFshdGroupCredentials over the JavaScript
 * bridge. Both start the credentials screen first and finish this one last.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

public class MemberFshdGroupOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://app.example/ncwap/member/pay/pay_fshd_group_orders.html?ordersId=" + ordersId;

        syncCookie(url);
        loadUrl(url);

        LiveEventBus.get(PayEvent.class).observe(MemberFshdGroupOrdersPayActivity.this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                Bundle bundle = payEvent.getBundle();
                // If t is missing or has any other value, nothing happens and the payment page
                // stays on screen.
                String t = bundle.getString("t");
                // 前台调起支付后，根据前台传递过来的参数做后续跳转
                if (t != null && t.equals("1")) { // 支付成功
                    // 跳转到课程卡券页面
                    Intent intent = new Intent(mContext, MemberFshdGroupCredentialsActivity.class);
                    intent.putExtra("ordersId", ordersId);
                    mContext.startActivity(intent);
                    // 销毁当前页面
                    finish();
                }
            }
        });
    }

    @JavascriptInterface
    @Override
    public void navigateToFshdGroupCredentials(int ordersId, boolean b) {
        // 跳转到课程卡券页面
        Intent intent = new Intent(mContext, MemberFshdGroupCredentialsActivity.class);
        // The page-supplied ordersId hides the field, so the credentials screen gets whatever id
        // the page passes, which may not be the one this screen opened with.
        intent.putExtra("ordersId", ordersId);
        mContext.startActivity(intent);
        // 销毁当前页面
        finish();
    }

}
