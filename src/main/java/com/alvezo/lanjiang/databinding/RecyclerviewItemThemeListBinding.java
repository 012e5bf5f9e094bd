/*
 * Exposes the logo image and name text of the theme list item layout and has static factories to
 * inflate that layout or bind an existing view. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.recyclerview_item_theme_list. A concrete
 * subclass fills both view fields through the protected constructor.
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

public abstract class RecyclerviewItemThemeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivThemeLogo;

  @NonNull
  public final AppCompatTextView tvThemeName;

  /**
   * Parameters follow the field order, ivThemeLogo then tvThemeName; a subclass must pass views in
   * that order.
   */
  protected RecyclerviewItemThemeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivThemeLogo, AppCompatTextView tvThemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThemeLogo = ivThemeLogo;
    this.tvThemeName = tvThemeName;
  }

  @NonNull
  public static RecyclerviewItemThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemThemeListBinding>inflateInternal(inflater, R.layout.recyclerview_item_theme_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemThemeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params come from nothing but
    // the layout itself.
    return ViewDataBinding.<RecyclerviewItemThemeListBinding>inflateInternal(inflater, R.layout.recyclerview_item_theme_list, null, false, component);
  }

  public static RecyclerviewItemThemeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemThemeListBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.recyclerview_item_theme_list picks the binding the base bind creates; the cast
    // narrows the returned ViewDataBinding.
    return (RecyclerviewItemThemeListBinding)bind(component, view, R.layout.recyclerview_item_theme_list);
  }
}
