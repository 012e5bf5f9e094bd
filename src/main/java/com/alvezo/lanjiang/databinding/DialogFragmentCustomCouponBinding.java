/*
 * Declares the coupon dialog binding: two view fields filled by the subclass constructor, the
 * dialog fragment held as the click variable, and static factories that either inflate
 * R.layout.dialog_fragment_custom_coupon or bind a view already inflated from it.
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

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.dialog.CustomCouponDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogFragmentCustomCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Bindable so that setClick can announce changes through notifyPropertyChanged; the subclass's
   * click handler reads this value at tap time.
   */
  @Bindable
  protected CustomCouponDialogFragment mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the bindings array.
   */
  protected DialogFragmentCustomCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCoupon, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.srlRefresh = srlRefresh;
  }

  /**
   * The subclass stores the fragment, marks a flag dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable CustomCouponDialogFragment click);

  @Nullable
  public CustomCouponDialogFragment getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFragmentCustomCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCustomCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFragmentCustomCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_custom_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCustomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCustomCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<DialogFragmentCustomCouponBinding>inflateInternal(inflater, R.layout.dialog_fragment_custom_coupon, null, false, component);
  }

  public static DialogFragmentCustomCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCustomCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout for the binding to be created.
    return (DialogFragmentCustomCouponBinding)bind(component, view, R.layout.dialog_fragment_custom_coupon);
  }
}
