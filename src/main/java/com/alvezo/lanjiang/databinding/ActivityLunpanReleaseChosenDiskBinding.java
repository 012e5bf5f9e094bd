/*
 * Exposes the views of the activity_lunpan_release_chosen_disk layout as typed final fields, among
 * them an AppBarLayout, a Toolbar, a search CardView, text views and a ViewPager2. It also carries
 * one bindable value, the LunPanReleaseChosenDiskActivity in mClick. A subclass supplies setClick,
 * and the static inflate and bind methods create instances from the layout resource id. Every
 * field is set once in the constructor and never reassigned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseChosenDiskActivity;

public abstract class ActivityLunpanReleaseChosenDiskBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvSearch;

  /**
   * This is a nested binding rather than a view, so it has its own variables and its own binding
   * pass.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * Holds the object that handles taps for this screen; getClick returns it as is, and it is null
   * until setClick is called.
   */
  @Bindable
  protected LunPanReleaseChosenDiskActivity mClick;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; each other
   * argument is stored unchanged in the field of the same name.
   */
  protected ActivityLunpanReleaseChosenDiskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView cvSearch,
      IncludeMaintitleBarBinding includeMaintitleBar, AppCompatImageView ivArrow, ImageView ivClosed,
      LinearLayout llSearch, LinearLayout llSearchText, Toolbar toolbar, AppCompatTextView tvHint,
      TextView tvSearch, AppCompatTextView tvSearchHint, AppCompatTextView tvSort, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cvSearch = cvSearch;
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivArrow = ivArrow;
    this.ivClosed = ivClosed;
    this.llSearch = llSearch;
    this.llSearchText = llSearchText;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.tvSearchHint = tvSearchHint;
    this.tvSort = tvSort;
    this.vp2 = vp2;
  }

  /**
   * Left to the concrete subclass, which decides how the new target reaches the views and the
   * included bar.
   */
  public abstract void setClick(@Nullable LunPanReleaseChosenDiskActivity click);

  @Nullable
  public LunPanReleaseChosenDiskActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLunpanReleaseChosenDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanReleaseChosenDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lunpan_release_chosen_disk under root, attaching it only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityLunpanReleaseChosenDiskBinding>inflateInternal(inflater, R.layout.activity_lunpan_release_chosen_disk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLunpanReleaseChosenDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanReleaseChosenDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached, and LayoutInflater
    // does not apply the layout params from the layout's root element.
    return ViewDataBinding.<ActivityLunpanReleaseChosenDiskBinding>inflateInternal(inflater, R.layout.activity_lunpan_release_chosen_disk, null, false, component);
  }

  public static ActivityLunpanReleaseChosenDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunpanReleaseChosenDiskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast relies on that view having come from
    // activity_lunpan_release_chosen_disk.
    return (ActivityLunpanReleaseChosenDiskBinding)bind(component, view, R.layout.activity_lunpan_release_chosen_disk);
  }
}
