/*
 * Gives typed access to the views of the fragment_master layout and holds a bindable
 * MasterFragment that receives their clicks. Each inflate overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * R.layout.fragment_master to ViewDataBinding.inflateInternal, and bind does the same through
 * ViewDataBinding.bind and a cast. The constructor fills the view fields once. setClick is left to
 * a subclass, which decides how a new handler reaches the views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.main.fragment.MasterFragment;
import com.youth.banner.Banner;

/**
 * Abstract so that the concrete binding supplies setClick and the rebinding logic, while callers
 * use only the fields and the static factories below.
 */
public abstract class FragmentMasterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchText;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RecyclerView rvMasterList;

  @NonNull
  public final ClassicsFooter srlClassicsfooter;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View statusBar;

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

  /**
   * Click handler that the subclass's listeners read. It may be null, and getClick returns it as
   * stored.
   */
  @Bindable
  protected MasterFragment mClick;

  /**
   * Stores each view in a final field in parameter order. A subclass must pass the views in
   * exactly this order: several share a type (five LinearLayouts, three TextViews), so a swapped
   * pair would still compile.
   */
  protected FragmentMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CardView cvSearch, ImageView ivClosed,
      AppCompatImageView ivRecommend, LinearLayout llFilter, LinearLayout llGroup,
      LinearLayout llSearch, LinearLayout llSearchText, LinearLayout llSort,
      RecyclerView rvMasterList, ClassicsFooter srlClassicsfooter, SmartRefreshLayout srlRefresh,
      View statusBar, Toolbar toolbar, TextView tvGroup, TextView tvSearch,
      AppCompatTextView tvSearchHint, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.cvSearch = cvSearch;
    this.ivClosed = ivClosed;
    this.ivRecommend = ivRecommend;
    this.llFilter = llFilter;
    this.llGroup = llGroup;
    this.llSearch = llSearch;
    this.llSearchText = llSearchText;
    this.llSort = llSort;
    this.rvMasterList = rvMasterList;
    this.srlClassicsfooter = srlClassicsfooter;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvGroup = tvGroup;
    this.tvSearch = tvSearch;
    this.tvSearchHint = tvSearchHint;
    this.tvSort = tvSort;
  }

  /**
   * Implementations store the handler and schedule a rebind; passing null clears the handler.
   */
  public abstract void setClick(@Nullable MasterFragment click);

  @Nullable
  public MasterFragment getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument overload with the default binding component. The root supplies
   * layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMasterBinding>inflateInternal(inflater, R.layout.fragment_master, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to its
    // parent itself.
    return ViewDataBinding.<FragmentMasterBinding>inflateInternal(inflater, R.layout.fragment_master, null, false, component);
  }

  /**
   * Binds an already inflated fragment_master view instead of inflating a new one.
   */
  public static FragmentMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_master, whose layout id is passed so
    // the matching binding is built.
    return (FragmentMasterBinding)bind(component, view, R.layout.fragment_master);
  }
}
