/*
 * Exposes the two views of the check detail list item, a ScrollTextView for content and an
 * AppCompatTextView for the title, along with the static inflate and bind methods that build a
 * binding for that layout. Overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding with the layout resource id. The
 * Impl file supplies the concrete subclass.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.textview.ScrollTextView;

public abstract class RecyclerviewItemCheckDetailListBinding extends ViewDataBinding {

    public final ScrollTextView tvContent;

    public final AppCompatTextView tvTitle;

    /**
     * Content is taken before title because the parameters follow field name order, even though
     * the title view is found first in the layout.
     */
    protected RecyclerviewItemCheckDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollTextView tvContent, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public static RecyclerviewItemCheckDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCheckDetailListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecyclerviewItemCheckDetailListBinding>inflateInternal(inflater, R.layout.recyclerview_item_check_detail_list, root, attachToRoot, component);
    }

    public static RecyclerviewItemCheckDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCheckDetailListBinding inflate(LayoutInflater inflater,
      Object component) {
        return ViewDataBinding.<RecyclerviewItemCheckDetailListBinding>inflateInternal(inflater, R.layout.recyclerview_item_check_detail_list, null, false, component);
    }

    public static RecyclerviewItemCheckDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCheckDetailListBinding bind(View view, Object component) {
        // Reuses an already inflated view, and the layout id selects which binding the library
        // builds before the cast.
        return (RecyclerviewItemCheckDetailListBinding)bind(component, view, R.layout.recyclerview_item_check_detail_list);
    }
}
