/*
 * Exposes the nineteen id-bearing views of the recyclerview_item_member_natal_search_list layout
 * as final, typed fields, each set once when the binding is built. The field set matches the
 * collect-list binding, checkbox image included, but every inflate and bind call here names the
 * search-list layout resource. The inflate methods create a fresh view tree and the bind methods
 * wrap one that already exists. The overloads without a component supply DataBindingUtil's default
 * component. Both routes go through ViewDataBinding, and the resulting subclass instance receives
 * its views through the protected constructor here.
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

public abstract class RecyclerviewItemMemberNatalSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;
  @NonNull
  public final View line;
  @NonNull
  public final LinearLayoutCompat llDisk;
  @NonNull
  public final LinearLayoutCompat llNatalMemberInfo;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final RelativeLayout rlDisk;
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
   * Views must be passed in alphabetical order of field name, ivCheckBox first and tvYearStems
   * last, because each parameter is assigned to the field of the same name. _localFieldCount is
   * handed to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected RecyclerviewItemMemberNatalSearchListBinding(Object _bindingComponent, View _root,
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

  /**
   * Giving the parent with attachToRoot false lets LayoutInflater apply the root's layout_
   * attributes from the parent's layout params without attaching the view.
   */
  @NonNull
  public static RecyclerviewItemMemberNatalSearchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberNatalSearchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the search-list layout by resource id and returns the binding made
    // for its root.
    return ViewDataBinding.<RecyclerviewItemMemberNatalSearchListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_natal_search_list, root, attachToRoot, component);
  }

  /**
   * Without a parent, LayoutInflater leaves the root's layout_ attributes unapplied until the view
   * is added to a parent.
   */
  @NonNull
  public static RecyclerviewItemMemberNatalSearchListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberNatalSearchListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<RecyclerviewItemMemberNatalSearchListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_natal_search_list, null, false, component);
  }

  /**
   * The view has to be the root of the search-list layout, since the looked-up binding is cast to
   * this type.
   */
  public static RecyclerviewItemMemberNatalSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberNatalSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (RecyclerviewItemMemberNatalSearchListBinding)bind(component, view, R.layout.recyclerview_item_member_natal_search_list);
  }
}
