/*
 * Binding for activity_setting exposing the binding of an included title bar, twelve
 * RelativeLayout rows, and one bindable variable, click, typed as SettingActivity. The subclass
 * installs a click listener on each row and routes it to a matching SettingActivity method. The
 * constructor only stores what the subclass hands it from its mapped view array, in the declared
 * parameter order. Static inflate overloads load R.layout.activity_setting and bind overloads
 * attach to an existing view, with DataBindingUtil's default component filled in when none is
 * given.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.mine.SettingActivity;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * A nested binding whose click is driven by this binding's click variable in the subclass.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  /**
   * Field order here is alphabetical and does not match the slot order in the subclass's mapped
   * array, so match rows by name, not by position.
   */
  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlNatalRepeatList;

  @NonNull
  public final RelativeLayout rlNatalSetting;

  @NonNull
  public final RelativeLayout rlPayPassword;

  @NonNull
  public final RelativeLayout rlPrivacyAgreement;

  @NonNull
  public final RelativeLayout rlSnsSetup;

  @NonNull
  public final RelativeLayout rlVersion;

  /**
   * The subclass reads this again on each tap, so replacing it takes effect without rebinding the
   * listeners.
   */
  @Bindable
  protected SettingActivity mClick;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMaintitleBarBinding includeMaintitleBar, RelativeLayout rlAbout,
      RelativeLayout rlAccount, RelativeLayout rlAddress, RelativeLayout rlAgreement,
      RelativeLayout rlFeedback, RelativeLayout rlLogout, RelativeLayout rlNatalRepeatList,
      RelativeLayout rlNatalSetting, RelativeLayout rlPayPassword,
      RelativeLayout rlPrivacyAgreement, RelativeLayout rlSnsSetup, RelativeLayout rlVersion) {
    // The local field count tells the base class how many observed objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.rlAbout = rlAbout;
    this.rlAccount = rlAccount;
    this.rlAddress = rlAddress;
    this.rlAgreement = rlAgreement;
    this.rlFeedback = rlFeedback;
    this.rlLogout = rlLogout;
    this.rlNatalRepeatList = rlNatalRepeatList;
    this.rlNatalSetting = rlNatalSetting;
    this.rlPayPassword = rlPayPassword;
    this.rlPrivacyAgreement = rlPrivacyAgreement;
    this.rlSnsSetup = rlSnsSetup;
    this.rlVersion = rlVersion;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind so the title bar receives the new value.
   */
  public abstract void setClick(@Nullable SettingActivity click);

  @Nullable
  public SettingActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
