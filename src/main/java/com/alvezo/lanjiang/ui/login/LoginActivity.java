/*
 * Runs the login screen, offering phone-and-password login and WeChat login. Text watchers copy
 * the two inputs into memberMobile and memberPwd and enable the submit button. submit goes through
 * loginState to loginMobile, and a successful response reaches saveUserInfo, which stores the
 * member data and fires requestMemberUmengAndroidUpdate and loadMemberInfo. For WeChat, WXLogin
 * sends an authorization request; a WXLoginEvent later carries a code into loginWx, and isBind
 * then either saves the returned login data or opens the bind screen. The device-token update
 * posts refresh events to other screens and closes this one whether it succeeds, fails or errors.
 */
package com.alvezo.lanjiang.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.hjq.toast.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.databinding.ActivityLoginBinding;
import com.alvezo.lanjiang.event.ArticleDetailsRefreshEvent;
import com.alvezo.lanjiang.event.BBSDetailsFinishEvent;
import com.alvezo.lanjiang.event.BBSDetailsRefreshEvent;
import com.alvezo.lanjiang.event.DiskFinishEvent;
import com.alvezo.lanjiang.event.DiskRefreshEvent;
import com.alvezo.lanjiang.event.HomePageCategoryRefreshEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MasterDetailsRefreshEvent;
import com.alvezo.lanjiang.event.NatalCaseDetailRefreshEvent;
import com.alvezo.lanjiang.event.NatalCaseListRefreshEvent;
import com.alvezo.lanjiang.event.TodayMessageEvent;
import com.alvezo.lanjiang.event.WXLoginEvent;
import com.alvezo.lanjiang.model.MemberInfo;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.common.viewmodel.SharedViewModel;
import com.alvezo.lanjiang.ui.disk.DiskBuildActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.CommonUtils;
import com.alvezo.lanjiang.utils.Global;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LoadImage;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.SPUtils;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录
 */
public class LoginActivity extends NCBaseDataBindingActivity<ActivityLoginBinding> {

    /**
     * Both inputs start as empty strings rather than null, so the length checks and
     * TextUtils.isEmpty calls never meet a null value.
     */
    private String memberMobile = "";
    private String memberPwd = "";
    /**
     * Starts false, so the password is masked when the screen opens; eyes flips it.
     */
    private boolean isShowPassword = false;

    /**
     * Held so that onActivityResult can pass results from the share SDK back to it.
     */
    private UMShareAPI mShareAPI = null;

    private SharedViewModel sharedViewModel;

    @Override
    protected void initViewModel() {
        // The model is application-scoped, so the comment-list refresh request made after login
        // reaches every screen that shares it.
        sharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.setClick(this);
        // The binding must receive its click handler before initView sets up the listeners.
        initView();

        // Stays true while this screen exists; onDestroy clears it again.
        Global.ISLOGINACTIVITY = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Global.ISLOGINACTIVITY = false;
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // Colors the status bar white with alpha 0.
        StatusBarUtil.setColorForSwipeBack(
                LoginActivity.this,
                ContextCompat.getColor(mContext, R.color.white_color),
                0);
        // Lets the layout draw under the status bar, and the light-status-bar flag switches its
        // icons to dark so they show on white.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void initView() {

        mShareAPI = UMShareAPI.get(this);

        // Both fields are empty at this point, so the button starts disabled.
        mBinding.tvSubmit.setEnabled(!TextUtils.isEmpty(memberMobile) && memberMobile.length() == 11 && !TextUtils.isEmpty(memberPwd));

        mBinding.etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                memberMobile = s.toString();
                // The clear icon shows only while the field holds text.
                mBinding.etMobile.setClearIconVisible(memberMobile.length() > 0);

                // Once exactly 11 characters pass CommonUtils.isMobile, the avatar for that number
                // is fetched. This repeats each time an edit brings the text back to a valid
                // 11-character number.
                if (memberMobile.length() == 11 && CommonUtils.isMobile(memberMobile)) requestLoginAvatar();
                // Same rule as the password watcher, written with the negation outside: enabled
                // only for an 11-character mobile and a non-empty password. Only length is tested
                // here, so 11 digits that fail isMobile still enable the button, and loginState
                // then rejects them.
                mBinding.tvSubmit.setEnabled(!(TextUtils.isEmpty(memberMobile) || memberMobile.length() != 11 || TextUtils.isEmpty(memberPwd)));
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
                memberPwd = s.toString();
                // Re-evaluated on every password edit, so clearing the password disables the
                // button again.
                mBinding.tvSubmit.setEnabled(!TextUtils.isEmpty(memberMobile) && memberMobile.length() == 11 && !TextUtils.isEmpty(memberPwd));
            }
        });

        mBinding.etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The container's background, not the field's, shows the focused style; it
                    // reverts when focus leaves.
                    mBinding.clMobile.setBackgroundResource(R.drawable.bg_radius_all_login_focus);
                } else {
                    mBinding.clMobile.setBackgroundResource(R.drawable.bg_radius_all_login);
                }
            }
        });

        mBinding.etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mBinding.clPassword.setBackgroundResource(R.drawable.bg_radius_all_login_focus);
                } else {
                    mBinding.clPassword.setBackgroundResource(R.drawable.bg_radius_all_login);
                }
            }
        });

        // Applies the starting masked state, which sets the input type and the closed-eye icon.
        updatePasswordUI(isShowPassword);

        //LiveEventBus获取消息
        LiveEventBus.get(MainEvent.class).observe(this, new Observer<MainEvent>() {
            @Override
            public void onChanged(MainEvent mainEvent) {
                // Any MainEvent closes this screen. The observer is bound to this activity's
                // lifecycle, so it stops when the activity is destroyed.
                LoginActivity.this.finish();
            }
        });

    }

    /**
     * Chooses between login and a toast. Example: "1380013800" has 10 characters, so it fails the
     * first and third tests, is not empty, and shows the wrong-number toast. A valid number with
     * an empty password fails the first test and reaches the third branch, where its inner check
     * is then always true.
     */
    private void loginState() {
        if (memberMobile.length() == 11 && CommonUtils.isMobile(memberMobile) && !TextUtils.isEmpty(memberPwd)) {
            loginMobile();
        } else if (TextUtils.isEmpty(memberMobile)) {
            ToastUtils.show("手机号不能为空");
        } else if (memberMobile.length() == 11 && CommonUtils.isMobile(memberMobile)) {
            if (TextUtils.isEmpty(memberPwd)) {
                ToastUtils.show("请输入密码");
            }
        } else {
            ToastUtils.show("请填写正确的手机号");
        }
    }

    /**
     * Sends the current memberMobile and loads the returned memberAvatarUrl into the avatar view,
     * falling back to the default drawable. Failure and error only defer to the base callback, so
     * the avatar keeps whatever it showed before.
     */
    private void requestLoginAvatar() {
        Map<String, String> map = new HashMap<>();
        map.put("memberMobile", memberMobile);
        map.put("client", "android");
        OkHttpUtil.postAsyn(mContext, "https://api.service.example/ncwap/login/avatar.json", new NCBeanCallback<String>() {
            @Override
            public void response(String source) {
                LogUtils.e(source);

                String avatar = JsonUtils.toString(source, "memberAvatarUrl");
                LoadImage.loadRemoteImgCenterCrop(mContext, mBinding.ivAvatar, avatar, R.drawable.ic_login_avatar_default);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
            }

            @Override
            public void error(Call call, Exception e, int i) {
                super.error(call, e, i);
            }
        }, map);
    }

    /**
     * Posts phone, password and client type. On success the whole response string goes to
     * saveUserInfo; failures are left to BeanCallback's own handling.
     */
    private void loginMobile() {
        Map<String, String> map = new HashMap<>();
        map.put("phone", memberMobile);
        map.put("password", memberPwd);
        map.put("client", "android");
        map.put("registrationID", "");
        OkHttpUtil.postAsyn(mContext, "https://api.service.example/bzapi/login", new BeanCallback<String>() {
            @Override
            public void response(String source) {

                LogUtils.e(source);

                saveUserInfo(source);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
            }

            @Override
            public void error(Call call, Exception e, int i) {
                super.error(call, e, i);
            }
        }, map);
    }

    /**
     * Exchanges the WeChat authorization code for account data and passes the whole response to
     * isBind, which decides between login and binding.
     */
    private void loginWx(String wxCode) {

        HashMap<String, String> params = new HashMap<>();
        params.put("wx_code", wxCode);
        params.put("registrationID", "");
        params.put("client", "android");
        OkHttpUtil.postAsyn(this, "https://api.service.example/bzapi/connect/get_wx_info", new BeanCallback<String>() {
            @Override
            public void response(String source) {
                LogUtils.e(source);

                isBind(source);
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);

                LogUtils.e(msg);
            }

            @Override
            public void error(Call call, Exception e, int i) {
                super.error(call, e, i);
            }
        }, params);

    }

    /**
     * Registers the device token from SPUtils under the current token. It runs after login data is
     * saved, and every outcome posts the same refresh events and then finishes this screen, so a
     * failed registration never keeps the user here.
     */
    private void requestMemberUmengAndroidUpdate() {

        Map<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("umengDeviceToken", (String) SPUtils.get(mContext, "deviceToken", ""));
        OkHttpUtil.postAsyn(mContext, "https://api.service.example/ncwap/member/umeng/android/update.json", new BeanCallback<String>() {
            @Override
            public void response(String source) {
                LogUtils.e("设备ID更新： " + source);

                //通知各页面刷新数据；
                EventBus.getDefault().post(new DiskRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                EventBus.getDefault().post(new ArticleDetailsRefreshEvent());
                EventBus.getDefault().post(new MasterDetailsRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseDetailRefreshEvent.class, new NatalCaseDetailRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());

                sharedViewModel.requestToNatalCaseCommentListRefresh(true);

                // Closing happens only after the events are posted, so the screens revealed
                // underneath already have their refresh queued.
                finish();
            }

            @Override
            public void fail(String msg) {
                super.fail(msg);
                LogUtils.e(msg);

                //通知各页面刷新数据；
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
            public void error(Call call, Exception e, int i) {
                super.error(call, e, i);
                LogUtils.e(e.toString());

                //通知各页面刷新数据；
                EventBus.getDefault().post(new DiskRefreshEvent());
                EventBus.getDefault().post(new BBSDetailsRefreshEvent());
                EventBus.getDefault().post(new ArticleDetailsRefreshEvent());
                EventBus.getDefault().post(new MasterDetailsRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseDetailRefreshEvent.class, new NatalCaseDetailRefreshEvent());
                LiveBus.getDefault().postEvent(mContext, NatalCaseListRefreshEvent.class, new NatalCaseListRefreshEvent());

                sharedViewModel.requestToNatalCaseCommentListRefresh(true);

                finish();
            }
        }, map);

    }

    /**
     * 加载会员信息
     *
     */
    public void loadMemberInfo() {

        // Reads the token and member id from the application at call time, so it depends on
        // saveUserInfo having stored the login data first.
        HashMap<String, String> map = new HashMap<>();
        map.put("token", application.getToken());
        map.put("clientType", "android");
        map.put("memberId", application.getMemberID());
        OkHttpUtil.postAsyn(mContext, "https://api.service.example/ncwap/member/info.json", new NCBeanCallback<String>() {
            @Override
            public void response(String source) {

                LogUtils.e(source);

                // Only the memberVo part of the response is stored. No fail or error handling is
                // overridden, so failures go to NCBeanCallback's defaults and nothing is stored.
                application.setMemberVo(JsonUtils.toString(source, "memberVo"));
            }
        }, map);
    }

    /**
     * 保存后台返回的用户数据
     *
     * @param memberInfoJson
     */
    private void saveUserInfo(String memberInfoJson) {
        MemberInfo memberInfo = JsonUtils.toBean(memberInfoJson, MemberInfo.class);
        // The raw JSON string is what gets stored, before the two requests below read the
        // application's token.
        application.setMemberInfo(memberInfoJson);

        // The two requests run asynchronously and independently; the first one finishes the
        // activity when it completes, so the member-info response may arrive after this screen is
        // gone.
        requestMemberUmengAndroidUpdate();
        loadMemberInfo();

        // Home categories reload over EventBus, and today's news detail refreshes over LiveBus
        // with the "today_detail_refresh" tag and no payload.
        EventBus.getDefault().post(new HomePageCategoryRefreshEvent());
        //刷新今日新闻数据
        LiveBus.getDefault().postEvent(mContext, TodayMessageEvent.class, new TodayMessageEvent("today_detail_refresh",null));
    }

    /**
     * Switches between the visible-password and masked-password text variations and shows the
     * matching eye icon.
     */
    private void updatePasswordUI(boolean isShow){

        if(isShow){
            mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_open);
            mBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            mBinding.ivEyes.setImageResource(R.drawable.ic_eyes_close);
            mBinding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }

        // Changing the input type can move the cursor, so it is put back at the end of the current
        // text.
        mBinding.etPassword.setSelection(mBinding.etPassword.length());

    }

    /**
     * An empty "login_info" means the WeChat account has no linked member, so the full response
     * goes to the bind screen. Otherwise only the nested login_info JSON is saved, whereas phone
     * login saves its whole response.
     */
    private void isBind(String source) {
        String loginInfo = JsonUtils.toString(source, "login_info");
        if (TextUtils.isEmpty(loginInfo)) {
            toBind(source);
        } else {
            saveUserInfo(loginInfo);
        }
    }

    /**
     * 去绑定页面
     *
     * @param huodeWx_info
     */
    private void toBind(String huodeWx_info) {
        // The whole WeChat response goes to LoginBindActivity under "data", and this screen
        // finishes so Back does not return to it.
        Intent intent = new Intent(LoginActivity.this, LoginBindActivity.class);
        intent.putExtra("data", huodeWx_info);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so it can complete any third-party flow it
        // started.
        mShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    //EvenBus监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXLoginEvent(WXLoginEvent wxLoginEvent) {
        // Runs on the main thread and reads the authorization code from the event's bundle under
        // "code".
        loginWx(wxLoginEvent.getBundle().getString("code"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. If MainActivity is running, the screen simply closes. Otherwise
        // LoadingActivity is started, and one waiting screen is told to close (BBS details first,
        // else disk build) so it is not left without a main screen beneath it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (isLaunchedActivity(mContext, MainActivity.class)) {
                // 保持原来流程；
                finish();
            } else {
                // 启动加载页面；
                startActivity(new Intent(mContext, LoadingActivity.class));

                if(isLaunchedActivity(mContext, BBSDetailsActivity.class)) {
                    //回收bbs详情页面；
                    EventBus.getDefault().post(new BBSDetailsFinishEvent());
                } else if(isLaunchedActivity(mContext, DiskBuildActivity.class)){
                    EventBus.getDefault().post(new DiskFinishEvent());
                }

                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void btnRight() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    public void onGlobalLayout() {
    }

    public void submit() {
        loginState();
    }

    public void register() {
        // Registration opens on top without finishing this screen, so Back returns here; forgetPwd
        // behaves the same way.
        Intent intent = new Intent(mContext, RegisterActivity.class);
        startActivity(intent);
    }

    public void verificationCodeLogin() {
        Intent intent = new Intent(mContext, VerificationCodeLoginActivity.class);
        startActivity(intent);
        // Unlike register, this replaces the login screen with the code-login screen.
        finish();
    }

    public void forgetPwd() {
        Intent intent = new Intent(mContext, ForgetPwdActivity.class);
        mContext.startActivity(intent);
    }

    public void WXLogin() {

        // IWXAPI 是第三方app和微信通信的openapi接口
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        // Requests user-info scope with a fixed state value. sendReq does not return the code
        // here; loginWx receives it only through onWXLoginEvent.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "lanjiang";
        api.sendReq(req);

    }

    public void eyes() {
        // Each tap flips the flag and reapplies the matching input type and icon.
        isShowPassword = !isShowPassword;
        updatePasswordUI(isShowPassword);
    }
}
