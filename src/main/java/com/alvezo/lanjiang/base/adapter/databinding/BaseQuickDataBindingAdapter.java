/*
 * Base for BaseQuickAdapter lists whose rows are data binding layouts, each row inflated from the
 * single layoutResId given to the constructor. createBaseViewHolder wraps every view it receives
 * in a BaseDataBindingHolder, whether or not that view has a binding.
 */
package com.alvezo.lanjiang.base.adapter.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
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
    /**
     * Taken at construction, so CustomApplication must already exist when the adapter is created.
     */
    protected CustomApplication application = CustomApplication.getInstance();

    public BaseQuickDataBindingAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @NonNull
    @Override
    protected BaseDataBindingHolder<B> createBaseViewHolder(@NonNull View view) {
        // Header, footer, empty and load-more views are no binding layouts: they get an empty
        // binding, so the holder's DataBindingUtil.bind finds one instead of throwing.
        if (!(view.getTag() instanceof String) && view.getTag(androidx.databinding.library.R.id.dataBinding) == null) {
            // A binding with no binding component and zero local fields. Every override either
            // does nothing or returns false, so it never changes the view.
            view.setTag(androidx.databinding.library.R.id.dataBinding, new ViewDataBinding((Object) null, view, 0) {
                @Override
                protected boolean onFieldChange(int i, Object o, int i1) {
                    return false;
                }

                @Override
                public boolean setVariable(int i, Object o) {
                    return false;
                }

                @Override
                protected void executeBindings() {
                }

                @Override
                public void invalidateAll() {
                }

                @Override
                public boolean hasPendingBindings() {
                    return false;
                }
            });
        }
        // Built for every view type. The stub above only matters for views that had no binding of
        // their own.
        return new BaseDataBindingHolder<>(view);
    }
}
