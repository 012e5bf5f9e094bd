/*
 * Declares the typed handle to the home page layout. Each public field holds one view, or one
 * included sub-binding, from R.layout.fragment_home_page; the constructor sets each field once, so
 * callers reach views without lookups. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which returns the concrete subclass. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent(). The subclass's setClick
 * stores the click variable, a HomePageFragment, in mClick, getClick reads it back, and the
 * subclass routes view clicks to it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.floatbutton.DragFloatActionButton;
import com.alvezo.lanjiang.ui.main.fragment.HomePageFragment;
import com.youth.banner.Banner;

/**
 * @description DataBinding - 首页
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final DragFloatActionButton circleButton;

    @NonNull
    public final ConstraintLayout clOpenTencent;

    @NonNull
    public final CardView cvOpen;

    /**
     * Holds the binding of the included title bar layout rather than a view. Its own views and its
     * click variable are reached through this binding.
     */
    @NonNull
    public final IncludeHomeTitlebarBinding includeHomeTitlebar;

    @NonNull
    public final IncludeHomeTitlebarBannerBinding includeHomeTitlebarBanner;

    @NonNull
    public final AppCompatImageView ivCloseTencent;

    @NonNull
    public final AppCompatImageView ivHomeTopBg;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final ImageView ivPartOne;

    @NonNull
    public final ImageView ivPartTwo;

    @NonNull
    public final LinearLayout llPart;

    @NonNull
    public final LinearLayout llTitleBar;

    @NonNull
    public final LinearLayout llTitleBarBanner;

    @NonNull
    public final RelativeLayout rlPartOne;

    @NonNull
    public final RelativeLayout rlPartTwo;

    @NonNull
    public final RecyclerView rvArticle;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final View statusBar;

    @NonNull
    public final View statusBarBanner;

    /**
     * The only view field marked nullable, unlike every other view field here, which is marked
     * non-null. Callers must check it for null before use.
     */
    @Nullable
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final TextView tvPartOneContent;

    @NonNull
    public final TextView tvPartOneTitle;

    @NonNull
    public final TextView tvPartTwoContent;

    @NonNull
    public final TextView tvPartTwoTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Bindable holder for the click handler. It is null until setClick is called and can be set
     * back to null, in which case the subclass ignores clicks.
     */
    @Bindable
    protected HomePageFragment mClick;

    /**
     * Receives views already resolved by the subclass, in the fixed order of these parameters.
     * _localFieldCount tells the base class how many observed objects the subclass tracks. If the
     * parameters are reordered here without matching the subclass's casts, views land in the wrong
     * fields.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, Banner banner, DragFloatActionButton circleButton,
            ConstraintLayout clOpenTencent, CardView cvOpen, IncludeHomeTitlebarBinding includeHomeTitlebar,
            IncludeHomeTitlebarBannerBinding includeHomeTitlebarBanner,
            AppCompatImageView ivCloseTencent, AppCompatImageView ivHomeTopBg, AppCompatImageView ivLogo,
            ImageView ivPartOne, ImageView ivPartTwo, LinearLayout llPart, LinearLayout llTitleBar,
            LinearLayout llTitleBarBanner, RelativeLayout rlPartOne, RelativeLayout rlPartTwo,
            RecyclerView rvArticle, SmartRefreshLayout srlRefresh, View statusBar,
            View statusBarBanner, Toolbar toolbar, AppCompatTextView tvContent, TextView tvPartOneContent,
            TextView tvPartOneTitle, TextView tvPartTwoContent, TextView tvPartTwoTitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.circleButton = circleButton;
        this.clOpenTencent = clOpenTencent;
        this.cvOpen = cvOpen;
        this.includeHomeTitlebar = includeHomeTitlebar;
        this.includeHomeTitlebarBanner = includeHomeTitlebarBanner;
        this.ivCloseTencent = ivCloseTencent;
        this.ivHomeTopBg = ivHomeTopBg;
        this.ivLogo = ivLogo;
        this.ivPartOne = ivPartOne;
        this.ivPartTwo = ivPartTwo;
        this.llPart = llPart;
        this.llTitleBar = llTitleBar;
        this.llTitleBarBanner = llTitleBarBanner;
        this.rlPartOne = rlPartOne;
        this.rlPartTwo = rlPartTwo;
        this.rvArticle = rvArticle;
        this.srlRefresh = srlRefresh;
        this.statusBar = statusBar;
        this.statusBarBanner = statusBarBanner;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvPartOneContent = tvPartOneContent;
        this.tvPartOneTitle = tvPartOneTitle;
        this.tvPartTwoContent = tvPartTwoContent;
        this.tvPartTwoTitle = tvPartTwoTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this: it stores the handler, marks the binding dirty and requests a
     * rebind, so the included layouts receive the new handler.
     */
    public abstract void setClick(@Nullable HomePageFragment click);

    @Nullable
    public HomePageFragment getClick() {
        return mClick;
    }

    /**
     * Uses the default component. attachToRoot follows LayoutInflater rules, so with true the new
     * view is added to root.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_home_page and builds its binding in one step. component is
        // handed to the binding as its binding component and may be null.
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_home_page instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_home_page layout, because the
        // lookup is keyed by that layout id.
        return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
    }
}
