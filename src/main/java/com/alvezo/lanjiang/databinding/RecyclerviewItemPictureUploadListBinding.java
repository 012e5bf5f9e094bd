/*
 * Exposes the nested RecyclerView and the name text view of the
 * recyclerview_item_picture_upload_list layout, and creates bindings for that layout. inflate
 * builds new views through inflateInternal with this layout id, and bind wraps an existing root.
 * Every overload without a component argument supplies DataBindingUtil's default component.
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

public abstract class RecyclerviewItemPictureUploadListBinding extends ViewDataBinding {
  /**
   * A list nested inside this item. The binding only holds the reference, so its adapter and
   * layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Fields are passed in alphabetical order, rvList before tvName. This differs from their slot
   * order in the implementation.
   */
  protected RecyclerviewItemPictureUploadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvName = tvName;
  }

  @NonNull
  public static RecyclerviewItemPictureUploadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemPictureUploadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<RecyclerviewItemPictureUploadListBinding>inflateInternal(inflater, R.layout.recyclerview_item_picture_upload_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemPictureUploadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemPictureUploadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<RecyclerviewItemPictureUploadListBinding>inflateInternal(inflater, R.layout.recyclerview_item_picture_upload_list, null, false, component);
  }

  public static RecyclerviewItemPictureUploadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemPictureUploadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing root of this layout, and no views are inflated. The cast assumes the
    // view is that layout's root.
    return (RecyclerviewItemPictureUploadListBinding)bind(component, view, R.layout.recyclerview_item_picture_upload_list);
  }
}
