/*
 * Screen whose only behaviour beyond the base activity is its layout and a white status bar with
 * content drawn beneath it and dark icons.
 */
package com.alvezo.lanjiang.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jaeger.library.StatusBarUtil;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseActivity;

public class AddressListActivity extends NCBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();

        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(context, R.color.white_color), 0);
        // setSystemUiVisibility replaces all earlier flags. The light-status-bar flag turns the
        // icons dark so they stay visible on white, and layout-fullscreen lets content extend
        // under the bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_addresslist;
    }
}
