/*
 * Exposes the back icon, list and title of fragment_master_center_orders_goods, plus a bindable
 * MasterCenterOrdersGoodsFragment handler. The inflate and bind factories without a component use
 * DataBindingUtil.getDefaultComponent(). Every factory ends in inflateInternal or bind with
 * R.layout.fragment_master_center_orders_goods.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersGoodsFragment;

public abstract class FragmentMasterCenterOrdersGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Handler whose back method the subclass's listener calls; it may be null.
   */
  @Bindable
  protected MasterCenterOrdersGoodsFragment mClick;

  /**
   * A subclass must pass the views in the order ivBack, rvList, tvTitle.
   */
  protected FragmentMasterCenterOrdersGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView rvList,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setClick(@Nullable MasterCenterOrdersGoodsFragment click);

  @Nullable
  public MasterCenterOrdersGoodsFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentMasterCenterOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCenterOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterCenterOrdersGoodsBinding>inflateInternal(inflater, R.layout.fragment_master_center_orders_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMasterCenterOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCenterOrdersGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterCenterOrdersGoodsBinding>inflateInternal(inflater, R.layout.fragment_master_center_orders_goods, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static FragmentMasterCenterOrdersGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterCenterOrdersGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentMasterCenterOrdersGoodsBinding)bind(component, view, R.layout.fragment_master_center_orders_goods);
  }
}
