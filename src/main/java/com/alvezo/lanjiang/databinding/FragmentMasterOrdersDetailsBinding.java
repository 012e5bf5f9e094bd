/*
 * Holds typed references to the views in the fragment_master_orders_details layout, plus one
 * bindable click-handler variable typed as MasterOrdersDetailsFragment. The static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds a concrete subclass instance;
 * that subclass finds the views and passes them all to the constructor. setClick is abstract, so
 * the subclass decides how mClick is stored and pushed into the views, and getClick reads it back.
 * Callers must first obtain an instance through inflate or bind, then set the handler, and can
 * then read the view fields directly.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.fragment.MasterOrdersDetailsFragment;

/**
 * Abstract because only the subclass that ViewDataBinding's factory returns knows how to locate
 * the views and apply the click variable. Code should go through the static inflate or bind
 * methods rather than construct it.
 */
public abstract class FragmentMasterOrdersDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is public final and marked NonNull, so each is assigned exactly once in the
   * constructor and can be read without a null check once an instance exists.
   */
  @NonNull
  public final ConstraintLayout clAccountPayable;

  @NonNull
  public final ConstraintLayout clCheckDetail;

  @NonNull
  public final LinearLayoutCompat clCustomerManager;

  @NonNull
  public final ConstraintLayout clDiscounts;

  @NonNull
  public final ConstraintLayout clManagerMember;

  @NonNull
  public final ConstraintLayout clOrdersFinish;

  @NonNull
  public final ConstraintLayout clOrdersPaymentCode;

  @NonNull
  public final ConstraintLayout clOrdersPaymentTime;

  @NonNull
  public final ConstraintLayout clOrdersPrice;

  @NonNull
  public final ConstraintLayout clQuate;

  @NonNull
  public final ConstraintLayout clQuatePart1;

  @NonNull
  public final ConstraintLayout clQuatePart2;

  @NonNull
  public final ConstraintLayout clQuatePart3;

  @NonNull
  public final ConstraintLayout clRelevantInfo;

  @NonNull
  public final ConstraintLayout clRelevantInfoOther;

  @NonNull
  public final ConstraintLayout clRelevantInfoThird;

  @NonNull
  public final CardView cvQuatePart1;

  @NonNull
  public final CardView cvQuatePart2;

  @NonNull
  public final CardView cvQuatePart3;

  /**
   * These three are ConstraintLayout Group helpers. Setting visibility or elevation on a Group
   * applies it to every view id the group references, so one call can show or hide a whole block
   * of the layout.
   */
  @NonNull
  public final Group groupMasterPart1;

  @NonNull
  public final Group groupMasterPart2;

  @NonNull
  public final Group groupMasterPart3;

  @NonNull
  public final AppCompatImageView ivAccountPayable;

  @NonNull
  public final AppCompatImageView ivDiscounts;

  /**
   * Declared as ImageFilterView rather than AppCompatImageView, so code that touches this avatar
   * can use that widget's image effects, such as corner rounding or saturation.
   */
  @NonNull
  public final ImageFilterView ivMasterAvatar;

  @NonNull
  public final AppCompatImageView ivOrdersPrice;

  @NonNull
  public final AppCompatImageView ivServicePriceOptionName;

  @NonNull
  public final AppCompatImageView ivShuxiuPoints;

  @NonNull
  public final View line;

  @NonNull
  public final View lineQuatePart1Bottom;

  @NonNull
  public final View lineQuatePart2Bottom;

  @NonNull
  public final View lineQuatePart2Top;

  @NonNull
  public final View lineQuatePart3Top;

  @NonNull
  public final View lineRelevantInfo;

  @NonNull
  public final View lineRelevantInfoOther;

  @NonNull
  public final View lineRelevantInfoThird;

  @NonNull
  public final LinearLayoutCompat llContactInfo;

  @NonNull
  public final LinearLayoutCompat llOrdersInfo;

  @NonNull
  public final LinearLayoutCompat llQuate;

  @NonNull
  public final LinearLayoutCompat llRelevantInfo;

  /**
   * The scroll container for the page. Its children are the info and quote sections held in the
   * other fields.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View pointQuatePart1;

  @NonNull
  public final View pointQuatePart2;

  @NonNull
  public final View pointQuatePart3;

  /**
   * Both lists start with no adapter or layout manager set here. The fragment or other caller has
   * to attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvCheckDetail;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * SmartRefreshLayout's pull-to-refresh wrapper. Its refresh and load listeners are not set in
   * this class, so whatever reacts to a pull has to be registered on this field.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAccountPayable;

  @NonNull
  public final AppCompatTextView tvAccountPayableTitle;

  @NonNull
  public final AppCompatTextView tvCheckDetail;

  @NonNull
  public final AppCompatTextView tvDiscounts;

  @NonNull
  public final AppCompatTextView tvDiscountsTitle;

  @NonNull
  public final AppCompatTextView tvManagerMember;

  @NonNull
  public final AppCompatTextView tvManagerMemberTitle;

  @NonNull
  public final AppCompatTextView tvMasterName;

  @NonNull
  public final AppCompatTextView tvMobileNum;

  @NonNull
  public final AppCompatTextView tvMobileNumTitle;

  @NonNull
  public final AppCompatTextView tvOrdersAddTime;

  @NonNull
  public final AppCompatTextView tvOrdersAddTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrdersFinish;

  @NonNull
  public final AppCompatTextView tvOrdersPaymentCodeText;

  @NonNull
  public final AppCompatTextView tvOrdersPaymentCodeTitle;

  @NonNull
  public final AppCompatTextView tvOrdersPaymentTime;

  @NonNull
  public final AppCompatTextView tvOrdersPaymentTimeTitle;

  @NonNull
  public final AppCompatTextView tvOrdersPrice;

  @NonNull
  public final AppCompatTextView tvOrdersPriceTitle;

  @NonNull
  public final AppCompatTextView tvOrdersSn;

  @NonNull
  public final AppCompatTextView tvOrdersSnTitle;

  @NonNull
  public final AppCompatTextView tvQuatePart1;

  @NonNull
  public final AppCompatTextView tvQuatePart2;

  @NonNull
  public final AppCompatTextView tvQuatePart3;

  @NonNull
  public final AppCompatTextView tvRelevantInfo1;

  @NonNull
  public final AppCompatTextView tvRelevantInfo2;

  @NonNull
  public final AppCompatTextView tvRelevantInfo3;

  @NonNull
  public final AppCompatTextView tvRelevantInfo4;

  @NonNull
  public final AppCompatTextView tvRelevantInfo5;

  @NonNull
  public final AppCompatTextView tvRelevantInfoOther1;

  @NonNull
  public final AppCompatTextView tvRelevantInfoOther2;

  @NonNull
  public final AppCompatTextView tvRelevantInfoOther3;

  @NonNull
  public final AppCompatTextView tvRelevantInfoOther4;

  @NonNull
  public final AppCompatTextView tvRelevantInfoOther5;

  @NonNull
  public final AppCompatTextView tvRelevantInfoOtherSex;

  @NonNull
  public final AppCompatTextView tvRelevantInfoSex;

  @NonNull
  public final AppCompatTextView tvRelevantInfoThird1;

  @NonNull
  public final AppCompatTextView tvRelevantInfoThird2;

  @NonNull
  public final AppCompatTextView tvRelevantInfoThird3;

  @NonNull
  public final AppCompatTextView tvRelevantInfoThird4;

  @NonNull
  public final AppCompatTextView tvRelevantInfoThird5;

  @NonNull
  public final AppCompatTextView tvRelevantInfoThirdSex;

  @NonNull
  public final AppCompatTextView tvServicePriceCost;

  @NonNull
  public final AppCompatTextView tvServicePriceOptionName;

  @NonNull
  public final AppCompatTextView tvSureFinish;

  @NonNull
  public final AppCompatTextView tvWechat;

  /**
   * The Bindable annotation registers a "click" property id with data binding. Expressions in the
   * layout can read this handler, and changes are announced through that id. The field stays null
   * until setClick is called.
   */
  @Bindable
  protected MasterOrdersDetailsFragment mClick;

  /**
   * Takes every located view in the same order as the field declarations and stores each one in
   * its final field. _bindingComponent and _localFieldCount go straight to ViewDataBinding. Adding
   * or removing an id in the layout changes this signature and the subclass call together.
   */
  protected FragmentMasterOrdersDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAccountPayable, ConstraintLayout clCheckDetail,
      LinearLayoutCompat clCustomerManager, ConstraintLayout clDiscounts,
      ConstraintLayout clManagerMember, ConstraintLayout clOrdersFinish,
      ConstraintLayout clOrdersPaymentCode, ConstraintLayout clOrdersPaymentTime,
      ConstraintLayout clOrdersPrice, ConstraintLayout clQuate, ConstraintLayout clQuatePart1,
      ConstraintLayout clQuatePart2, ConstraintLayout clQuatePart3,
      ConstraintLayout clRelevantInfo, ConstraintLayout clRelevantInfoOther,
      ConstraintLayout clRelevantInfoThird, CardView cvQuatePart1, CardView cvQuatePart2,
      CardView cvQuatePart3, Group groupMasterPart1, Group groupMasterPart2, Group groupMasterPart3,
      AppCompatImageView ivAccountPayable, AppCompatImageView ivDiscounts,
      ImageFilterView ivMasterAvatar, AppCompatImageView ivOrdersPrice,
      AppCompatImageView ivServicePriceOptionName, AppCompatImageView ivShuxiuPoints, View line,
      View lineQuatePart1Bottom, View lineQuatePart2Bottom, View lineQuatePart2Top,
      View lineQuatePart3Top, View lineRelevantInfo, View lineRelevantInfoOther,
      View lineRelevantInfoThird, LinearLayoutCompat llContactInfo,
      LinearLayoutCompat llOrdersInfo, LinearLayoutCompat llQuate,
      LinearLayoutCompat llRelevantInfo, NestedScrollView nsv, View pointQuatePart1,
      View pointQuatePart2, View pointQuatePart3, RecyclerView rvCheckDetail,
      RecyclerView rvPicture, SmartRefreshLayout srlRefresh, AppCompatTextView tvAccountPayable,
      AppCompatTextView tvAccountPayableTitle, AppCompatTextView tvCheckDetail,
      AppCompatTextView tvDiscounts, AppCompatTextView tvDiscountsTitle,
      AppCompatTextView tvManagerMember, AppCompatTextView tvManagerMemberTitle,
      AppCompatTextView tvMasterName, AppCompatTextView tvMobileNum,
      AppCompatTextView tvMobileNumTitle, AppCompatTextView tvOrdersAddTime,
      AppCompatTextView tvOrdersAddTimeTitle, AppCompatTextView tvOrdersFinish,
      AppCompatTextView tvOrdersPaymentCodeText, AppCompatTextView tvOrdersPaymentCodeTitle,
      AppCompatTextView tvOrdersPaymentTime, AppCompatTextView tvOrdersPaymentTimeTitle,
      AppCompatTextView tvOrdersPrice, AppCompatTextView tvOrdersPriceTitle,
      AppCompatTextView tvOrdersSn, AppCompatTextView tvOrdersSnTitle,
      AppCompatTextView tvQuatePart1, AppCompatTextView tvQuatePart2,
      AppCompatTextView tvQuatePart3, AppCompatTextView tvRelevantInfo1,
      AppCompatTextView tvRelevantInfo2, AppCompatTextView tvRelevantInfo3,
      AppCompatTextView tvRelevantInfo4, AppCompatTextView tvRelevantInfo5,
      AppCompatTextView tvRelevantInfoOther1, AppCompatTextView tvRelevantInfoOther2,
      AppCompatTextView tvRelevantInfoOther3, AppCompatTextView tvRelevantInfoOther4,
      AppCompatTextView tvRelevantInfoOther5, AppCompatTextView tvRelevantInfoOtherSex,
      AppCompatTextView tvRelevantInfoSex, AppCompatTextView tvRelevantInfoThird1,
      AppCompatTextView tvRelevantInfoThird2, AppCompatTextView tvRelevantInfoThird3,
      AppCompatTextView tvRelevantInfoThird4, AppCompatTextView tvRelevantInfoThird5,
      AppCompatTextView tvRelevantInfoThirdSex, AppCompatTextView tvServicePriceCost,
      AppCompatTextView tvServicePriceOptionName, AppCompatTextView tvSureFinish,
      AppCompatTextView tvWechat) {
    // Must run first, as Java requires. _localFieldCount tells ViewDataBinding how many observable
    // slots to track for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountPayable = clAccountPayable;
    this.clCheckDetail = clCheckDetail;
    this.clCustomerManager = clCustomerManager;
    this.clDiscounts = clDiscounts;
    this.clManagerMember = clManagerMember;
    this.clOrdersFinish = clOrdersFinish;
    this.clOrdersPaymentCode = clOrdersPaymentCode;
    this.clOrdersPaymentTime = clOrdersPaymentTime;
    this.clOrdersPrice = clOrdersPrice;
    this.clQuate = clQuate;
    this.clQuatePart1 = clQuatePart1;
    this.clQuatePart2 = clQuatePart2;
    this.clQuatePart3 = clQuatePart3;
    this.clRelevantInfo = clRelevantInfo;
    this.clRelevantInfoOther = clRelevantInfoOther;
    this.clRelevantInfoThird = clRelevantInfoThird;
    this.cvQuatePart1 = cvQuatePart1;
    this.cvQuatePart2 = cvQuatePart2;
    this.cvQuatePart3 = cvQuatePart3;
    this.groupMasterPart1 = groupMasterPart1;
    this.groupMasterPart2 = groupMasterPart2;
    this.groupMasterPart3 = groupMasterPart3;
    this.ivAccountPayable = ivAccountPayable;
    this.ivDiscounts = ivDiscounts;
    this.ivMasterAvatar = ivMasterAvatar;
    this.ivOrdersPrice = ivOrdersPrice;
    this.ivServicePriceOptionName = ivServicePriceOptionName;
    this.ivShuxiuPoints = ivShuxiuPoints;
    this.line = line;
    this.lineQuatePart1Bottom = lineQuatePart1Bottom;
    this.lineQuatePart2Bottom = lineQuatePart2Bottom;
    this.lineQuatePart2Top = lineQuatePart2Top;
    this.lineQuatePart3Top = lineQuatePart3Top;
    this.lineRelevantInfo = lineRelevantInfo;
    this.lineRelevantInfoOther = lineRelevantInfoOther;
    this.lineRelevantInfoThird = lineRelevantInfoThird;
    this.llContactInfo = llContactInfo;
    this.llOrdersInfo = llOrdersInfo;
    this.llQuate = llQuate;
    this.llRelevantInfo = llRelevantInfo;
    this.nsv = nsv;
    this.pointQuatePart1 = pointQuatePart1;
    this.pointQuatePart2 = pointQuatePart2;
    this.pointQuatePart3 = pointQuatePart3;
    this.rvCheckDetail = rvCheckDetail;
    this.rvPicture = rvPicture;
    this.srlRefresh = srlRefresh;
    this.tvAccountPayable = tvAccountPayable;
    this.tvAccountPayableTitle = tvAccountPayableTitle;
    this.tvCheckDetail = tvCheckDetail;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsTitle = tvDiscountsTitle;
    this.tvManagerMember = tvManagerMember;
    this.tvManagerMemberTitle = tvManagerMemberTitle;
    this.tvMasterName = tvMasterName;
    this.tvMobileNum = tvMobileNum;
    this.tvMobileNumTitle = tvMobileNumTitle;
    this.tvOrdersAddTime = tvOrdersAddTime;
    this.tvOrdersAddTimeTitle = tvOrdersAddTimeTitle;
    this.tvOrdersFinish = tvOrdersFinish;
    this.tvOrdersPaymentCodeText = tvOrdersPaymentCodeText;
    this.tvOrdersPaymentCodeTitle = tvOrdersPaymentCodeTitle;
    this.tvOrdersPaymentTime = tvOrdersPaymentTime;
    this.tvOrdersPaymentTimeTitle = tvOrdersPaymentTimeTitle;
    this.tvOrdersPrice = tvOrdersPrice;
    this.tvOrdersPriceTitle = tvOrdersPriceTitle;
    this.tvOrdersSn = tvOrdersSn;
    this.tvOrdersSnTitle = tvOrdersSnTitle;
    this.tvQuatePart1 = tvQuatePart1;
    this.tvQuatePart2 = tvQuatePart2;
    this.tvQuatePart3 = tvQuatePart3;
    this.tvRelevantInfo1 = tvRelevantInfo1;
    this.tvRelevantInfo2 = tvRelevantInfo2;
    this.tvRelevantInfo3 = tvRelevantInfo3;
    this.tvRelevantInfo4 = tvRelevantInfo4;
    this.tvRelevantInfo5 = tvRelevantInfo5;
    this.tvRelevantInfoOther1 = tvRelevantInfoOther1;
    this.tvRelevantInfoOther2 = tvRelevantInfoOther2;
    this.tvRelevantInfoOther3 = tvRelevantInfoOther3;
    this.tvRelevantInfoOther4 = tvRelevantInfoOther4;
    this.tvRelevantInfoOther5 = tvRelevantInfoOther5;
    this.tvRelevantInfoOtherSex = tvRelevantInfoOtherSex;
    this.tvRelevantInfoSex = tvRelevantInfoSex;
    this.tvRelevantInfoThird1 = tvRelevantInfoThird1;
    this.tvRelevantInfoThird2 = tvRelevantInfoThird2;
    this.tvRelevantInfoThird3 = tvRelevantInfoThird3;
    this.tvRelevantInfoThird4 = tvRelevantInfoThird4;
    this.tvRelevantInfoThird5 = tvRelevantInfoThird5;
    this.tvRelevantInfoThirdSex = tvRelevantInfoThirdSex;
    this.tvServicePriceCost = tvServicePriceCost;
    this.tvServicePriceOptionName = tvServicePriceOptionName;
    this.tvSureFinish = tvSureFinish;
    this.tvWechat = tvWechat;
  }

  /**
   * Implemented by the concrete subclass, which stores the handler in mClick and schedules the
   * views to rebind. Passing null clears the handler for any layout expressions that use it.
   */
  public abstract void setClick(@Nullable MasterOrdersDetailsFragment click);

  /**
   * Returns whatever was last passed to setClick, or null if it was never called or was cleared.
   */
  @Nullable
  public MasterOrdersDetailsFragment getClick() {
    return mClick;
  }

  /**
   * Main entry for building the binding inside a parent, using the default DataBindingComponent
   * (null unless one was registered globally with DataBindingUtil). attachToRoot follows
   * LayoutInflater's rules: when true the new views are added to root; when false root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentMasterOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both paths share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply a specific DataBindingComponent instead of the
   * global default.
   */
  @NonNull
  @Deprecated
  public static FragmentMasterOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object tied to its root
    // view. The type argument fixes the return type to this class without a cast.
    return ViewDataBinding.<FragmentMasterOrdersDetailsBinding>inflateInternal(inflater, R.layout.fragment_master_orders_details, root, attachToRoot, component);
  }

  /**
   * Use this when no parent is available: it inflates a detached hierarchy with the default
   * component, and the caller must add the root to a container.
   */
  @NonNull
  public static FragmentMasterOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload below, which always passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated detached-inflation variant with an explicit DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMasterOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means the returned root has no parent and no layout params from
    // a container yet.
    return ViewDataBinding.<FragmentMasterOrdersDetailsBinding>inflateInternal(inflater, R.layout.fragment_master_orders_details, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout, such as one created
   * elsewhere, using the default component.
   */
  @NonNull
  public static FragmentMasterOrdersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind variant taking an explicit DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMasterOrdersDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves a binding for view against this layout id. The cast assumes the
    // view is this layout's root; a binding of another type would make the cast throw
    // ClassCastException.
    return (FragmentMasterOrdersDetailsBinding)bind(component, view, R.layout.fragment_master_orders_details);
  }
}
