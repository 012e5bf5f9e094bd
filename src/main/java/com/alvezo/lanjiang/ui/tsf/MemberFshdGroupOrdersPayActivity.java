/*
 * Loads the group payment page and moves on to the group credentials screen by one of two routes.
 * A successful PayEvent on the main thread uses the id from the launching intent, while a script
 * call supplies its own id.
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

public class MemberFshdGroupOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int ordersId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ordersId = getIntent().getIntExtra("ordersId", 0);

        url = "https://www.app.example/ncwap/member/pay/pay_fshd_group_orders.html" + "?ordersId=" + ordersId;
        syncCookie(url);
        loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        Bundle paybundle = payEvent.getBundle();
        // Only "1" under key "t" triggers the move; other statuses keep the page open.
        String resultStatus = paybundle.getString("t");
        if (resultStatus != null) {
            if (resultStatus.equals("1")) {
                Intent intent = new Intent(context, MemberFshdGroupCredentialsActivity.class);
                intent.putExtra("ordersId", ordersId);
                context.startActivity(intent);
                finish();
                TToast.cancleToast();
            }
        }
    }

    /**
     * The ordersId parameter shadows the field, so the page's value is forwarded, not the
     * intent's. For example, intent 5 and script 9 open the credentials for 9.
     */
    @JavascriptInterface
    @Override
    public void navigateToFshdGroupCredentials(int ordersId, boolean showLoading) {
        Intent intent = new Intent(context, MemberFshdGroupCredentialsActivity.class);
        intent.putExtra("ordersId", ordersId);
        context.startActivity(intent);
        finish();
    }
}
