/*
 * Holds typed references to the views of the activity_ncapp_base_webview layout. These are a
 * header row with back, close, clear and right controls, a title and a left label, a ProgressBar,
 * and a FrameLayout container. The binding declares no bindable variables, so callers work with
 * the views directly. The inflate and bind factories mirror each other: inflate ends in
 * ViewDataBinding.inflateInternal with this layout id, bind wraps an existing view, and each
 * returns the concrete subclass.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

/**
 * Unlike bindings that carry a click handler, this one has no variable getters or setters.
 * Listeners and content must be set on the fields by the caller.
 */
public abstract class ActivityNcappBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppCompatTextView tvCommonTitle;

  @NonNull
  public final AppCompatTextView tvLeft;

  /**
   * A plain FrameLayout in the layout. Whatever it hosts is added by code that uses this binding.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Parameters follow field order, which is alphabetical, not layout order. The subclass supplies
   * each one from its mapped slot.
   */
  protected ActivityNcappBaseWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatTextView btnClear,
      AppCompatImageView btnClose, AppCompatImageView ivRight, ProgressBar progressBar,
      RelativeLayout rlHeader, AppCompatTextView tvCommonTitle, AppCompatTextView tvLeft,
      FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.ivRight = ivRight;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.tvCommonTitle = tvCommonTitle;
    this.tvLeft = tvLeft;
    this.webViewContainer = webViewContainer;
  }

  /**
   * Inflates a detached tree with the default binding component.
   */
  @NonNull
  public static ActivityNcappBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNcappBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. The layout id is fixed to
   * activity_ncapp_base_webview.
   */
  @NonNull
  @Deprecated
  public static ActivityNcappBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNcappBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_ncapp_base_webview, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false for attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityNcappBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNcappBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_ncapp_base_webview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityNcappBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNcappBaseWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNcappBaseWebviewBinding)bind(component, view, R.layout.activity_ncapp_base_webview);
  }
}
