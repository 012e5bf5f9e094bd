/*
 * Gives typed access to the views of one row in the master-center orders list layout. Each public
 * final field holds one view that has an id. The static inflate and bind factories create an
 * instance in one of two ways: by inflating the layout, or by attaching to a view that was already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource, and that call builds the concrete subclass which hands the views to the
 * constructor. The non-deprecated overloads fill in DataBindingUtil's default component, while the
 * deprecated ones let a caller pass one explicitly.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;

public abstract class RecyclerviewItemMasterCenterOrdersListBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor, so it refers to the same view for the
   * life of this binding. This class holds no bindable variables, so callers change content and
   * visibility through these fields directly.
   */
  @NonNull
  public final AppCompatImageView ivAnswer;

  @NonNull
  public final CardView cvOrdersInfo;

  @NonNull
  public final CardView cvQuateStateInfo;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. The hide and show
   * groups therefore let one call switch a whole set of order-info views.
   */
  @NonNull
  public final Group groupOrdersInfoHide;

  @NonNull
  public final Group groupOrdersInfoShow;

  @NonNull
  public final Group groupQuate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView ivMasterAvatar;

  @NonNull
  public final CircleImageView ivMemberAvatar;

  @NonNull
  public final AppCompatImageView ivOrdersInfoHide;

  @NonNull
  public final AppCompatImageView ivOrdersInfoShow;

  @NonNull
  public final AppCompatImageView ivOrdersPaymentCode;

  @NonNull
  public final ImageFilterView ivServiceOptionIcon;

  @NonNull
  public final AppCompatTextView tvMasterName;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvOrdersAddTime;

  @NonNull
  public final AppCompatTextView tvOrdersPaymentCodeName;

  @NonNull
  public final AppCompatTextView tvOrdersPaymentState;

  @NonNull
  public final AppCompatTextView tvOrdersPaymentTime;

  @NonNull
  public final AppCompatTextView tvOrdersSn;

  @NonNull
  public final AppCompatTextView tvOrdersStateText;

  @NonNull
  public final AppCompatTextView tvQuateState;

  @NonNull
  public final AppCompatTextView tvQuateStateInfo;

  @NonNull
  public final AppCompatTextView tvQuateStateTitle;

  @NonNull
  public final AppCompatTextView tvServiceOptionName;

  @NonNull
  public final AppCompatTextView tvServiceOptionSubtitle;

  @NonNull
  public final View viewOrdersInfoHide;

  @NonNull
  public final View viewUnreadHint;

  /**
   * Views arrive in alphabetical order of name, not in field declaration order. For example,
   * ivAnswer is the seventh view argument even though it is the first field. A subclass must pass
   * views in exactly this order, because adjacent parameters of the same type, such as the many
   * text views, would be swapped without any error.
   */
  protected RecyclerviewItemMasterCenterOrdersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvOrdersInfo, CardView cvQuateStateInfo,
      Group groupOrdersInfoHide, Group groupOrdersInfoShow, Group groupQuate, Guideline guideline,
      AppCompatImageView ivAnswer, CircleImageView ivMasterAvatar, CircleImageView ivMemberAvatar,
      AppCompatImageView ivOrdersInfoHide, AppCompatImageView ivOrdersInfoShow,
      AppCompatImageView ivOrdersPaymentCode, ImageFilterView ivServiceOptionIcon,
      AppCompatTextView tvMasterName, AppCompatTextView tvMemberName,
      AppCompatTextView tvOrdersAddTime, AppCompatTextView tvOrdersPaymentCodeName,
      AppCompatTextView tvOrdersPaymentState, AppCompatTextView tvOrdersPaymentTime,
      AppCompatTextView tvOrdersSn, AppCompatTextView tvOrdersStateText,
      AppCompatTextView tvQuateState, AppCompatTextView tvQuateStateInfo,
      AppCompatTextView tvQuateStateTitle, AppCompatTextView tvServiceOptionName,
      AppCompatTextView tvServiceOptionSubtitle, View viewOrdersInfoHide, View viewUnreadHint) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswer = ivAnswer;
    this.cvOrdersInfo = cvOrdersInfo;
    this.cvQuateStateInfo = cvQuateStateInfo;
    this.groupOrdersInfoHide = groupOrdersInfoHide;
    this.groupOrdersInfoShow = groupOrdersInfoShow;
    this.groupQuate = groupQuate;
    this.guideline = guideline;
    this.ivMasterAvatar = ivMasterAvatar;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivOrdersInfoHide = ivOrdersInfoHide;
    this.ivOrdersInfoShow = ivOrdersInfoShow;
    this.ivOrdersPaymentCode = ivOrdersPaymentCode;
    this.ivServiceOptionIcon = ivServiceOptionIcon;
    this.tvMasterName = tvMasterName;
    this.tvMemberName = tvMemberName;
    this.tvOrdersAddTime = tvOrdersAddTime;
    this.tvOrdersPaymentCodeName = tvOrdersPaymentCodeName;
    this.tvOrdersPaymentState = tvOrdersPaymentState;
    this.tvOrdersPaymentTime = tvOrdersPaymentTime;
    this.tvOrdersSn = tvOrdersSn;
    this.tvOrdersStateText = tvOrdersStateText;
    this.tvQuateState = tvQuateState;
    this.tvQuateStateInfo = tvQuateStateInfo;
    this.tvQuateStateTitle = tvQuateStateTitle;
    this.tvServiceOptionName = tvServiceOptionName;
    this.tvServiceOptionSubtitle = tvServiceOptionSubtitle;
    this.viewOrdersInfoHide = viewOrdersInfoHide;
    this.viewUnreadHint = viewUnreadHint;
  }

  @NonNull
  public static RecyclerviewItemMasterCenterOrdersListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMasterCenterOrdersListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the row is added to root at once. Inside a RecyclerView adapter,
    // pass the parent with false: RecyclerView attaches item views itself and rejects a view that
    // already has a parent, and the parent still supplies layout params built from the root's
    // layout attributes.
    return ViewDataBinding.<RecyclerviewItemMasterCenterOrdersListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMasterCenterOrdersListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params. The
    // row gets default params when it is later added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMasterCenterOrdersListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMasterCenterOrdersListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_orders_list, null, false, component);
  }

  public static RecyclerviewItemMasterCenterOrdersListBinding bind(@NonNull View view) {
    // If the view was bound before, the binding already stored on it is returned. Otherwise the
    // view must be the root of this layout, or DataBindingUtil rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMasterCenterOrdersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to this layout, because the layout id picks which
    // concrete binding is created.
    return (RecyclerviewItemMasterCenterOrdersListBinding)bind(component, view, R.layout.recyclerview_item_master_center_orders_list);
  }
}
