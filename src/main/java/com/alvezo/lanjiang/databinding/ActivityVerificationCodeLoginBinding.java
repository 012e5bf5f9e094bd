/*
 * Declares the typed view fields and click-handler variable for the
 * activity_verification_code_login layout. The layout has mobile and code input groups with
 * ClearEditText fields, a code-send label, submit and register labels, a round avatar, title
 * images, a WeChat-style login icon, guidelines and divider views. A generated subclass implements
 * setClick and supplies the mapped views. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.editview.ClearEditText;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;
import com.alvezo.lanjiang.ui.login.VerificationCodeLoginActivity;

public abstract class ActivityVerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final AppCompatImageView ivWXLogin;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final AppCompatTextView tvCodeSend;

  @NonNull
  public final AppCompatTextView tvLoginOther;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVerificationCodeLogin;

  /**
   * Handler the generated subclass uses for this screen's bound actions; it is set via setClick
   * and returned by getClick.
   */
  @Bindable
  protected VerificationCodeLoginActivity mClick;

  /**
   * Receives all nineteen views already found in the inflated layout and stores each in its final
   * field. _localFieldCount is passed on to the base class unchanged.
   */
  protected ActivityVerificationCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCode, ConstraintLayout clMobile,
      ClearEditText etCode, ClearEditText etMobile, Guideline guideline1, Guideline guideline2,
      CircleImageView ivAvatar, AppCompatImageView ivTitle, AppCompatImageView ivWXLogin, View line1,
      View lineLeft, View lineRight, AppCompatTextView tvCodeSend, AppCompatTextView tvLoginOther,
      AppCompatTextView tvMobile, AppCompatTextView tvRegister, AppCompatTextView tvSubmit,
      AppCompatTextView tvTitle, AppCompatTextView tvVerificationCodeLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCode = clCode;
    this.clMobile = clMobile;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivAvatar = ivAvatar;
    this.ivTitle = ivTitle;
    this.ivWXLogin = ivWXLogin;
    this.line1 = line1;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvCodeSend = tvCodeSend;
    this.tvLoginOther = tvLoginOther;
    this.tvMobile = tvMobile;
    this.tvRegister = tvRegister;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvVerificationCodeLogin = tvVerificationCodeLogin;
  }

  /**
   * Implemented by the generated subclass, which records the handler and schedules a rebind.
   */
  public abstract void setClick(@Nullable VerificationCodeLoginActivity click);

  @Nullable
  public VerificationCodeLoginActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and creates the binding; when attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verification_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ActivityVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.activity_verification_code_login, null, false, component);
  }

  public static ActivityVerificationCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationCodeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout in a binding instead of inflating again.
    return (ActivityVerificationCodeLoginBinding)bind(component, view, R.layout.activity_verification_code_login);
  }
}
