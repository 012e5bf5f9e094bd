/*
 * Gives typed access to the remark-list row, which exposes a single text view. It offers the same
 * inflate and bind factories as the other row bindings, and each one resolves to the
 * recyclerview_item_master_center_orders_remark_list layout through ViewDataBinding.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemMasterCenterOrdersRemarkListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies tvTitle from the view tree it mapped. The field is final, so it refers
   * to that view for the life of the binding.
   */
  protected RecyclerviewItemMasterCenterOrdersRemarkListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecyclerviewItemMasterCenterOrdersRemarkListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMasterCenterOrdersRemarkListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Pass attachToRoot false when root is a RecyclerView, because the RecyclerView adds item
    // views itself.
    return ViewDataBinding.<RecyclerviewItemMasterCenterOrdersRemarkListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_orders_remark_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMasterCenterOrdersRemarkListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMasterCenterOrdersRemarkListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes produce no layout params until the row is
    // added to a parent.
    return ViewDataBinding.<RecyclerviewItemMasterCenterOrdersRemarkListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_orders_remark_list, null, false, component);
  }

  public static RecyclerviewItemMasterCenterOrdersRemarkListBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one. Otherwise the view must be
    // this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMasterCenterOrdersRemarkListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewItemMasterCenterOrdersRemarkListBinding)bind(component, view, R.layout.recyclerview_item_master_center_orders_remark_list);
  }
}
