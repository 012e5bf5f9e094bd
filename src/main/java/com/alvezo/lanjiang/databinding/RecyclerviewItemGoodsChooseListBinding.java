/*
 * Holds the four identified views of the goods-choose list item layout as non-null final fields.
 * It offers factories that either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in inflateInternal or bind with the layout resource fixed, and overloads
 * without a component use DataBindingUtil's default. The concrete subclass looks up the views and
 * passes them to the constructor, so the fields cannot change afterwards.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemGoodsChooseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckBox;

  /**
   * Typed as ImageFilterView from the ConstraintLayout utils package, so callers can use its image
   * filter and rounding setters directly.
   */
  @NonNull
  public final ImageFilterView ivGoodsImage;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  /**
   * Parameters arrive in field-name order: ivCheckBox, ivGoodsImage, tvGoodsName, tvGoodsPrice.
   * The subclass must pass its lookup slots in exactly this order, and the local field count is
   * zero.
   */
  protected RecyclerviewItemGoodsChooseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckBox, ImageFilterView ivGoodsImage,
      AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @NonNull
  public static RecyclerviewItemGoodsChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemGoodsChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot false, a non-null root still supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<RecyclerviewItemGoodsChooseListBinding>inflateInternal(inflater, R.layout.recyclerview_item_goods_choose_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemGoodsChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemGoodsChooseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RecyclerviewItemGoodsChooseListBinding>inflateInternal(inflater, R.layout.recyclerview_item_goods_choose_list, null, false, component);
  }

  public static RecyclerviewItemGoodsChooseListBinding bind(@NonNull View view) {
    // Uses the default component; the view has to come from the goods-choose item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemGoodsChooseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recyclerview_item_goods_choose_list.
    return (RecyclerviewItemGoodsChooseListBinding)bind(component, view, R.layout.recyclerview_item_goods_choose_list);
  }
}
