/*
 * DialogFragment base that pins its dialog to the right edge at full height and slides the content
 * in from the right each time the dialog starts.
 */
package com.alvezo.lanjiang.base.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

/**
 *  描述 : 从右侧滑出的dialogFragment，高度铺满屏幕
 */
public abstract class BaseAnimationRightDialogFragment<VDB extends ViewDataBinding> extends NCBaseDialogFragment<VDB> {

    @Override
    public void onStart() {
        super.onStart();
        // The window attributes are applied here, after the dialog has its content, and they are
        // applied again on every start.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.END;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        mRootView.startAnimation(BaseAnimationRightDialog.slideInFromRight());
    }
}
