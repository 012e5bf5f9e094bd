package com.alvezo.lanjiang.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;
import com.alvezo.lanjiang.utils.LogUtils;

/**
 * 友盟初始化，用户同意协议后由CustomApplication.init()调用
 */
public class UmInitConfig {

    /**
     * Same app key and channel as the UMConfigure.preInit call in CustomApplication.
     */
    public void UMinit(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        // Pages are counted from activity lifecycles; fragments report their own pages.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //注册推送
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtils.e("push deviceToken: " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                LogUtils.e("push register failed: " + errCode + " " + errDesc);
            }
        });
    }
}
