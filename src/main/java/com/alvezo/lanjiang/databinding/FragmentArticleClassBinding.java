/*
 * Exposes the list and the status-bar view of fragment_article_class, and provides inflate and
 * bind entry points for that layout. The overloads without a component fetch DataBindingUtil's
 * default component, and every path ends in ViewDataBinding with R.layout.fragment_article_class.
 * The concrete subclass fills both fields and also owns the included title bar, which is not
 * exposed here.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;

public abstract class FragmentArticleClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View statusBar;

  /**
   * Only subclasses call this. _localFieldCount comes from the subclass, which reserves one
   * observed field for the included title bar.
   */
  protected FragmentArticleClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.statusBar = statusBar;
  }

  @NonNull
  public static FragmentArticleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleClassBinding>inflateInternal(inflater, R.layout.fragment_article_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleClassBinding>inflateInternal(inflater, R.layout.fragment_article_class, null, false, component);
  }

  public static FragmentArticleClassBinding bind(@NonNull View view) {
    // The view must come from fragment_article_class, since the lookup is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found or created for the view to this layout's type.
    return (FragmentArticleClassBinding)bind(component, view, R.layout.fragment_article_class);
  }
}
