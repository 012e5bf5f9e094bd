package com.alvezo.lanjiang.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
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
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.BottomDialogAnimation);
        super.onCreate(savedInstanceState);
        // Full width, after the content is set (a floating dialog wraps it then); a height a
        // subclass set in init() is kept.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, window.getAttributes().height);
    }
}
