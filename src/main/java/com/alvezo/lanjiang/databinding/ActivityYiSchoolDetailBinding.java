/*
 * Declares the typed binding for the activity_yi_school_detail layout. It exposes the included
 * title-bar binding, a tab layout and a view pager as public finals, plus a bindable click
 * variable holding a YiSchoolDetailActivity. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout's id, using the default component when none is given.
 * setClick is left to a subclass such as ActivityYiSchoolDetailBindingImpl.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.alvezo.lanjiang.R;

public abstract class ActivityYiSchoolDetailBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity mClick;

    /**
     * Takes views the subclass has already located; _localFieldCount sizes the table of observed
     * fields.
     */
    protected ActivityYiSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.alvezo.lanjiang.databinding.IncludeMaintitleBarBinding includeMaintitleBar
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);

                    this.includeMaintitleBar = includeMaintitleBar;
                    this.tabLayout = tabLayout;
                    this.vp = vp;
    }
            /**
             * This field holds a binding, not a view, so the title bar's own views and variables
             * are reached through it.
             */
            public final IncludeMaintitleBarBinding includeMaintitleBar;
            public final CommonTabLayout tabLayout;
            public final ViewPager vp;

    /**
     * The implementation in this document stores the value in mClick and schedules a rebind that
     * passes it to the title bar.
     */
    public abstract void setClick(@Nullable com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity Click);
    /**
     * Null until setClick is called.
     */
    @Nullable
    public com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityYiSchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiSchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding type.
        return (ActivityYiSchoolDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yi_school_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityYiSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiSchoolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (ActivityYiSchoolDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yi_school_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityYiSchoolDetailBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiSchoolDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityYiSchoolDetailBinding)bind(bindingComponent, view, com.alvezo.lanjiang.R.layout.activity_yi_school_detail);
    }

}
