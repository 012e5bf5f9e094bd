/*
 * Gives typed access to the sentence image pool list header layout, whose only id-carrying view is
 * the image ivPicture. It mirrors the item binding of the same pool, but every factory uses the
 * header layout resource, so the two bindings are not interchangeable. The inflate and bind
 * overloads funnel into ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RecyclerviewItemSentenceImagePoolListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPicture;

  protected RecyclerviewItemSentenceImagePoolListHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView ivPicture) {
    // The base constructor runs first, as Java requires before a field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  @NonNull
  public static RecyclerviewItemSentenceImagePoolListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the header to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSentenceImagePoolListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The header layout resource is used here, not the item one, even though both expose an
    // ivPicture field.
    return ViewDataBinding.<RecyclerviewItemSentenceImagePoolListHeaderBinding>inflateInternal(inflater, R.layout.recyclerview_item_sentence_image_pool_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemSentenceImagePoolListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSentenceImagePoolListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the header has no parent layout parameters until it is added.
    return ViewDataBinding.<RecyclerviewItemSentenceImagePoolListHeaderBinding>inflateInternal(inflater, R.layout.recyclerview_item_sentence_image_pool_list_header, null, false, component);
  }

  public static RecyclerviewItemSentenceImagePoolListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemSentenceImagePoolListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of the header layout on an existing view and casts it to this type.
    return (RecyclerviewItemSentenceImagePoolListHeaderBinding)bind(component, view, R.layout.recyclerview_item_sentence_image_pool_list_header);
  }
}
