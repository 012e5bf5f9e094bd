/*
 * Second step of changing the pay password, reached after SMS verification. The user types the new
 * password twice. Two text watchers keep the submit button enabled only while both fields match
 * and hold at least six characters. Eye toggles switch each field between masked and visible text.
 * Submitting posts only the new password with the session token and closes the screen on success.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

public class PayPasswordStep2Activity extends NCBaseTitlebarActivity {
    @BindView(R.id.ivShowNewPwd)
    ImageView ivShowNewPwd;
    @BindView(R.id.etNewPwd)
    EditText etNewPwd;
    @BindView(R.id.ivShowReNewPwd)
    ImageView ivShowReNewPwd;
    @BindView(R.id.etReNewPwd)
    EditText etReNewPwd;
    @BindView(R.id.tvChangePwd)
    TextView tvChangePwd;

    /**
     * Visibility flags for the two fields; both start false, matching the masked input types set
     * at the end of initView.
     */
    private boolean isShowNewPwd = false;
    private boolean isShowReNewPwd = false;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_pay_password_step2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCommonHeader("修改支付密码");

        initView();
    }

    private void initView() {
        updateButtonUI(false);
        etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String rePwd = etReNewPwd.getText().toString();
                // Each watcher compares its own text with the other field, so the result is right
                // whichever field changed last. Example: new field 123456 and repeat field 12345
                // keep the button disabled; typing 6 into the repeat field makes both equal at six
                // characters and enables it.
                if (s.toString().length() < 6 || !s.toString().equals(rePwd)) {
                    updateButtonUI(false);
                } else {
                    updateButtonUI(true);
                }
            }
        });
        etReNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pwd = etNewPwd.getText().toString();
                // Mirror of the check on etNewPwd; the two conditions must stay identical, or the
                // button state would depend on which field was edited last.
                if (s.toString().length() < 6 || !s.toString().equals(pwd)) {
                    updateButtonUI(false);
                } else {
                    updateButtonUI(true);
                }
            }
        });

        // Starts both fields masked, in line with isShowNewPwd and isShowReNewPwd being false.
        etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etReNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private void updateButtonUI(boolean enabled) {
        if (!enabled) {
            tvChangePwd.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvChangePwd.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            tvChangePwd.setClickable(false);
        } else {
            tvChangePwd.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            tvChangePwd.setBackgroundResource(R.drawable.bg_round_all_green);
            tvChangePwd.setClickable(true);
        }
    }

    @OnClick(R.id.llShowNewPwd)
    public void onShowNewPwdClicked(View view) {
        // Each tap flips between visible and masked text and swaps the eye icon to match the new
        // state.
        isShowNewPwd = !isShowNewPwd;
        if (isShowNewPwd) {
            ivShowNewPwd.setImageResource(R.drawable.eyes);
            etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivShowNewPwd.setImageResource(R.drawable.eyes_close);
            etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor back at the end of the text after the input type switch.
        etNewPwd.setSelection(etNewPwd.length());
    }

    @OnClick(R.id.llShowReNewPwd)
    public void onShowReNewPwdClicked(View view) {
        isShowReNewPwd = !isShowReNewPwd;
        if (isShowReNewPwd) {
            ivShowReNewPwd.setImageResource(R.drawable.eyes);
            etReNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivShowReNewPwd.setImageResource(R.drawable.eyes_close);
            etReNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Same cursor reset as for the new-password field.
        etReNewPwd.setSelection(etReNewPwd.length());
    }

    @OnClick(R.id.tvChangePwd)
    public void onChangePwdClicked(View view) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        // Only the first field is sent; the two fields are compared only on the client, through
        // the button's enabled state.
        params.put("password", etNewPwd.getText().toString());
        OkHttpUtil.postAsyn(context, "https://app.example/ncwap/member/pay_password/update.json", new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                ToastUtils.show("支付密码修改成功");
                finish();
            }

            @Override
            public void fail(String errMsg) {
                // The server's error text is not shown: every failure gets the same fixed message,
                // and the screen stays open.
                ToastUtils.show("支付密码修改失败");
            }
        }, params);
    }
}
