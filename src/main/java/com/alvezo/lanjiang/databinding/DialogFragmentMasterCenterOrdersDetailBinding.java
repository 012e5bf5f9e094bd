/*
 * Holds a typed reference to each view with an id in the
 * dialog_fragment_master_center_orders_detail layout, plus one bindable variable that carries a
 * MasterCenterOrdersDetailDialogFragment. Callers get an instance only through the static inflate
 * or bind methods, which pass the layout resource to the data binding library. The library builds
 * the concrete subclass, and that subclass finds the views and hands them to the constructor here.
 * The view fields never change after that. The click variable is replaced only through the
 * abstract setClick and read back through getClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersDetailDialogFragment;

/**
 * Abstract so the subclass supplies setClick and the rebind bookkeeping, while callers hold only
 * this type.
 */
public abstract class DialogFragmentMasterCenterOrdersDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and NonNull, set once in the constructor from a view found in the
   * inflated tree. If an id is dropped from the layout, its field and constructor parameter must
   * go too; otherwise the field would be null despite the annotation.
   */
  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final ConstraintLayout clCardDiscounts;

  @NonNull
  public final ConstraintLayout clCouponCard;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * Typed as a plain View, not a text view, so only View methods such as visibility or background
   * are reachable through it.
   */
  @NonNull
  public final View tag;

  @NonNull
  public final AppCompatTextView tvAdminId;

  @NonNull
  public final AppCompatTextView tvAdminName;

  @NonNull
  public final AppCompatTextView tvAdminRemark;

  @NonNull
  public final AppCompatTextView tvAppointmentInfo;

  @NonNull
  public final AppCompatTextView tvAppointmentTime;

  @NonNull
  public final AppCompatTextView tvCardCode;

  @NonNull
  public final AppCompatTextView tvCardLimitAmountText;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvCardPrice;

  @NonNull
  public final AppCompatTextView tvCustomerManagerId;

  @NonNull
  public final AppCompatTextView tvMemberDiscountPrice;

  @NonNull
  public final AppCompatTextView tvMemberId;

  @NonNull
  public final AppCompatTextView tvMemberVipLevel;

  @NonNull
  public final AppCompatTextView tvOrdersContactPhone;

  @NonNull
  public final AppCompatTextView tvOrdersContactWeixin;

  @NonNull
  public final AppCompatTextView tvOrdersFinish;

  @NonNull
  public final AppCompatTextView tvOrdersFinishTime;

  @NonNull
  public final AppCompatTextView tvOrdersMemberName;

  @NonNull
  public final AppCompatTextView tvOrdersOutSn;

  @NonNull
  public final AppCompatTextView tvOrdersPaymentCodeText;

  @NonNull
  public final AppCompatTextView tvOrdersPaymentTime;

  @NonNull
  public final AppCompatTextView tvOrdersPrice;

  @NonNull
  public final AppCompatTextView tvResultSubmmit;

  @NonNull
  public final AppCompatTextView tvStartService;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCardDiscounts;

  @NonNull
  public final AppCompatTextView tvTitleCouponUse;

  @NonNull
  public final AppCompatTextView tvTitleCustomerInfo;

  @NonNull
  public final AppCompatTextView tvTitleOthers;

  @NonNull
  public final AppCompatTextView tvTitlePayInfo;

  /**
   * Bindable so layout expressions can refer to the click variable; protected so the subclass can
   * assign it in setClick.
   */
  @Bindable
  protected MasterCenterOrdersDetailDialogFragment mClick;

  /**
   * Each argument goes straight into the field of the same name with no check, so the subclass
   * must pass views in exactly this parameter order. _localFieldCount is forwarded to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected DialogFragmentMasterCenterOrdersDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomBar, ConstraintLayout clCardDiscounts,
      ConstraintLayout clCouponCard, Guideline guideline1, Guideline guideline2,
      Guideline guideline4, Guideline guideline5, View tag, AppCompatTextView tvAdminId,
      AppCompatTextView tvAdminName, AppCompatTextView tvAdminRemark,
      AppCompatTextView tvAppointmentInfo, AppCompatTextView tvAppointmentTime,
      AppCompatTextView tvCardCode, AppCompatTextView tvCardLimitAmountText,
      AppCompatTextView tvCardName, AppCompatTextView tvCardPrice,
      AppCompatTextView tvCustomerManagerId, AppCompatTextView tvMemberDiscountPrice,
      AppCompatTextView tvMemberId, AppCompatTextView tvMemberVipLevel,
      AppCompatTextView tvOrdersContactPhone, AppCompatTextView tvOrdersContactWeixin,
      AppCompatTextView tvOrdersFinish, AppCompatTextView tvOrdersFinishTime,
      AppCompatTextView tvOrdersMemberName, AppCompatTextView tvOrdersOutSn,
      AppCompatTextView tvOrdersPaymentCodeText, AppCompatTextView tvOrdersPaymentTime,
      AppCompatTextView tvOrdersPrice, AppCompatTextView tvResultSubmmit,
      AppCompatTextView tvStartService, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleCardDiscounts, AppCompatTextView tvTitleCouponUse,
      AppCompatTextView tvTitleCustomerInfo, AppCompatTextView tvTitleOthers,
      AppCompatTextView tvTitlePayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomBar = clBottomBar;
    this.clCardDiscounts = clCardDiscounts;
    this.clCouponCard = clCouponCard;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.tag = tag;
    this.tvAdminId = tvAdminId;
    this.tvAdminName = tvAdminName;
    this.tvAdminRemark = tvAdminRemark;
    this.tvAppointmentInfo = tvAppointmentInfo;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCardCode = tvCardCode;
    this.tvCardLimitAmountText = tvCardLimitAmountText;
    this.tvCardName = tvCardName;
    this.tvCardPrice = tvCardPrice;
    this.tvCustomerManagerId = tvCustomerManagerId;
    this.tvMemberDiscountPrice = tvMemberDiscountPrice;
    this.tvMemberId = tvMemberId;
    this.tvMemberVipLevel = tvMemberVipLevel;
    this.tvOrdersContactPhone = tvOrdersContactPhone;
    this.tvOrdersContactWeixin = tvOrdersContactWeixin;
    this.tvOrdersFinish = tvOrdersFinish;
    this.tvOrdersFinishTime = tvOrdersFinishTime;
    this.tvOrdersMemberName = tvOrdersMemberName;
    this.tvOrdersOutSn = tvOrdersOutSn;
    this.tvOrdersPaymentCodeText = tvOrdersPaymentCodeText;
    this.tvOrdersPaymentTime = tvOrdersPaymentTime;
    this.tvOrdersPrice = tvOrdersPrice;
    this.tvResultSubmmit = tvResultSubmmit;
    this.tvStartService = tvStartService;
    this.tvTitle = tvTitle;
    this.tvTitleCardDiscounts = tvTitleCardDiscounts;
    this.tvTitleCouponUse = tvTitleCouponUse;
    this.tvTitleCustomerInfo = tvTitleCustomerInfo;
    this.tvTitleOthers = tvTitleOthers;
    this.tvTitlePayInfo = tvTitlePayInfo;
  }

  /**
   * Abstract, so the subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setClick(@Nullable MasterCenterOrdersDetailDialogFragment click);

  /**
   * Returns what the last setClick stored, or null before any call.
   */
  @Nullable
  public MasterCenterOrdersDetailDialogFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. A non-null parent supplies layout params for the root even
   * when attachToParent is false.
   */
  @NonNull
  public static DialogFragmentMasterCenterOrdersDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the detail layout through inflateInternal and casts the result to this type;
   * component lets a caller pass its own DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentMasterCenterOrdersDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMasterCenterOrdersDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_detail, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the root is not attached and its XML layout params that need a parent
   * are not applied yet.
   */
  @NonNull
  public static DialogFragmentMasterCenterOrdersDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMasterCenterOrdersDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMasterCenterOrdersDetailBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_center_orders_detail, null, false, component);
  }

  /**
   * The view should be the root inflated from this layout, because the lookup is keyed by that
   * layout resource.
   */
  public static DialogFragmentMasterCenterOrdersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the lookup is tied to
   * R.layout.dialog_fragment_master_center_orders_detail.
   */
  @Deprecated
  public static DialogFragmentMasterCenterOrdersDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentMasterCenterOrdersDetailBinding)bind(component, view, R.layout.dialog_fragment_master_center_orders_detail);
  }
}
