/*
 * Base for dialogs built from a layout resource: onCreate sets the content view from
 * getContentViewResId, binds the annotated views with ButterKnife, then calls init, so subclasses
 * can already use their bound fields inside init.
 */
package com.alvezo.lanjiang.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;

/**
 *  描述 : 基础对话框
 */
public abstract class BaseDialog extends Dialog {
    protected CustomApplication application;
    protected Context context;
    protected Unbinder unbinder;

    public BaseDialog(Context context) {
        super(context, R.style.CommonDialog);
        this.context = context;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = CustomApplication.getInstance();
        setContentView(getContentViewResId());
        // Binding must follow setContentView so the views exist when they are looked up; the
        // returned Unbinder is kept for unbind.
        unbinder = ButterKnife.bind(this);
        init();
    }

    /**
     *  方法描述 : 解绑注解
     */
    public void unbind() {
        // Valid only after onCreate has run, because unbinder is null before that.
        unbinder.unbind();
    }

    /**
     *  方法描述 : 初始化
     */
    public abstract void init();

    /**
     *  方法描述 : 获取layout
     */
    public abstract int getContentViewResId();

    /**
     *  方法描述 : 动态设置窗口高度
     * @param height 高度
     */
    public void setLayoutHight(int height) {
        // Width always fills the parent; height is in pixels or a LayoutParams constant.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

}
