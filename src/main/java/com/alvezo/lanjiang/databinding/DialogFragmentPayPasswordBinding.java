/*
 * Binds the pay password dialog layout and exposes its password field, close icon and two text
 * actions as public views. It declares no bindable variables, so callers read the views and wire
 * them themselves. Every static inflate and bind overload ends up at
 * R.layout.dialog_fragment_pay_password, using DataBindingUtil's default component when none is
 * given. The subclass finds the views and passes them to the constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class DialogFragmentPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInputPwd;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * _localFieldCount goes unchanged to the base class, and the views arrive already cast by the
   * subclass.
   */
  protected DialogFragmentPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etInputPwd, AppCompatImageView ivClose,
      AppCompatTextView tvForgetPwd, AppCompatTextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPwd = etInputPwd;
    this.ivClose = ivClose;
    this.tvForgetPwd = tvForgetPwd;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogFragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With a null root nothing is
    // attached.
    return ViewDataBinding.<DialogFragmentPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<DialogFragmentPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_fragment_pay_password, null, false, component);
  }

  public static DialogFragmentPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_fragment_pay_password.
    return (DialogFragmentPayPasswordBinding)bind(component, view, R.layout.dialog_fragment_pay_password);
  }
}
