/*
 * Binds the mall bottom bar layout to typed view fields and a nullable click handler, so callers
 * reach its five tab rows and their icons and labels without lookups. An instance comes from one
 * of the static inflate methods, which build the layout and binding together, or from bind for a
 * view that already exists. A subclass supplies the constructor's view arguments and implements
 * setClick. The handler set there is the only value this binding holds besides its views.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.shop.click.MallMainActivityClickProxy;

public abstract class IncludeMallBottombarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivShop1;

  @NonNull
  public final ImageView ivShop3;

  @NonNull
  public final ImageView ivShop4;

  @NonNull
  public final ImageView ivShop5;

  @NonNull
  public final LinearLayout llBottombarBasic;

  @NonNull
  public final FrameLayout loadContent;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlShop1;

  @NonNull
  public final RelativeLayout rlShop3;

  @NonNull
  public final RelativeLayout rlShop4;

  @NonNull
  public final RelativeLayout rlShop5;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvShop1;

  @NonNull
  public final TextView tvShop3;

  @NonNull
  public final TextView tvShop4;

  @NonNull
  public final TextView tvShop5;

  /**
   * Handler for the tab rows, read through getClick; it stays null until setClick is called, and
   * setClick is the only place that should change it.
   */
  @Bindable
  protected MallMainActivityClickProxy mClick;

  protected IncludeMallBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivShop1, ImageView ivShop3, ImageView ivShop4, ImageView ivShop5,
      LinearLayout llBottombarBasic, FrameLayout loadContent, RelativeLayout rlHome,
      RelativeLayout rlShop1, RelativeLayout rlShop3, RelativeLayout rlShop4,
      RelativeLayout rlShop5, TextView tvHome, TextView tvShop1, TextView tvShop3, TextView tvShop4,
      TextView tvShop5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivShop1 = ivShop1;
    this.ivShop3 = ivShop3;
    this.ivShop4 = ivShop4;
    this.ivShop5 = ivShop5;
    this.llBottombarBasic = llBottombarBasic;
    this.loadContent = loadContent;
    this.rlHome = rlHome;
    this.rlShop1 = rlShop1;
    this.rlShop3 = rlShop3;
    this.rlShop4 = rlShop4;
    this.rlShop5 = rlShop5;
    this.tvHome = tvHome;
    this.tvShop1 = tvShop1;
    this.tvShop3 = tvShop3;
    this.tvShop4 = tvShop4;
    this.tvShop5 = tvShop5;
  }

  /**
   * A subclass implements this so that storing the handler also marks the binding dirty and
   * notifies observers; writing mClick directly would skip both steps.
   */
  public abstract void setClick(@Nullable MallMainActivityClickProxy click);

  @Nullable
  public MallMainActivityClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeMallBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component, so the layout's binding adapters come from that
    // global setting rather than from a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMallBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_mall_bottombar into root, attaching it only when
    // attachToRoot is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<IncludeMallBottombarBinding>inflateInternal(inflater, R.layout.include_mall_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMallBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMallBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root has no parent and no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<IncludeMallBottombarBinding>inflateInternal(inflater, R.layout.include_mall_bottombar, null, false, component);
  }

  public static IncludeMallBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMallBottombarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an include_mall_bottombar inflation; any other
    // layout yields a binding of another class.
    return (IncludeMallBottombarBinding)bind(component, view, R.layout.include_mall_bottombar);
  }
}
