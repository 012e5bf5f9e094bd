/*
 * Gives typed access to the two views of the include_empty_view layout: its root container and its
 * text view. It also offers static helpers that inflate or attach that layout.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class IncludeEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatTextView tvEmpty;

  protected IncludeEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty, AppCompatTextView tvEmpty) {
    // Passes the local field count straight through; the implementation passes 0 because this
    // layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyViewBinding>inflateInternal(inflater, R.layout.include_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<IncludeEmptyViewBinding>inflateInternal(inflater, R.layout.include_empty_view, null, false, component);
  }

  public static IncludeEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_empty_view for the cast to hold.
    return (IncludeEmptyViewBinding)bind(component, view, R.layout.include_empty_view);
  }
}
