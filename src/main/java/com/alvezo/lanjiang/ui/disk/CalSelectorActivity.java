/*
 * Hosts the bundled calendar page in the X5 web view so the user can pick a date. It seeds the
 * page with the date and tab passed in the launching intent. The chosen date goes back through an
 * EventBus HomeCalEvent, and then the activity closes.
 */
package com.alvezo.lanjiang.ui.disk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTencentX5Activity;
import com.alvezo.lanjiang.databinding.ActivityTencentX5Binding;
import com.alvezo.lanjiang.event.HomeCalEvent;

import org.greenrobot.eventbus.EventBus;

public class CalSelectorActivity extends NCBaseTencentX5Activity {

    String setDate = "";
    String tabType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = "file:///android_asset/calendar.html";

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is absent, and string concatenation in
        // callwebJS then turns a missing setDate into the text 'null' and a missing tabType into
        // the JS literal null.
        setDate = intent.getStringExtra("setDate");
        tabType = intent.getStringExtra("tabType");

        loadUrl(url);
    }

    @Override
    protected void setStatusBar() {
        // 设置状态栏背景色
        StatusBarUtil.setColor(CalSelectorActivity.this, Color.parseColor("#222222"));
        StatusBarUtil.setColorForSwipeBack(CalSelectorActivity.this, Color.parseColor("#222222"), 0);

        // Lets the page content lay out behind the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // setNavigationBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
        }
    }

    /**
     * Called from the page's JavaScript with the picked date; subscribers receive it as a
     * HomeCalEvent before the activity finishes.
     */
    @JavascriptInterface
    public void selectTime(String setDate){
        EventBus.getDefault().post(new HomeCalEvent(setDate));
        finish();
    }

    @Override
    public void callwebJS() {

        // setDate is quoted as a JS string, while tabType is spliced unquoted and so is evaluated
        // as a JS expression.
        wvContent.loadUrl("javascript:setDate('"+setDate+"', "+tabType+");");

    }

}
