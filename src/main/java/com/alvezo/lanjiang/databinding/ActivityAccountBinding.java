/*
 * Abstract data binding for the activity_account layout. It keeps references to the title-bar
 * include, the change-password and mobile rows and the member mobile text, plus the bindable click
 * handler. A subclass supplies those views through the constructor and implements setClick. The
 * static inflate and bind methods produce instances from R.layout.activity_account, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.mine.AccountActivity;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final RelativeLayout rlChangePwd;

  @NonNull
  public final RelativeLayout rlMobile;

  @NonNull
  public final AppCompatTextView tvMemberMobile;

  /**
   * The handler whose methods the subclass calls on clicks. It is null until setClick runs, and
   * clicks are ignored while it is null.
   */
  @Bindable
  protected AccountActivity mClick;

  /**
   * _localFieldCount is how many observed child bindings the base class tracks. Each other
   * argument is a view already found by the subclass.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMaintitleBarBinding includeMaintitleBar, RelativeLayout rlChangePwd,
      RelativeLayout rlMobile, AppCompatTextView tvMemberMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.rlChangePwd = rlChangePwd;
    this.rlMobile = rlMobile;
    this.tvMemberMobile = tvMemberMobile;
  }

  public abstract void setClick(@Nullable AccountActivity click);

  @Nullable
  public AccountActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_account layout; the result is cast down to this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
