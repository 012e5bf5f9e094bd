/*
 * Gives typed access to the nested RecyclerView and the heading text of the time line list item
 * layout. It also has static factories to inflate that layout or bind an existing view. Factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.recyclerview_item_time_line_list. A concrete subclass fills rvLiuNian and tvDayun
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemTimeLineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLiuNian;

  @NonNull
  public final AppCompatTextView tvDayun;

  /**
   * rvLiuNian comes before tvDayun here, so a subclass must pass the RecyclerView first whatever
   * order the views have in the layout.
   */
  protected RecyclerviewItemTimeLineListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLiuNian, AppCompatTextView tvDayun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiuNian = rvLiuNian;
    this.tvDayun = tvDayun;
  }

  @NonNull
  public static RecyclerviewItemTimeLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only lends layout params; the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTimeLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemTimeLineListBinding>inflateInternal(inflater, R.layout.recyclerview_item_time_line_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemTimeLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTimeLineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root carries no container layout params.
    return ViewDataBinding.<RecyclerviewItemTimeLineListBinding>inflateInternal(inflater, R.layout.recyclerview_item_time_line_list, null, false, component);
  }

  public static RecyclerviewItemTimeLineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemTimeLineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding the base bind creates; the cast narrows it to this type.
    return (RecyclerviewItemTimeLineListBinding)bind(component, view, R.layout.recyclerview_item_time_line_list);
  }
}
