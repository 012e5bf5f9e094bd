/*
 * Declares the typed view holder for the activity_main layout. It holds a nested binding for the
 * included bottom bar, the content FrameLayout, and a bindable MainActivity kept as the click
 * handler. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main, using DataBindingUtil's default component when the caller passes none.
 * setClick is left to a concrete subclass.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Child binding of the included bottom bar layout, so its views and variables are reached
   * through it rather than directly.
   */
  @NonNull
  public final IncludeMainBottombarBasicBinding bottombar;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Written only through setClick; getClick returns it as is and may return null.
   */
  @Bindable
  protected MainActivity mClick;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMainBottombarBasicBinding bottombar, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombar = bottombar;
    this.flContent = flContent;
  }

  public abstract void setClick(@Nullable MainActivity click);

  @Nullable
  public MainActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view was inflated from activity_main.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
