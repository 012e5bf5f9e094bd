/*
 * First step of changing the login password, where the member proves ownership with an SMS code.
 * sendSMSCode asks the server to send a code, then starts a countdown on the send button using the
 * rate the server returns. nextStep submits the typed code and, once the server accepts it, opens
 * ChangePasswordActivityStep2 and closes this screen. The next-step button stays grey and
 * unclickable until the code field holds at least six characters.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityChangepwdBinding;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.RegexUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

public class ChangePasswordActivity extends NCBaseDataBindingActivity<ActivityChangepwdBinding> implements ShopHelper.OnCountDownFinishListenser {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_changepwd;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("账号安全验证");
        initView();
    }

    private void initView() {
        // Masks the number so the member can tell which phone gets the code without it being shown
        // in full.
        mBinding.tvPhone.setText(RegexUtils.phoneNoHide(application.getMemberInfo().getPhone()));
        // Starts disabled because the code field is empty when the screen opens.
        updateButtonUI(false);
        /*短信验证码输入框监听*/
        mBinding.etSMSCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String smsCode = s.toString();
                // Six is the threshold. With five characters the button stays disabled, the sixth
                // enables it, and deleting back to five disables it again. Only the length is
                // checked, not whether the characters are digits.
                if (smsCode.length() < 6) {
                    updateButtonUI(false);
                } else {
                    updateButtonUI(true);
                }
            }
        });
    }

    /**
     * Colour, background and clickability are set together so the button always looks the way it
     * responds.
     */
    private void updateButtonUI(boolean canUse) {
        if (canUse) {
            mBinding.tvNextStep.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvNextStep.setBackgroundResource(R.drawable.bg_round_all_green);
            mBinding.tvNextStep.setClickable(true);
        } else {
            mBinding.tvNextStep.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_gray_color));
            mBinding.tvNextStep.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            mBinding.tvNextStep.setClickable(false);
        }
    }

    /*发送短信验证码*/
    public void sendSMSCode() {
        /*http请求*/
        HashMap<String, String> paramsMap = new HashMap<>();
        // Only the token and client type are sent; no phone number is part of the request.
        paramsMap.put("token", application.getToken());
        paramsMap.put("clientType", "android");

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/password/send/sms.json",new NCBeanCallback<String>() {
            @Override
            public void response(String str) {

                // sendRate comes from the response JSON and becomes the countdown length for the
                // send button.
                int sendRate = JsonUtils.toInteger(str, "sendRate");

                // Passing this activity as the listener makes onCountDownFinish run when the
                // countdown ends; that method does nothing here.
                ShopHelper.btnSmsCaptchaCountDown(mContext, mBinding.tvSendSMSCode, sendRate, ChangePasswordActivity.this);
            }
        }, paramsMap);
    }

    /*下一步按钮*/
    public void nextStep() {
        String smsCode = mBinding.etSMSCode.getText().toString();
        // Only the empty case is checked here; shorter codes are already blocked by the disabled
        // button.
        if (smsCode.equals("")){
            ToastUtils.show("请填写短信验证码");
            return;
        }

        /*http请求*/
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", application.getToken());
        paramsMap.put("clientType", "android");
        // The field is read again rather than reusing smsCode; both hold the same text at this
        // point.
        paramsMap.put("smsCode",mBinding.etSMSCode.getText().toString());

        /*发送接口*/
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/password/sms/check.json", new NCBeanCallback<String>() {
            @Override
            public void response(String str) {
                Intent intent = new Intent(mContext, ChangePasswordActivityStep2.class);
                startActivity(intent);
                // Finishing removes this step, so pressing Back in step two does not return to
                // code entry.
                finish();
            }

            @Override
            public void fail(String message) {
                // Shows the server's message and leaves the screen open so the member can correct
                // the code and retry.
                ToastUtils.show(message);
            }
        }, paramsMap);


    }

    @Override
    public void onCountDownFinish() {

    }

    @Override
    public void btnRight() {

    }

}
