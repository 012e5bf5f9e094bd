/*
 * Gives typed access to the template list item's three id-carrying views: the ConstraintLayout
 * clMask, the image ivTemplate and the text tvMask. A subclass passes them to the protected
 * constructor, which stores each one in a public final field. Every inflate and bind overload
 * targets this layout resource through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemTemplateListBinding extends ViewDataBinding {
  /**
   * The three view fields are final, set once in the constructor and marked non-null, so callers
   * can use them directly.
   */
  @NonNull
  public final ConstraintLayout clMask;

  @NonNull
  public final AppCompatImageView ivTemplate;

  @NonNull
  public final AppCompatTextView tvMask;

  /**
   * The parameters come in field-name order, and each has a distinct type, so a mix-up would fail
   * to compile.
   */
  protected RecyclerviewItemTemplateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMask, AppCompatImageView ivTemplate,
      AppCompatTextView tvMask) {
    // The base constructor runs before the view fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMask = clMask;
    this.ivTemplate = ivTemplate;
    this.tvMask = tvMask;
  }

  @NonNull
  public static RecyclerviewItemTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false only borrows layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout resource fixes which views clMask, ivTemplate and tvMask refer to.
    return ViewDataBinding.<RecyclerviewItemTemplateListBinding>inflateInternal(inflater, R.layout.recyclerview_item_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the item has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<RecyclerviewItemTemplateListBinding>inflateInternal(inflater, R.layout.recyclerview_item_template_list, null, false, component);
  }

  public static RecyclerviewItemTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding of this layout from an existing view and casts it to this type.
    return (RecyclerviewItemTemplateListBinding)bind(component, view, R.layout.recyclerview_item_template_list);
  }
}
