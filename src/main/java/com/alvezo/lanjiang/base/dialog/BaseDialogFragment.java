/*
 * Keeps the host activity, both as a Context and as an AppCompatActivity, for dialog fragments
 * from attach time on.
 */
package com.alvezo.lanjiang.base.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 *  描述 : dialogFragment的基类，保存所在的activity
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * 所在的activity
     */
    protected AppCompatActivity mContext;
    /**
     * 同一个activity，作为Context使用
     */
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Throws ClassCastException unless the host is an AppCompatActivity.
        mContext = (AppCompatActivity) context;
    }
}
