/*
 * Gives typed access to the line view and three text views of the liunian time line list item
 * layout. Static factories inflate R.layout.recyclerview_item_time_line_liunian_list or bind a
 * view already inflated from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind. A concrete subclass fills the four fields through the
 * protected constructor.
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

public abstract class RecyclerviewItemTimeLineLiunianListBinding extends ViewDataBinding {
  /**
   * lineTop is declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvLiuNian;

  /**
   * Parameters follow field-name order (lineTop, tvAge, tvContent, tvLiuNian). Three share one
   * type, so a wrong order compiles but swaps which text view each field holds.
   */
  protected RecyclerviewItemTimeLineLiunianListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineTop, AppCompatTextView tvAge, AppCompatTextView tvContent,
      AppCompatTextView tvLiuNian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTop = lineTop;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvLiuNian = tvLiuNian;
  }

  @NonNull
  public static RecyclerviewItemTimeLineLiunianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the view detached and uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTimeLineLiunianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemTimeLineLiunianListBinding>inflateInternal(inflater, R.layout.recyclerview_item_time_line_liunian_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemTimeLineLiunianListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTimeLineLiunianListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout params.
    return ViewDataBinding.<RecyclerviewItemTimeLineLiunianListBinding>inflateInternal(inflater, R.layout.recyclerview_item_time_line_liunian_list, null, false, component);
  }

  public static RecyclerviewItemTimeLineLiunianListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemTimeLineLiunianListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding in the base bind; the cast narrows the returned
    // ViewDataBinding.
    return (RecyclerviewItemTimeLineLiunianListBinding)bind(component, view, R.layout.recyclerview_item_time_line_liunian_list);
  }
}
