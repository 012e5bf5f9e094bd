/*
 * Binds every list item to one fixed layout. The constructor passes the context and the DiffUtil
 * item callback to BaseDataBindingAdapter and keeps the layout resource, and getLayoutResId hands
 * that resource back for any view type.
 */
package com.alvezo.lanjiang.base.adapter.databinding;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.alvezo.lanjiang.app.CustomApplication;

public abstract class SimpleDataBindingAdapter<M,B extends ViewDataBinding> extends BaseDataBindingAdapter<M,B> {
    /**
     * Read once per adapter instance, when it is constructed, so subclasses can reach the
     * application object without looking it up again.
     */
    protected CustomApplication application = CustomApplication.getInstance();

    private final int layout;

    public SimpleDataBindingAdapter(Context context, @LayoutRes int layout, DiffUtil.ItemCallback<M> diffCallback) {
        super(context, diffCallback);
        this.layout = layout;
    }

    /**
     * The viewType argument is ignored, so every row inflates the same layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return layout;
    }
}
