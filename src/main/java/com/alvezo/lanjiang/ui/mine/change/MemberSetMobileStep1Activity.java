/*
 * First step of changing the member's phone number: it shows the current number as returned by
 * RegexUtils.phoneNoHide, requests a security SMS for the logged-in token, and checks the code the
 * user types. A TextWatcher copies the input into securitySmsCode and enables the next button once
 * the input has six or more characters. Tapping send posts the token and starts a countdown on the
 * send button, using the sendRate from the server. Tapping next posts the code; on success it
 * passes the code as the securitySmsCode extra to MemberSetMobileStep2Activity and finishes this
 * screen.
 */
package com.alvezo.lanjiang.ui.mine.change;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RegexUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

/**
 * 1、变更手机号第一步：账号安全验证
 */
public class MemberSetMobileStep1Activity extends NCBaseTitlebarActivity implements ShopHelper.OnCountDownFinishListenser {
    @BindView(R.id.ivPhone)
    ImageView ivPhone;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.ivSMSCode)
    ImageView ivSMSCode;
    @BindView(R.id.etSMSCode)
    EditText etSMSCode;
    @BindView(R.id.tvSendSMSCode)
    TextView tvSendSMSCode;
    @BindView(R.id.tvNextStep)
    TextView tvNextStep;

    /**
     * Last text seen in etSMSCode, kept in step by the TextWatcher on every edit. The check
     * request and the next screen both receive this value, not a fresh read of the field.
     */
    private String securitySmsCode;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_member_set_mobile_step1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonHeader("账号安全验证");
        initView();
    }

    private void initView() {
        tvPhone.setText(RegexUtils.phoneNoHide(application.getMemberInfo().getPhone()));

        // Start disabled, because the field is empty until the watcher first fires.
        updateButtonUI(false);

        etSMSCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                securitySmsCode = editable.toString();
                // The threshold is a minimum, not an exact length: "12345" keeps the button gray,
                // while both "123456" and "1234567" enable it.
                if (editable.toString().length() < 6) {
                    updateButtonUI(false);
                } else {
                    updateButtonUI(true);
                }
            }
        });
    }

    /**
     * Sets color, background and clickability in one place, so how tvNextStep looks matches
     * whether it reacts to taps.
     */
    private void updateButtonUI(boolean isFinish) {
        if (isFinish) {
            tvNextStep.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            tvNextStep.setBackgroundResource(R.drawable.bg_round_all_green);
            tvNextStep.setClickable(true);
        } else {
            tvNextStep.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvNextStep.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            tvNextStep.setClickable(false);
        }
    }

    @OnClick(R.id.tvSendSMSCode)
    public void onViewClicked(View view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/member/mobile/update/security/sms/send.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonStr) {
                // sendRate is read from the response JSON and handed to ShopHelper as the
                // countdown for tvSendSMSCode. This activity is the listener, and its
                // onCountDownFinish does nothing.
                int sendRate = JsonUtils.toInteger(jsonStr, "sendRate");
                ShopHelper.btnSmsCaptchaCountDown(context, tvSendSMSCode, sendRate, MemberSetMobileStep1Activity.this);
            }
        }, map);
    }

    @OnClick(R.id.tvNextStep)
    public void onNextStepClicked(View view) {
        // Guards the case where the handler runs with an empty field. The request itself sends
        // securitySmsCode, not the field text.
        if (etSMSCode.getText().toString().equals("")) {
            ToastUtils.show("请填写短信验证码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("smsCode", securitySmsCode);

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/member/mobile/update/security/sms/check.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonStr) {
                KeyboardUtils.hideSoftKeyboard(etSMSCode);
                Intent intent = new Intent(context, MemberSetMobileStep2Activity.class);
                intent.putExtra("securitySmsCode", securitySmsCode);
                startActivity(intent);
                // Finishing here means Back from step two does not return to this verification
                // screen.
                finish();
            }

            @Override
            public void fail(String message) {
                ToastUtils.show(message);
            }
        }, map);
    }

    @Override
    public void onCountDownFinish() {

    }
}
