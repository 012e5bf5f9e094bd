/*
 * Holds typed references to the sixteen views of the coupon activity list item layout. These are
 * RelativeLayout containers, a LinearLayout, an ImageView, text views for price, money unit,
 * title, date, card limit and member receive, and two plain View fields. Static inflate methods
 * create the views from the layout resource, and bind wraps an existing tree. The overloads
 * without a component use DataBindingUtil's default component and forward to their deprecated
 * counterparts. A subclass locates the views and passes them to the protected constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemCouponActivityListBinding extends ViewDataBinding {

    public final ImageView ivMemberReceive;

    public final LinearLayout llCouponContent;

    public final RelativeLayout rlCardUseExplain;

    public final RelativeLayout rlCouponLeft;

    public final RelativeLayout rlCouponRight;

    public final RelativeLayout rlDetailInfo;

    public final RelativeLayout rlMemberReceive;

    public final TextView tvCardLimitAmount;

    public final TextView tvCardUseExplain;

    public final TextView tvCouponDate;

    public final TextView tvCouponTitle;

    public final TextView tvMemberReceive;

    public final TextView tvMoneyUnit;

    public final TextView tvPrice;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View viewBottom;

    public final View viewTop;

    /**
     * Fields are final and assigned only here, in the same alphabetical order as the parameters.
     * Since most parameters are RelativeLayout or TextView, swapped arguments would compile and
     * bind the wrong views.
     */
    protected RecyclerviewItemCouponActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMemberReceive, LinearLayout llCouponContent,
      RelativeLayout rlCardUseExplain, RelativeLayout rlCouponLeft, RelativeLayout rlCouponRight,
      RelativeLayout rlDetailInfo, RelativeLayout rlMemberReceive, TextView tvCardLimitAmount,
      TextView tvCardUseExplain, TextView tvCouponDate, TextView tvCouponTitle,
      TextView tvMemberReceive, TextView tvMoneyUnit, TextView tvPrice, View viewBottom, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMemberReceive = ivMemberReceive;
        this.llCouponContent = llCouponContent;
        this.rlCardUseExplain = rlCardUseExplain;
        this.rlCouponLeft = rlCouponLeft;
        this.rlCouponRight = rlCouponRight;
        this.rlDetailInfo = rlDetailInfo;
        this.rlMemberReceive = rlMemberReceive;
        this.tvCardLimitAmount = tvCardLimitAmount;
        this.tvCardUseExplain = tvCardUseExplain;
        this.tvCouponDate = tvCouponDate;
        this.tvCouponTitle = tvCouponTitle;
        this.tvMemberReceive = tvMemberReceive;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvPrice = tvPrice;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    public static RecyclerviewItemCouponActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCouponActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root, while false only uses root for layout
        // parameters.
        return ViewDataBinding.<RecyclerviewItemCouponActivityListBinding>inflateInternal(inflater, R.layout.recyclerview_item_coupon_activity_list, root, attachToRoot, component);
    }

    public static RecyclerviewItemCouponActivityListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCouponActivityListBinding inflate(LayoutInflater inflater,
      Object component) {
        // Passing a null parent means the root layout parameters from the XML are not applied.
        return ViewDataBinding.<RecyclerviewItemCouponActivityListBinding>inflateInternal(inflater, R.layout.recyclerview_item_coupon_activity_list, null, false, component);
    }

    public static RecyclerviewItemCouponActivityListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewItemCouponActivityListBinding bind(View view, Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (RecyclerviewItemCouponActivityListBinding)bind(component, view, R.layout.recyclerview_item_coupon_activity_list);
    }
}
