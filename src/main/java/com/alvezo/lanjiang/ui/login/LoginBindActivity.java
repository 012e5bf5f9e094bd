/*
 * Binds a phone number to a login that arrived as a JSON string in the launching intent's "data"
 * extra. Text watchers copy the mobile and code fields into fields of this activity, and the click
 * methods read them from there. codeSend checks the number and requests an SMS captcha, whose
 * reply starts a countdown on the send button. submit checks the phone, the code and the agreement
 * checkbox, then posts phone, code, unionid and wx_info to the SMS login endpoint. On success it
 * stores the raw response, posts refresh events and closes the screen.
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
import com.alvezo.lanjiang.databinding.ActivityLoginBindBinding;
import com.alvezo.lanjiang.event.HomePageCategoryRefreshEvent;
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

public class LoginBindActivity extends NCBaseDataBindingActivity<ActivityLoginBindBinding> implements ShopHelper.OnCountDownFinishListenser {


    /**
     * Written only by the mobile field's watcher, so it stays null until the user types;
     * TextUtils.isEmpty treats null and "" alike, so both validators catch it.
     */
    private String phoneNumber;
    private String code;
    /**
     * Parsed lazily: unionid and wx_info are extracted only when submit passes every check.
     */
    private String data;

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here; later changes to the intent are not picked up.
        data = getIntent().getStringExtra("data");
        // Hands this activity to the layout's data binding as its click handler variable.
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("手机绑定");
        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole text is copied on every edit, so the field always mirrors the input,
                // including "" after the user clears it.
                phoneNumber = s.toString();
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
                code = s.toString();
            }
        });
    }

    public void codeSend() {
        // Checks run in order and stop at the first failure; a 10-digit entry fails the length
        // test, and the || short-circuits before CommonUtils.isMobile is called.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("手机号不能为空");
        } else if (phoneNumber.length() != 11 || !(CommonUtils.isMobile(phoneNumber))) {
            ToastUtils.show("请填写正确的手机号");
        } else {
            // The captcha request is sent with type "2".
            requestSmsCaptcha(phoneNumber, "2");
        }
    }

    private void requestSmsCaptcha(String phone, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/connect/get_sms_captcha", new BeanCallback<String>() {
            @Override
            public void response(String response) {
                // The server-supplied sms_time sets the countdown length, and this activity is
                // passed as the listener notified when it ends.
                int sms_time = JsonUtils.toInteger(response, "sms_time");
                ShopHelper.btnSmsCaptchaCountDown(mContext, mBinding.tvCodeSend, sms_time, LoginBindActivity.this);
            }
        }, map);
    }

    private void requestLogin(String phone, String code, String unionid, String wx_info) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("auth_code", code);
        // Fixed values: country_id "1", client "android" and an empty registrationID.
        map.put("country_id", "1");
        map.put("client", "android");
        map.put("unionid", unionid);
        map.put("wx_info", wx_info);
        map.put("registrationID", "");
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/connect/sms_login", new BeanCallback<String>() {
            @Override
            public void response(String response) {
                MemberInfo memberInfo = JsonUtils.toBean(response, MemberInfo.class);
                // The raw response string, not the parsed bean, is what gets stored on the
                // application.
                application.setMemberInfo(response);
                Bundle bundle = new Bundle();
                // MainEvent carries type MainActivity.MINE in its bundle; the home category refresh
                // follows, and the screen closes last.
                bundle.putInt("type", MainActivity.MINE);
                LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
                EventBus.getDefault().post(new HomePageCategoryRefreshEvent());
                finish();
            }
        }, map);
    }


    public void agreement1() {
        startActivity(new Intent(mContext, LanJiangAgreementActivity.class));
    }

    public void agreement2() {
        startActivity(new Intent(mContext, PrivacyAgreementActivity.class));
    }


    /**
     * Same phone checks as codeSend, then the code and the agreement checkbox; the login request
     * goes out only when every check passes.
     */
    public void submit() {
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("手机号不能为空");
        } else if (phoneNumber.length() != 11 || !(CommonUtils.isMobile(phoneNumber))) {
            ToastUtils.show("请填写正确的手机号");
        } else
            if (TextUtils.isEmpty(code)) {
            ToastUtils.show("验证码不能为空");
        } else if (!mBinding.checkbox.isChecked()) {
            ToastUtils.show("您尚未勾选并同意相关协议");
        } else {
            // Both values are pulled from the intent's JSON at submit time, so they are not
            // validated the way phone and code are.
            String unionid = JsonUtils.toString(data, "unionid");
            String wx_info = JsonUtils.toString(data, "wx_info");
            requestLogin(phoneNumber, code, unionid, wx_info);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login_bind;
    }

    @Override
    public void btnRight() {

    }


    @Override
    public void onCountDownFinish() {

    }
}
