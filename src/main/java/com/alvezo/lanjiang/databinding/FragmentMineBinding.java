/*
 * Exposes the views of the fragment_mine layout as typed final fields, along with the binding of
 * the included title bar and one bindable click handler of type MineFragment.ClickProxy. A
 * concrete subclass supplies every field through the protected constructor and implements
 * setClick. The static inflate and bind methods are the entry points, and all of them lead into
 * ViewDataBinding with R.layout.fragment_mine, which lets the data binding library construct that
 * subclass. getClick only reads the field that setClick writes, so it returns null until a handler
 * has been set.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.main.fragment.MineFragment;

/**
 * Abstract because the way the click handler is applied to views lives in the subclass; callers
 * hold this type and never name the subclass.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor; the NonNull marks hold
   * as long as the layout contains a view for each of them.
   */
  @NonNull
  public final ConstraintLayout clShuxiuPoints;

  @NonNull
  public final CustomNestedScrollView cnsvMine;

  /**
   * Unlike the other fields this is a nested binding, not a View; the subclass hands the click
   * handler down to it.
   */
  @NonNull
  public final IncludeMineTitlebarBinding includeMineTitlebar;

  @NonNull
  public final ImageView ivMemberBg;

  @NonNull
  public final ImageView ivMemberVip;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShowNumLayout;

  @NonNull
  public final AppCompatImageView ivShuxiuPoints;

  @NonNull
  public final AppCompatImageView ivShuxiuText;

  @NonNull
  public final ImageView ivSignBtn;

  @NonNull
  public final VipImageView ivVip;

  @NonNull
  public final ImageView ivVipBanner;

  @NonNull
  public final LinearLayout llMasterCenter;

  @NonNull
  public final LinearLayout llMemberName;

  @NonNull
  public final LinearLayout llMemberVip;

  @NonNull
  public final LinearLayout llNumberGroup;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlMemberInfo;

  @NonNull
  public final RelativeLayout rlMemberPoints;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlPredeposit;

  @NonNull
  public final RelativeLayout rlShowNumLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBannerIndicator;

  @NonNull
  public final RecyclerView rvMasterCenter;

  @NonNull
  public final RecyclerView rvMyCommon;

  @NonNull
  public final RecyclerView rvMyNatal;

  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBar2;

  @NonNull
  public final TextView tvCouponCard;

  @NonNull
  public final TextView tvDynamicsCount;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final AppCompatTextView tvMemberBuy;

  @NonNull
  public final TextView tvMemberPoints;

  @NonNull
  public final AppCompatTextView tvMemberVipExpiredTime;

  @NonNull
  public final TextView tvMyFollowCount;

  @NonNull
  public final TextView tvPredepositAvailable;

  @NonNull
  public final AppCompatTextView tvShuxiuPointsNum;

  @NonNull
  public final TextView tvSignDesc;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View viewMessageCount;

  @NonNull
  public final NoScrollViewPager vpMyCommon;

  /**
   * Protected so the subclass's setClick can write it directly; Bindable makes click a property
   * that observers can be notified about by id.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable objects it must track; the subclass
   * passes 1, for the included title bar binding. The view arguments arrive in the same order as
   * the fields and are copied one to one.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShuxiuPoints, CustomNestedScrollView cnsvMine,
      IncludeMineTitlebarBinding includeMineTitlebar, ImageView ivMemberBg, ImageView ivMemberVip,
      ImageView ivMessage, ImageView ivShowNumLayout, AppCompatImageView ivShuxiuPoints,
      AppCompatImageView ivShuxiuText, ImageView ivSignBtn, VipImageView ivVip,
      ImageView ivVipBanner, LinearLayout llMasterCenter, LinearLayout llMemberName,
      LinearLayout llMemberVip, LinearLayout llNumberGroup, LinearLayout llSign,
      LinearLayout llTitleBar, RelativeLayout rlCoupon, RelativeLayout rlMemberInfo,
      RelativeLayout rlMemberPoints, RelativeLayout rlMessage, RelativeLayout rlPredeposit,
      RelativeLayout rlShowNumLayout, RelativeLayout rlTop, RecyclerView rvBannerIndicator,
      RecyclerView rvMasterCenter, RecyclerView rvMyCommon, RecyclerView rvMyNatal,
      RecyclerView rvMyOrder, SmartRefreshLayout srlRefresh, View statusBar, View statusBar2,
      TextView tvCouponCard, TextView tvDynamicsCount, TextView tvFollowCount,
      AppCompatTextView tvMemberBuy, TextView tvMemberPoints, AppCompatTextView tvMemberVipExpiredTime,
      TextView tvMyFollowCount, TextView tvPredepositAvailable,
      AppCompatTextView tvShuxiuPointsNum, TextView tvSignDesc, TextView tvUsername,
      View viewMessageCount, NoScrollViewPager vpMyCommon) {
    // The base call has to come first, as Java requires, and stores the root view and binding
    // component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShuxiuPoints = clShuxiuPoints;
    this.cnsvMine = cnsvMine;
    this.includeMineTitlebar = includeMineTitlebar;
    this.ivMemberBg = ivMemberBg;
    this.ivMemberVip = ivMemberVip;
    this.ivMessage = ivMessage;
    this.ivShowNumLayout = ivShowNumLayout;
    this.ivShuxiuPoints = ivShuxiuPoints;
    this.ivShuxiuText = ivShuxiuText;
    this.ivSignBtn = ivSignBtn;
    this.ivVip = ivVip;
    this.ivVipBanner = ivVipBanner;
    this.llMasterCenter = llMasterCenter;
    this.llMemberName = llMemberName;
    this.llMemberVip = llMemberVip;
    this.llNumberGroup = llNumberGroup;
    this.llSign = llSign;
    this.llTitleBar = llTitleBar;
    this.rlCoupon = rlCoupon;
    this.rlMemberInfo = rlMemberInfo;
    this.rlMemberPoints = rlMemberPoints;
    this.rlMessage = rlMessage;
    this.rlPredeposit = rlPredeposit;
    this.rlShowNumLayout = rlShowNumLayout;
    this.rlTop = rlTop;
    this.rvBannerIndicator = rvBannerIndicator;
    this.rvMasterCenter = rvMasterCenter;
    this.rvMyCommon = rvMyCommon;
    this.rvMyNatal = rvMyNatal;
    this.rvMyOrder = rvMyOrder;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.tvCouponCard = tvCouponCard;
    this.tvDynamicsCount = tvDynamicsCount;
    this.tvFollowCount = tvFollowCount;
    this.tvMemberBuy = tvMemberBuy;
    this.tvMemberPoints = tvMemberPoints;
    this.tvMemberVipExpiredTime = tvMemberVipExpiredTime;
    this.tvMyFollowCount = tvMyFollowCount;
    this.tvPredepositAvailable = tvPredepositAvailable;
    this.tvShuxiuPointsNum = tvShuxiuPointsNum;
    this.tvSignDesc = tvSignDesc;
    this.tvUsername = tvUsername;
    this.viewMessageCount = viewMessageCount;
    this.vpMyCommon = vpMyCommon;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind; passing null is
   * allowed and makes every click do nothing.
   */
  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so
    // ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine and binds it in one step; root and attachToRoot
    // behave as in LayoutInflater.inflate, so with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved until the view is added to a parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as a fragment's root view; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id so it can build the matching binding; the cast is
    // needed because it returns the general ViewDataBinding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
