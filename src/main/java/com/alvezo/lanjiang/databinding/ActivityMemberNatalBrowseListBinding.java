/*
 * Declares typed handles for the views and nested bindings of the
 * activity_member_natal_browse_list layout, plus the bindable click target, a
 * MemberNatalBrowseListActivity. A subclass supplies the values: it calls this constructor with
 * each view, the constructor stores them in final fields, and the subclass implements setClick.
 * Callers get an instance by inflating the layout through the inflate overloads or by binding an
 * already inflated root through bind. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.member.MemberNatalBrowseListActivity;

/**
 * Abstract: the binding logic, setClick included, is in ActivityMemberNatalBrowseListBindingImpl.
 */
public abstract class ActivityMemberNatalBrowseListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final IncludeMaintitleBarBinding includeMaintitleBar;
    @NonNull
    public final IncludeNatalBrowseEditBinding includeNatalBrowseEdit;
    @NonNull
    public final android.widget.ImageView ivClosed1;
    @NonNull
    public final android.widget.ImageView ivClosed2;
    @NonNull
    public final android.widget.ImageView ivClosed3;
    /**
     * One of the two views given click listeners by the subclass; a tap here leads to search().
     */
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llSearchText1;
    @NonNull
    public final android.widget.LinearLayout llSearchText2;
    @NonNull
    public final android.widget.LinearLayout llSearchText3;
    /**
     * The other clickable view; a tap here leads to sort().
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSort;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNatal;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvSearch1;
    @NonNull
    public final android.widget.TextView tvSearch2;
    @NonNull
    public final android.widget.TextView tvSearch3;
    @NonNull
    public final android.widget.TextView tvSearchHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSort;
    /**
     * Holds null until setClick assigns it. The subclass reads it both when binding and when a tap
     * arrives.
     */
    @Bindable
    protected MemberNatalBrowseListActivity mClick;

    /**
     * _localFieldCount is how many observed fields the subclass watches; the Impl passes 2, one
     * for each nested binding. The subclass's casts must follow this parameter order, because each
     * argument goes straight into the field of the same name.
     */
    protected ActivityMemberNatalBrowseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , IncludeMaintitleBarBinding includeMaintitleBar
        , IncludeNatalBrowseEditBinding includeNatalBrowseEdit
        , android.widget.ImageView ivClosed1
        , android.widget.ImageView ivClosed2
        , android.widget.ImageView ivClosed3
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llSearchText1
        , android.widget.LinearLayout llSearchText2
        , android.widget.LinearLayout llSearchText3
        , androidx.appcompat.widget.LinearLayoutCompat llSort
        , androidx.recyclerview.widget.RecyclerView rvNatal
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvSearch1
        , android.widget.TextView tvSearch2
        , android.widget.TextView tvSearch3
        , android.widget.TextView tvSearchHint
        , androidx.appcompat.widget.AppCompatTextView tvSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.includeMaintitleBar = includeMaintitleBar;
        this.includeNatalBrowseEdit = includeNatalBrowseEdit;
        this.ivClosed1 = ivClosed1;
        this.ivClosed2 = ivClosed2;
        this.ivClosed3 = ivClosed3;
        this.llSearch = llSearch;
        this.llSearchText1 = llSearchText1;
        this.llSearchText2 = llSearchText2;
        this.llSearchText3 = llSearchText3;
        this.llSort = llSort;
        this.rvNatal = rvNatal;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.tvSearch1 = tvSearch1;
        this.tvSearch2 = tvSearch2;
        this.tvSearch3 = tvSearch3;
        this.tvSearchHint = tvSearchHint;
        this.tvSort = tvSort;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable MemberNatalBrowseListActivity Click);
    @Nullable
    public MemberNatalBrowseListActivity getClick() {
        // Returns the last value passed to setClick, or null.
        return mClick;
    }

    @NonNull
    public static ActivityMemberNatalBrowseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberNatalBrowseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fixed layout resource and returns its binding, typed by the explicit type
        // argument.
        return androidx.databinding.ViewDataBinding.<ActivityMemberNatalBrowseListBinding>inflateInternal(inflater, R.layout.activity_member_natal_browse_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberNatalBrowseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component; no parent is involved.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberNatalBrowseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the result is not added to any view group.
        return androidx.databinding.ViewDataBinding.<ActivityMemberNatalBrowseListBinding>inflateInternal(inflater, R.layout.activity_member_natal_browse_list, null, false, component);
    }

    public static ActivityMemberNatalBrowseListBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberNatalBrowseListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes this layout's id so the matching binding is produced; the cast expects that
        // binding class.
        return (ActivityMemberNatalBrowseListBinding)bind(component, view, R.layout.activity_member_natal_browse_list);
    }
}
