/*
 * Typed view holder for the include_natal_bottom_group layout. It keeps seven view references (the
 * container, the edit and delete rows, and their icons and labels), which are fixed once at
 * construction, plus one bindable click proxy whose setter a subclass supplies. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id. The overloads without a component pass DataBindingUtil's default component, so callers get
 * instances from these factories rather than from the protected constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public abstract class IncludeNatalBottomGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llBottomGroup;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Holds the current click proxy, which is null until a setter stores one. getClick reads it, and
   * the implementation's click dispatch reads it again on every tap, so a replaced proxy takes
   * effect on the next click.
   */
  @Bindable
  protected NatalBottomGroupClickProxy mClick;

  /**
   * Receives views already located in the inflated tree and stores them in the final fields;
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields, and the
   * implementation passes 0.
   */
  protected IncludeNatalBottomGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
      LinearLayoutCompat llBottomGroup, RelativeLayout rlDelete, RelativeLayout rlEdit,
      AppCompatTextView tvDelete, AppCompatTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llBottomGroup = llBottomGroup;
    this.rlDelete = rlDelete;
    this.rlEdit = rlEdit;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Left abstract so the concrete binding can both store the proxy and mark its dirty flag in one
   * step.
   */
  public abstract void setClick(@Nullable NatalBottomGroupClickProxy click);

  @Nullable
  public NatalBottomGroupClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static IncludeNatalBottomGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNatalBottomGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a non-null root and false,
    // root only supplies layout parameters.
    return ViewDataBinding.<IncludeNatalBottomGroupBinding>inflateInternal(inflater, R.layout.include_natal_bottom_group, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNatalBottomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNatalBottomGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<IncludeNatalBottomGroupBinding>inflateInternal(inflater, R.layout.include_natal_bottom_group, null, false, component);
  }

  public static IncludeNatalBottomGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNatalBottomGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from include_natal_bottom_group; ViewDataBinding.bind
    // resolves the binding for that layout id.
    return (IncludeNatalBottomGroupBinding)bind(component, view, R.layout.include_natal_bottom_group);
  }
}
