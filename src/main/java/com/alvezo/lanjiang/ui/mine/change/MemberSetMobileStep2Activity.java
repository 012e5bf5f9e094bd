/*
 * Second step of changing the phone number: the user types a new number and an SMS code sent to
 * it, then submits both together with the securitySmsCode carried over from step one. Two
 * TextWatchers keep memberMobile and smsCode in step with their fields and re-check one shared
 * condition, so the submit button turns green only when both inputs pass. Tapping send posts the
 * new number and starts a countdown from the returned sendRate. A successful update calls
 * setMemberInfo with an empty string, posts MainEvent and MineTopEvent through LiveBus, opens
 * MainActivity and finishes.
 */
package com.alvezo.lanjiang.ui.mine.change;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MineTopEvent;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.CommonUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.KeyboardUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;

/**
 * 2、变更手机号第二步：设置新手机号
 */
public class MemberSetMobileStep2Activity extends NCBaseTitlebarActivity implements ShopHelper.OnCountDownFinishListenser {
    // 标题
    @BindView(R.id.point1)
    View point1;
    @BindView(R.id.point1_line1)
    View point1Line1;
    @BindView(R.id.point1_line2)
    View point1Line2;
    @BindView(R.id.tvRewardExplainTitle1)
    TextView tvRewardExplainTitle1;
    @BindView(R.id.point2)
    View point2;
    @BindView(R.id.point2_line1)
    View point2Line1;
    @BindView(R.id.point2_line2)
    View point2Line2;

    // 新手机号
    @BindView(R.id.ivNewPwd)
    ImageView ivNewPwd;
    @BindView(R.id.ivShowNewPwd)
    ImageView ivShowNewPwd;
    @BindView(R.id.llShowNewPwd)
    LinearLayout llShowNewPwd;
    @BindView(R.id.etNewMobile)
    EditText etNewMobile;

    // 短信验证码
    @BindView(R.id.ivSMSCode)
    ImageView ivSMSCode;
    @BindView(R.id.etSMSCode)
    EditText etSMSCode;
    @BindView(R.id.tvSendSMSCode)
    TextView tvSendSMSCode;

    @BindView(R.id.tvChangeMobile)
    TextView tvChangeMobile;

    /**
     * memberMobile and smsCode start null and are filled only by the watchers. Each watcher
     * therefore sees the other field's value as it was at that field's last edit.
     */
    private String memberMobile;
    private String smsCode;
    /**
     * Code verified in step one. It is read once from the launching intent and sent unchanged with
     * the final update.
     */
    private String securitySmsCode;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_member_set_mobile_step2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCommonHeader("修改手机号");
        securitySmsCode = getIntent().getStringExtra("securitySmsCode");

        initView();
    }

    private void initView() {
        updateButtonUI(false);

        etNewMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                memberMobile = editable.toString();
                // Needs an 11-character number accepted by CommonUtils.isMobile and a code of
                // exactly 6 characters. Typing a valid number first leaves the button gray,
                // because smsCode is still null. Typing "123456" then enables the button, and
                // deleting one digit disables it again.
                if (TextUtils.isEmpty(memberMobile)
                        || memberMobile.length() != 11
                        || !CommonUtils.isMobile(memberMobile)
                        || TextUtils.isEmpty(smsCode)
                        || smsCode.length() != 6) {
                    updateButtonUI(false);
                } else {
                    updateButtonUI(true);
                }
            }
        });

        etSMSCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                smsCode = editable.toString();
                // Same test as the number watcher, repeated so that whichever field changes last
                // decides the button state.
                if (TextUtils.isEmpty(memberMobile)
                        || memberMobile.length() != 11
                        || !CommonUtils.isMobile(memberMobile)
                        || TextUtils.isEmpty(smsCode)
                        || smsCode.length() != 6) {
                    updateButtonUI(false);
                } else {
                    updateButtonUI(true);
                }
            }
        });
    }

    /**
     * Keeps tvChangeMobile's color, background and clickability in one switch so they cannot
     * disagree.
     */
    private void updateButtonUI(boolean isFinish) {
        if (isFinish) {
            tvChangeMobile.setTextColor(ContextCompat.getColor(context, R.color.white_color));
            tvChangeMobile.setBackgroundResource(R.drawable.bg_round_all_green);
            tvChangeMobile.setClickable(true);
        } else {
            tvChangeMobile.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray_color));
            tvChangeMobile.setBackgroundResource(R.drawable.bg_round_all_gray_btn);
            tvChangeMobile.setClickable(false);
        }
    }

    @OnClick(R.id.tvSendSMSCode)
    public void onViewClicked(View view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        // Posts the number as last typed; no length or format test runs before this request.
        map.put("memberMobile", memberMobile);

        OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/member/mobile/update/sms/send.json", new NCBeanCallback<String>() {
            @Override
            public void response(String jsonStr) {
                int sendRate = JsonUtils.toInteger(jsonStr, "sendRate");
                // This activity is the countdown listener; its onCountDownFinish is empty, so
                // nothing extra runs when the count ends.
                ShopHelper.btnSmsCaptchaCountDown(context, tvSendSMSCode, sendRate, MemberSetMobileStep2Activity.this);
            }
        }, map);
    }

    @OnClick(R.id.tvChangeMobile)
    public void onNextStepClicked(View view) {
        // Checks run in order: empty number, then wrong length or format, then empty code. Each
        // failure shows its own toast and sends nothing.
        if (TextUtils.isEmpty(memberMobile)) {
            ToastUtils.show("手机号不能为空");
        } else if (memberMobile.length() != 11 || !CommonUtils.isMobile(memberMobile)) {
            ToastUtils.show("请填写正确的手机号");
        } else {
            if (etSMSCode.getText().toString().equals("")) {
                ToastUtils.show("请填写短信验证码");
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("token", application.getToken());
            map.put("clientType", "android");
            // Reads the code straight from the field rather than from smsCode. Both normally hold
            // the same text, because the watcher copies it on every edit.
            map.put("smsCode", etSMSCode.getText().toString());
            map.put("securitySmsCode", securitySmsCode);
            map.put("memberMobile", memberMobile);

            OkHttpUtil.postAsyn(context, "https://shop.example/ncwap/member/mobile/update.json", new NCBeanCallback<String>() {
                @Override
                public void response(String jsonStr) {
                    KeyboardUtils.hideSoftKeyboard(etSMSCode);
                    // The member info is set to an empty string before the events are posted and
                    // MainActivity starts.
                    application.setMemberInfo("");

                    Bundle bundle = new Bundle();
                    // MainEvent carries type MainActivity.HOME in its bundle; MineTopEvent carries
                    // no data.
                    bundle.putInt("type", MainActivity.HOME);
                    LiveBus.getDefault().postEvent(context, MainEvent.class, new MainEvent(bundle));

                    LiveBus.getDefault().postEvent(context, MineTopEvent.class, new MineTopEvent());

                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);

                    // Finishing leaves MainActivity in front; step one already finished itself
                    // before starting this screen.
                    finish();
                }

                @Override
                public void fail(String message) {
                    ToastUtils.show(message);
                }
            }, map);
        }
    }

    @Override
    public void onCountDownFinish() {

    }
}
