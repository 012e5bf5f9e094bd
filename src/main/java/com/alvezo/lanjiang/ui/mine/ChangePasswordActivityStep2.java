/*
 * Second step of changing the login password, where the member types a new password twice and
 * submits it. Two text watchers keep the submit button enabled only while both fields match and
 * hold at least six characters. Two toggles switch each field between hidden and visible text.
 * changePwd posts the new password with the member's token and closes the screen on success.
 * ChangePasswordActivity opens this screen after the SMS code is accepted.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityChangepwdStep2Binding;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

public class ChangePasswordActivityStep2 extends NCBaseDataBindingActivity<ActivityChangepwdStep2Binding> {
    /**
     * These flags track whether each field shows its text. Both start false to match the hidden
     * input types set in initView.
     */
    private boolean isShowNewPwd = false;
    private boolean isShowReNewPwd = false;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_changepwd_step2;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("修改登录密码");
        initView();
    }

    private void initView() {
        updateButtonUI(false);
        // Each watcher compares its own text with the other field, so whichever field was edited
        // last decides the button state. For example, "abc123" in both fields enables it, and
        // trimming either to "abc12" disables it.
        mBinding.etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String reNewPwd = mBinding.etReNewPwd.getText().toString();
                // Length is checked only on the edited field; if the two strings are equal, the
                // other field has the same length.
                if (s.toString().length() >= 6 && s.toString().equals(reNewPwd)) {
                    updateButtonUI(true);
                } else {
                    updateButtonUI(false);
                }
            }
        });

        mBinding.etReNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String newPwd = mBinding.etNewPwd.getText().toString();
                if (s.toString().length() >= 6 && s.toString().equals(newPwd)) {
                    updateButtonUI(true);
                } else {
                    updateButtonUI(false);
                }
            }
        });

        /*默认密码是不可见，隐藏*/
        mBinding.etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Both fields start hidden, which matches the false starting values of the two toggle
        // flags.
        mBinding.etReNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    }

    private void updateButtonUI(boolean canUse) {
        if (canUse) {
            mBinding.tvChangePwd.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvChangePwd.setBackgroundResource(R.drawable.bg_round_all_green);
            mBinding.tvChangePwd.setClickable(true);
        } else {
            mBinding.tvChangePwd.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_gray_color));
            mBinding.tvChangePwd.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            mBinding.tvChangePwd.setClickable(false);
        }
    }

    /*显示新密码*/
    public void showNewPwd() {
        // The flag flips first, so the first tap shows the text and the next tap hides it again.
        isShowNewPwd = !isShowNewPwd;

        if (isShowNewPwd) {
            mBinding.ivShowNewPwd.setImageResource(R.drawable.eyes);
            // TYPE_CLASS_TEXT stays in the flags next to the variation, because a variation only
            // applies within its input class.
            mBinding.etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mBinding.ivShowNewPwd.setImageResource(R.drawable.eyes_close);
            mBinding.etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor after the last character so further typing adds to the end of the
        // password.
        mBinding.etNewPwd.setSelection(mBinding.etNewPwd.length());

    }

    /*显示确认密码*/
    public void showReNewPwd() {
        isShowReNewPwd = !isShowReNewPwd;

        if (isShowReNewPwd) {
            mBinding.ivShowReNewPwd.setImageResource(R.drawable.eyes);
            mBinding.etReNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mBinding.ivShowReNewPwd.setImageResource(R.drawable.eyes_close);
            mBinding.etReNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Same cursor placement as in showNewPwd, applied to the confirmation field.
        mBinding.etReNewPwd.setSelection(mBinding.etReNewPwd.length());
    }

    /*修改密码*/
    public void changePwd() {

        /*http请求*/
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("token", application.getToken());
        paramsMap.put("clientType", "android");
        // Only the new-password field is sent. The match with the confirmation field is enforced
        // because the button can only be tapped while both agree.
        paramsMap.put("password", mBinding.etNewPwd.getText().toString());

        /*发送接口*/
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/password/update.json", new NCBeanCallback<String>() {
            @Override
            public void response(String str) {
                ToastUtils.show("密码修改成功");
                // Step one already finished itself, so closing here returns the member to the
                // screen that started the flow.
                finish();
            }

            @Override
            public void fail(String message) {
                // A fixed message is shown instead of the server's, and both typed passwords stay
                // in place for another try.
                ToastUtils.show("密码修改失败");
            }
        }, paramsMap);


    }

    @Override
    public void btnRight() {

    }
}
