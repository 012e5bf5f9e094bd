/*
 * Shows the layout activity_qrcode without a title bar and draws it under a white status bar whose
 * icons are dark.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseActivity;

public class QrcodeActivity extends NCBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        // The base setup runs first, so the calls below take precedence over anything it set.
        super.setStatusBar();

        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(context, R.color.white_color), 0);
        // This replaces the whole flag set: content is laid out behind the status bar, and the
        // bar's icons turn dark to stay visible on white.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_qrcode;
    }
}
