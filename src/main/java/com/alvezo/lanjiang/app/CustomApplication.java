/*
 * Process-wide application object. In onCreate it sets up utility singletons, toasts, a
 * per-process WebView data directory and the event bus, and it runs the X5 WebView and Umeng
 * analytics setup in init only once the agreement flag stored in preferences is true. It exposes
 * itself through the static instance and owns an application-scoped ViewModelStore. It persists
 * login state (member JSON, token, member id) through SPUtils, and also writes the token into the
 * "sp_lanjiang" store of PreferencesProviderUtils. It forwards memory-pressure callbacks to Glide
 * and holds the font scale at its default.
 */
package com.alvezo.lanjiang.app;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDexApplication;

import com.hjq.toast.ToastUtils;
import com.fenterex.baselib.utils.Utils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.alvezo.lanjiang.base.GlideApp;
import com.alvezo.lanjiang.model.MemberInfo;
import com.alvezo.lanjiang.model.MemberVo;
import com.alvezo.lanjiang.umeng.UmInitConfig;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.SPUtils;
import com.alvezo.lanjiang.utils.preferences.PreferencesProviderUtils;

import java.util.HashMap;

public class CustomApplication extends MultiDexApplication implements ViewModelStoreOwner {
    private static CustomApplication instance;
    /**
     * Set only inside init, so it stays false until the agreement has been accepted and init has
     * run.
     */
    public static boolean DEBUG;
    /**
     * Created once in onCreate and returned by getViewModelStore, so ViewModels obtained from the
     * application live as long as the process.
     */
    private ViewModelStore mAppViewModelStore;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // instance must be assigned before init runs, because init passes getInstance() to the
        // Umeng setup.
        instance = this;
        mAppViewModelStore = new ViewModelStore();
        ToastUtils.init(this);

        // This is done early in onCreate, before anything in this process creates a WebView,
        // because the suffix can only be set before the first WebView is used.
        initWebViewDataDirectory(this);

        // 初始化 LiveBus
        LiveBus.getDefault().initConfig();

        // 要在UMConfigure.init()之前调此UMConfigure.preInit接口
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Umeng");

        // UM 统计
        if (getIsAgreement()) {
            // On a fresh install the flag defaults to false, so no analytics or X5 setup happens
            // until setIsAgreement(true) is stored and init is called. setIsAgreement does not
            // call init itself.
            init();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    @Override
    public void onTerminate() {
        LogUtils.e("onTerminate");
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI is hidden, Glide's memory cache is cleared entirely. Every level, including
        // that one, is then passed on to Glide for its own trimming.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            GlideApp.get(this).clearMemory();
        }
        GlideApp.get(this).onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        GlideApp.get(this).onLowMemory();
    }

    public static CustomApplication getInstance() {
        return instance;
    }

    public void init() {
        //是否debug
        DEBUG = isApkInDebug(this);

        /**
         * 设置使用X5加载引擎:
         */
        HashMap<String, Object> map = new HashMap<String, Object>();
        // These TBS settings are applied before initX5Environment so that the X5 core loads with
        // them.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                Log.d("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
        QbSdk.setDownloadWithoutWifi(true);

        // 友盟初始化
        UMConfigure.setLogEnabled(DEBUG);
        //关闭错误日志收集，默认打开
        MobclickAgent.setCatchUncaughtExceptions(false);
        new UmInitConfig().UMinit(CustomApplication.getInstance());
        Tencent.setIsPermissionGranted(true);
    }

    /**
     * 设置是否同意了用户协议
     */
    public void setIsAgreement(boolean isAgreement) {
        SPUtils.put(this, "isAgreement", isAgreement);
    }

    /**
     * 获取是否同意了用户协议
     */
    public boolean getIsAgreement() {
        return (boolean) SPUtils.get(this, "isAgreement", false);
    }

    /**
     * 设置登录信息
     */
    public void setMemberInfo(String memberInfo) {
        SPUtils.put(this, "memberInfo", memberInfo);
        // An empty or null string counts as logout: the token, the provider token and the member
        // id are all cleared.
        if (TextUtils.isEmpty(memberInfo)) {
            setToken("");
            setPreferencesProviderToken("");
            setMemberID("");
        } else {
            MemberInfo memberInfoParse = JsonUtils.toBean(memberInfo, MemberInfo.class);
            // When the parsed key is empty, the previously stored tokens are kept. The member id
            // is overwritten in every non-empty case.
            if (!TextUtils.isEmpty(memberInfoParse.getKey())) {
                setToken(memberInfoParse.getKey());
                setPreferencesProviderToken(memberInfoParse.getKey());
            }
            setMemberID(memberInfoParse.getUserid());
        }
    }

    /**
     * 获取登录信息
     */
    public MemberInfo getMemberInfo() {
        String memberInfo = (String) SPUtils.get(this, "memberInfo", "");
        return JsonUtils.toBean(memberInfo, MemberInfo.class);
    }

    /**
     * 获取登录信息
     */
    public MemberInfo getPreferencesProviderMemberInfo() {
        // Reads the member JSON from the "sp_lanjiang" store of PreferencesProviderUtils instead
        // of SPUtils.
        String memberInfo = PreferencesProviderUtils.getString(this, "sp_lanjiang", "memberInfo", "");
        return JsonUtils.toBean(memberInfo, MemberInfo.class);
    }

    /**
     * 设置登录信息
     */
    public void setMemberVo(String memberVo) {
        SPUtils.put(this, "memberVo", memberVo);
    }

    /**
     * 获取登录信息
     */
    public MemberVo getMemberVo() {
        String memberVo = (String) SPUtils.get(this, "memberVo", "");
        return JsonUtils.toBean(memberVo, MemberVo.class);
    }

    /**
     * 设置Token
     */
    public void setToken(String token) {
        SPUtils.put(this, "token", token);
    }

    /**
     * 获取Token
     */
    public String getToken() {
        return (String) SPUtils.get(this, "token", "");
    }

    /**
     * 设置Token
     */
    public void setPreferencesProviderToken(String token) {
        PreferencesProviderUtils.putString(this, "sp_lanjiang", "token", token);
    }

    /**
     * 获取Token
     */
    public String getPreferencesProviderToken() {
        return PreferencesProviderUtils.getString(this, "sp_lanjiang", "token");
    }

    /**
     * 设置memberID
     */
    public void setMemberID(String memberID) {
        SPUtils.put(this, "memberId", memberID);
    }

    /**
     * 获取memberID
     */
    public String getMemberID() {
        return (String) SPUtils.get(this, "memberId", "");
    }


    /**
     * 是否debug
     *
     * @param context
     * @return
     */
    public static boolean isApkInDebug(Context context) {
        boolean isDebug = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // The flag reflects the manifest's debuggable attribute; any exception while reading
            // it yields false.
            isDebug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            isDebug = false;
        }
        return isDebug;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets a non-default font scale as soon as the system setting
        // changes.
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // For example, a system font scale of 1.3 replaces the configuration with defaults, whose
        // fontScale is 1, so text sizes ignore the user's font setting. At exactly 1, nothing is
        // changed.
        if (resources.getConfiguration().fontScale != 1) {//非默认值
            android.content.res.Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * 获取当前进程名
     *
     * @param context
     */
    public static String getProcessName(Context context) {
        // Returns null for a null context, when no running process matches this pid, or when the
        // lookup throws.
        if (context == null) {
            return null;
        }
        try {
            ActivityManager activityManager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);//获取系统的活动管理服务
            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                if (processInfo.pid == android.os.Process.myPid()) {
                    return processInfo.processName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //非主进程时为WebView数据目录加上进程名后缀
    public static void initWebViewDataDirectory(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            String packageName = context.getPackageName();
            // The main process is named after the package, so only secondary processes get a
            // suffix. This gives each process its own WebView data directory, as Android P and
            // later require.
            if (processName != null && !packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
}
