/*
 * Declares the typed view references and two bindable variables (a view model and the
 * click-handler activity) for the case-detail screen, plus static factories for the
 * activity_natal_case_detail layout. A subclass supplies every constructor argument from its
 * mapped view array and implements both setters; the getters only return what was stored. The
 * inflate overloads without a component fall through to DataBindingUtil's default component. Every
 * path ends in inflateInternal or bind with the same layout id.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity;

/**
 * Each field is final and set exactly once by the constructor. The three Include*Binding fields
 * are child bindings of included layouts, not views.
 */
public abstract class ActivityNatalCaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout clReply;
    @NonNull
    public final IncludeKeyboardLayoutBinding includeKeyboardLayout;
    @NonNull
    public final IncludeMaintitleBarBinding includeMaintitleBar;
    @NonNull
    public final IncludeNatalCaseDetailHeaderBinding includeNatalCaseDetailHeader;
    @NonNull
    public final AppCompatImageView inputLeft;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final com.alvezo.lanjiang.custom.imageview.VipImageView ivAvatarReply;
    @NonNull
    public final AppCompatImageView ivCollection;
    @NonNull
    public final AppCompatImageView ivLaudOwner;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llInputPart;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final MaterialHeader srlHeader;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvReply;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final View viewClose;
    @NonNull
    public final NoScrollViewPager viewpager;
    /**
     * Exposed through getVm. The shown subclass stores it in setVm without marking anything dirty.
     */
    @Bindable
    protected com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseDetailActivityViewModel mVm;
    /**
     * Handler that the subclass passes to included layouts and calls from its click listeners.
     */
    @Bindable
    protected NatalCaseDetailActivity mClick;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the shown subclass
     * passes 3, one per included binding.
     */
    protected ActivityNatalCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ConstraintLayout clReply, IncludeKeyboardLayoutBinding includeKeyboardLayout
        , IncludeMaintitleBarBinding includeMaintitleBar, IncludeNatalCaseDetailHeaderBinding includeNatalCaseDetailHeader
        , AppCompatImageView inputLeft, ImageView ivArrow, com.alvezo.lanjiang.custom.imageview.VipImageView ivAvatarReply
        , AppCompatImageView ivCollection, AppCompatImageView ivLaudOwner, AppCompatImageView ivShare
        , View line, LinearLayout llInputPart, LinearLayout llSort
        , MaterialHeader srlHeader, SmartRefreshLayout srlRefresh, CommonTabLayout tabLayout
        , Toolbar toolbar, AppCompatTextView tvReply, TextView tvSort
        , View viewClose, NoScrollViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clReply = clReply;
        this.includeKeyboardLayout = includeKeyboardLayout;
        this.includeMaintitleBar = includeMaintitleBar;
        this.includeNatalCaseDetailHeader = includeNatalCaseDetailHeader;
        this.inputLeft = inputLeft;
        this.ivArrow = ivArrow;
        this.ivAvatarReply = ivAvatarReply;
        this.ivCollection = ivCollection;
        this.ivLaudOwner = ivLaudOwner;
        this.ivShare = ivShare;
        this.line = line;
        this.llInputPart = llInputPart;
        this.llSort = llSort;
        this.srlHeader = srlHeader;
        this.srlRefresh = srlRefresh;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvReply = tvReply;
        this.tvSort = tvSort;
        this.viewClose = viewClose;
        this.viewpager = viewpager;
    }

    public abstract void setVm(@Nullable com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseDetailActivityViewModel Vm);

    @Nullable
    public com.alvezo.lanjiang.ui.natal.viewmodel.NatalCaseDetailActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity Click);

    @Nullable
    public com.alvezo.lanjiang.ui.natal.NatalCaseDetailActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityNatalCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNatalCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNatalCaseDetailBinding>inflateInternal(inflater, com.alvezo.lanjiang.R.layout.activity_natal_case_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNatalCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNatalCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNatalCaseDetailBinding>inflateInternal(inflater, com.alvezo.lanjiang.R.layout.activity_natal_case_detail, null, false, component);
    }
    /**
     * For a view already inflated from activity_natal_case_detail. The layout id passed to bind is
     * what selects this binding type, so other layouts do not yield this class.
     */
    public static ActivityNatalCaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNatalCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding created for this layout id.
        return (ActivityNatalCaseDetailBinding)bind(component, view, com.alvezo.lanjiang.R.layout.activity_natal_case_detail);
    }
}
