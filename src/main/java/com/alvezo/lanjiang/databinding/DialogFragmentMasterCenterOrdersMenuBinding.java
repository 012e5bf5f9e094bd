/*
 * Declares the typed binding for the orders menu dialog layout. It holds three named views and the
 * @Bindable click target, plus static factories that inflate or bind that layout and return this
 * type. The concrete subclass implements setClick and does the listener wiring; this constructor
 * only stores the views it is handed.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment;

public abstract class DialogFragmentMasterCenterOrdersMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrdersEval;

  @NonNull
  public final AppCompatTextView tvOrdersEval;

  @NonNull
  public final AppCompatTextView tvOrdersEvalSubTitle;

  /**
   * Assigned through setClick in the subclass and read by getClick. It may be null, and the
   * subclass's click handlers then ignore clicks.
   */
  @Bindable
  protected MasterCenterOrdersMenuDialogFragment mClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive already cast,
   * supplied by the subclass from its bindings array.
   */
  protected DialogFragmentMasterCenterOrdersMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOrdersEval, AppCompatTextView tvOrdersEval,
      AppCompatTextView tvOrdersEvalSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrdersEval = clOrdersEval;
    this.tvOrdersEval = tvOrdersEval;
    this.tvOrdersEvalSubTitle = tvOrdersEvalSubTitle;
  }

  public abstract void setClick(@Nullable MasterCenterOrdersMenuDialogFragment click);

  @Nullable
  public MasterCenterOrdersMenuDialogFragment getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. Per LayoutInflater, the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static DialogFragmentMasterCenterOrdersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMasterCenterOrdersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMasterCenterOrdersMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static DialogFragmentMasterCenterOrdersMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMasterCenterOrdersMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMasterCenterOrdersMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_menu, null, false, component);
  }

  /**
   * Binds a view that is already inflated from dialog_fragment_master_center_orders_menu, using
   * the default component like the inflate overloads.
   */
  public static DialogFragmentMasterCenterOrdersMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMasterCenterOrdersMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentMasterCenterOrdersMenuBinding)bind(component, view, R.layout.dialog_fragment_master_center_orders_menu);
  }
}
