/*
 * Holds typed references to the views of the recyclerview_item_member_comparison_list layout.
 * These are a check box image, a contrast icon, a title, rlDisk, the two LinearLayouts llDisk1 and
 * llDisk2, a divider view, and two parallel sets of eight StrokeTextViews. Each set has year,
 * month, day and hour stems and branch views; one set is suffixed 1 and the other 2. Callers get
 * an instance from the static inflate methods, which build the layout through
 * ViewDataBinding.inflateInternal, or from bind for a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;

public abstract class RecyclerviewItemMemberComparisonListBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so a binding keeps the same view objects
   * for as long as it lives.
   */
  @NonNull
  public final AppCompatImageView ivCheckBox;

  @NonNull
  public final AppCompatImageView ivContrastIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDisk1;

  @NonNull
  public final LinearLayout llDisk2;

  @NonNull
  public final RelativeLayout rlDisk;

  /**
   * The suffixed text views come in matching pairs, such as tvDayBranch1 and tvDayBranch2, and
   * each is a distinct view in the layout.
   */
  @NonNull
  public final StrokeTextView tvDayBranch1;

  @NonNull
  public final StrokeTextView tvDayBranch2;

  @NonNull
  public final StrokeTextView tvDayStems1;

  @NonNull
  public final StrokeTextView tvDayStems2;

  @NonNull
  public final StrokeTextView tvHourBranch1;

  @NonNull
  public final StrokeTextView tvHourBranch2;

  @NonNull
  public final StrokeTextView tvHourStems1;

  @NonNull
  public final StrokeTextView tvHourStems2;

  @NonNull
  public final StrokeTextView tvMonthBranch1;

  @NonNull
  public final StrokeTextView tvMonthBranch2;

  @NonNull
  public final StrokeTextView tvMonthStems1;

  @NonNull
  public final StrokeTextView tvMonthStems2;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final StrokeTextView tvYearBranch1;

  @NonNull
  public final StrokeTextView tvYearBranch2;

  @NonNull
  public final StrokeTextView tvYearStems1;

  @NonNull
  public final StrokeTextView tvYearStems2;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout. A subclass passing views by position must keep exactly this order.
   * Sixteen of them share the StrokeTextView type, so swapping two would still compile and
   * silently point a field at the wrong view.
   */
  protected RecyclerviewItemMemberComparisonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheckBox, AppCompatImageView ivContrastIcon,
      View line, LinearLayout llDisk1, LinearLayout llDisk2, RelativeLayout rlDisk,
      StrokeTextView tvDayBranch1, StrokeTextView tvDayBranch2, StrokeTextView tvDayStems1,
      StrokeTextView tvDayStems2, StrokeTextView tvHourBranch1, StrokeTextView tvHourBranch2,
      StrokeTextView tvHourStems1, StrokeTextView tvHourStems2, StrokeTextView tvMonthBranch1,
      StrokeTextView tvMonthBranch2, StrokeTextView tvMonthStems1, StrokeTextView tvMonthStems2,
      AppCompatTextView tvTitle, StrokeTextView tvYearBranch1, StrokeTextView tvYearBranch2,
      StrokeTextView tvYearStems1, StrokeTextView tvYearStems2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivContrastIcon = ivContrastIcon;
    this.line = line;
    this.llDisk1 = llDisk1;
    this.llDisk2 = llDisk2;
    this.rlDisk = rlDisk;
    this.tvDayBranch1 = tvDayBranch1;
    this.tvDayBranch2 = tvDayBranch2;
    this.tvDayStems1 = tvDayStems1;
    this.tvDayStems2 = tvDayStems2;
    this.tvHourBranch1 = tvHourBranch1;
    this.tvHourBranch2 = tvHourBranch2;
    this.tvHourStems1 = tvHourStems1;
    this.tvHourStems2 = tvHourStems2;
    this.tvMonthBranch1 = tvMonthBranch1;
    this.tvMonthBranch2 = tvMonthBranch2;
    this.tvMonthStems1 = tvMonthStems1;
    this.tvMonthStems2 = tvMonthStems2;
    this.tvTitle = tvTitle;
    this.tvYearBranch1 = tvYearBranch1;
    this.tvYearBranch2 = tvYearBranch2;
    this.tvYearStems1 = tvYearStems1;
    this.tvYearStems2 = tvYearStems2;
  }

  @NonNull
  public static RecyclerviewItemMemberComparisonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is added
    // to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMemberComparisonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The data binding library picks the concrete binding for this layout id and returns it typed
    // as this class.
    return ViewDataBinding.<RecyclerviewItemMemberComparisonListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_comparison_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMemberComparisonListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMemberComparisonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberComparisonListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_comparison_list, null, false, component);
  }

  public static RecyclerviewItemMemberComparisonListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from recyclerview_item_member_comparison_list,
    // since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberComparisonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding registered for this layout id.
    return (RecyclerviewItemMemberComparisonListBinding)bind(component, view, R.layout.recyclerview_item_member_comparison_list);
  }
}
