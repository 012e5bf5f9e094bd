/*
 * Holds typed references to the views of the recyclerview_item_member_natal_browse_list layout.
 * These are a check box image, content and disk RelativeLayouts, llDisk with eight year, month,
 * day and hour stems and branch StrokeTextViews, and llNatalMemberInfo with title, case, sex,
 * group and comment text views, plus a divider. Instances come from the static inflate methods,
 * which build the layout through ViewDataBinding.inflateInternal, or from bind for a view already
 * inflated from it. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;

public abstract class RecyclerviewItemMemberNatalBrowseListBinding extends ViewDataBinding {
  /**
   * Declared as plain ImageView rather than an AppCompat type. The subclass casts its slot to
   * exactly this type, so the layout's view must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final View line;

  /**
   * Both llDisk and llNatalMemberInfo are LinearLayoutCompat, so the layout's views for them must
   * be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat llDisk;

  @NonNull
  public final LinearLayoutCompat llNatalMemberInfo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDisk;

  /**
   * tvCase and tvCaseCommentContent are AppCompatTextView, while tvGroup, tvSex and tvTitle are
   * plain TextView. The subclass casts must match these declared types.
   */
  @NonNull
  public final AppCompatTextView tvCase;

  @NonNull
  public final AppCompatTextView tvCaseCommentContent;

  @NonNull
  public final StrokeTextView tvDayBranch;

  @NonNull
  public final StrokeTextView tvDayStems;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final StrokeTextView tvHourBranch;

  @NonNull
  public final StrokeTextView tvHourStems;

  @NonNull
  public final StrokeTextView tvMonthBranch;

  @NonNull
  public final StrokeTextView tvMonthStems;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StrokeTextView tvYearBranch;

  @NonNull
  public final StrokeTextView tvYearStems;

  /**
   * View parameters are in alphabetical field order, not layout order, and a subclass passing
   * views by position must keep it. Eight share the StrokeTextView type and five are text views,
   * so a swapped argument can compile and cast yet bind the wrong view.
   */
  protected RecyclerviewItemMemberNatalBrowseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckBox, View line, LinearLayoutCompat llDisk,
      LinearLayoutCompat llNatalMemberInfo, RelativeLayout rlContent, RelativeLayout rlDisk,
      AppCompatTextView tvCase, AppCompatTextView tvCaseCommentContent, StrokeTextView tvDayBranch,
      StrokeTextView tvDayStems, TextView tvGroup, StrokeTextView tvHourBranch,
      StrokeTextView tvHourStems, StrokeTextView tvMonthBranch, StrokeTextView tvMonthStems,
      TextView tvSex, TextView tvTitle, StrokeTextView tvYearBranch, StrokeTextView tvYearStems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.line = line;
    this.llDisk = llDisk;
    this.llNatalMemberInfo = llNatalMemberInfo;
    this.rlContent = rlContent;
    this.rlDisk = rlDisk;
    this.tvCase = tvCase;
    this.tvCaseCommentContent = tvCaseCommentContent;
    this.tvDayBranch = tvDayBranch;
    this.tvDayStems = tvDayStems;
    this.tvGroup = tvGroup;
    this.tvHourBranch = tvHourBranch;
    this.tvHourStems = tvHourStems;
    this.tvMonthBranch = tvMonthBranch;
    this.tvMonthStems = tvMonthStems;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.tvYearBranch = tvYearBranch;
    this.tvYearStems = tvYearStems;
  }

  @NonNull
  public static RecyclerviewItemMemberNatalBrowseListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the view is added
    // to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMemberNatalBrowseListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The data binding library selects the concrete binding by this layout id and returns it typed
    // as this class.
    return ViewDataBinding.<RecyclerviewItemMemberNatalBrowseListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_natal_browse_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMemberNatalBrowseListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_* attributes on the layout's root element have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMemberNatalBrowseListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberNatalBrowseListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_natal_browse_list, null, false, component);
  }

  public static RecyclerviewItemMemberNatalBrowseListBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from
    // recyclerview_item_member_natal_browse_list, since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberNatalBrowseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewItemMemberNatalBrowseListBinding)bind(component, view, R.layout.recyclerview_item_member_natal_browse_list);
  }
}
