/*
 * Gives typed access to the views of the editable liunian time line item layout: the same line and
 * three text views as the liunian list item, plus the llEdit and llDelete containers. Static
 * factories inflate R.layout.recyclerview_item_time_line_liunian_edit_list or bind a view already
 * inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind. A concrete subclass fills all six fields through the
 * protected constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemTimeLineLiunianEditListBinding extends ViewDataBinding {
  /**
   * lineTop is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineTop;

  /**
   * llDelete and llEdit are LinearLayoutCompat containers; the binding gives them no listeners.
   */
  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLiuNian;

  /**
   * Parameters are in field-name order (lineTop, llDelete, llEdit, tvAge, tvContent, tvLiuNian).
   * Three of them share the AppCompatTextView type, so passing them in the wrong order still
   * compiles but wires the wrong text views.
   */
  protected RecyclerviewItemTimeLineLiunianEditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineTop, LinearLayoutCompat llDelete, LinearLayoutCompat llEdit,
      AppCompatTextView tvAge, AppCompatTextView tvContent, AppCompatTextView tvLiuNian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvLiuNian = tvLiuNian;
  }

  @NonNull
  public static RecyclerviewItemTimeLineLiunianEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTimeLineLiunianEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemTimeLineLiunianEditListBinding>inflateInternal(inflater, R.layout.recyclerview_item_time_line_liunian_edit_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemTimeLineLiunianEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTimeLineLiunianEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return ViewDataBinding.<RecyclerviewItemTimeLineLiunianEditListBinding>inflateInternal(inflater, R.layout.recyclerview_item_time_line_liunian_edit_list, null, false, component);
  }

  public static RecyclerviewItemTimeLineLiunianEditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemTimeLineLiunianEditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base bind create this layout's binding; the cast narrows the result.
    return (RecyclerviewItemTimeLineLiunianEditListBinding)bind(component, view, R.layout.recyclerview_item_time_line_liunian_edit_list);
  }
}
