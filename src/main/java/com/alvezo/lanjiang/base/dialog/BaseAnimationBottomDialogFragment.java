package com.alvezo.lanjiang.base.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

/**
 *  描述 : 从底部弹出的dialogFragment，宽度铺满屏幕
 */
public abstract class BaseAnimationBottomDialogFragment<VDB extends ViewDataBinding> extends NCBaseDialogFragment<VDB> {

    @Override
    public void onStart() {
        super.onStart();
        // Set here because the dialog window has its content, and so its final size, by onStart.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.BottomDialogAnimation);
    }
}
