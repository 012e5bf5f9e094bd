/*
 * Shows the web payment page for the order id from the ordersId extra. On success it moves to
 * MemberTsfFshdSpecialListActivity instead of a detail screen, so no id is passed on. Success
 * arrives as a PayEvent on LiveEventBus whose bundle has t equal to "1". The page can also call
 * navigateToMemberFshdSpecialList over the JavaScript bridge to make the same move. Both paths
 * start the list before finishing this screen.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

public class MemberFshdSpecialOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ordersId = getIntent().getIntExtra("ordersId", 0);
        url = "https://app.example/ncwap/member/pay/pay_fshd_special_orders.html?ordersId=" + ordersId;

        syncCookie(url);
        loadUrl(url);

        LiveEventBus.get(PayEvent.class).observe(MemberFshdSpecialOrdersPayActivity.this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                Bundle bundle = payEvent.getBundle();
                String t = bundle.getString("t");
                // 前台调起支付后，根据前台传递过来的参数做后续跳转
                if (t != null && t.equals("1")) { // 支付成功
                    // 跳转到返乡特供列表页面
                    Intent intent = new Intent(mContext, MemberTsfFshdSpecialListActivity.class);
                    // Unlike the other payment screens, this Intent carries no order id, so the
                    // list page loads without one.
                    mContext.startActivity(intent);
                    // 销毁当前页面
                    finish();
                }
            }
        });
    }

    @JavascriptInterface
    @Override
    public void navigateToMemberFshdSpecialList(boolean b) {
        // 跳转到返乡特供列表页面
        Intent intent = new Intent(mContext, MemberTsfFshdSpecialListActivity.class);
        mContext.startActivity(intent);
        // 销毁当前页面
        finish();
    }

}
