/*
 * Gives typed access to the footer text view of layout_item_footer. The inflate overloads create a
 * fresh tree from that layout and bind wraps one already inflated. The overloads lacking a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which let
 * ViewDataBinding build the concrete subclass.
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

public abstract class LayoutItemFooterBinding extends ViewDataBinding {
  /**
   * Footer text view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvFooterName;

  protected LayoutItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFooterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooterName = tvFooterName;
  }

  @NonNull
  public static LayoutItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only provides layout parameters for the
    // inflated root.
    return ViewDataBinding.<LayoutItemFooterBinding>inflateInternal(inflater, R.layout.layout_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<LayoutItemFooterBinding>inflateInternal(inflater, R.layout.layout_item_footer, null, false, component);
  }

  public static LayoutItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_item_footer; the cast narrows ViewDataBinding's result
    // to this type.
    return (LayoutItemFooterBinding)bind(component, view, R.layout.layout_item_footer);
  }
}
