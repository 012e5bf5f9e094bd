/*
 * Declares the typed view fields and the click-handler variable for the
 * activity_tencent_x5_titlebar layout. The layout holds a header with back, close, clear and right
 * controls, a title, a left label, a progress bar and an X5 WebView. A generated subclass supplies
 * setClick and does the view mapping. Every static inflate and bind method ends in ViewDataBinding
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarTencentX5Activity;

public abstract class ActivityTencentX5TitlebarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final WebView wvContent;

  /**
   * Handler read by the subclass's click callbacks. It is written through the subclass's setClick,
   * which also marks the binding dirty.
   */
  @Bindable
  protected NCBaseTitlebarTencentX5Activity mClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive already
   * found in the inflated layout, so each final field is set once here.
   */
  protected ActivityTencentX5TitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnClear, ImageView btnClose, ImageView ivRight,
      ProgressBar progressBar, RelativeLayout rlHeader, TextView tvCommonTitle, TextView tvLeft,
      WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.ivRight = ivRight;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.tvCommonTitle = tvCommonTitle;
    this.tvLeft = tvLeft;
    this.wvContent = wvContent;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; the stored value is
   * returned by getClick.
   */
  public abstract void setClick(@Nullable NCBaseTitlebarTencentX5Activity click);

  @Nullable
  public NCBaseTitlebarTencentX5Activity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTencentX5TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTencentX5TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds this binding. With attachToRoot false, root
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityTencentX5TitlebarBinding>inflateInternal(inflater, R.layout.activity_tencent_x5_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTencentX5TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTencentX5TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityTencentX5TitlebarBinding>inflateInternal(inflater, R.layout.activity_tencent_x5_titlebar, null, false, component);
  }

  public static ActivityTencentX5TitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTencentX5TitlebarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that was already inflated from this layout, instead of
    // inflating a new one; the cast narrows the general return type.
    return (ActivityTencentX5TitlebarBinding)bind(component, view, R.layout.activity_tencent_x5_titlebar);
  }
}
