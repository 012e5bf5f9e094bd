/*
 * Exposes the checkbox, back icon, goods image, light name and title views of
 * fragment_master_center_orders_light, together with a bindable MasterCenterOrdersLightFragment
 * handler. The constructor stores the five views once. setClick is left to a subclass. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to those that take one,
 * and all of them end in inflateInternal or bind with
 * R.layout.fragment_master_center_orders_light.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.fragment.MasterCenterOrdersLightFragment;

public abstract class FragmentMasterCenterOrdersLightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageFilterView ivMasterGoodsImage;

  @NonNull
  public final AppCompatTextView tvMasterLightName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Handler that a subclass wires to the views; it may be null.
   */
  @Bindable
  protected MasterCenterOrdersLightFragment mClick;

  /**
   * A subclass must pass the views in the order checkbox, ivBack, ivMasterGoodsImage,
   * tvMasterLightName, tvTitle. tvMasterLightName and tvTitle share a type, so a swapped pair
   * would compile.
   */
  protected FragmentMasterCenterOrdersLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, AppCompatImageView ivBack,
      ImageFilterView ivMasterGoodsImage, AppCompatTextView tvMasterLightName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivBack = ivBack;
    this.ivMasterGoodsImage = ivMasterGoodsImage;
    this.tvMasterLightName = tvMasterLightName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler and decide how it reaches the views.
   */
  public abstract void setClick(@Nullable MasterCenterOrdersLightFragment click);

  @Nullable
  public MasterCenterOrdersLightFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentMasterCenterOrdersLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCenterOrdersLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterCenterOrdersLightBinding>inflateInternal(inflater, R.layout.fragment_master_center_orders_light, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMasterCenterOrdersLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterCenterOrdersLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterCenterOrdersLightBinding>inflateInternal(inflater, R.layout.fragment_master_center_orders_light, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating a new one.
   */
  public static FragmentMasterCenterOrdersLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterCenterOrdersLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentMasterCenterOrdersLightBinding)bind(component, view, R.layout.fragment_master_center_orders_light);
  }
}
