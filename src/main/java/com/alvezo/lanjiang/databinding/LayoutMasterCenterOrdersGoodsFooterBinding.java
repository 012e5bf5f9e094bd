/*
 * Gives typed access to a check box and two text views, tvCancel and tvSure, from
 * layout_master_center_orders_goods_footer. The inflate overloads produce a new tree from that
 * layout and bind wraps an existing one. The overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * layout id. The subclass supplies the views through the protected constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class LayoutMasterCenterOrdersGoodsFooterBinding extends ViewDataBinding {
  /**
   * checkbox, tvCancel and tvSure are final and assigned once, in parameter order.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  protected LayoutMasterCenterOrdersGoodsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, AppCompatTextView tvCancel,
      AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static LayoutMasterCenterOrdersGoodsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMasterCenterOrdersGoodsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root, which may be null, supply only
    // layout parameters.
    return ViewDataBinding.<LayoutMasterCenterOrdersGoodsFooterBinding>inflateInternal(inflater, R.layout.layout_master_center_orders_goods_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMasterCenterOrdersGoodsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMasterCenterOrdersGoodsFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<LayoutMasterCenterOrdersGoodsFooterBinding>inflateInternal(inflater, R.layout.layout_master_center_orders_goods_footer, null, false, component);
  }

  public static LayoutMasterCenterOrdersGoodsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMasterCenterOrdersGoodsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the result type.
    return (LayoutMasterCenterOrdersGoodsFooterBinding)bind(component, view, R.layout.layout_master_center_orders_goods_footer);
  }
}
