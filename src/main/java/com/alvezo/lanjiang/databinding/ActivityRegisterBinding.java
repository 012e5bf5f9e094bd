/*
 * Declares the typed binding for the activity_register layout. It holds final references to four
 * ConstraintLayout rows, the mobile, code and two password inputs, two constraint Groups, the
 * agreement checkbox, the title bar binding and the text and image views the screen acts on. A
 * bindable RegisterActivity serves as the click handler and is set by a subclass. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with the activity_register layout id.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.editview.ClearEditText;
import com.alvezo.lanjiang.ui.login.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clConfirmPassword;

  @NonNull
  public final ConstraintLayout clMobile;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * etCode and etMobile use the project's ClearEditText, while the two password fields are plain
   * AppCompatEditText.
   */
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * group1 and group2 are ConstraintLayout Group helpers. Setting the visibility of a Group
   * applies it to every view the layout lists as a member.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  /**
   * The included title bar is exposed as its own binding rather than as a view.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivEyes;

  @NonNull
  public final AppCompatTextView tvCodeSend;

  @NonNull
  public final AppCompatTextView tvPravacy;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvSubmit2;

  @Bindable
  protected RegisterActivity mClick;

  /**
   * This parameter order, which is alphabetical rather than layout order, is what the subclass
   * constructor's casts must follow.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, ConstraintLayout clCode, ConstraintLayout clConfirmPassword,
      ConstraintLayout clMobile, ConstraintLayout clPassword, ClearEditText etCode,
      AppCompatEditText etConfirmPassword, ClearEditText etMobile, AppCompatEditText etPassword,
      Group group1, Group group2, IncludeMaintitleBarBinding includeMaintitleBar,
      AppCompatImageView ivEyes, AppCompatTextView tvCodeSend, AppCompatTextView tvPravacy,
      AppCompatTextView tvSubmit, AppCompatTextView tvSubmit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.clCode = clCode;
    this.clConfirmPassword = clConfirmPassword;
    this.clMobile = clMobile;
    this.clPassword = clPassword;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.group1 = group1;
    this.group2 = group2;
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivEyes = ivEyes;
    this.tvCodeSend = tvCodeSend;
    this.tvPravacy = tvPravacy;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
  }

  public abstract void setClick(@Nullable RegisterActivity click);

  @Nullable
  public RegisterActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
