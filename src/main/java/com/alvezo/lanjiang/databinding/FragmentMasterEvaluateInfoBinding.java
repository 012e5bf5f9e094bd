/*
 * Binds the fragment_master_evaluate_info layout to typed view references and one bindable
 * variable, a MasterEvaluateInfoFragment held in mClick. The static inflate methods build the view
 * tree from that layout resource, and the bind methods wrap a tree that already exists. Both kinds
 * hand the work to ViewDataBinding and return this abstract type, whose concrete subclass fills
 * the final fields through the protected constructor. Callers read views straight from the public
 * fields and pass the fragment in through setClick, so that click handling can reach it.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.rate.CustomRatingBar;
import com.alvezo.lanjiang.ui.master.fragment.MasterEvaluateInfoFragment;

import per.wsj.library.AndRatingBar;

/**
 * Each public field is final and marked non-null, so after construction a caller can use any view
 * without a null check, and no reference can be pointed at another view.
 */
public abstract class FragmentMasterEvaluateInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomRatingBar crbShowEvalAttitudeStar;

  @NonNull
  public final CustomRatingBar crbShowEvalResultStar;

  @NonNull
  public final CustomRatingBar crbShowEvalSpeedStar;

  @NonNull
  public final AppCompatEditText etEvaluate;

  /**
   * group1 and group2 are ConstraintLayout groups, which apply one visibility setting to all the
   * views they reference. In the subclass's slot order, group1 follows the AndRatingBar title, bar
   * and count views, and group2 follows the CustomRatingBar ones.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageFilterView ivMasterAvatar;

  @NonNull
  public final AppCompatImageView ivServicePriceOptionName;

  @NonNull
  public final AppCompatImageView ivShuxiuPoints;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AndRatingBar ratingbarEvalAttitude;

  @NonNull
  public final AndRatingBar ratingbarEvalResult;

  @NonNull
  public final AndRatingBar ratingbarEvalSpeed;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEvalAttitudeCount;

  @NonNull
  public final AppCompatTextView tvEvalAttitudeFinishCount;

  @NonNull
  public final AppCompatTextView tvEvalAttitudeFinishTitle;

  @NonNull
  public final AppCompatTextView tvEvalAttitudeTitle;

  @NonNull
  public final AppCompatTextView tvEvalResultCount;

  @NonNull
  public final AppCompatTextView tvEvalResultFinishCount;

  @NonNull
  public final AppCompatTextView tvEvalResultFinishTitle;

  @NonNull
  public final AppCompatTextView tvEvalResultTitle;

  @NonNull
  public final AppCompatTextView tvEvalSpeedCount;

  @NonNull
  public final AppCompatTextView tvEvalSpeedFinishCount;

  @NonNull
  public final AppCompatTextView tvEvalSpeedFinishTitle;

  @NonNull
  public final AppCompatTextView tvEvalSpeedTitle;

  @NonNull
  public final AppCompatTextView tvEvaluateContent;

  @NonNull
  public final AppCompatTextView tvEvaluateContentTitle;

  @NonNull
  public final AppCompatTextView tvEvaluateCount;

  @NonNull
  public final AppCompatTextView tvMasterName;

  @NonNull
  public final AppCompatTextView tvOrdersPrice;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvServicePriceOptionName;

  /**
   * Only setClick writes this field, and the subclass's setClick also marks the binding dirty.
   * getClick returns the field as is, so it is null until a fragment is set.
   */
  @Bindable
  protected MasterEvaluateInfoFragment mClick;

  /**
   * _localFieldCount is the number of observable fields the binding listens to, and the subclass
   * passes 0. The view arguments come in alphabetical order of the field names, not in layout
   * order, so a caller must match them by position exactly.
   */
  protected FragmentMasterEvaluateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRatingBar crbShowEvalAttitudeStar,
      CustomRatingBar crbShowEvalResultStar, CustomRatingBar crbShowEvalSpeedStar,
      AppCompatEditText etEvaluate, Group group1, Group group2, ImageFilterView ivMasterAvatar,
      AppCompatImageView ivServicePriceOptionName, AppCompatImageView ivShuxiuPoints, View line,
      NestedScrollView nsv, AndRatingBar ratingbarEvalAttitude, AndRatingBar ratingbarEvalResult,
      AndRatingBar ratingbarEvalSpeed, RecyclerView rvTag, SmartRefreshLayout srlRefresh,
      AppCompatTextView tvCancel, AppCompatTextView tvEvalAttitudeCount,
      AppCompatTextView tvEvalAttitudeFinishCount, AppCompatTextView tvEvalAttitudeFinishTitle,
      AppCompatTextView tvEvalAttitudeTitle, AppCompatTextView tvEvalResultCount,
      AppCompatTextView tvEvalResultFinishCount, AppCompatTextView tvEvalResultFinishTitle,
      AppCompatTextView tvEvalResultTitle, AppCompatTextView tvEvalSpeedCount,
      AppCompatTextView tvEvalSpeedFinishCount, AppCompatTextView tvEvalSpeedFinishTitle,
      AppCompatTextView tvEvalSpeedTitle, AppCompatTextView tvEvaluateContent,
      AppCompatTextView tvEvaluateContentTitle, AppCompatTextView tvEvaluateCount,
      AppCompatTextView tvMasterName, AppCompatTextView tvOrdersPrice, AppCompatTextView tvSend,
      AppCompatTextView tvServicePriceOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crbShowEvalAttitudeStar = crbShowEvalAttitudeStar;
    this.crbShowEvalResultStar = crbShowEvalResultStar;
    this.crbShowEvalSpeedStar = crbShowEvalSpeedStar;
    this.etEvaluate = etEvaluate;
    this.group1 = group1;
    this.group2 = group2;
    this.ivMasterAvatar = ivMasterAvatar;
    this.ivServicePriceOptionName = ivServicePriceOptionName;
    this.ivShuxiuPoints = ivShuxiuPoints;
    this.line = line;
    this.nsv = nsv;
    this.ratingbarEvalAttitude = ratingbarEvalAttitude;
    this.ratingbarEvalResult = ratingbarEvalResult;
    this.ratingbarEvalSpeed = ratingbarEvalSpeed;
    this.rvTag = rvTag;
    this.srlRefresh = srlRefresh;
    this.tvCancel = tvCancel;
    this.tvEvalAttitudeCount = tvEvalAttitudeCount;
    this.tvEvalAttitudeFinishCount = tvEvalAttitudeFinishCount;
    this.tvEvalAttitudeFinishTitle = tvEvalAttitudeFinishTitle;
    this.tvEvalAttitudeTitle = tvEvalAttitudeTitle;
    this.tvEvalResultCount = tvEvalResultCount;
    this.tvEvalResultFinishCount = tvEvalResultFinishCount;
    this.tvEvalResultFinishTitle = tvEvalResultFinishTitle;
    this.tvEvalResultTitle = tvEvalResultTitle;
    this.tvEvalSpeedCount = tvEvalSpeedCount;
    this.tvEvalSpeedFinishCount = tvEvalSpeedFinishCount;
    this.tvEvalSpeedFinishTitle = tvEvalSpeedFinishTitle;
    this.tvEvalSpeedTitle = tvEvalSpeedTitle;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateContentTitle = tvEvaluateContentTitle;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvMasterName = tvMasterName;
    this.tvOrdersPrice = tvOrdersPrice;
    this.tvSend = tvSend;
    this.tvServicePriceOptionName = tvServicePriceOptionName;
  }

  /**
   * Abstract so that the implementing class can mark the binding for rebind whenever the variable
   * changes. Null is accepted, and with null the click handlers do nothing.
   */
  public abstract void setClick(@Nullable MasterEvaluateInfoFragment click);

  @Nullable
  public MasterEvaluateInfoFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToParent is true, the inflated
   * root is added to root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMasterEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The overload that takes an explicit component is deprecated; the three-argument overload
    // above supplies the default component instead.
    return ViewDataBinding.<FragmentMasterEvaluateInfoBinding>inflateInternal(inflater, R.layout.fragment_master_evaluate_info, root, attachToParent, component);
  }

  /**
   * Passes no parent and false, so the returned root is attached nowhere, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMasterEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterEvaluateInfoBinding>inflateInternal(inflater, R.layout.fragment_master_evaluate_info, null, false, component);
  }

  /**
   * Takes a view tree already inflated from fragment_master_evaluate_info, such as a fragment's
   * root view. The layout id is passed so the view can be matched to this binding class.
   */
  public static FragmentMasterEvaluateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterEvaluateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentMasterEvaluateInfoBinding)bind(component, view, R.layout.fragment_master_evaluate_info);
  }
}
