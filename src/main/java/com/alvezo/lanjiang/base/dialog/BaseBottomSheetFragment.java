/*
 * Base for draggable bottom sheet dialog fragments. onCreateDialog returns a
 * ProxyBottomSheetDialog with the fragment's theme, and setWhiteNavigationBar recolours a dialog's
 * navigation bar.
 */
package com.alvezo.lanjiang.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alvezo.lanjiang.R;

/**
 *  描述 : 底部可拖动的dialogFragment（BottomSheetDialog）
 */
public abstract class BaseBottomSheetFragment<VDB extends ViewDataBinding> extends NCBaseDialogFragment<VDB> {
    /**
     * 弹窗内容布局（design_bottom_sheet）的behavior，由子类在onStart中取得
     */
    protected BottomSheetBehavior<FrameLayout> behavior;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mContext is set in onAttach, which precedes onCreateDialog.
        return new ProxyBottomSheetDialog(mContext, getTheme());
    }

    /**
     * 设置弹窗的导航栏为白色
     */
    protected void setWhiteNavigationBar(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        // getWindow is declared nullable, so the colour is only set when a window exists.
        if (window != null) {
            window.setNavigationBarColor(ContextCompat.getColor(mContext, R.color.white_color));
        }
    }
}
