/*
 * Holds typed references to the twelve views of the
 * recyclerview_item_lunpan_release_chosen_disk_list layout: a check box image, title, sex and
 * lunar birthday texts, and eight StrokeTextView cells named as year, month, day and hour stems
 * and branches. The inflate and bind overloads lacking a component argument forward to their
 * deprecated siblings with DataBindingUtil.getDefaultComponent(). Those siblings pass this
 * layout's id to the ViewDataBinding helpers, which create the concrete subclass that supplies
 * every field.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;

public abstract class RecyclerviewItemLunpanReleaseChosenDiskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final StrokeTextView tvDayBranch;

  @NonNull
  public final StrokeTextView tvDayStems;

  @NonNull
  public final StrokeTextView tvHourBranch;

  @NonNull
  public final StrokeTextView tvHourStems;

  /**
   * tvLunarBirthday and tvTitle are AppCompatTextView while tvSex is a plain TextView; the
   * subclass casts its array slots to these exact types.
   */
  @NonNull
  public final AppCompatTextView tvLunarBirthday;

  @NonNull
  public final StrokeTextView tvMonthBranch;

  @NonNull
  public final StrokeTextView tvMonthStems;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final StrokeTextView tvYearBranch;

  @NonNull
  public final StrokeTextView tvYearStems;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Eight parameters share the
   * StrokeTextView type, so two swapped arguments still compile and quietly bind the wrong cells.
   */
  protected RecyclerviewItemLunpanReleaseChosenDiskListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCheckBox, StrokeTextView tvDayBranch,
      StrokeTextView tvDayStems, StrokeTextView tvHourBranch, StrokeTextView tvHourStems,
      AppCompatTextView tvLunarBirthday, StrokeTextView tvMonthBranch, StrokeTextView tvMonthStems,
      TextView tvSex, AppCompatTextView tvTitle, StrokeTextView tvYearBranch,
      StrokeTextView tvYearStems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.tvDayBranch = tvDayBranch;
    this.tvDayStems = tvDayStems;
    this.tvHourBranch = tvHourBranch;
    this.tvHourStems = tvHourStems;
    this.tvLunarBirthday = tvLunarBirthday;
    this.tvMonthBranch = tvMonthBranch;
    this.tvMonthStems = tvMonthStems;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvYearBranch = tvYearBranch;
    this.tvYearStems = tvYearStems;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the item view
   * itself, which suits RecyclerView item creation.
   */
  @NonNull
  public static RecyclerviewItemLunpanReleaseChosenDiskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemLunpanReleaseChosenDiskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemLunpanReleaseChosenDiskListBinding>inflateInternal(inflater, R.layout.recyclerview_item_lunpan_release_chosen_disk_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes from XML are not applied as layout
   * params.
   */
  @NonNull
  public static RecyclerviewItemLunpanReleaseChosenDiskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false explicitly, so the component choice is the only difference from the
   * parent-taking variant.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewItemLunpanReleaseChosenDiskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemLunpanReleaseChosenDiskListBinding>inflateInternal(inflater, R.layout.recyclerview_item_lunpan_release_chosen_disk_list, null, false, component);
  }

  /**
   * Builds no new views; it wraps a hierarchy already inflated from this layout.
   */
  public static RecyclerviewItemLunpanReleaseChosenDiskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemLunpanReleaseChosenDiskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general binding, and the cast narrows it to this layout's type.
    return (RecyclerviewItemLunpanReleaseChosenDiskListBinding)bind(component, view, R.layout.recyclerview_item_lunpan_release_chosen_disk_list);
  }
}
