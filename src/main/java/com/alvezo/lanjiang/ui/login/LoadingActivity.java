/*
 * Runs the splash screen. On start it may finish right away when it is a duplicate launcher entry.
 * Otherwise it sets up the window, reads the first-launch flag, caches region data once, clears an
 * empty token, and fades in the logo. A Timer posts a message to a main-thread Handler after 2
 * seconds. The Handler either shows the agreement dialog or goes straight to the guide or main
 * screen. onDestroy cancels the timer and pending messages so no navigation happens after the
 * screen is gone.
 */
package com.alvezo.lanjiang.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseDataBindingActivity;
import com.alvezo.lanjiang.custom.dialog.CustomAgreementChooseDialog;
import com.alvezo.lanjiang.databinding.ActivityLoadingBinding;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.GetJsonDataUtils;
import com.alvezo.lanjiang.utils.SPUtils;

import butterknife.BindView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 闪屏页
 */
public class LoadingActivity extends NCBaseDataBindingActivity<ActivityLoadingBinding> {

    // The same view as mBinding.ivLoading.
    @BindView(R.id.ivLoading)
    ImageView ivLoading;

    /**
     * This holds true until onCreate reads the stored flag. The stored value picks GuideActivity
     * (true) or MainActivity (false).
     */
    private boolean isFirst = true;

    /**
     * Kept in a field so onDestroy can cancel it if the screen closes before the 2-second delay
     * ends.
     */
    private Timer timer;

    /**
     * The TimerTask runs on the timer's own thread. Posting through this main-looper Handler moves
     * the dialog and navigation work onto the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (!application.getIsAgreement()) {
                        //弹出提示框
                        if (!isDestroyed()) {
                            // The guard skips the dialog if the activity was destroyed during the
                            // delay, because a dialog cannot be shown in a destroyed activity's
                            // window.
                            CustomAgreementChooseDialog agreementChooseDialog = new CustomAgreementChooseDialog(mContext);
                            agreementChooseDialog.show();

                            agreementChooseDialog.setOnSureClickListener(new CustomAgreementChooseDialog.OnSureClickListener() {
                                @Override
                                public void onClick() {
                                    // The agreement is recorded before init runs, and both happen
                                    // before leaving. This way the next launch skips the dialog.
                                    application.setIsAgreement(true);
                                    application.init();
                                    gotoActivity(isFirst);
                                }
                            });
                            agreementChooseDialog.setOnCancelClickListener(new CustomAgreementChooseDialog.OnCancelClickListener() {
                                @Override
                                public void onClick() {
                                    // Declining only closes the splash. The agreement stays unset,
                                    // so the dialog appears again on the next launch.
                                    LoadingActivity.this.finish();
                                }
                            });
                            // Making the dialog non-cancelable means Back or an outside tap cannot
                            // close it; the user must accept or decline.
                            agreementChooseDialog.setCancelable(false);
                        }
                    } else {
                        gotoActivity(isFirst);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A launcher start while this task already has other activities is a re-launch. Finishing
        // here returns the user to the existing screens instead of running the splash again.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));

        //是否第一次启动
        isFirst = (Boolean) SPUtils.get(mContext, "isFirst", true);

        //省市区数据
        String provincelist = (String) SPUtils.get(mContext, "provincelist", "");
        // The province JSON asset is copied into preferences only when nothing is stored, so the
        // file is read on the first launch and the cached copy is used after that.
        if (TextUtils.isEmpty(provincelist)) {
            GetJsonDataUtils getJsonDataUtils = new GetJsonDataUtils();
            String province = getJsonDataUtils.getJson(mContext, "province.json");
            SPUtils.put(mContext, "provincelist", province);
        }

        // An empty stored token makes the application's token empty as well, so no old token
        // remains in use.
        if (TextUtils.isEmpty(application.getPreferencesProviderToken())) {
            application.setToken("");
        }

        //闪屏页透明度渐变
        AlphaAnimation alphaAnim = (AlphaAnimation) AnimationUtils.loadAnimation(mContext, R.anim.alpha_loading);
        mBinding.ivLoading.startAnimation(alphaAnim);

        //2秒后进入下一步
        timer = new Timer();
        // After 2000 ms, message 0 is sent, which is the only case handleMessage acts on.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                uiHandler.sendMessage(message);
            }
        }, 2000);
    }

    @Override
    protected void setStatusBar() {
        // The status and navigation bars are painted white with a light status bar style, so their
        // icons are drawn dark on the white background.
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(mContext, R.color.white_color), 0);
        getWindow().setStatusBarColor(ContextCompat.getColor(mContext, R.color.white_color));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // Removing all pending messages means a message already queued by the timer cannot open
        // the dialog or navigate after destruction.
        uiHandler.removeCallbacksAndMessages(null);
    }

    private void gotoActivity(boolean isFirst) {
        Intent intent = new Intent(mContext, isFirst ? GuideActivity.class : MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, so Back from the guide or
        // main screen does not return to the splash.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void btnRight() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_loading;
    }
}
