/*
 * Loads the special-order payment page for the id in the ordersId extra. It returns the user to
 * the special order list either on a successful PayEvent or when the page's script asks for it.
 * The list screen is started without extras.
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

public class MemberFshdSpecialOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordersId = getIntent().getIntExtra("ordersId", 0);

        url = "https://www.app.example/ncwap/member/pay/pay_fshd_special_orders.html" + "?ordersId=" + ordersId;
        syncCookie(url);
        loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        Bundle paybundle = payEvent.getBundle();
        // A null status, or any value other than "1" under key "t", is ignored and leaves this
        // screen as it is.
        String resultStatus = paybundle.getString("t");
        if (resultStatus != null) {
            if (resultStatus.equals("1")) {
                Intent intent = new Intent(context, MemberTsfFshdSpecialListActivity.class);
                context.startActivity(intent);
                finish();
                TToast.cancleToast();
            }
        }
    }

    /**
     * Reaches the same destination as the success path, but is called from page script regardless
     * of the payment result.
     */
    @JavascriptInterface
    @Override
    public void navigateToMemberFshdSpecialList(boolean showLoading) {
        Intent intent = new Intent(context, MemberTsfFshdSpecialListActivity.class);
        context.startActivity(intent);
        finish();
    }
}
