/*
 * Typed view holder for the include_recyclerview_item_common_footer layout, exposing its single
 * footer label. It has no bindable variables. The static factories pass this layout id to
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when none
 * is given.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class IncludeRecyclerviewItemCommonFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFooterName;

  /**
   * The label must come from this layout's inflated tree; the implementation passes 0 observed
   * fields.
   */
  protected IncludeRecyclerviewItemCommonFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFooterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooterName = tvFooterName;
  }

  @NonNull
  public static IncludeRecyclerviewItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecyclerviewItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; otherwise root only shapes layout
    // parameters.
    return ViewDataBinding.<IncludeRecyclerviewItemCommonFooterBinding>inflateInternal(inflater, R.layout.include_recyclerview_item_common_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRecyclerviewItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRecyclerviewItemCommonFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached and must be added by the caller.
    return ViewDataBinding.<IncludeRecyclerviewItemCommonFooterBinding>inflateInternal(inflater, R.layout.include_recyclerview_item_common_footer, null, false, component);
  }

  public static IncludeRecyclerviewItemCommonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRecyclerviewItemCommonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this footer layout.
    return (IncludeRecyclerviewItemCommonFooterBinding)bind(component, view, R.layout.include_recyclerview_item_common_footer);
  }
}
