/*
 * Exposes the views of the recyclerview_item_member_chart_class_list layout as typed, final fields
 * of a ViewDataBinding: a FlowLayout and two text views. Callers reach these views directly
 * instead of looking them up by id. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). Subclasses hand the view
 * references to the protected constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewgroup.FlowLayout;

public abstract class RecyclerviewItemMemberChartClassListBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Each field is assigned exactly once here, so a binding keeps the same view objects for its
   * whole life. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected RecyclerviewItemMemberChartClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayout, AppCompatTextView tvClassName,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.tvClassName = tvClassName;
    this.tvCount = tvCount;
  }

  @NonNull
  public static RecyclerviewItemMemberChartClassListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it. With true, it is added and root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMemberChartClassListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The data binding library chooses the concrete binding from the layout id, so this layout
    // must be registered with it.
    return ViewDataBinding.<RecyclerviewItemMemberChartClassListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_chart_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMemberChartClassListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewItemMemberChartClassListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberChartClassListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_chart_class_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from recyclerview_item_member_chart_class_list,
   * because the lookup is keyed by that layout id.
   */
  public static RecyclerviewItemMemberChartClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberChartClassListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewItemMemberChartClassListBinding)bind(component, view, R.layout.recyclerview_item_member_chart_class_list);
  }
}
