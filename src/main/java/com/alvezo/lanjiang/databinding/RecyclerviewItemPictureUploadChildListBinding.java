/*
 * Wraps the recyclerview_item_picture_upload_child_list layout and exposes its photo image view
 * and direction text view as final fields. A binding comes from inflate or from bind. inflate
 * creates the views through inflateInternal with this layout id, while bind attaches to a root
 * that already exists. Overloads lacking a component argument pass DataBindingUtil's default
 * component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemPictureUploadChildListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvDirection;

  /**
   * The two views are passed in alphabetical order of field name, ivPhoto then tvDirection. They
   * stay fixed for the life of the binding.
   */
  protected RecyclerviewItemPictureUploadChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPhoto, AppCompatTextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvDirection = tvDirection;
  }

  @NonNull
  public static RecyclerviewItemPictureUploadChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemPictureUploadChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used for layout params only, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<RecyclerviewItemPictureUploadChildListBinding>inflateInternal(inflater, R.layout.recyclerview_item_picture_upload_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemPictureUploadChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemPictureUploadChildListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<RecyclerviewItemPictureUploadChildListBinding>inflateInternal(inflater, R.layout.recyclerview_item_picture_upload_child_list, null, false, component);
  }

  public static RecyclerviewItemPictureUploadChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemPictureUploadChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from this layout. The cast assumes the view is that layout's
    // root.
    return (RecyclerviewItemPictureUploadChildListBinding)bind(component, view, R.layout.recyclerview_item_picture_upload_child_list);
  }
}
