/*
 * Typed view holder for the fragment_tencent_x5 layout: three final fields expose the nested
 * include_webview binding, the refresh layout and the status bar view. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_tencent_x5, and bind resolves an
 * existing view against that same layout; the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public abstract class FragmentTencentX5Binding extends ViewDataBinding {
  @NonNull
  public final IncludeWebviewBinding includeWebview;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View statusBar;

  protected FragmentTencentX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWebviewBinding includeWebview, SmartRefreshLayout srlRefresh, View statusBar) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebview = includeWebview;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
  }

  @NonNull
  public static FragmentTencentX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTencentX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTencentX5Binding>inflateInternal(inflater, R.layout.fragment_tencent_x5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTencentX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTencentX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTencentX5Binding>inflateInternal(inflater, R.layout.fragment_tencent_x5, null, false, component);
  }

  public static FragmentTencentX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTencentX5Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTencentX5Binding)bind(component, view, R.layout.fragment_tencent_x5);
  }
}
