/*
 * Exposes the ten views of fragment_article that other code refers to, such as the app bar, the
 * search row, the tab strip and the pager, together with a bindable click handler of type
 * ArticleFragment.ClickProxy. Callers get an instance through an inflate or bind overload, each of
 * which ends in ViewDataBinding with R.layout.fragment_article, and then call setClick. The
 * concrete subclass routes taps on llSearch and rlArticleClass to that handler. getClick returns
 * the same field that setClick writes.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.main.fragment.ArticleFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchText;

  @NonNull
  public final RelativeLayout rlArticleClass;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stays null until setClick is called. While it is null, taps on the search row and the class
   * row do nothing, because the subclass checks for null before each call.
   */
  @Bindable
  protected ArticleFragment.ClickProxy mClick;

  /**
   * Only subclasses call this. The ten view arguments arrive in alphabetical order of field name,
   * and each is stored once in its final field.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivClosed, LinearLayout llSearch,
      LinearLayout llSearchText, RelativeLayout rlArticleClass, View statusBar,
      SlidingTabLayout tabLayout, TextView tvSearch, AppCompatTextView tvSearchHint,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivClosed = ivClosed;
    this.llSearch = llSearch;
    this.llSearchText = llSearchText;
    this.rlArticleClass = rlArticleClass;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.tvSearchHint = tvSearchHint;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty, notifies observers of
   * BR.click and requests a rebind.
   */
  public abstract void setClick(@Nullable ArticleFragment.ClickProxy click);

  @Nullable
  public ArticleFragment.ClickProxy getClick() {
    // Returns the handler last passed to setClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the fragment's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_article tree, since the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding finds or creates to this layout's type.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
