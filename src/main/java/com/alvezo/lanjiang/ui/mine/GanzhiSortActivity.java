/*
 * Shows a static layout screen with a white status bar and dark status bar icons; apart from that
 * styling it adds nothing to the base activity.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseActivity;

public class GanzhiSortActivity extends NCBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /*设置白色状态栏，浅色状态栏图标*/
    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        // The last argument is the status bar alpha, and 0 adds no translucent overlay on top of
        // the white.
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(context, R.color.white_color),
                0);
        // LIGHT_STATUS_BAR makes the icons dark so they stay visible on white, and
        // LAYOUT_FULLSCREEN lets content extend under the status bar. This call replaces all
        // earlier visibility flags, so it has to come after super.setStatusBar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }


    @Override
    public int getContentViewResId() {
        return R.layout.activity_ganzhisort;
    }

}
