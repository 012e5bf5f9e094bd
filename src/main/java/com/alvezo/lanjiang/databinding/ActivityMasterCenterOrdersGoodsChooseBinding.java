/*
 * Declares the view fields and click variable of the goods-choose layout, plus the static entry
 * points that inflate or bind it. Each inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_master_center_orders_goods_choose. The concrete subclass that the library
 * resolves for that layout therefore supplies setClick and the binding work.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.MasterCenterOrdersGoodsChooseActivity;

public abstract class ActivityMasterCenterOrdersGoodsChooseBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ClassicsFooter srlClassicsfooter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Holds the activity set through setClick; getClick returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected MasterCenterOrdersGoodsChooseActivity mClick;

  /**
   * Stores the four views found by the subclass. _localFieldCount tells the superclass how many
   * observed fields to track.
   */
  protected ActivityMasterCenterOrdersGoodsChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMaintitleBarBinding includeMaintitleBar, RecyclerView rvList,
      ClassicsFooter srlClassicsfooter, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.rvList = rvList;
    this.srlClassicsfooter = srlClassicsfooter;
    this.srlRefresh = srlRefresh;
  }

  /**
   * The subclass implements this so it can mark the change dirty and schedule a rebind.
   */
  public abstract void setClick(@Nullable MasterCenterOrdersGoodsChooseActivity click);

  @Nullable
  public MasterCenterOrdersGoodsChooseActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityMasterCenterOrdersGoodsChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterCenterOrdersGoodsChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterCenterOrdersGoodsChooseBinding>inflateInternal(inflater, R.layout.activity_master_center_orders_goods_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view starts detached.
   */
  @NonNull
  public static ActivityMasterCenterOrdersGoodsChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMasterCenterOrdersGoodsChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMasterCenterOrdersGoodsChooseBinding>inflateInternal(inflater, R.layout.activity_master_center_orders_goods_choose, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from this layout.
   */
  public static ActivityMasterCenterOrdersGoodsChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMasterCenterOrdersGoodsChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMasterCenterOrdersGoodsChooseBinding)bind(component, view, R.layout.activity_master_center_orders_goods_choose);
  }
}
