/*
 * Gives typed access to the single text view of the recyclerview_item_lunpan_common_text layout.
 * It gets that view either by inflating the layout or by wrapping a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling hands the layout id to the ViewDataBinding
 * helpers, which build the concrete subclass that supplies tvText.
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

public abstract class RecyclerviewItemLunpanCommonTextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found in the inflated layout, and
   * final afterwards.
   */
  @NonNull
  public final AppCompatTextView tvText;

  protected RecyclerviewItemLunpanCommonTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * With attachToRoot false, root still supplies layout params for the item's root view but adding
   * it to root is left to the caller, as RecyclerView item inflation expects.
   */
  @NonNull
  public static RecyclerviewItemLunpanCommonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemLunpanCommonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemLunpanCommonTextBinding>inflateInternal(inflater, R.layout.recyclerview_item_lunpan_common_text, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout_ attributes from XML are not turned into layout params.
   */
  @NonNull
  public static RecyclerviewItemLunpanCommonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemLunpanCommonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemLunpanCommonTextBinding>inflateInternal(inflater, R.layout.recyclerview_item_lunpan_common_text, null, false, component);
  }

  /**
   * Creates no views; it attaches a binding to a hierarchy already inflated from this layout.
   */
  public static RecyclerviewItemLunpanCommonTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemLunpanCommonTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewItemLunpanCommonTextBinding)bind(component, view, R.layout.recyclerview_item_lunpan_common_text);
  }
}
