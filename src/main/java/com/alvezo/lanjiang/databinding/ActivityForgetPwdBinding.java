/*
 * Holds the views of the activity_forget_pwd layout as final fields and keeps the
 * ForgetPwdActivity used as the click variable. Every static inflate and bind factory ends in
 * ViewDataBinding with this one layout resource. Factories called without a component use
 * DataBindingUtil's default one. ActivityForgetPwdBindingImpl finds the views, passes them to the
 * protected constructor and implements setClick, which is how the handler reaches the click
 * listeners and the title bar.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.login.ForgetPwdActivity;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSMSCode;

  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivSMSCode;

  @NonNull
  public final View point1;

  @NonNull
  public final View point1Line1;

  @NonNull
  public final View point1Line2;

  @NonNull
  public final View point2;

  @NonNull
  public final View point2Line1;

  @NonNull
  public final View point2Line2;

  @NonNull
  public final AppCompatTextView tvNextStep;

  @NonNull
  public final TextView tvRewardExplainTitle1;

  @NonNull
  public final AppCompatTextView tvSendSMSCode;

  /**
   * The handler whose methods the subclass calls on clicks. It may be null, and getClick returns
   * it unchanged. Being bindable, it can be announced through property change notifications under
   * id 1.
   */
  @Bindable
  protected ForgetPwdActivity mClick;

  /**
   * Takes views that the subclass has already found, plus the number of observable local fields.
   * That count goes to ViewDataBinding before any field is assigned.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPhone, AppCompatEditText etSMSCode,
      IncludeMaintitleBarBinding includeMaintitleBar, AppCompatImageView ivPhone,
      AppCompatImageView ivSMSCode, View point1, View point1Line1, View point1Line2, View point2,
      View point2Line1, View point2Line2, AppCompatTextView tvNextStep,
      TextView tvRewardExplainTitle1, AppCompatTextView tvSendSMSCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etSMSCode = etSMSCode;
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivPhone = ivPhone;
    this.ivSMSCode = ivSMSCode;
    this.point1 = point1;
    this.point1Line1 = point1Line1;
    this.point1Line2 = point1Line2;
    this.point2 = point2;
    this.point2Line1 = point2Line1;
    this.point2Line2 = point2Line2;
    this.tvNextStep = tvNextStep;
    this.tvRewardExplainTitle1 = tvRewardExplainTitle1;
    this.tvSendSMSCode = tvSendSMSCode;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and schedules a rebind, so the change
   * shows up on the next binding pass rather than at once.
   */
  public abstract void setClick(@Nullable ForgetPwdActivity click);

  @Nullable
  public ForgetPwdActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view stays detached until the caller places
    // it.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated from this layout. The result of ViewDataBinding.bind is
    // cast to this type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
