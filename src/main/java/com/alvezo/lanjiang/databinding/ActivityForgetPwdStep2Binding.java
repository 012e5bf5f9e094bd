/*
 * Holds the views of the activity_forget_pwd_step2 layout as final fields and keeps the
 * ForgetPwdActivityStep2 used as the click variable. The static inflate and bind factories all
 * pass this one layout resource to ViewDataBinding. Those called without a component use
 * DataBindingUtil's default one. ActivityForgetPwdStep2BindingImpl finds the views, passes them to
 * the protected constructor and implements setClick.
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
import com.alvezo.lanjiang.ui.login.ForgetPwdActivityStep2;

public abstract class ActivityForgetPwdStep2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNewPwd;

  @NonNull
  public final AppCompatEditText etReNewPwd;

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
   * Clickable containers. The subclass's listeners on these call showNewPwd and showReNewPwd on
   * the handler.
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

  /**
   * The subclass's listener on this view calls changePwd on the handler.
   */
  @NonNull
  public final AppCompatTextView tvChangePwd;

  @NonNull
  public final TextView tvRewardExplainTitle1;

  /**
   * The handler called by all three click listeners. It may be null, and getClick returns it
   * unchanged. Being bindable, it can be announced under property id 1.
   */
  @Bindable
  protected ForgetPwdActivityStep2 mClick;

  /**
   * Takes views that the subclass has already found, plus the count of observable local fields,
   * which goes to ViewDataBinding first.
   */
  protected ActivityForgetPwdStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNewPwd, AppCompatEditText etReNewPwd,
      IncludeMaintitleBarBinding includeMaintitleBar, AppCompatImageView ivNewPwd,
      AppCompatImageView ivReNewPwd, AppCompatImageView ivShowNewPwd,
      AppCompatImageView ivShowReNewPwd, LinearLayoutCompat llShowNewPwd,
      LinearLayoutCompat llShowReNewPwd, View point1, View point1Line1, View point1Line2,
      View point2, View point2Line1, View point2Line2, AppCompatTextView tvChangePwd,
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

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable ForgetPwdActivityStep2 click);

  @Nullable
  public ForgetPwdActivityStep2 getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgetPwdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdStep2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view stays detached until the caller places
    // it.
    return ViewDataBinding.<ActivityForgetPwdStep2Binding>inflateInternal(inflater, R.layout.activity_forget_pwd_step2, null, false, component);
  }

  public static ActivityForgetPwdStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The result of ViewDataBinding.bind is cast to
    // this type.
    return (ActivityForgetPwdStep2Binding)bind(component, view, R.layout.activity_forget_pwd_step2);
  }
}
