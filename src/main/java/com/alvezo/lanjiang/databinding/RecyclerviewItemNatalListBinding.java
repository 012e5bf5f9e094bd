/*
 * Exposes the twelve id-bearing views of the recyclerview_item_natal_list layout as final fields.
 * It creates bindings either by inflating that layout or by binding an existing root. The views
 * are a choose icon, name and birthday text views, a RelativeLayout, and eight StrokeTextView
 * cells. The cells pair a stem and a branch for each of year, month, day and hour. Every inflate
 * overload ends in inflateInternal with this layout id, and overloads without a component use
 * DataBindingUtil's default one.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.textview.StrokeTextView;

public abstract class RecyclerviewItemNatalListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final RelativeLayout rlDisk;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final StrokeTextView tvDayBranch;

  @NonNull
  public final StrokeTextView tvDayStems;

  @NonNull
  public final StrokeTextView tvHourBranch;

  @NonNull
  public final StrokeTextView tvHourStems;

  @NonNull
  public final StrokeTextView tvMonthBranch;

  @NonNull
  public final StrokeTextView tvMonthStems;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final StrokeTextView tvYearBranch;

  @NonNull
  public final StrokeTextView tvYearStems;

  /**
   * The twelve views arrive in alphabetical order of field name. Eight of them share the
   * StrokeTextView type, so passing two of them in the wrong order still compiles and silently
   * wires the wrong cell to a field.
   */
  protected RecyclerviewItemNatalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivChoose, RelativeLayout rlDisk,
      AppCompatTextView tvBirthday, StrokeTextView tvDayBranch, StrokeTextView tvDayStems,
      StrokeTextView tvHourBranch, StrokeTextView tvHourStems, StrokeTextView tvMonthBranch,
      StrokeTextView tvMonthStems, AppCompatTextView tvName, StrokeTextView tvYearBranch,
      StrokeTextView tvYearStems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.rlDisk = rlDisk;
    this.tvBirthday = tvBirthday;
    this.tvDayBranch = tvDayBranch;
    this.tvDayStems = tvDayStems;
    this.tvHourBranch = tvHourBranch;
    this.tvHourStems = tvHourStems;
    this.tvMonthBranch = tvMonthBranch;
    this.tvMonthStems = tvMonthStems;
    this.tvName = tvName;
    this.tvYearBranch = tvYearBranch;
    this.tvYearStems = tvYearStems;
  }

  @NonNull
  public static RecyclerviewItemNatalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. Otherwise root only lends layout
    // params, and with root null no layout params come from a parent.
    return ViewDataBinding.<RecyclerviewItemNatalListBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemNatalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Shorthand for a null parent with attachToRoot false.
    return ViewDataBinding.<RecyclerviewItemNatalListBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_list, null, false, component);
  }

  public static RecyclerviewItemNatalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemNatalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root of this layout without creating views. The cast assumes the view came
    // from recyclerview_item_natal_list.
    return (RecyclerviewItemNatalListBinding)bind(component, view, R.layout.recyclerview_item_natal_list);
  }
}
