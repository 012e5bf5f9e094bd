/*
 * Loading dialog that wraps its content and spins the ivLoading icon endlessly while it is shown.
 * onStart starts a new rotation each time, and onStop clears it.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import butterknife.BindView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.dialog.BaseDialog;

/**
 * 描述 : 等待框，显示时图标一直旋转
 */
public class CustomProgressDialog extends BaseDialog {
    @BindView(R.id.ivLoading)
    ImageView ivLoading;

    public CustomProgressDialog(Context context) {
        super(context);
    }

    @Override
    public void init() {
        // Wrap-content size, so the window is only as large as the loading layout.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dialog_custom_progress;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // One full turn about the icon's centre every 1000 ms, repeated forever at a constant
        // speed because of the linear interpolator.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        ivLoading.startAnimation(rotate);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // An infinite animation never ends by itself, so it is cleared when the dialog stops.
        ivLoading.clearAnimation();
    }
}
