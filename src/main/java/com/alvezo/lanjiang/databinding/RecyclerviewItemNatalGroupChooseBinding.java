/*
 * Holds the selection icon and two text views of the recyclerview_item_natal_group_choose layout,
 * and builds bindings for that layout. Callers get an instance in one of two ways. An inflate
 * overload inflates the layout through inflateInternal, while bind wraps an existing root view.
 * The overloads without a component argument all delegate with DataBindingUtil's default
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

public abstract class RecyclerviewItemNatalGroupChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order: ivSelected, then
   * tvDefault, then tvName. Swapping the two text-view arguments would still compile but would
   * swap tvDefault and tvName.
   */
  protected RecyclerviewItemNatalGroupChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSelected, AppCompatTextView tvDefault,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
  }

  @NonNull
  public static RecyclerviewItemNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties these overloads to this layout. With attachToRoot
    // true, the new root is added to root at once.
    return ViewDataBinding.<RecyclerviewItemNatalGroupChooseBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_group_choose, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RecyclerviewItemNatalGroupChooseBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_group_choose, null, false, component);
  }

  public static RecyclerviewItemNatalGroupChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemNatalGroupChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of recyclerview_item_natal_group_choose.
    return (RecyclerviewItemNatalGroupChooseBinding)bind(component, view, R.layout.recyclerview_item_natal_group_choose);
  }
}
