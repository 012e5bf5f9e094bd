/*
 * Exposes the single tag text view of the recyclerview_item_master_center_eval_tag_list layout,
 * whether the layout is inflated fresh or an existing view is wrapped. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms. Those forms pass this layout's id to the ViewDataBinding helpers that construct the
 * concrete subclass holding tvTag.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemMasterCenterEvalTagListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected RecyclerviewItemMasterCenterEvalTagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * With attachToRoot false, root provides layout params only and the caller attaches the view, as
   * RecyclerView items require.
   */
  @NonNull
  public static RecyclerviewItemMasterCenterEvalTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMasterCenterEvalTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMasterCenterEvalTagListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_eval_tag_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout_ attributes from XML are not turned into
   * layout params.
   */
  @NonNull
  public static RecyclerviewItemMasterCenterEvalTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMasterCenterEvalTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMasterCenterEvalTagListBinding>inflateInternal(inflater, R.layout.recyclerview_item_master_center_eval_tag_list, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static RecyclerviewItemMasterCenterEvalTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMasterCenterEvalTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's general result to this layout's binding type.
    return (RecyclerviewItemMasterCenterEvalTagListBinding)bind(component, view, R.layout.recyclerview_item_master_center_eval_tag_list);
  }
}
