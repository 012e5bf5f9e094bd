/*
 * Base fragment that inflates getLayoutResId, binds ButterKnife fields to the view, then calls
 * init with the saved state. The binding is released when the view is destroyed.
 */
package com.alvezo.lanjiang.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvezo.lanjiang.app.CustomApplication;

/**
 *  描述 : fragment的基类，用ButterKnife绑定控件
 */
public abstract class NCBaseFragment extends Fragment {
    protected Context context;
    protected CustomApplication application;
    protected Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Set at attach time, so it is available from onCreate onwards.
        application = CustomApplication.getInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // Bound before init(), so the annotated fields are set there.
        unbinder = ButterKnife.bind(this, view);
        // savedInstanceState is null on first creation and holds the saved state after recreation.
        init(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding and clears the view fields. A later onCreateView binds
        // them again.
        unbinder.unbind();
    }

    /**
     * 初始化
     */
    public abstract void init(Bundle savedInstanceState);

    /**
     * 获取layout
     */
    public abstract int getLayoutResId();
}
