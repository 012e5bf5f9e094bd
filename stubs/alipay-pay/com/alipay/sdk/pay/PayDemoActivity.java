// Stand-in for com.alipay.sdk.pay.PayDemoActivity (the Alipay pay helper, not part of the Alipay
// SDK). Payment is not rebuilt: doPay() always answers unpaid (a toast), and no paid event is posted.
package com.alipay.sdk.pay;

import android.content.Context;
import android.widget.Toast;

public class PayDemoActivity {
    private final Context context;
    private final String orderInfo;
    private String payId;

    public PayDemoActivity(Context context, String orderInfo) {
        this.context = context;
        this.orderInfo = orderInfo;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void doPay() {
        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
    }
}
