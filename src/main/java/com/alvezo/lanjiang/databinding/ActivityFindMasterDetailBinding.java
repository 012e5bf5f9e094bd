/*
 * Holds typed references to the views of the activity_find_master_detail layout, plus one bindable
 * click handler of type FindmasterDetailActivity, so callers need no findViewById calls or casts.
 * The static inflate and bind methods build instances through ViewDataBinding.inflateInternal or
 * bind, always with R.layout.activity_find_master_detail. A subclass supplies setClick and decides
 * how the handler reaches the views. The view fields are final and set once in the constructor,
 * while mClick can change at any time through setClick.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;
import com.alvezo.lanjiang.custom.rate.CustomRatingBar;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.ui.master.FindmasterDetailActivity;

/**
 * Subclasses must implement setClick, and they pass every view to the constructor already cast to
 * the type of its field.
 */
public abstract class ActivityFindMasterDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomNestedScrollView cnsv;
    @NonNull
    public final CustomRatingBar crbShowEvalAttitudeStar;
    @NonNull
    public final CustomRatingBar crbShowEvalResultStar;
    @NonNull
    public final CustomRatingBar crbShowEvalSpeedStar;
    @NonNull
    public final CustomRatingBar crbTotal;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final ImageView ivMasterIntroduction;
    @NonNull
    public final ImageView ivServiceBanner;
    @NonNull
    public final ImageView ivShareBanner;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBtnGroup;
    @NonNull
    public final LinearLayout llEvaluateAll;
    @NonNull
    public final LinearLayout llMasterAsk;
    @NonNull
    public final LinearLayout llMasterName;
    @NonNull
    public final LinearLayout llNumberGroup;
    @NonNull
    public final LinearLayout llServicePrice;
    @NonNull
    public final LinearLayout llTitleBar;
    @NonNull
    public final LinearLayout llTitleBarBanner;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlBackBanner;
    @NonNull
    public final RelativeLayout rlCollect;
    @NonNull
    public final RelativeLayout rlCoupon;
    @NonNull
    public final RelativeLayout rlShare;
    @NonNull
    public final RelativeLayout rlShareBanner;
    @NonNull
    public final RecyclerView rvAuthTag;
    @NonNull
    public final RecyclerView rvEvaluate;
    @NonNull
    public final RecyclerView rvMasterAsk;
    @NonNull
    public final RecyclerView rvServicePrice;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final View statusBar;
    @NonNull
    public final View statusBarBanner;
    @NonNull
    public final TextView tvBuyService;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCollectCount;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvEvaluateAll;
    @NonNull
    public final TextView tvEvaluateCount;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMasterIntroduction;
    @NonNull
    public final TextView tvMasterName;
    @NonNull
    public final TextView tvMasterRemark;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvScoreTotal;
    @NonNull
    public final TextView tvServiceTitle;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvShowEvalAttitude;
    @NonNull
    public final TextView tvShowEvalAttitudeText;
    @NonNull
    public final TextView tvShowEvalResult;
    @NonNull
    public final TextView tvShowEvalResultText;
    @NonNull
    public final TextView tvShowEvalSpeed;
    @NonNull
    public final TextView tvShowEvalSpeedText;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected FindmasterDetailActivity mClick;

    /**
     * Arguments are taken strictly by position, so a caller must pass views in this order.
     * Swapping two arguments of the same type, such as two of the five RecyclerViews or two of the
     * many TextViews, still compiles but stores each view in the other's field. _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected ActivityFindMasterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomNestedScrollView cnsv, CustomRatingBar crbShowEvalAttitudeStar,
        CustomRatingBar crbShowEvalResultStar, CustomRatingBar crbShowEvalSpeedStar,
        CustomRatingBar crbTotal, CircleImageView ivAvatar, ImageView ivBg, ImageView ivCollect,
        ImageView ivCoupon, ImageView ivMasterIntroduction, ImageView ivServiceBanner,
        ImageView ivShareBanner, View line, LinearLayout llBtnGroup, LinearLayout llEvaluateAll,
        LinearLayout llMasterAsk, LinearLayout llMasterName, LinearLayout llNumberGroup,
        LinearLayout llServicePrice, LinearLayout llTitleBar, LinearLayout llTitleBarBanner,
        RelativeLayout rlBack, RelativeLayout rlBackBanner, RelativeLayout rlCollect,
        RelativeLayout rlCoupon, RelativeLayout rlShare, RelativeLayout rlShareBanner,
        RecyclerView rvAuthTag, RecyclerView rvEvaluate, RecyclerView rvMasterAsk,
        RecyclerView rvServicePrice, RecyclerView rvTag, SwipeRefreshLayout srlRefresh,
        View statusBar, View statusBarBanner, TextView tvBuyService, TextView tvCollect,
        TextView tvCollectCount, TextView tvCoupon, TextView tvEvaluateAll, TextView tvEvaluateCount,
        TextView tvLevel, TextView tvMasterIntroduction, TextView tvMasterName,
        TextView tvMasterRemark, TextView tvOrderCount, TextView tvScoreTotal,
        TextView tvServiceTitle, TextView tvShare, TextView tvShowEvalAttitude,
        TextView tvShowEvalAttitudeText, TextView tvShowEvalResult, TextView tvShowEvalResultText,
        TextView tvShowEvalSpeed, TextView tvShowEvalSpeedText, TextView tvTitle) {
        // Must run before any field is assigned; it stores the binding component, the root view
        // and the local field count in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cnsv = cnsv;
        this.crbShowEvalAttitudeStar = crbShowEvalAttitudeStar;
        this.crbShowEvalResultStar = crbShowEvalResultStar;
        this.crbShowEvalSpeedStar = crbShowEvalSpeedStar;
        this.crbTotal = crbTotal;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivCollect = ivCollect;
        this.ivCoupon = ivCoupon;
        this.ivMasterIntroduction = ivMasterIntroduction;
        this.ivServiceBanner = ivServiceBanner;
        this.ivShareBanner = ivShareBanner;
        this.line = line;
        this.llBtnGroup = llBtnGroup;
        this.llEvaluateAll = llEvaluateAll;
        this.llMasterAsk = llMasterAsk;
        this.llMasterName = llMasterName;
        this.llNumberGroup = llNumberGroup;
        this.llServicePrice = llServicePrice;
        this.llTitleBar = llTitleBar;
        this.llTitleBarBanner = llTitleBarBanner;
        this.rlBack = rlBack;
        this.rlBackBanner = rlBackBanner;
        this.rlCollect = rlCollect;
        this.rlCoupon = rlCoupon;
        this.rlShare = rlShare;
        this.rlShareBanner = rlShareBanner;
        this.rvAuthTag = rvAuthTag;
        this.rvEvaluate = rvEvaluate;
        this.rvMasterAsk = rvMasterAsk;
        this.rvServicePrice = rvServicePrice;
        this.rvTag = rvTag;
        this.srlRefresh = srlRefresh;
        this.statusBar = statusBar;
        this.statusBarBanner = statusBarBanner;
        this.tvBuyService = tvBuyService;
        this.tvCollect = tvCollect;
        this.tvCollectCount = tvCollectCount;
        this.tvCoupon = tvCoupon;
        this.tvEvaluateAll = tvEvaluateAll;
        this.tvEvaluateCount = tvEvaluateCount;
        this.tvLevel = tvLevel;
        this.tvMasterIntroduction = tvMasterIntroduction;
        this.tvMasterName = tvMasterName;
        this.tvMasterRemark = tvMasterRemark;
        this.tvOrderCount = tvOrderCount;
        this.tvScoreTotal = tvScoreTotal;
        this.tvServiceTitle = tvServiceTitle;
        this.tvShare = tvShare;
        this.tvShowEvalAttitude = tvShowEvalAttitude;
        this.tvShowEvalAttitudeText = tvShowEvalAttitudeText;
        this.tvShowEvalResult = tvShowEvalResult;
        this.tvShowEvalResultText = tvShowEvalResultText;
        this.tvShowEvalSpeed = tvShowEvalSpeed;
        this.tvShowEvalSpeedText = tvShowEvalSpeedText;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the handler in mClick and ask for a rebind; null is allowed and means
     * no handler.
     */
    public abstract void setClick(@Nullable FindmasterDetailActivity Click);

    /**
     * Returns whatever setClick last stored, so it is null before the first call and after
     * setClick(null).
     */
    @Nullable
    public FindmasterDetailActivity getClick() {
        return mClick;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload,
     * so both paths inflate the same layout.
     */
    @NonNull
    public static ActivityFindMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_find_master_detail with root as the parent. When
     * attachToRoot is true the new view is also added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityFindMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindMasterDetailBinding>inflateInternal(inflater, R.layout.activity_find_master_detail, root, attachToRoot, component);
    }
    /**
     * Uses the default component and inflates with no parent, which suits a view that will become
     * an activity's content view.
     */
    @NonNull
    public static ActivityFindMasterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root and false for attach mean no parent layout parameters are applied and the view
     * is attached nowhere.
     */
    @NonNull
    @Deprecated
    public static ActivityFindMasterDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ActivityFindMasterDetailBinding>inflateInternal(inflater, R.layout.activity_find_master_detail, null, false, component);
    }
    /**
     * Binds to a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static ActivityFindMasterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindMasterDetailBinding bind(@NonNull View view,
         @Nullable Object component) {
        // The helper returns a general ViewDataBinding; the cast narrows it to this type so
        // callers can reach the view fields.
        return (ActivityFindMasterDetailBinding) bind(component, view, R.layout.activity_find_master_detail);
    }
}
