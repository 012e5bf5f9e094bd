/*
 * Shows the layout activity_scan without a title bar and draws it under a white status bar with
 * dark icons, set up the same way as the QR code screen.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseActivity;

public class ScanActivity extends NCBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();

        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(context, R.color.white_color), 0);
        // These flags replace the whole flag set, laying content behind the status bar and turning
        // its icons dark so they stay visible on white.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_scan;
    }
}
