/*
 * Base DialogFragment that inflates getLayoutResId, binds ButterKnife fields to the new view and
 * calls initView before returning it. The binding is released in onDestroyView.
 */
package com.alvezo.lanjiang.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.base.dialog.BaseDialogFragment;

/**
 *  描述 : 用ButterKnife绑定控件的dialogFragment基类
 */
public abstract class NCBaseDialogFragment extends BaseDialogFragment {
    protected CustomApplication application;
    protected Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which precedes onCreateView, so initView can already use it.
        application = CustomApplication.getInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Bound before initView(), so the annotated fields are set there.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so they no longer point at the destroyed views.
        // The next onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * 获取布局文件
     */
    protected abstract int getLayoutResId();

    /**
     * 初始化控件以及事件操作
     */
    protected abstract void initView();
}
