/*
 * Shows the web payment page for one order and moves on to the detail screen after payment. The
 * order id comes from the caiweiOrdersId Intent extra, goes into the page URL, and is handed to
 * MemberTsfCaiweiDetailActivity. There are two ways to get there. One is a PayEvent on
 * LiveEventBus, observed with this activity as lifecycle owner, whose bundle has t equal to "1".
 * The other is the page calling navigateToCaiweiDetail over the JavaScript bridge. Both start the
 * detail screen and then finish this one.
 */
package com.alvezo.lanjiang.ui.tsf.caiwei;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

public class CaiweiOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int caiweiOrdersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 捕获前台传递过来的参数
        caiweiOrdersId = getIntent().getIntExtra("caiweiOrdersId", 0);
        // A missing extra gives 0, so the page is asked for ordersId=0. An id of 42 gives
        // pay_caiwei_orders.html?ordersId=42.
        url = "https://app.example/ncwap/member/pay/pay_caiwei_orders.html?ordersId=" + caiweiOrdersId;

        syncCookie(url);
        loadUrl(url);

        // PayEvent 观察者
        LiveEventBus.get(PayEvent.class)
                .observe(CaiweiOrdersPayActivity.this, new Observer<PayEvent>() {
                    @Override
                    public void onChanged(PayEvent payEvent) {
                        Bundle bundle = payEvent.getBundle();
                        // If t is missing or has any other value, the payment page stays open. The
                        // null check comes first, so equals is never called on null.
                        String t = bundle.getString("t");
                        // 前台调起支付后，根据前台传递过来的参数做后续跳转
                        if (t != null && t.equals("1")) { // 支付成功
                            // 跳转到菜味详情页面
                            Intent intent = new Intent(mContext, MemberTsfCaiweiDetailActivity.class);
                            intent.putExtra("caiweiOrdersId", caiweiOrdersId);
                            mContext.startActivity(intent);
                            // 销毁当前页面
                            finish();
                        }
                    }
                });
    }

    /**
     * 支付成功，跳转到菜味详情页面
     * @param caiweiOrdersId
     */
    @Override
    @JavascriptInterface
    public void navigateToCaiweiDetail(int caiweiOrdersId, boolean b) {
        // 跳转到菜味详情页面
        Intent intent = new Intent(mContext, MemberTsfCaiweiDetailActivity.class);
        // This is the id the page passes in, which hides the field, so it may differ from the one
        // this screen was opened with.
        intent.putExtra("caiweiOrdersId", caiweiOrdersId);
        mContext.startActivity(intent);
        // 销毁当前页面
        finish();
    }

}
