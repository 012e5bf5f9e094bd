/*
 * Loads the payment page for the ordersId in the intent and reacts when payment ends. A PayEvent
 * on LiveEventBus with t equal to "1", or a call from the page to navigateToMemberGoodsOrdersList,
 * has the same effect. Both open MallMainActivity on its ORDERS type, post a MallMainEvent
 * carrying the same type, and close this screen. navigateToReload reloads the page without adding
 * a second observer.
 */
package com.alvezo.lanjiang.ui.member;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.MallMainEvent;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.ui.shop.MallMainActivity;
import com.alvezo.lanjiang.utils.LiveBus;

/**
 * 商品订单支付--Activity
 */
public class MemberGoodsOrdersPayActivity extends NCAPPBaseTencentX5Activity {
    /**
     * Set on the first load so that reloads register the PayEvent observer at most once per
     * instance.
     */
    private boolean payObserved;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        load();
    }

    private void load ( ) {
        int ordersId = getIntent().getIntExtra("ordersId", 0);
        boolean recordHistory = getIntent().getBooleanExtra("recordHistory", false);

        url = "https://app.example/ncwap/member/pay/pay_goods_orders.html?ordersId=" + ordersId;

        syncCookie(url);

        loadUrl(url);

        // Every call still reloads the URL; only the observer registration is skipped after the
        // first call.
        if ( payObserved ) {
            return;
        }
        payObserved = true;

        // This activity is the lifecycle owner, so event delivery follows its lifecycle.
        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged ( PayEvent payEvent ) {
                String t = payEvent.getBundle().getString("t");
                // Only t equal to "1" acts; a missing t or any other value is ignored.
                if ( t != null && t.equals("1") ) {
                    //t为1时跳转到商城主页并关闭当前页
                    Intent intent = new Intent(mContext, MallMainActivity.class);
                    intent.putExtra("type", MallMainActivity.ORDERS);
                    startActivity(intent);

                    // Besides the intent extra, the ORDERS type is also posted as a MallMainEvent,
                    // so anything observing that event receives it.
                    Bundle bundle= new Bundle();
                    bundle.putInt("type", MallMainActivity.ORDERS);
                    LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));

                    finish();
                }
            }
        });
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberGoodsOrdersList(boolean recordHistory) {
        Intent intent = new Intent(mContext, MallMainActivity.class);
        intent.putExtra("type", MallMainActivity.ORDERS);
        startActivity(intent);

        Bundle bundle= new Bundle();
        bundle.putInt("type", MallMainActivity.ORDERS);
        LiveBus.getDefault().postEvent(mContext, MallMainEvent.class, new MallMainEvent(bundle));

        finish();
    }

    @JavascriptInterface
    public void navigateToReload ( ) {
        load();
    }

}
