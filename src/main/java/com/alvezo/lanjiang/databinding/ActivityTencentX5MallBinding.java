/*
 * Declares the binding for activity_tencent_x5_mall: the included bottom bar's binding, the
 * content container and a MallMainActivity handler variable. It also provides static factories
 * that inflate or bind the layout through data binding. The handler lives in the bindable mClick,
 * which a concrete subclass sets through setClick and getClick reads back.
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
import com.alvezo.lanjiang.ui.shop.MallMainActivity;

public abstract class ActivityTencentX5MallBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMallBottombarBinding bottombar;
  @NonNull
  public final FrameLayout flContent;
  @Bindable
  protected MallMainActivity mClick;

  protected ActivityTencentX5MallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMallBottombarBinding bottombar, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottombar = bottombar;
    this.flContent = flContent;
  }

  /**
   * Each concrete binding supplies the body. Because getClick returns mClick, an implementation
   * must store the handler there for it to be read back.
   */
  public abstract void setClick(@Nullable MallMainActivity Click);

  @Nullable
  public MallMainActivity getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivityTencentX5MallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tencent_x5_mall, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTencentX5MallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTencentX5MallBinding>inflateInternal(inflater, R.layout.activity_tencent_x5_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTencentX5MallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_tencent_x5_mall, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTencentX5MallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTencentX5MallBinding>inflateInternal(inflater, R.layout.activity_tencent_x5_mall, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast requires that view to come from
   * activity_tencent_x5_mall.
   */
  public static ActivityTencentX5MallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTencentX5MallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTencentX5MallBinding)bind(component, view, R.layout.activity_tencent_x5_mall);
  }
}
