/*
 * Shows the web payment page for an order and, after payment, moves to one of two follow-up
 * screens. The order id and the fshdCredentialsShow flag both come from Intent extras set by
 * FshdBuyActivity. The id builds the URL and is passed on. A PayEvent on LiveEventBus with t equal
 * to "1" triggers the move. The page can instead call navigateToMemberFshdList to go to the list.
 * Each path starts its target before finishing this screen.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvezo.lanjiang.base.NCAPPBaseTencentX5Activity;
import com.alvezo.lanjiang.event.PayEvent;

public class FshdOrdersPayActivity extends NCAPPBaseTencentX5Activity {

    private int fshdOrdersId;
    /**
     * Chooses the screen shown after payment. It is 0 when the extra is missing, which selects the
     * detail screen.
     */
    private int fshdCredentialsShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fshdOrdersId = getIntent().getIntExtra("fshdOrdersId", 0);
        fshdCredentialsShow = getIntent().getIntExtra("fshdCredentialsShow", 0);
        url = "https://app.example/ncwap/member/pay/pay_fshd_orders.html?ordersId=" + fshdOrdersId;

        syncCookie(url);
        loadUrl(url);

        LiveEventBus.get(PayEvent.class).observe(FshdOrdersPayActivity.this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {

                Bundle bundle = payEvent.getBundle();
                String t = bundle.getString("t");

                // 支付成功
                if (t != null && t.equals("1")) {

                    // Any value other than 0 or 1 starts nothing, but the page is still finished
                    // below. For example, a flag of 2 closes the payment screen without opening
                    // another.
                    if (fshdCredentialsShow == 0) {
                        // 跳转到返乡活动详情页面
                        Intent intent = new Intent(mContext, TsfFshdDetailActivity.class);
                        intent.putExtra("fshdOrdersId", fshdOrdersId);
                        mContext.startActivity(intent);
                    } else if (fshdCredentialsShow == 1) {
                        // 跳转到返乡活动卡券页面
                        Intent intent = new Intent(mContext, FshdCredentialsActivity.class);
                        intent.putExtra("fshdOrdersId", fshdOrdersId);
                        mContext.startActivity(intent);
                    }

                    // 销毁界面
                    finish();
                }

            }
        });

    }

    /**
     * 返回返乡活动列表
     * @param b
     */
    @Override
    @JavascriptInterface
    public void navigateToMemberFshdList(boolean b) {
        // 跳转到返乡活动列表
        Intent intent = new Intent(mContext, MemberTsfFshdListActivity.class);
        mContext.startActivity(intent);

        // 销毁当前页面
        finish();
    }
}
