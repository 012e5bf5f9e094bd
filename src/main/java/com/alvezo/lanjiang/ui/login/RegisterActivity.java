/*
 * Registers a new account by phone number in two steps within one screen. The first view group
 * collects the phone number and SMS code, and the second collects the password and its
 * confirmation. Text watchers keep each field's latest text in the fields of this class and enable
 * or disable the two submit buttons. nextStep has the server check the code and then reveals the
 * password group. submit sends everything to the second registration endpoint, and saveUserInfo
 * then stores the returned member data, posts refresh events and closes the screen. back() steps
 * from the password group to the first group before it leaves the screen.
 */
package com.alvezo.lanjiang.ui.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomAgreementChooseDialog;
import com.alvezo.lanjiang.custom.dialog.CustomAgreementRegisterChooseDialog;
import com.alvezo.lanjiang.databinding.ActivityRegisterBinding;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.DiskRefreshEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.model.MemberInfo;
import com.alvezo.lanjiang.ui.agreement.LanJiangAgreementActivity;
import com.alvezo.lanjiang.ui.agreement.PrivacyAgreementActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.CommonUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the countdown listener so that it can pass itself to ShopHelper when a code-send
 * countdown starts; the callback below does nothing.
 */
public class RegisterActivity extends NCBaseDataBindingActivity<ActivityRegisterBinding> implements ShopHelper.OnCountDownFinishListenser {

    // 手机号
    private String phoneNumber;

    // 验证码
    private String code;

    // 密码
    private String password;

    // 确认密码
    private String confirmPassword;

    // 是否显示密码
    private boolean isShowPassword = false;

    /**
     * Gives the base activity the layout to inflate; the generic type ActivityRegisterBinding
     * matches it.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the base onCreate first; after it, the activity registers itself as the binding's
        // click variable and wires the views.
        super.onCreate(savedInstanceState);
        // 数据绑定
        mBinding.setClick(this);

        // 初始化UI
        initView();

    }

    /**
     * 初始化UI
     */
    private void initView() {
        // At this point phoneNumber and code are still null. TextUtils.isEmpty(null) returns true,
        // so the && chain stops before length() is called and the button starts disabled.
        mBinding.tvSubmit.setEnabled(!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && !TextUtils.isEmpty(code));
        // The password button needs both entries to be 6 to 20 characters long but does not need
        // them to match. For example, "abc123" and "abc124" enable it, and submit then rejects the
        // mismatch.
        mBinding.tvSubmit2.setEnabled(!TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 20 && !TextUtils.isEmpty(confirmPassword) && confirmPassword.length() >= 6 && confirmPassword.length() <= 20);


        // Only afterTextChanged does work; the other two TextWatcher callbacks are required by the
        // interface and left empty.
        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caches the text so that nextStep, submit and codeSend can read it without
                // touching the view.
                phoneNumber = s.toString();
                mBinding.etMobile.setClearIconVisible(phoneNumber.length() > 0);

                // 验证手机号
                if (phoneNumber.length() == 11 && CommonUtils.isMobile(phoneNumber)) {
                    // Sends the first registration step, which triggers an SMS, each time the text
                    // becomes an 11-character number that CommonUtils.isMobile accepts. No button
                    // tap is needed.
                    requestRegisterStep1(phoneNumber, "1");
                }

                // Re-evaluates the first-step button on every edit of the phone field; the code
                // watcher below applies the same rule.
                mBinding.tvSubmit.setEnabled(!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && !TextUtils.isEmpty(code));
            }
        });

        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the code that nextStep sends to check_sms_captcha and that submit later
                // sends again as auth_code.
                code = s.toString();
                mBinding.etCode.setClearIconVisible(code.length() > 0);

                mBinding.tvSubmit.setEnabled(!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() == 11 && !TextUtils.isEmpty(code));
            }
        });

        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The password and confirm watchers share one enable rule, so editing either field
                // re-checks both lengths.
                password = s.toString();
                mBinding.tvSubmit2.setEnabled(!TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 20 && !TextUtils.isEmpty(confirmPassword) && confirmPassword.length() >= 6 && confirmPassword.length() <= 20);
            }
        });

        mBinding.etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the confirmation; submit compares it with password only on submit.
                confirmPassword = s.toString();
                mBinding.tvSubmit2.setEnabled(!TextUtils.isEmpty(password) && password.length() >= 6 && password.length() <= 20 && !TextUtils.isEmpty(confirmPassword) && confirmPassword.length() >= 6 && confirmPassword.length() <= 20);
            }
        });

        // 设置焦点改变监听器
        mBinding.etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Highlights the rounded container while its field has focus and restores the
                // normal background when focus leaves; the other three fields follow the same
                // pattern.
                if (hasFocus) {
                    // 获得焦点
                    mBinding.clMobile.setBackgroundResource(R.drawable.bg_radius_all_login_focus);
                } else {
                    // 失去焦点
                    mBinding.clMobile.setBackgroundResource(R.drawable.bg_radius_all_login);
                }
            }
        });

        mBinding.etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // 获得焦点
                    mBinding.clCode.setBackgroundResource(R.drawable.bg_radius_all_login_focus);
                } else {
                    // 失去焦点
                    mBinding.clCode.setBackgroundResource(R.drawable.bg_radius_all_login);
                }
            }
        });

        mBinding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // 获得焦点
                    mBinding.clPassword.setBackgroundResource(R.drawable.bg_radius_all_login_focus);
                } else {
                    // 失去焦点
                    mBinding.clPassword.setBackgroundResource(R.drawable.bg_radius_all_login);
                }
            }
        });

        mBinding.etConfirmPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // 获得焦点
                    mBinding.clConfirmPassword.setBackgroundResource(R.drawable.bg_radius_all_login_focus);
                } else {
                    // 失去焦点
                    mBinding.clConfirmPassword.setBackgroundResource(R.drawable.bg_radius_all_login);
                }
            }
        });

        // The span offsets set further down are fixed character positions in this text. The intro
        // sentence is 25 characters long, the first bracketed title covers 25 to 39 and the second
        // covers 39 to 50. Changing any wording here means recounting them.
        String privacyText = "为了更好地保障您的合法权益，请您阅读并同意一下协议" + "《示例网软件许可及服务协议》" + "《示例网隐私保护指引》" + "完成账号注册。";
        // Opens the software licence and service agreement screen when the first title is tapped,
        // and draws it in the dark text color without the default link underline.
        ClickableSpan clickSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转到软件许可及服务协议页面
                Intent intent = new Intent(mContext, LanJiangAgreementActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link styling, which would otherwise use the link color and
                // an underline.
                ds.setColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                ds.setUnderlineText(false);
            }
        };

        // Does the same for the second title, which opens the privacy guide screen.
        ClickableSpan clickSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转到隐私保护指引页面
                Intent intent = new Intent(mContext, PrivacyAgreementActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(mContext, R.color.text_dark_color));
                ds.setUnderlineText(false);
            }
        };
        // With SPAN_INCLUSIVE_EXCLUSIVE, each span covers start up to end minus one. Indices 25 to
        // 39 and 39 to 50 therefore meet without overlapping.
        SpannableString spannableString = new SpannableString(privacyText);
        // 设置点击事件
        spannableString.setSpan(clickSpan1, 25, 39, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickSpan2, 39, 50, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans. The
        // transparent highlight hides the colored flash on the tapped range.
        mBinding.tvPravacy.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvPravacy.setHighlightColor(Color.TRANSPARENT);
        mBinding.tvPravacy.setText(spannableString);

        // 初始化显示
        mBinding.group1.setVisibility(View.VISIBLE);
        // The password group stays hidden until requestCheckSmsCaptcha gets a response.
        mBinding.group2.setVisibility(View.GONE);

        // 初始化密码框UI
        updatePasswordUI(isShowPassword);

        // 初始化确认密码框UI
        updateConfirmPasswordUI(isShowPassword);
    }

    /**
     * 请求短信验证码发送
     */
    private void requestSmsCaptcha(String phone, String type) {
        // Builds the form body for get_sms_captcha; the type value is always "1" when called from
        // codeSend.
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("type", type);
        // When the response arrives, reads sms_time from the JSON and starts the countdown on the
        // send-code label with that many units.
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/connect/get_sms_captcha", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                // 发送成功
                int smsTime = JsonUtils.toInteger(data, "sms_time");
                // 开始读秒
                ShopHelper.btnSmsCaptchaCountDown2(mContext, mBinding.tvCodeSend, smsTime, RegisterActivity.this);
            }
        }, param);
    }

    /**
     * 短信验证码校验
     */
    private void requestCheckSmsCaptcha(String phone, String authCode, String type) {
        // Sends the phone, the code and the type so the server can verify the code before any
        // password is asked for.
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("auth_code", authCode);
        param.put("type", type);
        // The response callback is the only place that shows the password group. back() is what
        // hides it again.
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/connect/check_sms_captcha", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                // 校验成功
                // 显示设置密码界面
                mBinding.group1.setVisibility(View.GONE);
                mBinding.group2.setVisibility(View.VISIBLE);
            }
        }, param);
    }

    /**
     * 注册短信验证
     */
    private void requestRegisterStep1(String phone, String type) {
        // Has the same effect on the countdown as requestSmsCaptcha but posts to the first
        // registration endpoint and adds a fixed country_id of "1".
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("country_id", "1");
        param.put("type", type);
        // The response handling matches requestSmsCaptcha: it reads sms_time and restarts the
        // countdown on tvCodeSend.
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/connect/sms_register_step1", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                // 发送成功
                int smsTime = JsonUtils.toInteger(data, "sms_time");
                // 开始读秒
                ShopHelper.btnSmsCaptchaCountDown2(mContext, mBinding.tvCodeSend, smsTime, RegisterActivity.this);
            }
        }, param);
    }

    /**
     * 发送注册信息
     */
    private void requestRegisterStep2(String phone, String authCode, String password, String type) {
        // Sends the code again together with the password, so the code checked in the first step
        // must still hold here.
        Map<String, String> param = new HashMap<>();
        param.put("phone", phone);
        param.put("auth_code", authCode);
        param.put("password", password);
        param.put("client", "android");
        param.put("country_id", "1");
        param.put("type", type);
        param.put("registrationID", "");
        param.put("truename", "");
        // On a response, passes the raw JSON string to saveUserInfo, which stores it and ends the
        // activity.
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/connect/sms_register_step2", new BeanCallback<String>() {
            @Override
            public void response(String data) {
                // 注册成功
                saveUserInfo(data);
            }
        }, param);
    }

    /**
     * 更新密码框UI
     *
     * @param isShowPassword 是否显示密码明文
     */
    private void updatePasswordUI(boolean isShowPassword) {
        // Swaps both the eye icon and the input type. The confirm field has no icon of its own and
        // follows this one.
        if (isShowPassword) {
            mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_open);
            mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_close);
            mBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Changing the input type can move the cursor, so it is put back after the last character.
        mBinding.etPassword.setSelection(mBinding.etPassword.length());
    }

    /**
     * 更新确认密码框UI
     *
     * @param isShowPassword 是否显示密码明文
     */
    private void updateConfirmPasswordUI(boolean isShowPassword) {
        if (isShowPassword) {
            mBinding.etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mBinding.etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Keeps the cursor at the end of the confirmation after its input type changes.
        mBinding.etConfirmPassword.setSelection(mBinding.etConfirmPassword.length());
    }

    /**
     * 保存用户信息
     */
    private void saveUserInfo(String data) {
        // Parses the response into a MemberInfo, while the raw string is what goes to
        // application.setMemberInfo.
        MemberInfo memberInfo = JsonUtils.toBean(data, MemberInfo.class);

        // 保存用户信息
        application.setMemberInfo(data);

        // 通知主页面
        Bundle bundle = new Bundle();
        // Tells MainActivity, through LiveBus, to select its MINE page; the two EventBus posts
        // then ask the disk home page and the post detail page to reload.
        bundle.putInt("type", MainActivity.MINE);
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));

        // 发送网盘首页刷新事件
        EventBus.getDefault().post(new DiskRefreshEvent());

        // 帖子详情页面刷新
        EventBus.getDefault().post(new BBSDetailsRefreshEvent());

        // 关闭页面
        finish();

    }

    @Override
    public void btnRight() {

    }

    @Override
    public void back() {
        // In the password step, back returns to the phone and code step and keeps the entered
        // values, because the cached fields are not cleared.
        if (mBinding.group2.getVisibility() == View.VISIBLE) {
            mBinding.group1.setVisibility(View.VISIBLE);
            mBinding.group2.setVisibility(View.GONE);
        } else {
            // If MainActivity is already running, finishing is enough. Otherwise LoadingActivity
            // is started first so that the app is not left without a screen.
            if (isLaunchedActivity(mContext, MainActivity.class)) {
                // 关闭当前页面
                finish();
            } else {
                // 跳转到启动页面
                Intent intent = new Intent(mContext, LoadingActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the same two-level logic as the toolbar back action.
        back();
    }

    /**
     * No action is needed when the countdown ends; the activity implements this only so it can be
     * passed as the listener.
     */
    @Override
    public void onCountDownFinish() {

    }

    /**
     * 注册
     */
    public void submit() {
        // Checks the rules in order and stops at the first failure with its own toast: phone
        // present, phone is an 11-character mobile number, code present, password 6 to 20
        // characters, and confirmation equal to the password.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        if (phoneNumber.length() != 11 || !CommonUtils.isMobile(phoneNumber)) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(password) || password.length() < 6 || password.length() > 20) {
            ToastUtils.show("密码长度为6~20");
            return;
        }

        if (!confirmPassword.equals(password)) {
            ToastUtils.show("两次密码输入不一致");
            return;
        }

        // If the agreement box is unchecked, shows the consent dialog and returns. Confirming only
        // ticks the box, so the user must tap submit again to register.
        if (!mBinding.checkbox.isChecked()) {
            // 显示协议确认窗口
            CustomAgreementRegisterChooseDialog customAgreementRegisterChooseDialog = new CustomAgreementRegisterChooseDialog(mContext);
            customAgreementRegisterChooseDialog.show();
            customAgreementRegisterChooseDialog.setOnSureClickListener(new CustomAgreementChooseDialog.OnSureClickListener() {
                @Override
                public void onClick() {
                    // 选中协议
                    mBinding.checkbox.setChecked(true);
                }
            });
            return;
        }

        // 发送注册信息
        requestRegisterStep2(phoneNumber, code, password, "1");
    }

    /**
     * 用户协议
     */
    public void agreement1() {
        // Opens the user agreement screen, the same one the first inline link in the consent text
        // opens.
        Intent intent = new Intent(mContext, LanJiangAgreementActivity.class);
        startActivity(intent);
    }

    /**
     * 隐私政策
     */
    public void agreement2() {
        // Opens the privacy policy screen, the same one the second inline link opens.
        Intent intent = new Intent(mContext, PrivacyAgreementActivity.class);
        startActivity(intent);
    }

    /**
     * 验证码发送
     */
    public void codeSend() {
        // Uses the same phone checks as nextStep and submit before asking the server to send a
        // code.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        if (phoneNumber.length() != 11 || !CommonUtils.isMobile(phoneNumber)) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }

        // 发送验证码
        requestSmsCaptcha(phoneNumber, "1");
    }

    /**
     * 密码是否显示
     */
    public void password() {
        // One flag drives both password fields, so they always show or hide together.
        isShowPassword = !isShowPassword;

        updatePasswordUI(isShowPassword);
        updateConfirmPasswordUI(isShowPassword);
    }

    /**
     * 下一步
     */
    public void nextStep() {
        // Checks the phone and code the same way as submit. It then requires the agreement box,
        // because the password step cannot be reached until the code is accepted.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("手机号不能为空");
            return;
        }

        if (phoneNumber.length() != 11 || !CommonUtils.isMobile(phoneNumber)) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
            return;
        }

        // Confirming in the dialog only ticks the checkbox, so the user must tap the next-step
        // button again.
        if (!mBinding.checkbox.isChecked()) {
            // 显示协议确认窗口
            CustomAgreementRegisterChooseDialog customAgreementRegisterChooseDialog = new CustomAgreementRegisterChooseDialog(mContext);
            customAgreementRegisterChooseDialog.show();
            customAgreementRegisterChooseDialog.setOnSureClickListener(new CustomAgreementChooseDialog.OnSureClickListener() {
                @Override
                public void onClick() {
                    // 选中协议
                    mBinding.checkbox.setChecked(true);
                }
            });
            return;
        }

        // 发送短信校验
        requestCheckSmsCaptcha(phoneNumber, code, "1");
    }
}
