package com.alvezo.lanjiang.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 *  描述 : 从右侧滑出的对话框，高度铺满屏幕
 */
public abstract class BaseAnimationRightDialog extends BaseDialog {

    public BaseAnimationRightDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setGravity(Gravity.END);
        super.onCreate(savedInstanceState);
        // After the content is set, because a floating dialog resets its size then.
        getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Slides the content in from the right edge each time the dialog is shown.
        getWindow().findViewById(android.R.id.content).startAnimation(slideInFromRight());
    }

    /**
     * 从右侧滑入的动画
     */
    static Animation slideInFromRight() {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }
}
