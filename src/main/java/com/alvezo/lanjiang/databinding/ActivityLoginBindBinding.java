/*
 * Declares the binding for the login-bind layout. It holds typed fields for a checkbox, code and
 * mobile inputs, a nested title bar binding, a row container and four text views, plus the
 * bindable click handler. Static inflate and bind overloads all end in the library's call with
 * R.layout.activity_login_bind, which produces the concrete subclass. Overloads without a
 * component argument use DataBindingUtil's default component. The handler is meant to reach mClick
 * only through the abstract setClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.login.LoginBindActivity;

public abstract class ActivityLoginBindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etMobile;

  /**
   * The title bar is an included layout, so this field holds its own binding object rather than a
   * view.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final LinearLayoutCompat llRegister;

  @NonNull
  public final AppCompatTextView tvAgreement1;

  @NonNull
  public final AppCompatTextView tvAgreement2;

  @NonNull
  public final AppCompatTextView tvCodeSend;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Bindable so the subclass can notify observers when setClick changes it.
   */
  @Bindable
  protected LoginBindActivity mClick;

  /**
   * _localFieldCount gives the number of fields the subclass observes; each view argument arrives
   * already cast from the mapped slots.
   */
  protected ActivityLoginBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, AppCompatEditText etCode, AppCompatEditText etMobile,
      IncludeMaintitleBarBinding includeMaintitleBar, LinearLayoutCompat llRegister,
      AppCompatTextView tvAgreement1, AppCompatTextView tvAgreement2,
      AppCompatTextView tvCodeSend, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.includeMaintitleBar = includeMaintitleBar;
    this.llRegister = llRegister;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvCodeSend = tvCodeSend;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The concrete binding implements this by storing the handler, flagging the change and
   * requesting a rebind.
   */
  public abstract void setClick(@Nullable LoginBindActivity Click);

  @Nullable
  public LoginBindActivity getClick() {
    // Returns null until a handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root view is not added to root.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityLoginBindBinding>inflateInternal(inflater, R.layout.activity_login_bind, null, false, component);
  }

  public static ActivityLoginBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityLoginBindBinding)bind(component, view, R.layout.activity_login_bind);
  }
}
