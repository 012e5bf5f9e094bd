/*
 * Base binding for the fragment_discuss_natal layout, which exposes no named views and no
 * variables. It only offers static factories that inflate the layout or bind an existing view to
 * it. The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout id to ViewDataBinding.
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

public abstract class FragmentDiscussNatalBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards the component, the root and the
   * observed-field count to ViewDataBinding.
   */
  protected FragmentDiscussNatalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDiscussNatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussNatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussNatalBinding>inflateInternal(inflater, R.layout.fragment_discuss_natal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussNatalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussNatalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach: the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentDiscussNatalBinding>inflateInternal(inflater, R.layout.fragment_discuss_natal, null, false, component);
  }

  public static FragmentDiscussNatalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussNatalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a tree inflated from fragment_discuss_natal.
    return (FragmentDiscussNatalBinding)bind(component, view, R.layout.fragment_discuss_natal);
  }
}
