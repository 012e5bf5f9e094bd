/*
 * Gives typed access to the remark content list header layout, which exposes no views beyond its
 * root. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout resource,
 * and every bind overload ends in the base class lookup for the same resource. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so callers
 * only ever hold this abstract type.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemRemarkContentListHeaderBinding extends ViewDataBinding {
  /**
   * Protected so only a concrete subclass can create it; the local field count goes straight to
   * ViewDataBinding, which uses it as the number of observed fields.
   */
  protected RecyclerviewItemRemarkContentListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerviewItemRemarkContentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only to build layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemRemarkContentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemRemarkContentListHeaderBinding>inflateInternal(inflater, R.layout.recyclerview_item_remark_content_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemRemarkContentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemRemarkContentListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree has no parent and no parent-derived
    // layout parameters until a caller adds it somewhere.
    return ViewDataBinding.<RecyclerviewItemRemarkContentListHeaderBinding>inflateInternal(inflater, R.layout.recyclerview_item_remark_content_list_header, null, false, component);
  }

  public static RecyclerviewItemRemarkContentListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemRemarkContentListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this layout on a view that is already inflated, then
    // casts it to this type.
    return (RecyclerviewItemRemarkContentListHeaderBinding)bind(component, view, R.layout.recyclerview_item_remark_content_list_header);
  }
}
