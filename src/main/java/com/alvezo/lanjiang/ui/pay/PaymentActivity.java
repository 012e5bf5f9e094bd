/*
 * Shows the price and name passed in the launching Intent, asks the server which payment methods
 * are available, and reveals only the matching Alipay and WeChat Pay rows. Tapping a row adds a
 * paymentCode to the order parameters from the Intent and posts them to an order URL chosen by the
 * Intent's type. The response then drives either the Alipay helper or a WeChat Pay request. A
 * delivered PayEvent whose bundle has t equal to "1" closes the screen. Both rows start hidden, so
 * nothing can be paid until the payment list arrives.
 */
package com.alvezo.lanjiang.ui.pay;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.pay.PayDemoActivity;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.model.PaymentBean;
import com.alvezo.lanjiang.model.WXPayReq;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentActivity extends NCBaseTitlebarActivity {

    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.rlAlipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.rlWxpay)
    RelativeLayout rlWxpay;
    /**
     * Order parameters supplied by the caller. pay writes paymentCode into this same map, so a
     * second tap overwrites the earlier code before the map is sent again.
     */
    private Map<String, String> params;
    /**
     * Selects the order endpoint in pay. It defaults to 1 when the extra is missing, and pay maps
     * 1 to no URL.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonHeader("请选择支付方式");

        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        Log.e("paymentType",type+"");
        // The cast requires the caller to put a HashMap of strings under "params".
        params = (HashMap<String, String>) intent.getSerializableExtra("params");
        for (String key : params.keySet()) {
            Log.e("paymentParams","key:"+key+", value:"+params.get(key));
        }
        tvPrice.setText(intent.getStringExtra("price")+"元");
        tvName.setText(intent.getStringExtra("name"));
        // Both options stay hidden until getPaymentList reports them, so a method the server did
        // not list can't be tapped.
        rlAlipay.setVisibility(View.GONE);
        rlWxpay.setVisibility(View.GONE);

        getPaymentList();
    }

    @OnClick({R.id.rlAlipay, R.id.rlWxpay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlAlipay:
                pay(1);
                break;
            case R.id.rlWxpay:
                pay(2);
                break;
        }
    }

    private void getPaymentList() {
        // This local map shadows the order params field and carries only the token and client type
        // for the lookup.
        Map<String, String> params = new HashMap<>();
        params.put("key", application.getToken());
        params.put("clientType", "app");
        OkHttpUtil.postAsyn(context, "https://api.example/bzapi/member/buy/show/payment", new BeanCallback<String>() {
            @Override
            public void response(String result) {
                List<PaymentBean> list = JsonUtils.toBean(result, "paymentList", new TypeToken<List<PaymentBean>>() {
                }.getType());
                // Each entry is checked on its own, so a list with both codes shows both rows. An
                // empty list shows neither row and shows a toast instead.
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        PaymentBean bean = list.get(i);
                        if (bean.getPaymentCode().equals("alipay")) {
                            rlAlipay.setVisibility(View.VISIBLE);
                        }
                        if (bean.getPaymentCode().equals("wxpay")) {
                            rlWxpay.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ToastUtils.show("暂无可用支付方式");
                }
            }
        }, params);
    }

    /**
     * 按 type 选择下单地址并发起支付
     *
     * @param paytype 1 支付宝，2 微信支付
     */
    private void pay(final int paytype) {

        String url = "";

        // Only types 3 and 4 have an endpoint. For example, type 1 (the default) leaves url empty,
        // and the next check returns without sending a request.
        switch (type) {
            case 3:
                url = "https://api.example/bzapi/member/lesson/buy/pay";
                break;
            case 4:
                url = "https://api.example/bzapi/member/calc/overman/add";
                break;
        }

        if (url.equals("")) return;

        if (paytype == 1) {
            params.put("paymentCode", "alipay");
        }
        if (paytype == 2) {
            params.put("paymentCode", "wxpay");
        }


        OkHttpUtil.postAsyn(context, url, new BeanCallback<String>() {
            @Override
            public void response(String result) {
                LogUtils.e(result);
                // The order id is read before branching so it can be passed to the Alipay helper
                // as its pay id.
                int calcOrdersId = JsonUtils.toInteger(result, "calcOrdersId");
                if (paytype == 1) {
                    String payParamString = JsonUtils.toString(result, "payParamString");
                    PayDemoActivity payDemoActivity = new PayDemoActivity(context, payParamString);
                    payDemoActivity.setPayId(calcOrdersId + "");
                    payDemoActivity.doPay();
                }
                if (paytype == 2) {
                    WXPayReq payReq = JsonUtils.toBean(result, "wxAppParam", WXPayReq.class);
                    // The package value is read as a separate string from the wxAppParam object
                    // and copied into packageValue below.
                    String packageValue = JsonUtils.toString(result, "wxAppParam", "package");
                    String appid = payReq.getAppid();
                    // The WeChat API instance is created with the appid returned by the server.
                    // Each request field is then copied from the parsed object before sending.
                    IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appid);
                    PayReq payReq1 = new PayReq();
                    payReq1.appId = payReq.getAppid();
                    payReq1.partnerId = payReq.getPartnerid();
                    payReq1.prepayId = payReq.getPrepayid();
                    payReq1.nonceStr = payReq.getNoncestr();
                    payReq1.timeStamp = payReq.getTimestamp();
                    payReq1.packageValue = packageValue;
                    payReq1.sign = payReq.getSign();
                    payReq1.extData = "app data";
                    msgApi.sendReq(payReq1);
                }
            }
        }, params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        Bundle bundle = event.getBundle();
        // Only t equal to "1" finishes the activity; any other value leaves the screen open.
        if (bundle.getString("t").equals("1")) {
            finish();
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_payment;
    }
}
