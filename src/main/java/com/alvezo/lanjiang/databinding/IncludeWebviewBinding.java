/*
 * Typed view holder for the include_webview layout, exposing its single X5WebView as wvContent. It
 * has no bindable variables. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding's inflateInternal or bind, defaulting the component through DataBindingUtil.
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
import com.alvezo.lanjiang.custom.webview.X5WebView;

public abstract class IncludeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final X5WebView wvContent;

  /**
   * wvContent must be the view from this layout's inflated tree; the implementation passes 0
   * observed fields.
   */
  protected IncludeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  @NonNull
  public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; otherwise a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeWebviewBinding>inflateInternal(inflater, R.layout.include_webview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root.
    return ViewDataBinding.<IncludeWebviewBinding>inflateInternal(inflater, R.layout.include_webview, null, false, component);
  }

  public static IncludeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_webview.
    return (IncludeWebviewBinding)bind(component, view, R.layout.include_webview);
  }
}
