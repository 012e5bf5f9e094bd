/*
 * Gives typed access to the one text view of the text notice list item layout and has static
 * factories that inflate that layout or bind a view already inflated from it. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.recyclerview_item_text_notice_list. A concrete subclass supplies the view through the
 * protected constructor.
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

public abstract class RecyclerviewItemTextNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvIndexTitle;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass in this
   * package passes 0.
   */
  protected RecyclerviewItemTextNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvIndexTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndexTitle = tvIndexTitle;
  }

  @NonNull
  public static RecyclerviewItemTextNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTextNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemTextNoticeListBinding>inflateInternal(inflater, R.layout.recyclerview_item_text_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemTextNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemTextNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<RecyclerviewItemTextNoticeListBinding>inflateInternal(inflater, R.layout.recyclerview_item_text_notice_list, null, false, component);
  }

  public static RecyclerviewItemTextNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemTextNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the cast narrows the
    // ViewDataBinding it returns.
    return (RecyclerviewItemTextNoticeListBinding)bind(component, view, R.layout.recyclerview_item_text_notice_list);
  }
}
