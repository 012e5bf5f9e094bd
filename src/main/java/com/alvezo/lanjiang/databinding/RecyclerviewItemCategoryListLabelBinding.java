/*
 * Holds direct references to the three text views of the category label list item layout and
 * offers the static methods that produce a binding for that layout. The inflate overloads create
 * the views from the layout resource, while bind wraps a view tree that was already inflated from
 * it. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The concrete subclass in the Impl file finds the views and
 * passes them to the constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemCategoryListLabelBinding extends ViewDataBinding {

    public final AppCompatTextView tvLabel;

    public final AppCompatTextView tvLabelAdd;

    public final AppCompatTextView tvLabelAll;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the three views must already be
     * resolved from the layout because the fields are final and set only here.
     */
    protected RecyclerviewItemCategoryListLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvLabel, AppCompatTextView tvLabelAdd, AppCompatTextView tvLabelAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvLabelAdd = tvLabelAdd;
        this.tvLabelAll = tvLabelAll;
    }

    public static RecyclerviewItemCategoryListLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCategoryListLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecyclerviewItemCategoryListLabelBinding>inflateInternal(inflater, R.layout.recyclerview_item_category_list_label, root, attachToRoot, component);
    }

    /**
     * With no parent given, the view is inflated unattached, and the layout parameters of its root
     * are not resolved against any container.
     */
    public static RecyclerviewItemCategoryListLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCategoryListLabelBinding inflate(LayoutInflater inflater,
      Object component) {
        return ViewDataBinding.<RecyclerviewItemCategoryListLabelBinding>inflateInternal(inflater, R.layout.recyclerview_item_category_list_label, null, false, component);
    }

    public static RecyclerviewItemCategoryListLabelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCategoryListLabelBinding bind(View view, Object component) {
        return (RecyclerviewItemCategoryListLabelBinding)bind(component, view, R.layout.recyclerview_item_category_list_label);
    }
}
