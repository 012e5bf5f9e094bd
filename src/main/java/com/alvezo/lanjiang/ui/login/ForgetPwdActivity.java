/*
 * Handles the first step of password recovery. It keeps the phone number and SMS code in fields,
 * updated by text watchers. sendSMSCode asks the server to send a code and starts a countdown on
 * the send button, using the interval the server returns. nextStep validates the input, asks the
 * server to check the code, and on success opens step two with the phone number and finishes. Both
 * actions must pass the same phone checks before any request is made.
 */
package com.alvezo.lanjiang.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityForgetPwdBinding;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivity extends NCBaseDataBindingActivity<ActivityForgetPwdBinding> implements ShopHelper.OnCountDownFinishListenser {

    /**
     * These mirror the two input fields and are updated after every edit, so the validation
     * methods read them instead of querying the views.
     */
    private String phoneNum = "";
    private String smsCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding gets this activity as its click target.
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("账号安全验证");

        initView();
    }

    private void initView() {
        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phoneNum = s.toString();
            }
        });

        mBinding.etSMSCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                smsCode = s.toString();
            }
        });
    }

    public void sendSMSCode() {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        // The number is checked by length alone. For example, a 10-character entry stops here with
        // a toast and no request is sent.
        if (phoneNum.length() != 11) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNum);
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/forgot/password/send/sms.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                // The server returns "sendRate". It is passed as the countdown value, with this
                // activity as the listener notified when the countdown finishes.
                int sendRate = JsonUtils.toInteger(response, "sendRate");
                ShopHelper.btnSmsCaptchaCountDown(mContext, mBinding.tvSendSMSCode, sendRate, ForgetPwdActivity.this);
            }
        }, params);
    }

    public void nextStep() {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        if (phoneNum.length() != 11) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }

        // The code is only checked for being non-empty here. Whether it is correct is decided by
        // the server request below.
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show("请填写短信验证码");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNum);
        params.put("clientType", "android");
        params.put("smsCode", smsCode);
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/forgot/password/sms/check.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                Intent intent = new Intent(mContext, ForgetPwdActivityStep2.class);
                // Step two gets only the phone number. The verified code is not passed on.
                intent.putExtra("phoneNum", phoneNum);
                mContext.startActivity(intent);
                // Finishing removes this step from the back stack, so Back from step two does not
                // return here.
                finish();
            }

            @Override
            public void fail(String msg) {
                // A failed check shows the server's message, and the user stays on this step.
                ToastUtils.show(msg);
            }
        }, params);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onCountDownFinish() {

    }

    @Override
    public void btnRight() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_pwd;
    }
}
