/*
 * Typed view holder for the include_natal_browse_edit layout. It exposes the select-all icon, the
 * container and the delete label, which are fixed at construction, and a bindable click proxy of
 * the same type used by the bottom-group binding. The static factories forward to
 * ViewDataBinding's inflateInternal or bind with this layout id, and the default-component
 * overloads pass DataBindingUtil's default component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.click.NatalBottomGroupClickProxy;

public abstract class IncludeNatalBrowseEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIsAll;

  @NonNull
  public final LinearLayoutCompat llBottomGroup;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Null until the subclass setter stores a proxy; getClick returns whatever is stored, including
   * null.
   */
  @Bindable
  protected NatalBottomGroupClickProxy mClick;

  /**
   * The view arguments must come from this layout's inflated tree; the implementation passes 0
   * observed fields.
   */
  protected IncludeNatalBrowseEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIsAll, LinearLayoutCompat llBottomGroup,
      AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsAll = ivIsAll;
    this.llBottomGroup = llBottomGroup;
    this.tvDelete = tvDelete;
  }

  /**
   * Abstract so the implementation can also raise its dirty flag and notify observers.
   */
  public abstract void setClick(@Nullable NatalBottomGroupClickProxy click);

  @Nullable
  public NatalBottomGroupClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeNatalBrowseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNatalBrowseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; otherwise a non-null root only provides
    // layout parameters.
    return ViewDataBinding.<IncludeNatalBrowseEditBinding>inflateInternal(inflater, R.layout.include_natal_browse_edit, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNatalBrowseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNatalBrowseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root view has no parent and must be added by the caller.
    return ViewDataBinding.<IncludeNatalBrowseEditBinding>inflateInternal(inflater, R.layout.include_natal_browse_edit, null, false, component);
  }

  public static IncludeNatalBrowseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNatalBrowseEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from include_natal_browse_edit.
    return (IncludeNatalBrowseEditBinding)bind(component, view, R.layout.include_natal_browse_edit);
  }
}
