/*
 * Binds the activity_scheme_launch layout to a ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the base
 * bind for a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. The type declares no view fields and no bindable variables
 * of its own.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class ActivitySchemeLaunchBinding extends ViewDataBinding {
  protected ActivitySchemeLaunchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySchemeLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemeLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemeLaunchBinding>inflateInternal(inflater, R.layout.activity_scheme_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemeLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemeLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySchemeLaunchBinding>inflateInternal(inflater, R.layout.activity_scheme_launch, null, false, component);
  }

  public static ActivitySchemeLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemeLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scheme_launch, the layout id passed
    // here.
    return (ActivitySchemeLaunchBinding)bind(component, view, R.layout.activity_scheme_launch);
  }
}
