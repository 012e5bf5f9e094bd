/*
 * Handles the second step of password recovery: entering and confirming a new password for the
 * phone number received from step one. Two text watchers keep the cached passwords current and
 * enable the submit button only when both reach the length rule. Two toggle methods switch each
 * field between masked and visible text. changePwd then checks that the two entries match and
 * posts the new password to the server.
 */
package com.alvezo.lanjiang.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityForgetPwdStep2Binding;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivityStep2 extends NCBaseDataBindingActivity<ActivityForgetPwdStep2Binding> {
    /**
     * These track whether each field currently shows its text. Both start false, matching the
     * masked input type set in initView.
     */
    private boolean isShowNewPwd = false;
    private boolean isShowReNewPwd = false;
    /**
     * This is replaced in onCreate by the "phoneNum" extra, which is null if step one did not send
     * it.
     */
    private String phoneNum = "";
    private String newPwd = "";
    private String reNewPwd = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.phoneNum = getIntent().getStringExtra("phoneNum");
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("修改登录密码");

        initView();
    }

    private void initView() {
        // The button starts inactive, because both fields are empty at first.
        updateButtonUI(false);

        mBinding.etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                newPwd = s.toString();

                boolean isActive = false;
                // Each watcher uses its own new text together with the other field's cached value.
                // For example, lengths 6 and 5 leave the button inactive; lengths 6 and 6 activate
                // it.
                if (newPwd.length() >= 6 && reNewPwd.length() >= 6) {
                    isActive = true;
                } else {
                    isActive = false;
                }

                // The button's appearance and clickable state change together, so inactive styling
                // always comes with clicks being blocked.
                updateButtonUI(isActive);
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
                reNewPwd = s.toString();

                boolean isActive = false;
                if (newPwd.length() >= 6 && reNewPwd.length() >= 6) {
                    isActive = true;
                } else {
                    isActive = false;
                }

                updateButtonUI(isActive);
            }
        });

        // Both fields start masked. The flags are combined because the password variation only
        // applies to the text class.
        mBinding.etNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        mBinding.etReNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
    }

    private void updateButtonUI(boolean isActive) {
        if (isActive) {
            mBinding.tvChangePwd.setTextColor(ContextCompat.getColor(mContext, R.color.white_color));
            mBinding.tvChangePwd.setBackgroundResource(R.drawable.bg_round_all_green);
            mBinding.tvChangePwd.setClickable(true);
        } else {
            mBinding.tvChangePwd.setTextColor(ContextCompat.getColor(mContext, R.color.text_dark_gray_color));
            mBinding.tvChangePwd.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            mBinding.tvChangePwd.setClickable(false);
        }
    }

    public void showNewPwd() {
        isShowNewPwd = !isShowNewPwd;
        if (isShowNewPwd) {
            mBinding.ivShowNewPwd.setImageResource(R.drawable.eyes);
            mBinding.etNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            mBinding.ivShowNewPwd.setImageResource(R.drawable.eyes_close);
            mBinding.etNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }

        // Changing the input type can move the cursor, so it is placed back at the end of the
        // text.
        mBinding.etNewPwd.setSelection(mBinding.etNewPwd.length());
    }

    /**
     * Works the same way as showNewPwd, but for the confirmation field and its own flag.
     */
    public void showReNewPwd() {
        isShowReNewPwd = !isShowReNewPwd;
        if (isShowReNewPwd) {
            mBinding.ivShowReNewPwd.setImageResource(R.drawable.eyes);
            mBinding.etReNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            mBinding.ivShowReNewPwd.setImageResource(R.drawable.eyes_close);
            mBinding.etReNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }

        mBinding.etReNewPwd.setSelection(mBinding.etReNewPwd.length());
    }

    public void changePwd() {
        // Matching is checked only on submit. For example, "abcdef" and "abcdeg" both meet the
        // length rule, so the button is active, yet this check stops the request with a toast.
        if (!newPwd.equals(reNewPwd)) {
            ToastUtils.show("两次密码输入不一致");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", phoneNum);
        params.put("clientType", "android");
        params.put("password", newPwd);
        // The request sends the phone number from step one, not any value entered on this screen.
        OkHttpUtil.postAsyn(mContext, "https://app.example/ncwap/forgot/password/update.json", new NCBeanCallback<String>() {
            @Override
            public void response(String response) {
                ToastUtils.show("密码修改成功");
                finish();
            }

            @Override
            public void fail(String msg) {
                // On failure, a fixed message is shown instead of the server's msg, and the screen
                // stays open so the user can retry.
                ToastUtils.show("密码修改失败");
            }
        }, params);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void btnRight() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_forget_pwd_step2;
    }
}
