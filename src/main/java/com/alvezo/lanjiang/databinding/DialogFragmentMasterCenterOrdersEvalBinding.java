/*
 * Holds a typed reference to each view with an id in the dialog_fragment_master_center_orders_eval
 * layout, plus a bindable variable carrying a MasterCenterOrdersEvalDialogFragment. The static
 * inflate and bind methods pass that layout resource to the data binding library, whose concrete
 * subclass finds the views and hands them to the constructor in parameter order. View fields are
 * fixed from then on. Only the click variable changes, through the abstract setClick, and getClick
 * reads it back.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.rate.CustomRatingBar;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersEvalDialogFragment;

/**
 * Abstract so the subclass supplies setClick and the rebind bookkeeping while callers hold this
 * type.
 */
public abstract class DialogFragmentMasterCenterOrdersEvalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomBar;

  /**
   * The three rating bars use the app's own CustomRatingBar type, so the layout must declare that
   * exact class at these ids or the subclass's cast fails.
   */
  @NonNull
  public final CustomRatingBar crbShowEvalAttitudeStar;

  @NonNull
  public final CustomRatingBar crbShowEvalResultStar;

  @NonNull
  public final CustomRatingBar crbShowEvalSpeedStar;

  /**
   * The one editable view here; text typed into it is read from this field, as no expression binds
   * it.
   */
  @NonNull
  public final AppCompatEditText etMasterEvalReply;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager must be set by the
   * caller before items show.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final View tag;

  @NonNull
  public final AppCompatTextView tvEvalAttitudeFinishCount;

  @NonNull
  public final AppCompatTextView tvEvalAttitudeFinishTitle;

  @NonNull
  public final AppCompatTextView tvEvalContent;

  @NonNull
  public final AppCompatTextView tvEvalResultFinishCount;

  @NonNull
  public final AppCompatTextView tvEvalResultFinishTitle;

  @NonNull
  public final AppCompatTextView tvEvalSpeedFinishCount;

  @NonNull
  public final AppCompatTextView tvEvalSpeedFinishTitle;

  @NonNull
  public final AppCompatTextView tvEvalState;

  @NonNull
  public final AppCompatTextView tvEvalTag;

  @NonNull
  public final AppCompatTextView tvRemoveEval;

  @NonNull
  public final AppCompatTextView tvReplyEval;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Bindable so layout expressions can refer to the click variable; protected so the subclass can
   * assign it.
   */
  @Bindable
  protected MasterCenterOrdersEvalDialogFragment mClick;

  /**
   * Each argument is stored unchecked in the field of the same name, so the subclass must pass
   * views in this parameter order. _localFieldCount sets how many observed fields ViewDataBinding
   * tracks.
   */
  protected DialogFragmentMasterCenterOrdersEvalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomBar,
      CustomRatingBar crbShowEvalAttitudeStar, CustomRatingBar crbShowEvalResultStar,
      CustomRatingBar crbShowEvalSpeedStar, AppCompatEditText etMasterEvalReply,
      RecyclerView rvTag, View tag, AppCompatTextView tvEvalAttitudeFinishCount,
      AppCompatTextView tvEvalAttitudeFinishTitle, AppCompatTextView tvEvalContent,
      AppCompatTextView tvEvalResultFinishCount, AppCompatTextView tvEvalResultFinishTitle,
      AppCompatTextView tvEvalSpeedFinishCount, AppCompatTextView tvEvalSpeedFinishTitle,
      AppCompatTextView tvEvalState, AppCompatTextView tvEvalTag,
      AppCompatTextView tvRemoveEval, AppCompatTextView tvReplyEval,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.crbShowEvalAttitudeStar = crbShowEvalAttitudeStar;
    this.crbShowEvalResultStar = crbShowEvalResultStar;
    this.crbShowEvalSpeedStar = crbShowEvalSpeedStar;
    this.etMasterEvalReply = etMasterEvalReply;
    this.rvTag = rvTag;
    this.tag = tag;
    this.tvEvalAttitudeFinishCount = tvEvalAttitudeFinishCount;
    this.tvEvalAttitudeFinishTitle = tvEvalAttitudeFinishTitle;
    this.tvEvalContent = tvEvalContent;
    this.tvEvalResultFinishCount = tvEvalResultFinishCount;
    this.tvEvalResultFinishTitle = tvEvalResultFinishTitle;
    this.tvEvalSpeedFinishCount = tvEvalSpeedFinishCount;
    this.tvEvalSpeedFinishTitle = tvEvalSpeedFinishTitle;
    this.tvEvalState = tvEvalState;
    this.tvEvalTag = tvEvalTag;
    this.tvRemoveEval = tvRemoveEval;
    this.tvReplyEval = tvReplyEval;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides whether storing the fragment schedules a rebind.
   */
  public abstract void setClick(@Nullable MasterCenterOrdersEvalDialogFragment click);

  /**
   * Returns the last value given to setClick, or null before any call.
   */
  @Nullable
  public MasterCenterOrdersEvalDialogFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. A non-null parent supplies layout params for the root even
   * when attachToParent is false.
   */
  @NonNull
  public static DialogFragmentMasterCenterOrdersEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMasterCenterOrdersEvalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the eval layout and casts the result to this type.
    return ViewDataBinding.<DialogFragmentMasterCenterOrdersEvalBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_eval, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is returned detached and its parent-dependent layout params are not
   * applied yet.
   */
  @NonNull
  public static DialogFragmentMasterCenterOrdersEvalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMasterCenterOrdersEvalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMasterCenterOrdersEvalBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_eval, null, false, component);
  }

  /**
   * The view should be the root inflated from the eval layout, since the lookup is keyed by that
   * resource.
   */
  public static DialogFragmentMasterCenterOrdersEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMasterCenterOrdersEvalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is tied to
    // R.layout.dialog_fragment_master_center_orders_eval.
    return (DialogFragmentMasterCenterOrdersEvalBinding)bind(component, view, R.layout.dialog_fragment_master_center_orders_eval);
  }
}
