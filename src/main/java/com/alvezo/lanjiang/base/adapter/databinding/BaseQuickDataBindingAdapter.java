package com.alvezo.lanjiang.base.adapter.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alvezo.lanjiang.app.CustomApplication;

/**
 * BaseQuickAdapter whose rows are data binding layouts; convert() gets the row's binding through
 * holder.getDataBinding().
 */
public abstract class BaseQuickDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<B>> {
    protected Context mContext;
    protected CustomApplication application = CustomApplication.getInstance();

    public BaseQuickDataBindingAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @NonNull
    @Override
    protected BaseDataBindingHolder<B> createBaseViewHolder(@NonNull View view) {
        return new BaseDataBindingHolder<>(view);
    }
}
