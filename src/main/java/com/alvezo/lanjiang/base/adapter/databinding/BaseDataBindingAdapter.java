/*
 * ListAdapter base that diffs items with the given DiffUtil callback and inflates a data binding
 * layout for each view type. Each holder is a bare ViewHolder around the binding's root.
 */
package com.alvezo.lanjiang.base.adapter.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ListAdapter whose rows are data binding layouts, one layout per view type; subclasses bind the
 * row, reaching its binding through DataBindingUtil.getBinding(holder.itemView).
 */
public abstract class BaseDataBindingAdapter<M, B extends ViewDataBinding> extends ListAdapter<M, RecyclerView.ViewHolder> {
    protected Context mContext;

    public BaseDataBindingAdapter(Context context, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        super(diffCallback);
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, since RecyclerView
        // attaches rows itself. DataBindingUtil keeps the binding on the root for later getBinding
        // calls.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutResId(viewType), parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is needed here.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    /**
     * 获取某种view type的布局
     */
    @LayoutRes
    protected abstract int getLayoutResId(int viewType);
}
