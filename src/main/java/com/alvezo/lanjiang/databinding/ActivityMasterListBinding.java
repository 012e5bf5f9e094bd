/*
 * Declares the data binding contract for the activity_master_list layout. It exposes twenty final
 * view references, covering an app bar with a toolbar, a banner pager with an indicator list,
 * search, group, sort and filter controls, a refresh layout with its footer, and the master list.
 * It also holds a bindable click variable with the MasterListActivity. Static inflate and bind
 * factories return the concrete subclass, which fills the fields and implements setClick.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.master.MasterListActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityMasterListBinding extends ViewDataBinding {

    /**
     * The activity whose back, search, group, sort, filter and btnRight handlers the subclass
     * calls on taps; while it is null, taps are ignored.
     */
    @Nullable
    @Bindable
    protected MasterListActivity mClick;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView cardviewBanner;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivClosed;
    @NonNull
    public final AppCompatImageView ivRecommend;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final LinearLayoutCompat llSearch;
    @NonNull
    public final LinearLayout llSearchText;
    @NonNull
    public final LinearLayout llSort;
    @NonNull
    public final RecyclerView rvBannerIndicator;
    @NonNull
    public final RecyclerView rvMasterList;
    @NonNull
    public final ClassicsFooter srlClassicsfooter;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final AppCompatTextView tvSearchHint;
    @NonNull
    public final TextView tvSort;
    @NonNull
    public final NoScrollViewPager vpBanner;
    /**
     * Parameter order must match the subclass's super call, which passes each view from a fixed
     * slot of its bindings array; swapping two parameters would hand a field the wrong view or
     * fail the cast.
     */
    protected ActivityMasterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CardView cardviewBanner, AppCompatImageView ivBack, ImageView ivClosed,
        AppCompatImageView ivRecommend, LinearLayout llFilter, LinearLayout llGroup,
        LinearLayoutCompat llSearch, LinearLayout llSearchText, LinearLayout llSort, RecyclerView rvBannerIndicator,
        RecyclerView rvMasterList, ClassicsFooter srlClassicsfooter, SmartRefreshLayout srlRefresh, Toolbar toolbar,
        TextView tvGroup, TextView tvSearch, AppCompatTextView tvSearchHint, TextView tvSort,
        NoScrollViewPager vpBanner) {
        // The subclass passes a local field count of zero, since this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardviewBanner = cardviewBanner;
        this.ivBack = ivBack;
        this.ivClosed = ivClosed;
        this.ivRecommend = ivRecommend;
        this.llFilter = llFilter;
        this.llGroup = llGroup;
        this.llSearch = llSearch;
        this.llSearchText = llSearchText;
        this.llSort = llSort;
        this.rvBannerIndicator = rvBannerIndicator;
        this.rvMasterList = rvMasterList;
        this.srlClassicsfooter = srlClassicsfooter;
        this.srlRefresh = srlRefresh;
        this.toolbar = toolbar;
        this.tvGroup = tvGroup;
        this.tvSearch = tvSearch;
        this.tvSearchHint = tvSearchHint;
        this.tvSort = tvSort;
        this.vpBanner = vpBanner;
    }
    /**
     * The subclass stores the activity, sets its click dirty bit and schedules a rebind.
     */
    public abstract void setClick(@Nullable MasterListActivity click);

    @Nullable
    public MasterListActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attach, so the caller must set or add
        // the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates activity_master_list and returns its binding, cast to this
        // type.
        return (ActivityMasterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_list,
            null, false, component);
    }

    @NonNull
    public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityMasterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMasterListBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMasterListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view.
        return (ActivityMasterListBinding)bind(component, view, R.layout.activity_master_list);
    }
}
