/*
 * Base activity for the app's screens, pairing setup in onCreate with teardown in onDestroy. Setup
 * locks portrait, caches the application, styles the bars, binds ButterKnife views, registers on
 * EventBus, reports push start once the agreement is accepted and requests the face icon. Teardown
 * hides the progress dialog, cancels OkHttp requests tagged with this activity, marks isOnDestroy,
 * unbinds and unregisters. Any code can close a screen by posting an ActivityFinishEvent carrying
 * its simple class name.
 */
package com.alvezo.lanjiang.base;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.fenterex.baselib.view.BaseActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.custom.dialog.CustomProgressDialog;
import com.alvezo.lanjiang.event.ActivityFinishEvent;
import com.alvezo.lanjiang.utils.LogUtils;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class NCBaseActivity extends BaseActivity {

    protected Unbinder unbinder;
    protected CustomProgressDialog customProgressDialog;
    protected CustomApplication application;
    protected boolean isOnDestroy;
    /**
     * Simple class name only, so two screens with the same simple name in different packages both
     * close on one ActivityFinishEvent.
     */
    protected String activityName = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        application = CustomApplication.getInstance();
        setStatusBar();
        unbinder = ButterKnife.bind(this);
        // EventBus rejects a class with no @Subscribe method; onActivityFinishEvent gives every
        // subclass one, and onDestroy must keep the matching unregister.
        EventBus.getDefault().register(this);
        if (application.getIsAgreement()) {
            PushAgent.getInstance(context).onAppStart();
        }
        setFaceIcon();
        LogUtils.e("activityName: " + activityName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgressDialog();
        // Cancels network requests tagged with this activity so their callbacks do not reach a
        // destroyed screen.
        OkHttpUtils.getInstance().cancelTag(this);
        // Set after super.onDestroy; callbacks can read isOnDestroy to skip work on a closed
        // screen.
        setOnDestroy(true);
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public boolean isOnDestroy() {
        return isOnDestroy;
    }

    public void setOnDestroy(boolean onDestroy) {
        isOnDestroy = onDestroy;
    }

    /**
     * 设置头像
     */
    public void setFaceIcon() {
        ShopHelper.requestFaceIcon(context);
    }

    protected void setStatusBar() {
        //沉浸式状态栏
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(context, R.color.bg_color), 0);//设置背景色
        //access the window properties
        Window window = getWindow();
        //set the status bar color
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.white_color));
        //dark status bar icons, content laid out behind the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //set the system navigation bar color
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.white_color));
    }

    /**
     * 显示等待框
     */
    public void showProgressDialog() {
        // Created once on first use and reused; hideProgressDialog is harmless before any show.
        if (customProgressDialog == null) {
            customProgressDialog = new CustomProgressDialog(context);
            //设置点击外部不消失
            customProgressDialog.setCanceledOnTouchOutside(false);
        }
        customProgressDialog.show();
    }

    /**
     * 隐藏等待框
     */
    public void hideProgressDialog() {
        if (customProgressDialog != null) {
            customProgressDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (event.getName().equals(activityName)) {
            finish();
        }
    }

    /**
     * 判断指定Activity是否为某个运行中任务的根Activity
     */
    public boolean isLaunchedActivity(Context context, Class<?> className) {
        boolean isLaunched = false;
        Intent intent = new Intent(context, className);
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity != null) {
                    if (taskInfo.baseActivity.equals(cmpName)) {
                        isLaunched = true;
                        break;
                    }
                }
            }
        }
        return isLaunched;
    }

    /**
     * Each subclass supplies its layout resource id.
     */
    @Override
    public abstract int getContentViewResId();

}
