/*
 * Declares the typed binding for the activity_changepwd layout. It holds final references to the
 * views callers read (the SMS code field, phone and code icons, step indicator dots and lines, and
 * the send-code and next-step texts), the nested title bar binding and one bindable click handler.
 * Every static inflate and bind method resolves through ViewDataBinding with
 * R.layout.activity_changepwd. setClick is left abstract so the concrete subclass can record the
 * change and schedule a rebind.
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
import com.alvezo.lanjiang.ui.mine.ChangePasswordActivity;

public abstract class ActivityChangepwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSMSCode;

  /**
   * Typed as the included title bar's binding rather than a plain View, so the subclass can
   * forward the click handler and lifecycle owner into it.
   */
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
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvRewardExplainTitle1;

  @NonNull
  public final AppCompatTextView tvSendSMSCode;

  /**
   * Backing field for the bindable click variable. Only getClick reads it here; it is written
   * through the subclass's setClick, so dirty flags and notifications stay in step.
   */
  @Bindable
  protected ChangePasswordActivity mClick;

  /**
   * Receives every view already resolved by the subclass. _localFieldCount tells the base class
   * how many observable local fields it tracks; the subclass passes 1, for the title bar binding.
   */
  protected ActivityChangepwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSMSCode, IncludeMaintitleBarBinding includeMaintitleBar,
      AppCompatImageView ivPhone, AppCompatImageView ivSMSCode, View point1, View point1Line1,
      View point1Line2, View point2, View point2Line1, View point2Line2,
      AppCompatTextView tvNextStep, AppCompatTextView tvPhone, TextView tvRewardExplainTitle1,
      AppCompatTextView tvSendSMSCode) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvPhone = tvPhone;
    this.tvRewardExplainTitle1 = tvRewardExplainTitle1;
    this.tvSendSMSCode = tvSendSMSCode;
  }

  public abstract void setClick(@Nullable ChangePasswordActivity click);

  @Nullable
  public ChangePasswordActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. Under LayoutInflater rules, a true attachToRoot adds the
   * inflated layout to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepwdBinding>inflateInternal(inflater, R.layout.activity_changepwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepwdBinding>inflateInternal(inflater, R.layout.activity_changepwd, null, false, component);
  }

  public static ActivityChangepwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated; the cast expects the view to come from
   * activity_changepwd.
   */
  @Deprecated
  public static ActivityChangepwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangepwdBinding)bind(component, view, R.layout.activity_changepwd);
  }
}
