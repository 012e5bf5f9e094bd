/*
 * Gives typed access to the ConstraintLayout clGoodsChoose in
 * layout_master_center_orders_goods_header. inflate creates a new tree from that layout and bind
 * wraps one already inflated. The overloads lacking a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which ask ViewDataBinding for the concrete
 * subclass.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class LayoutMasterCenterOrdersGoodsHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located; never reassigned.
   */
  @NonNull
  public final ConstraintLayout clGoodsChoose;

  protected LayoutMasterCenterOrdersGoodsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoodsChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsChoose = clGoodsChoose;
  }

  @NonNull
  public static LayoutMasterCenterOrdersGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as calling the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMasterCenterOrdersGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout parameters.
    return ViewDataBinding.<LayoutMasterCenterOrdersGoodsHeaderBinding>inflateInternal(inflater, R.layout.layout_master_center_orders_goods_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMasterCenterOrdersGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMasterCenterOrdersGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root stays detached.
    return ViewDataBinding.<LayoutMasterCenterOrdersGoodsHeaderBinding>inflateInternal(inflater, R.layout.layout_master_center_orders_goods_header, null, false, component);
  }

  public static LayoutMasterCenterOrdersGoodsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMasterCenterOrdersGoodsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from the header layout; the cast narrows the result.
    return (LayoutMasterCenterOrdersGoodsHeaderBinding)bind(component, view, R.layout.layout_master_center_orders_goods_header);
  }
}
