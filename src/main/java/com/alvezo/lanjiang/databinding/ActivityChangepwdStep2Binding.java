/*
 * Declares the typed binding for the activity_changepwd_step2 layout. It exposes the new-password
 * and repeat-password fields, their icons and show-password toggles with the rows that hold them,
 * the step indicator views, the change-password text and the nested title bar binding. One
 * bindable ChangePasswordActivityStep2 handler is stored in mClick and read through getClick,
 * while setClick stays abstract for the concrete subclass. Every inflate and bind entry point
 * resolves to ViewDataBinding using R.layout.activity_changepwd_step2.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.mine.ChangePasswordActivityStep2;

public abstract class ActivityChangepwdStep2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatEditText etReNewPwd;

  /**
   * Typed as the included title bar's binding, so the subclass can pass the click handler and
   * lifecycle owner down to it.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivNewPwd;

  @NonNull
  public final AppCompatImageView ivReNewPwd;

  @NonNull
  public final AppCompatImageView ivShowNewPwd;

  @NonNull
  public final AppCompatImageView ivShowReNewPwd;

  /**
   * Row containers around the show-password icons. The subclass attaches its click listeners to
   * these rows, not to the icons.
   */
  @NonNull
  public final LinearLayoutCompat llShowNewPwd;

  @NonNull
  public final LinearLayoutCompat llShowReNewPwd;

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
  public final AppCompatTextView tvChangePwd;

  @NonNull
  public final TextView tvRewardExplainTitle1;

  /**
   * Written only through the subclass's setClick, which also sets a dirty bit and notifies
   * observers; getClick simply returns it.
   */
  @Bindable
  protected ChangePasswordActivityStep2 mClick;

  /**
   * All views arrive already cast by the subclass. _localFieldCount is the number of observable
   * local fields the base class tracks; the subclass passes 1, for the title bar.
   */
  protected ActivityChangepwdStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNewPwd, AppCompatEditText etReNewPwd,
      IncludeMaintitleBarBinding includeMaintitleBar, AppCompatImageView ivNewPwd,
      AppCompatImageView ivReNewPwd, AppCompatImageView ivShowNewPwd,
      AppCompatImageView ivShowReNewPwd, LinearLayoutCompat llShowNewPwd,
      LinearLayoutCompat llShowReNewPwd, View point1, View point1Line1, View point1Line2, View point2,
      View point2Line1, View point2Line2, AppCompatTextView tvChangePwd,
      TextView tvRewardExplainTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etReNewPwd = etReNewPwd;
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivNewPwd = ivNewPwd;
    this.ivReNewPwd = ivReNewPwd;
    this.ivShowNewPwd = ivShowNewPwd;
    this.ivShowReNewPwd = ivShowReNewPwd;
    this.llShowNewPwd = llShowNewPwd;
    this.llShowReNewPwd = llShowReNewPwd;
    this.point1 = point1;
    this.point1Line1 = point1Line1;
    this.point1Line2 = point1Line2;
    this.point2 = point2;
    this.point2Line1 = point2Line1;
    this.point2Line2 = point2Line2;
    this.tvChangePwd = tvChangePwd;
    this.tvRewardExplainTitle1 = tvRewardExplainTitle1;
  }

  public abstract void setClick(@Nullable ChangePasswordActivityStep2 click);

  @Nullable
  public ChangePasswordActivityStep2 getClick() {
    return mClick;
  }

  /**
   * Delegates with the default binding component. root and attachToRoot follow LayoutInflater
   * rules, so with false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityChangepwdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangepwdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepwdStep2Binding>inflateInternal(inflater, R.layout.activity_changepwd_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangepwdStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached.
   */
  @NonNull
  @Deprecated
  public static ActivityChangepwdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepwdStep2Binding>inflateInternal(inflater, R.layout.activity_changepwd_step2, null, false, component);
  }

  public static ActivityChangepwdStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that already exists; the cast expects the view to have been inflated from
   * activity_changepwd_step2.
   */
  @Deprecated
  public static ActivityChangepwdStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangepwdStep2Binding)bind(component, view, R.layout.activity_changepwd_step2);
  }
}
