/*
 * Shows the web payment page for an order and moves to CslwDetailActivity after payment. The id
 * from the cslwOrdersId extra builds the URL and is passed on when payment succeeds. Success comes
 * one of two ways. One is a PayEvent on LiveEventBus, observed with this activity as lifecycle
 * owner, carrying t equal to "1". The other is the page calling navigateToCslwDetail over the
 * JavaScript bridge. Both start the detail screen first and finish this one afterwards.
 */
package com.alvezo.lanjiang.ui.tsf.cslw;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

public class CslwOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int cslwOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 捕获前台传递过来的参数
        cslwOrdersId = getIntent().getIntExtra("cslwOrdersId", 0);
        url = "https://app.example/ncwap/member/pay/pay_cslw_orders.html?ordersId=" + cslwOrdersId;

        syncCookie(url);
        loadUrl(url);

        LiveEventBus.get(PayEvent.class).observe(CslwOrdersPayActivity.this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {

                Bundle bundle = payEvent.getBundle();
                String t = bundle.getString("t");

                // If t is missing or holds any other value, the payment page stays open. The null
                // test runs first, so equals is never called on null.
                if (t != null && t.equals("1")) { // 支付成功
                    // 跳转到创十六周详情页面
                    Intent intent = new Intent(mContext, CslwDetailActivity.class);
                    intent.putExtra("cslwOrdersId", cslwOrdersId);
                    mContext.startActivity(intent);
                    // 销毁支付页面
                    finish();
                }
            }
        });
    }

    @JavascriptInterface
    @Override
    public void navigateToCslwDetail(int cslwOrdersId, boolean b) {
        // 跳转到创十六周详情页面
        Intent intent = new Intent(mContext, CslwDetailActivity.class);
        // This is the page-supplied id, which hides the field of the same name, so the detail
        // screen gets whatever the page passes.
        intent.putExtra("cslwOrdersId", cslwOrdersId);
        mContext.startActivity(intent);

        // 销毁当前页面（购买【创十六周】的支付页面）
        finish();
    }
}
