/*
 * First step of changing the pay password: verifying the account by SMS. The screen shows the
 * member's phone and lets the user request a code from the server. The next-step button stays grey
 * and unclickable until at least six characters are typed. Submitting posts the code with the
 * session token, and only a successful check opens PayPasswordStep2Activity; this screen then
 * finishes.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RegexUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

public class PayPasswordStep1Activity extends NCBaseTitlebarActivity implements ShopHelper.OnCountDownFinishListenser {

    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.etSMSCode)
    EditText etSMSCode;
    @BindView(R.id.tvSendSMSCode)
    TextView tvSendSMSCode;
    @BindView(R.id.tvNextStep)
    TextView tvNextStep;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pay_password_step1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCommonHeader("账号安全验证");

        initView();
    }

    private void initView() {
        // Member info or its phone may be absent, and in that case tvPhone keeps whatever text the
        // layout gives it.
        if (application.getMemberInfo() != null && !TextUtils.isEmpty(application.getMemberInfo().getPhone())) {
            tvPhone.setText(RegexUtils.phoneNoHide(application.getMemberInfo().getPhone()));
        }

        updateButtonUI(false);

        etSMSCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked, not the content: five characters keep the button
                // disabled, and six or more enable it.
                if (s.toString().length() < 6) {
                    updateButtonUI(false);
                } else {
                    updateButtonUI(true);
                }
            }
        });

    }

    /**
     * Colour, background and clickability change together, so the button looks disabled exactly
     * when taps are ignored.
     */
    private void updateButtonUI(boolean enabled) {
        if (!enabled) {
            tvNextStep.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvNextStep.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            tvNextStep.setClickable(false);
        } else {
            tvNextStep.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            tvNextStep.setBackgroundResource(R.drawable.bg_round_all_green);
            tvNextStep.setClickable(true);
        }
    }

    @OnClick(R.id.tvSendSMSCode)
    public void onViewClicked(View view) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/pay_password/send/sms.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // The server's sendRate field sets the delay handed to the countdown on the send
                // button; this activity is passed as the listener for its end.
                int timerDelay = JsonUtils.toInteger(result, "sendRate");
                ShopHelper.btnSmsCaptchaCountDown(
                        context, tvSendSMSCode, timerDelay, PayPasswordStep1Activity.this);
            }
        }, params);
    }

    @OnClick(R.id.tvNextStep)
    public void onNextStepClicked(View view) {
        // Rejects an empty code before any request, even though the button is normally unclickable
        // below six characters.
        if (etSMSCode.getText().toString().equals("")) {
            ToastUtils.show("请填写短信验证码");
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("smsCode", etSMSCode.getText().toString());
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/pay_password/sms/check.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                Intent intent = new Intent(context, PayPasswordStep2Activity.class);
                startActivity(intent);
                // Finishing removes the verification screen from the back stack once the server
                // accepts the code.
                finish();
            }

            @Override
            public void fail(String errMsg) {
                // On failure the server's own message is shown and the user stays here to retry.
                ToastUtils.show(errMsg);
            }
        }, params);
    }

    /**
     * Required by ShopHelper.OnCountDownFinishListenser; nothing needs to happen when the
     * countdown ends.
     */
    @Override
    public void onCountDownFinish() {
    }
}
