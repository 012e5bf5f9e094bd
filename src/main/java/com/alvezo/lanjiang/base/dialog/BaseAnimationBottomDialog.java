package com.alvezo.lanjiang.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.alvezo.lanjiang.R;

/**
 *  描述 : 从底部弹出的对话框
 */
public abstract class BaseAnimationBottomDialog extends BaseDialog {

    public BaseAnimationBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Gravity and animation only: subclasses size the window themselves in init().
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        super.onCreate(savedInstanceState);
    }
}
