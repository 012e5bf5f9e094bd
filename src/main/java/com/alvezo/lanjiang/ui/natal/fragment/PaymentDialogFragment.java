/*
 * Lets the user pay for a natal case order with the balance, WeChat Pay or Alipay, or with part
 * balance and the rest online. init reads the price and order data from the arguments, links the
 * three checkboxes, then starts two asynchronous requests: one loads the member's available
 * balance and the other creates the order whose id every pay request sends. The pay button acts
 * only after both responses have set their fields. It compares the balance with the price to pick
 * a request, and when balance is involved it first collects a password from a child
 * PayPasswordDialogFragment. The dialog closes on a balance-payment response, or when a PayEvent
 * whose "t" is "1" arrives through EventBus or LiveEventBus.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alipay.sdk.pay.PayDemoActivity;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseAnimationBottomDialogFragment;
import com.alvezo.lanjiang.databinding.DialogFragmentPaymentBinding;
import com.alvezo.lanjiang.event.NatalCaseDetailRefreshEvent;
import com.alvezo.lanjiang.event.NatalCaseListRefreshEvent;
import com.alvezo.lanjiang.event.PayEvent;
import com.alvezo.lanjiang.model.MemberVo;
import com.alvezo.lanjiang.model.WXPayReq;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.PriceStringUtils;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 付款方式选择对话框（余额、微信、支付宝）
public class PaymentDialogFragment extends BaseAnimationBottomDialogFragment<DialogFragmentPaymentBinding> {

    /**
     * Set only when info.json responds. Every checkbox and pay handler compares its intValue()
     * against the price; until then the boxes treat the balance as short and pay does nothing.
     */
    private BigDecimal memberPredepositAvailable;

    /**
     * Filled from the create.json response. It stays 0 until that response arrives, and pay does
     * nothing until then.
     */
    private int ordersId;
    /**
     * 1 means the balance pays part of the price and an online method pays the rest; 0 otherwise.
     * The WeChat and Alipay requests send it, and they add payPassword only when it is 1.
     */
    private int usePredeposit;
    /**
     * Set by a password dialog callback just before that callback starts the request that reads
     * it; stays null if no password has been entered.
     */
    private String payPassword;
    private String natalData;
    /**
     * Whole-unit price. It is compared with the balance truncated by intValue(), so a balance of
     * 49.99 counts as 49 and does not cover a price of 50.
     */
    private int natalCaseExpendMoney;

    /**
     * Android recreates fragments through this public no-argument constructor; a recreated dialog
     * then reads its values from the saved arguments.
     */
    public PaymentDialogFragment() {
    }

    /**
     * natalData is sent to create.json to open the order. natalCaseExpendMoney is the price shown
     * and compared against the balance. Both go in the arguments, so a restored dialog has them.
     */
    public PaymentDialogFragment(String natalData, int natalCaseExpendMoney) {
        Bundle args = new Bundle();
        args.putString("natalData", natalData);
        args.putInt("natalCaseExpendMoney", natalCaseExpendMoney);
        setArguments(args);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_payment;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void init() {
        natalData = getArguments().getString("natalData");
        natalCaseExpendMoney = getArguments().getInt("natalCaseExpendMoney");

        // cb1 is the balance box. If the balance covers the price, ticking it is an exclusive
        // choice and clears both online boxes. If the balance is short, ticking shows the
        // shortfall text and sets usePredeposit to 1 so that an online method pays the rest.
        // Unticking cb1, or ticking it before the balance has loaded, hides that text and resets
        // usePredeposit to 0.
        mBinding.cb1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && memberPredepositAvailable != null) {
                if (memberPredepositAvailable.intValue() >= natalCaseExpendMoney) {
                    mBinding.cb2.setChecked(false);
                    mBinding.cb3.setChecked(false);
                    mBinding.tvBalance.setVisibility(View.GONE);

                    usePredeposit = 0;
                } else {
                    mBinding.tvBalance.setVisibility(View.VISIBLE);

                    usePredeposit = 1;
                }
            } else {
                mBinding.tvBalance.setVisibility(View.GONE);

                usePredeposit = 0;
            }
        });

        // cb2 is the WeChat box. With enough balance all three boxes exclude each other. With a
        // short balance cb1 may stay ticked for a combined payment, and only the other online box
        // is cleared, so at most one online method is ticked.
        mBinding.cb2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (memberPredepositAvailable != null && memberPredepositAvailable.intValue() >= natalCaseExpendMoney) {
                    mBinding.cb1.setChecked(false);
                    mBinding.cb3.setChecked(false);
                } else {
                    mBinding.cb3.setChecked(false);
                }
            }
        });

        // cb3 is the Alipay box and mirrors the cb2 listener.
        mBinding.cb3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (memberPredepositAvailable != null && memberPredepositAvailable.intValue() >= natalCaseExpendMoney) {
                    mBinding.cb1.setChecked(false);
                    mBinding.cb2.setChecked(false);
                } else {
                    mBinding.cb2.setChecked(false);
                }
            }
        });

        mBinding.tvNatalCaseExpendMoney.setText(PriceStringUtils.price2StringNormal(context, new BigDecimal(natalCaseExpendMoney)));

        mBinding.tvPay.setOnClickListener(v -> {
            if (memberPredepositAvailable == null || ordersId == 0) {
                return;
            }
            // Full-balance branch. The listeners leave at most one box ticked here. cb1 pays the
            // whole order from the balance once a password is entered; cb2 or cb3 pays online.
            if (memberPredepositAvailable.intValue() >= natalCaseExpendMoney) {
                if (!mBinding.cb1.isChecked() && !mBinding.cb2.isChecked() && !mBinding.cb3.isChecked()) {
                    ToastUtils.show("请选择付款方式");
                } else {
                    if (mBinding.cb1.isChecked()) {
                        PayPasswordDialogFragment payPasswordDialogFragment = new PayPasswordDialogFragment();
                        payPasswordDialogFragment.show(getChildFragmentManager(), "payPasswordDialogFragment");
                        // The balance request is started from inside the callback, so the password
                        // field is filled before the request reads it.
                        payPasswordDialogFragment.setOnPasswordClickListener(payPassword -> {
                            PaymentDialogFragment.this.payPassword = payPassword;
                            // 余额支付
                            requestPayCasePredepositAndroid();
                        });
                    } else if (mBinding.cb2.isChecked()) {
                        requestPayCaseWxpayAndroid();
                    } else if (mBinding.cb3.isChecked()) {
                        requestPayCaseAlipayAndroid();
                    }
                }
            } else {
                // Short-balance branch. usePredeposit is worked out again from cb1 here, and an
                // online box is still required because the balance cannot cover the price.
                // Example: price 100 and balance 30.00 give 30 < 100, so with cb1 and cb2 ticked
                // the WeChat request goes out with usePredeposit 1 after a password is entered.
                usePredeposit = mBinding.cb1.isChecked() ? 1 : 0;

                if (!mBinding.cb2.isChecked() && !mBinding.cb3.isChecked()) {
                    ToastUtils.show("请选择付款方式");
                } else {
                    if (mBinding.cb2.isChecked()) {
                        if (usePredeposit == 1) {
                            PayPasswordDialogFragment payPasswordDialogFragment = new PayPasswordDialogFragment();
                            payPasswordDialogFragment.show(getChildFragmentManager(), "payPasswordDialogFragment");
                            payPasswordDialogFragment.setOnPasswordClickListener(payPassword -> {
                                PaymentDialogFragment.this.payPassword = payPassword;

                                requestPayCaseWxpayAndroid();
                            });
                        } else {
                            requestPayCaseWxpayAndroid();
                        }
                    }

                    // This is a separate if, not an else-if, yet only one request goes out: the
                    // cb2 and cb3 listeners always clear the other box when one is ticked.
                    if (mBinding.cb3.isChecked()) {
                        if (usePredeposit == 1) {
                            PayPasswordDialogFragment payPasswordDialogFragment = new PayPasswordDialogFragment();
                            payPasswordDialogFragment.show(getChildFragmentManager(), "payPasswordDialogFragment");
                            payPasswordDialogFragment.setOnPasswordClickListener(payPassword -> {
                                PaymentDialogFragment.this.payPassword = payPassword;

                                requestPayCaseAlipayAndroid();
                            });
                        } else {
                            requestPayCaseAlipayAndroid();
                        }
                    }
                }
            }
        });

        // The balance request and the order request run in parallel and can finish in either
        // order; the guard at the top of the pay handler covers the time before both have
        // finished.
        loadMemberInfo();

        requestNatalCaseBuyCreate(natalData);

        // Paired with the unregister call in onDestroyView, so this fragment receives EventBus
        // PayEvents only while its view exists.
        EventBus.getDefault().register(this);

        // The observer is tied to this fragment's lifecycle. A missing "t" is ignored, and any
        // status other than "1" leaves the dialog open.
        LiveEventBus.get(PayEvent.class).observe(this, new Observer<PayEvent>() {
            @Override
            public void onChanged(PayEvent payEvent) {
                String payStatus = payEvent.getBundle().getString("t");
                if (payStatus != null) {
                    if (payStatus.equals("1")) {
                        PaymentDialogFragment.this.dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    // WXPayEntryActivity posts the WeChat result on EventBus as well; "1" closes the dialog, as the
    // LiveEventBus observer does.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent payEvent) {
        if ("1".equals(payEvent.getBundle().getString("t"))) {
            dismiss();
        }
    }

    /**
     * Opens the order on the server from natalData. Only ordersId is kept from the response, and
     * it is the key that each pay request sends.
     */
    private void requestNatalCaseBuyCreate(String natalData) {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("natalData", natalData);

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/member/natal/case/buy/create.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);

                ordersId = JsonUtils.toInteger(response, "ordersId");
            }
        }, params);
    }

    /**
     * Loads the member record and derives three things from the available balance: the balance
     * label, the shortfall text, and whether cb1 can be clicked. The shortfall is the price minus
     * the balance; for example, a price of 100 and a balance of 30.5 give 69.50. That text is set
     * even when the balance covers the price, but only the cb1 listener shows it, and only when
     * the balance is short.
     */
    public void loadMemberInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("memberId", application.getMemberID());

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/member/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);

                MemberVo memberVo = JsonUtils.toBean(response, "memberVo", MemberVo.class);

                memberPredepositAvailable = memberVo.getMemberPredepositAvailable();

                mBinding.tvPredeposit2.setText("可用余额：¥ " + memberPredepositAvailable.setScale(2).toString());

                mBinding.tvBalance.setText("账户余额不足，还需在线支付：¥ " + new BigDecimal(natalCaseExpendMoney).subtract(memberPredepositAvailable).setScale(2).toString());

                // Comparing doubleValue() with 0 treats 0 and 0.00 alike. A zero balance makes cb1
                // unclickable, so the balance cannot be chosen.
                if (memberPredepositAvailable.doubleValue() == 0) {

                    mBinding.cb1.setClickable(false);
                } else {
                    mBinding.cb1.setClickable(true);
                }
            }
        }, params);
    }

    /**
     * Pays the whole order from the balance with the entered password. When the response arrives,
     * the dialog closes and refresh events are posted so that the case detail and the case list
     * reload.
     */
    private void requestPayCasePredepositAndroid() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("ordersId", String.valueOf(ordersId));
        params.put("payPassword", payPassword);

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/pay/case/predeposit/android.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);

                dismiss();

                LiveBus.getDefault().postEvent(context, NatalCaseDetailRefreshEvent.class, new NatalCaseDetailRefreshEvent());
                LiveBus.getDefault().postEvent(context, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());
            }
        }, params);
    }

    /**
     * Gets the order string from the server and passes it to the Alipay SDK wrapper. This method
     * does not close the dialog; that is left to a PayEvent whose "t" is "1".
     */
    private void requestPayCaseAlipayAndroid() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("ordersId", String.valueOf(ordersId));
        params.put("usePredeposit", String.valueOf(usePredeposit));
        if (usePredeposit == 1) {
            params.put("payPassword", payPassword);
        }

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/pay/case/alipay/android.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);

                String payParamsString = JsonUtils.toString(response, "payParamsString");

                new PayDemoActivity(context, payParamsString).doPay();
            }
        }, params);
    }

    /**
     * Builds a PayReq from the server's payParams object and sends it through a WeChat API
     * instance created for the returned appid. The outcome arrives later as a PayEvent, and the
     * dialog stays open until then.
     */
    private void requestPayCaseWxpayAndroid() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("ordersId", String.valueOf(ordersId));
        params.put("usePredeposit", String.valueOf(usePredeposit));
        if (usePredeposit == 1) {
            params.put("payPassword", payPassword);
        }

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/pay/case/wxpay/android.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                LogUtils.e(response);

                WXPayReq wxPayReq = JsonUtils.toBean(response, "payParams", WXPayReq.class);

                IWXAPI wxApi = WXAPIFactory.createWXAPI(context, wxPayReq.getAppid());

                PayReq req = new PayReq();
                req.appId = wxPayReq.getAppid();
                req.partnerId = wxPayReq.getPartnerid();
                req.prepayId = wxPayReq.getPrepayid();
                req.nonceStr = wxPayReq.getNoncestr();
                req.timeStamp = wxPayReq.getTimestamp();
                // Read by its JSON key straight from the response, because package is a Java
                // keyword and cannot be the name of a WXPayReq field.
                req.packageValue = JsonUtils.toString(response, "payParams", "package");
                req.sign = wxPayReq.getSign();
                req.extData = "app data";
                wxApi.sendReq(req);
            }
        }, params);
    }
}
