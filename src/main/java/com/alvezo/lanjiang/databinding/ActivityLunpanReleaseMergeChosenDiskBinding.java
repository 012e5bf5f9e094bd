/*
 * Declares typed fields for the views of the release merge chosen disk layout and a click handler
 * slot of type LunPanReleaseMergeChosenDiskActivity, plus static factories that inflate or attach
 * to that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_lunpan_release_merge_chosen_disk, and every bind overload ends in the base
 * bind lookup by that id. A concrete subclass fills the fields and implements setClick.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseMergeChosenDiskActivity;

/**
 * Exposes only views with ids; views bound only through expressions stay private to the subclass.
 */
public abstract class ActivityLunpanReleaseMergeChosenDiskBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final LinearLayout llSearchText;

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
   * Read by getClick; stays null until the subclass's setClick runs.
   */
  @Bindable
  protected LunPanReleaseMergeChosenDiskActivity mClick;

  /**
   * The subclass passes views in this parameter order, cast from its slot array; each field is
   * final and set once here.
   */
  protected ActivityLunpanReleaseMergeChosenDiskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMaintitleBarBinding includeMaintitleBar, ImageView ivClosed,
      LinearLayout llSearchText, AppCompatTextView tvHint, TextView tvSearch,
      AppCompatTextView tvSearchHint, AppCompatTextView tvSort, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivClosed = ivClosed;
    this.llSearchText = llSearchText;
    this.tvHint = tvHint;
    this.tvSearch = tvSearch;
    this.tvSearchHint = tvSearchHint;
    this.tvSort = tvSort;
    this.vp2 = vp2;
  }

  public abstract void setClick(@Nullable LunPanReleaseMergeChosenDiskActivity click);

  @Nullable
  public LunPanReleaseMergeChosenDiskActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLunpanReleaseMergeChosenDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanReleaseMergeChosenDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLunpanReleaseMergeChosenDiskBinding>inflateInternal(inflater, R.layout.activity_lunpan_release_merge_chosen_disk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLunpanReleaseMergeChosenDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanReleaseMergeChosenDiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes yield no layout params, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityLunpanReleaseMergeChosenDiskBinding>inflateInternal(inflater, R.layout.activity_lunpan_release_merge_chosen_disk, null, false, component);
  }

  public static ActivityLunpanReleaseMergeChosenDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunpanReleaseMergeChosenDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout for the cast to this type to hold.
    return (ActivityLunpanReleaseMergeChosenDiskBinding)bind(component, view, R.layout.activity_lunpan_release_merge_chosen_disk);
  }
}
