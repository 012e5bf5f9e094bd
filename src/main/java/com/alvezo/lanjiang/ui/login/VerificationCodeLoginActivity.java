/*
 * Logs a user in with a phone number and an SMS code, or through WeChat authorization. The phone
 * field's watcher previews the account avatar once the text is a valid 11-digit number. codeSend
 * requests an SMS code and starts a countdown on the send button, and submit posts the phone and
 * code. On the WeChat path, WXLogin sends an auth request, and the code that later arrives in
 * onWXLoginEvent is exchanged with the server; the reply either logs the user in or leads to the
 * phone-binding screen. Both successful paths meet in saveUserInfo, which stores the login JSON,
 * starts two follow-up requests and posts refresh events; the activity closes when the
 * device-token update returns in any of its callbacks.
 */
package com.alvezo.lanjiang.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityVerificationCodeLoginBinding;
import com.alvezo.lanjiang.event.ArticleDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.DiskRefreshEvent;
import com.alvezo.lanjiang.event.HomePageCategoryRefreshEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MasterDetailsRefreshEvent;
import com.alvezo.lanjiang.event.NatalCaseDetailRefreshEvent;
import com.alvezo.lanjiang.event.NatalCaseListRefreshEvent;
import com.alvezo.lanjiang.event.WXLoginEvent;
import com.alvezo.lanjiang.model.MemberInfo;
import com.alvezo.lanjiang.ui.common.viewmodel.SharedViewModel;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.CommonUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.SPUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the countdown listener so ShopHelper can report the end of the SMS countdown; this
 * class does nothing when it does.
 */
public class VerificationCodeLoginActivity extends NCBaseDataBindingActivity<ActivityVerificationCodeLoginBinding> implements ShopHelper.OnCountDownFinishListenser {

    /**
     * Assigned in initView, which onCreate runs right after super.onCreate, so onActivityResult
     * can forward to it.
     */
    private UMShareAPI mShareAPI = null;

    /**
     * Holds the latest text of the phone field, rewritten on every edit; it is null until the
     * first edit, which TextUtils.isEmpty in submit and codeSend treats as empty.
     */
    private String phoneNumber;
    /**
     * Raw text of the code field, with no length or format check; submit only requires it to be
     * non-empty.
     */
    private String code;

    /**
     * Used only in the device-token callbacks, to flag a refresh of the natal case comment list.
     */
    private SharedViewModel sharedViewModel;

    @Override
    protected void initViewModel() {
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hands this activity to the binding as its click handler; the public methods below are
        // not called anywhere else in this class.
        mBinding.setClick(this);

        initView();
    }

    private void initView() {
        mShareAPI = UMShareAPI.get(this);

        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including clearing the field, so phoneNumber never lags
                // behind the field's text.
                phoneNumber = editable.toString();

                // The avatar lookup fires only at exactly 11 characters that also pass isMobile.
                // Deleting the last digit and typing it again sends a second request.
                if (phoneNumber.length() == 11) {
                    if (CommonUtils.isMobile(phoneNumber)) {
                        requestLoginAvatar();
                    }
                }

                // The clear icon is shown only while the field has text.
                mBinding.etMobile.setClearIconVisible(phoneNumber.length() > 0);
            }
        });

        mBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                code = editable.toString();

                mBinding.etCode.setClearIconVisible(code.length() > 0);
            }
        });

        // Swaps the container background so the focused field is highlighted; the code field below
        // does the same for its own container.
        mBinding.etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.clMobile.setBackgroundResource(R.drawable.bg_radius_all_login_focus);
                } else {
                    mBinding.clMobile.setBackgroundResource(R.drawable.bg_radius_all_login);
                }
            }
        });

        mBinding.etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.clCode.setBackgroundResource(R.drawable.bg_radius_all_login_focus);
                } else {
                    mBinding.clCode.setBackgroundResource(R.drawable.bg_radius_all_login);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the share SDK so that flows it started from this activity can
        // complete.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXLoginEvent(WXLoginEvent event) {
        // Reads the auth code from the event's bundle under "code". If that key is absent,
        // getString returns null and the null goes into the request parameters.
        Bundle bundle = event.getBundle();
        String wxCode = bundle.getString("code");
        loginWx(wxCode);
    }

    @Override
    public void onCountDownFinish() {

    }

    @Override
    public void onGlobalLayout() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_verification_code_login;
    }

    @Override
    public void btnRight() {

    }

    /**
     * Sends the phone and a type value that the caller picks; codeSend passes "4". The reply's
     * sms_time drives a countdown on the send button, with this activity as the finish listener.
     */
    private void requestSmsCaptcha(String phone, String type) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);

        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/connect/get_sms_captcha", new BeanCallback<String>() {
            @Override
            public void response(String returnData) {
                int smsTime = JsonUtils.toInteger(returnData, "sms_time");

                ShopHelper.btnSmsCaptchaCountDown2(mContext, mBinding.tvCodeSend, smsTime, VerificationCodeLoginActivity.this);
            }
        }, params);
    }

    private void requestLogin(String phone, String authCode) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("auth_code", authCode);
        params.put("client", "android");
        // Sent as an empty string, the same value the WeChat path sends.
        params.put("registrationID", "");

        // The whole reply goes to saveUserInfo. The WeChat path instead passes only the login_info
        // part of its reply.
        OkHttpUtil.postAsyn(mContext, "https://api.example/bzapi/sms/login", new BeanCallback<String>() {
            @Override
            public void response(String returnData) {
                saveUserInfo(returnData);
            }
        }, params);
    }

    /**
     * Starts registration without finishing, so going back returns to this screen.
     */
    public void register() {
        Intent intent = new Intent(mContext, RegisterActivity.class);
        startActivity(intent);
    }

    /**
     * Finishes this screen after opening password login, so the two login screens do not stack.
     */
    public void pwdLogin() {
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
        finish();
    }

    /**
     * Checks run in this order: phone empty, phone length 11, isMobile, code empty. For example,
     * "1381234" has only 7 characters and gets the wrong-number toast before isMobile is ever
     * called; both wrong-number branches show the same message.
     */
    public void submit() {
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("手机号不能为空");
        } else {
            if (phoneNumber.length() == 11) {
                if (CommonUtils.isMobile(phoneNumber)) {
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.show("验证码不能为空");
                    } else {
                        requestLogin(phoneNumber, code);
                    }
                } else {
                    ToastUtils.show("请填写正确的手机号");
                }
            } else {
                ToastUtils.show("请填写正确的手机号");
            }
        }
    }

    /**
     * Uses the same phone checks as submit but needs no code, since the code is what this
     * requests.
     */
    public void codeSend() {
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.show("手机号不能为空");
        } else {
            if (phoneNumber.length() == 11) {
                if (CommonUtils.isMobile(phoneNumber)) {
                    requestSmsCaptcha(phoneNumber, "4");
                } else {
                    ToastUtils.show("请填写正确的手机号");
                }
            } else {
                ToastUtils.show("请填写正确的手机号");
            }
        }
    }

    public void WXLogin() {
        // Builds the WeChat API client with a fixed app id and sends an authorization request.
        // This class only gets the resulting code back through onWXLoginEvent.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for user-info access, and WeChat returns the state value unchanged
        // with the authorization result.
        req.scope = "snsapi_userinfo";
        req.state = "lanjiang";
        wxApi.sendReq(req);
    }

    private void loginWx(String wxCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("wx_code", wxCode);
        params.put("registrationID", "");
        params.put("client", "android");

        // Only the success callback acts; error defers to the superclass and fail also logs the
        // message.
        OkHttpUtil.postAsyn(this, "https://api.example/bzapi/connect/get_wx_info", new BeanCallback<String>() {
            @Override
            public void response(String returnData) {
                isBind(returnData);
            }

            @Override
            public void error(Call call, Exception e, int what) {
                super.error(call, e, what);
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                LogUtils.e(message);
            }
        }, params);
    }

    private void isBind(String returnData) {
        // An empty or absent login_info means the WeChat account has no linked member, so the flow
        // goes to binding instead of login.
        String loginInfo = JsonUtils.toString(returnData, "login_info");
        if (TextUtils.isEmpty(loginInfo)) {
            // 跳转到绑定手机号界面
            toBind(returnData);
        } else {
            // 保存用户信息
            saveUserInfo(loginInfo);
        }
    }

    /**
     * Forwards the full WeChat reply as the "data" extra and finishes this screen, so the binding
     * screen takes over the flow.
     */
    private void toBind(String returnData) {
        Intent intent = new Intent(this, LoginBindActivity.class);
        intent.putExtra("data", returnData);
        startActivity(intent);
        finish();
    }

    /**
     * The raw JSON must be stored on application first, because the two requests that follow read
     * the token and member id back from it. This method does not close the screen; the
     * device-token callbacks do.
     */
    private void saveUserInfo(String returnData) {
        MemberInfo memberInfo = JsonUtils.toBean(returnData, MemberInfo.class);
        application.setMemberInfo(returnData);
        requestMemberUmengAndroidUpdate();
        loadMemberInfo();
        EventBus.getDefault().post(new HomePageCategoryRefreshEvent());

        Bundle bundle = new Bundle();
        bundle.putInt("type", MainActivity.MINE);
        // Asks the main screen, through LiveBus, to show its MINE tab.
        LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
    }

    /**
     * Reads the token and member id stored by saveUserInfo, and on success keeps only the memberVo
     * part of the reply.
     */
    public void loadMemberInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("memberId", application.getMemberID());

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String returnData) {
                LogUtils.e(returnData);
                application.setMemberVo(JsonUtils.toString(returnData, "memberVo"));
            }
        }, params);
    }

    /**
     * Sends the device token saved under "deviceToken", or an empty string when none is saved.
     */
    private void requestMemberUmengAndroidUpdate() {
        Map<String, String> params = new HashMap<>();
        params.put("token", application.getToken());
        params.put("clientType", "android");
        params.put("umengDeviceToken", (String) SPUtils.get(mContext, "deviceToken", ""));

        // The response, fail and error callbacks post the same refresh events, set the same flag
        // and finish. The screen therefore closes and dependent screens refresh however the update
        // ends.
        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/member/umeng/android/update.json", new BeanCallback<String>() {
            @Override
            public void response(String returnData) {
                LogUtils.e("设备ID更新： " + returnData);
                EventBus.getDefault().post(new DiskRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                EventBus.getDefault().post(new ArticleDetailsRefreshEvent());
                EventBus.getDefault().post(new MasterDetailsRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseDetailRefreshEvent.class, new NatalCaseDetailRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());
                sharedViewModel.requestToNatalCaseCommentListRefresh(true);
                finish();
            }

            @Override
            public void fail(String message) {
                super.fail(message);
                LogUtils.e(message);
                EventBus.getDefault().post(new DiskRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                EventBus.getDefault().post(new ArticleDetailsRefreshEvent());
                EventBus.getDefault().post(new MasterDetailsRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseDetailRefreshEvent.class, new NatalCaseDetailRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());
                sharedViewModel.requestToNatalCaseCommentListRefresh(true);
                finish();
            }

            @Override
            public void error(Call call, Exception e, int what) {
                super.error(call, e, what);
                LogUtils.e(e.toString());
                EventBus.getDefault().post(new DiskRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                EventBus.getDefault().post(new ArticleDetailsRefreshEvent());
                EventBus.getDefault().post(new MasterDetailsRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseDetailRefreshEvent.class, new NatalCaseDetailRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());
                sharedViewModel.requestToNatalCaseCommentListRefresh(true);
                finish();

            }
        }, params);
    }

    /**
     * Uses the phone number as it is when the call is made; only a successful reply changes the
     * avatar.
     */
    private void requestLoginAvatar() {
        Map<String, String> params = new HashMap<>();
        params.put("memberMobile", phoneNumber);
        params.put("client", "android");

        OkHttpUtil.postAsyn(mContext, "https://api.example/ncwap/login/avatar.json", new NCBeanCallback<String>() {
            @Override
            public void response(String returnData) {
                LogUtils.e(returnData);

                String memberAvatarUrl = JsonUtils.toString(returnData, "memberAvatarUrl");
                // Loads memberAvatarUrl into the avatar view, using the default login avatar
                // drawable as the fallback image.
                LoadImage.loadRemoteImgCenterCrop(mContext, mBinding.ivAvatar, memberAvatarUrl, R.drawable.ic_login_avatar_default);
            }

            // Fail and error only defer to the superclass, so the avatar keeps whatever it showed
            // before.
            @Override
            public void fail(String message) {
                super.fail(message);
            }

            @Override
            public void error(Call call, Exception e, int what) {
                super.error(call, e, what);
            }
        }, params);
    }

}
