/*
 * Settings screen whose public no-argument methods serve as click targets for the data-bound
 * layout: most open another screen, upVersion asks the server for the latest version and may offer
 * an update dialog, and logout confirms before posting a logout request. The update dialog is kept
 * in a field so a later check can replace it and onDestroy can dismiss it. After a logout response
 * the stored member data is cleared, other screens are told through event buses to refresh, and
 * the activity finishes.
 */
package com.alvezo.lanjiang.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomChooseDialog;
import com.alvezo.lanjiang.custom.dialog.UpdateDialogFragment;
import com.alvezo.lanjiang.databinding.ActivitySettingBinding;
import com.alvezo.lanjiang.event.HomePageCategoryRefreshEvent;
import com.alvezo.lanjiang.event.MainEvent;
import com.alvezo.lanjiang.event.MineTopEvent;
import com.alvezo.lanjiang.event.TodayMessageEvent;
import com.alvezo.lanjiang.ui.agreement.LanJiangAgreementActivity;
import com.alvezo.lanjiang.ui.agreement.PrivacyAgreementActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.AppUtils;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.callback.BeanCallback;
import com.alvezo.lanjiang.utils.callback.NCBeanCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends NCBaseDataBindingActivity<ActivitySettingBinding> {

    /**
     * Latest update dialog shown by UpAppVersion; null until a newer version is found, and reset
     * to null in onDestroy.
     */
    private UpdateDialogFragment updateDialogFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    /**
     * Left empty; the screen fetches what it needs with direct OkHttpUtil calls.
     */
    @Override
    protected void initViewModel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the binding this activity as its click variable, so the layout's click expressions
        // can reach the public handler methods below.
        mBinding.setClick(this);
        mBinding.includeMaintitleBar.tvCommonTitle.setText("设置");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses an update dialog that is still on screen so it does not outlive the activity,
        // then drops the reference; each null check guards a step that may not exist yet.
        if (updateDialogFragment != null && updateDialogFragment.getDialog() != null && updateDialogFragment.getDialog().isShowing()) {
            updateDialogFragment.dismiss();
        }
        updateDialogFragment = null;
    }

    @Override
    public void btnRight() {

    }

    /**
     * Navigation handlers like this one start a screen with a plain intent and carry no extras.
     */
    public void natalSetting() {
        Intent intent = new Intent(mContext, NatalSettingActivity.class);
        mContext.startActivity(intent);
    }

    public void feedback() {
        Intent intent = new Intent(mContext, SuggestActivity.class);
        mContext.startActivity(intent);
    }

    public void upVersion() {
        UpAppVersion();
    }

    public void about() {
        Intent intent = new Intent(mContext, AboutActivity.class);
        mContext.startActivity(intent);
    }

    public void logout() {
        // The dialog is shown first and its texts set afterwards; only a right click gets a
        // listener, and that listener is the sole caller of requestMemberLogout here.
        final CustomChooseDialog customChooseDialog = new CustomChooseDialog(mContext);
        customChooseDialog.show();
        customChooseDialog.setUserMessage("退出当前账号？", "取消");
        customChooseDialog.setNegativeMsg("确定");
        customChooseDialog.setOnRightListener(new CustomChooseDialog.OnRightClickListener() {
            @Override
            public void onRightClick() {
                requestMemberLogout();
            }
        });
    }

    public void address() {
        Intent intent = new Intent(mContext, MemberSetAddressActivity.class);
        mContext.startActivity(intent);
    }

    public void account() {
        startActivity(new Intent(mContext, AccountActivity.class));
    }

    /**
     * 支付密码
     */
    public void payPassword() {
        Intent intent = new Intent(mContext, PayPasswordStep1Activity.class);
        mContext.startActivity(intent);
    }

    public void snsSetup() {
        Intent intent = new Intent(mContext, SnsSetupActivity.class);
        mContext.startActivity(intent);
    }

    public void natalRepeatList() {
        Intent intent = new Intent(mContext, NatalRepeatListActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 用户协议
     */
    public void agreement() {
        Intent intent = new Intent(mContext, LanJiangAgreementActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 隐私政策
     */
    public void privacyAgreement(){
        Intent intent=new Intent(mContext,PrivacyAgreementActivity.class);
        mContext.startActivity(intent);
    }

    public void UpAppVersion() {
        String url = "https://api.example/bzapi/getAppVersion";
        OkHttpUtil.getAsyn(mContext, url, new BeanCallback<String>() {
            @Override
            public void response(String result) {
                String apkUrl = JsonUtils.toString(result, "apkUrl");
                String ver = JsonUtils.toString(result, "ver");
                String ver_info = JsonUtils.toString(result, "ver_info");
                String appVersionName = AppUtils.getVersionName(mContext);
                // Fills in missing release notes: with ver "2.1.0" and no ver_info the text
                // becomes "请您更新到2.1.0版本"; with neither value the generic text is used.
                if (TextUtils.isEmpty(ver_info)) {
                    if (!TextUtils.isEmpty(ver)) {
                        ver_info = "请您更新到" + ver + "版本";
                    } else {
                        ver_info = "请您更新到最新版本";
                    }
                }
                // A negative compareVersion result offers the update; zero, positive, or a null
                // installed version name falls through to the up-to-date toast.
                if (appVersionName != null && AppUtils.compareVersion(appVersionName, ver) < 0) {
                    // A new dialog is built for each response, replacing any earlier one still
                    // shown, so it carries this response's text and URL.
                    if (updateDialogFragment != null && updateDialogFragment.isAdded()) {
                        updateDialogFragment.dismiss();
                    }
                    updateDialogFragment = UpdateDialogFragment.newInstence(ver_info, apkUrl);
                    updateDialogFragment.show(getSupportFragmentManager(), "updateDialogFragment");
                    updateDialogFragment.setOnSureClickListener(new UpdateDialogFragment.OnSureClickListener() {
                        @Override
                        public void onClick(String message, String url) {
                            // The download starts from the URL the dialog hands back; nothing here
                            // waits for it to finish.
                            new AppUpdater(mContext, url).start();
                            ToastUtils.show("后台静默下载中，请稍候...");
                        }
                    });
                } else {
                    ToastUtils.show("当前已是最新版本");
                }
            }
        });
    }

    /**
     * 退出登录
     */
    private void requestMemberLogout() {
        String url = "https://api.example/ncwap/member/logout.json";
        Map<String, String> params = new HashMap<>();
        // The token is read before the response callback clears member data, so the request names
        // the session being ended.
        params.put("token", application.getToken());
        params.put("clientType", "android");
        OkHttpUtil.postAsyn(mContext, url, new NCBeanCallback<String>() {
            @Override
            public void response(String result) {
                // Local member data is cleared only inside this response callback, never before
                // the request is sent.
                application.setMemberInfo("");
                application.setMemberVo("");

                Bundle bundle = new Bundle();
                // Carries MainActivity.HOME under the key "type" for whoever listens for
                // MainEvent.
                bundle.putInt("type", MainActivity.HOME);
                LiveBus.getDefault().postEvent(mContext, MainEvent.class, new MainEvent(bundle));
                //发消息，登出后刷新我的页面顶部
                LiveBus.getDefault().postEvent(mContext, MineTopEvent.class, new MineTopEvent());
                // This refresh goes through greenrobot EventBus rather than LiveBus, so its
                // subscribers must register with that bus.
                EventBus.getDefault().post(new HomePageCategoryRefreshEvent());
                //发消息，刷新今日详情
                LiveBus.getDefault().postEvent(mContext, TodayMessageEvent.class, new TodayMessageEvent("today_detail_refresh", null));
                // The events are posted before finish, while mContext is still this running
                // activity.
                finish();
            }
        }, params);
    }
}
