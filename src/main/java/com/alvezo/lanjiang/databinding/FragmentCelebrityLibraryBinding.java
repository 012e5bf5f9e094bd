/*
 * Exposes the views of fragment_celebrity_library, among them an app bar with a toolbar, three
 * parallel search-text rows, a tab strip and a pager, together with a bindable
 * CelebrityLibraryFragment.ClickProxy. Callers get an instance through an inflate or bind
 * overload, each of which ends in ViewDataBinding with R.layout.fragment_celebrity_library, and
 * then call setClick. The concrete subclass routes taps on llSearch and rlCelebLibClass to that
 * handler. getClick returns the field that setClick writes.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.natal.fragment.CelebrityLibraryFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCelebrityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * ivClosed1 to ivClosed3 pair by number with llSearchText1 to llSearchText3 and tvSearch1 to
   * tvSearch3. The subclass maps each triple to consecutive slots, for example 6, 7 and 8 for the
   * first.
   */
  @NonNull
  public final AppCompatImageView ivClosed1;

  @NonNull
  public final AppCompatImageView ivClosed2;

  @NonNull
  public final AppCompatImageView ivClosed3;

  /**
   * One of the two views that get a click listener. A tap on it calls search() on the current
   * handler.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayoutCompat llSearchText1;

  @NonNull
  public final LinearLayoutCompat llSearchText2;

  @NonNull
  public final LinearLayoutCompat llSearchText3;

  /**
   * The other view that gets a click listener. A tap on it calls celeblibclass() on the current
   * handler.
   */
  @NonNull
  public final RelativeLayout rlCelebLibClass;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSearch1;

  @NonNull
  public final AppCompatTextView tvSearch2;

  @NonNull
  public final AppCompatTextView tvSearch3;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Stays null until setClick is called. While it is null, taps on llSearch and rlCelebLibClass do
   * nothing, because the subclass checks for null.
   */
  @Bindable
  protected CelebrityLibraryFragment.ClickProxy mClick;

  /**
   * Only subclasses call this. The sixteen view arguments arrive in alphabetical order of field
   * name, and each is stored once.
   */
  protected FragmentCelebrityLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView ivClosed1,
      AppCompatImageView ivClosed2, AppCompatImageView ivClosed3, LinearLayout llSearch,
      LinearLayoutCompat llSearchText1, LinearLayoutCompat llSearchText2,
      LinearLayoutCompat llSearchText3, RelativeLayout rlCelebLibClass, SlidingTabLayout tabLayout,
      Toolbar toolbar, AppCompatTextView tvSearch1, AppCompatTextView tvSearch2,
      AppCompatTextView tvSearch3, AppCompatTextView tvSearchHint, NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivClosed1 = ivClosed1;
    this.ivClosed2 = ivClosed2;
    this.ivClosed3 = ivClosed3;
    this.llSearch = llSearch;
    this.llSearchText1 = llSearchText1;
    this.llSearchText2 = llSearchText2;
    this.llSearchText3 = llSearchText3;
    this.rlCelebLibClass = rlCelebLibClass;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSearch1 = tvSearch1;
    this.tvSearch2 = tvSearch2;
    this.tvSearch3 = tvSearch3;
    this.tvSearchHint = tvSearchHint;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass, which marks the binding dirty, notifies observers of BR.click and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable CelebrityLibraryFragment.ClickProxy click);

  @Nullable
  public CelebrityLibraryFragment.ClickProxy getClick() {
    // Returns the handler last passed to setClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static FragmentCelebrityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCelebrityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebrityLibraryBinding>inflateInternal(inflater, R.layout.fragment_celebrity_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCelebrityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCelebrityLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCelebrityLibraryBinding>inflateInternal(inflater, R.layout.fragment_celebrity_library, null, false, component);
  }

  public static FragmentCelebrityLibraryBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_celebrity_library tree, since the lookup is keyed on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCelebrityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found or created for the view to this layout's type.
    return (FragmentCelebrityLibraryBinding)bind(component, view, R.layout.fragment_celebrity_library);
  }
}
