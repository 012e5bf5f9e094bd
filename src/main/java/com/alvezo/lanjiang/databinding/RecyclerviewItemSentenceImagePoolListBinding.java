/*
 * Gives typed access to the sentence image pool list item, whose only id-carrying view is the
 * image ivPicture. A subclass passes that view to the protected constructor, which stores it in a
 * public final field. The inflate and bind overloads all target this layout resource through
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemSentenceImagePoolListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPicture;

  protected RecyclerviewItemSentenceImagePoolListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPicture) {
    // The base constructor has to run before ivPicture can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static RecyclerviewItemSentenceImagePoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false only takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSentenceImagePoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemSentenceImagePoolListBinding>inflateInternal(inflater, R.layout.recyclerview_item_sentence_image_pool_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemSentenceImagePoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSentenceImagePoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the item has no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<RecyclerviewItemSentenceImagePoolListBinding>inflateInternal(inflater, R.layout.recyclerview_item_sentence_image_pool_list, null, false, component);
  }

  public static RecyclerviewItemSentenceImagePoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemSentenceImagePoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding of this layout from an existing view and casts it to this type.
    return (RecyclerviewItemSentenceImagePoolListBinding)bind(component, view, R.layout.recyclerview_item_sentence_image_pool_list);
  }
}
