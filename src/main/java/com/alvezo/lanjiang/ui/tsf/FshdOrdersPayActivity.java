/*
 * Loads the payment page for an order. When a successful PayEvent arrives on the main thread, it
 * replaces itself with either the order detail page or the credentials page. Both the order id and
 * the credentials flag come from the launching intent and are held in fields for the event
 * handler.
 */
package com.alvezo.lanjiang.ui.tsf;

import android.content.Intent;
import android.os.Bundle;

import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.utils.TToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FshdOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int fshdOrdersId;
    /**
     * The value 0 selects the detail screen after payment and 1 selects the credentials screen. It
     * defaults to 0 when the extra is absent.
     */
    private int fshdCredentialsShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fshdOrdersId = getIntent().getIntExtra("fshdOrdersId", 0);
        fshdCredentialsShow = getIntent().getIntExtra("fshdCredentialsShow", 0);

        url = "https://www.app.example/ncwap/member/pay/pay_fshd_orders.html" + "?ordersId=" + fshdOrdersId;
        syncCookie(url);
        loadUrl(url);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        Bundle paybundle = payEvent.getBundle();
        String resultStatus = paybundle.getString("t");
        if (resultStatus != null) {
            if (resultStatus.equals("1")) {
                // Any other flag value starts no screen, yet the activity still finishes below.
                if (fshdCredentialsShow == 0) {
                    Intent intent = new Intent(context, TsfFshdDetailActivity.class);
                    intent.putExtra("fshdOrdersId", fshdOrdersId);
                    context.startActivity(intent);
                } else if (fshdCredentialsShow == 1){
                    Intent intent = new Intent(context, FshdCredentialsActivity.class);
                    intent.putExtra("fshdOrdersId", fshdOrdersId);
                    context.startActivity(intent);
                }
                finish();
                TToast.cancleToast();
            }
        }
    }
}
