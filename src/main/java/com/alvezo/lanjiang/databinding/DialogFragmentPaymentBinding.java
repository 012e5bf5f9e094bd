/*
 * Binds the payment dialog layout and exposes three checkboxes and four text views for callers to
 * read and wire. It has no bindable variables. Every static inflate and bind overload ends up at
 * R.layout.dialog_fragment_payment, using DataBindingUtil's default component unless one is
 * passed. The subclass finds the views by id and passes them to the constructor.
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

public abstract class DialogFragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb1;

  @NonNull
  public final AppCompatCheckBox cb2;

  @NonNull
  public final AppCompatCheckBox cb3;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvNatalCaseExpendMoney;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPredeposit2;

  /**
   * Views arrive in parameter order, which is not their slot order in the subclass's bindings
   * array. _localFieldCount goes unchanged to the base class.
   */
  protected DialogFragmentPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cb1, AppCompatCheckBox cb2, AppCompatCheckBox cb3,
      AppCompatTextView tvBalance, AppCompatTextView tvNatalCaseExpendMoney,
      AppCompatTextView tvPay, AppCompatTextView tvPredeposit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.tvBalance = tvBalance;
    this.tvNatalCaseExpendMoney = tvNatalCaseExpendMoney;
    this.tvPay = tvPay;
    this.tvPredeposit2 = tvPredeposit2;
  }

  @NonNull
  public static DialogFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<DialogFragmentPaymentBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<DialogFragmentPaymentBinding>inflateInternal(inflater, R.layout.dialog_fragment_payment, null, false, component);
  }

  public static DialogFragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_fragment_payment.
    return (DialogFragmentPaymentBinding)bind(component, view, R.layout.dialog_fragment_payment);
  }
}
