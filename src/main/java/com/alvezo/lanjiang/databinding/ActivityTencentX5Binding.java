/*
 * Declares typed view fields for the activity_tencent_x5 layout and static factories that inflate
 * or bind it through Android data binding. The protected constructor assigns every field once, and
 * a concrete binding calls it after locating the views. The inflate and bind methods delegate to
 * ViewDataBinding, which picks the concrete class for the layout id. No bindable variables are
 * declared, so the binding only exposes views.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public abstract class ActivityTencentX5Binding extends ViewDataBinding {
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
  public final SmartRefreshLayout srlRefresh;
  @NonNull
  public final AppCompatTextView tvCommonTitle;
  @NonNull
  public final AppCompatTextView tvLeft;
  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * binding for this layout passes 0.
   */
  protected ActivityTencentX5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnClear, AppCompatImageView btnClose,
      AppCompatImageView ivRight, ProgressBar progressBar, RelativeLayout rlHeader,
      SmartRefreshLayout srlRefresh, AppCompatTextView tvCommonTitle, AppCompatTextView tvLeft,
      FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.ivRight = ivRight;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.srlRefresh = srlRefresh;
    this.tvCommonTitle = tvCommonTitle;
    this.tvLeft = tvLeft;
    this.webViewContainer = webViewContainer;
  }

  /**
   * Uses the default component set on DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityTencentX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tencent_x5, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTencentX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTencentX5Binding>inflateInternal(inflater, R.layout.activity_tencent_x5, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityTencentX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tencent_x5, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityTencentX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTencentX5Binding>inflateInternal(inflater, R.layout.activity_tencent_x5, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating one; the cast assumes that view
   * came from activity_tencent_x5.
   */
  public static ActivityTencentX5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTencentX5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTencentX5Binding)bind(component, view, R.layout.activity_tencent_x5);
  }
}
