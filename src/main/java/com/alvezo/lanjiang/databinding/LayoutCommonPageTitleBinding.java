/*
 * Gives typed access to the single text view of the layout_common_page_title layout, and offers
 * two ways to get an instance. The inflate overloads build a new view tree from that layout, while
 * bind wraps a tree that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which hands the layout id to
 * ViewDataBinding to produce the concrete subclass.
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

import com.alvezo.lanjiang.R;

public abstract class LayoutCommonPageTitleBinding extends ViewDataBinding {
  /**
   * Title text view, assigned once by the constructor from the view the subclass found in the tree
   * and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutCommonPageTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCommonPageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonPageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<LayoutCommonPageTitleBinding>inflateInternal(inflater, R.layout.layout_common_page_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonPageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutCommonPageTitleBinding>inflateInternal(inflater, R.layout.layout_common_page_title, null, false, component);
  }

  public static LayoutCommonPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonPageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonPageTitleBinding)bind(component, view, R.layout.layout_common_page_title);
  }
}
