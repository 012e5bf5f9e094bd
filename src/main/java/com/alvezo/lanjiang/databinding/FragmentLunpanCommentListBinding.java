/*
 * Base binding for fragment_lunpan_comment_list, storing its comment RecyclerView and
 * SmartRefreshLayout as final fields. Static factories inflate the layout or bind an existing view
 * to it. Overloads lacking a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the layout id to ViewDataBinding. No variables
 * are declared for this layout, so there is no setter or getter.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLunpanCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The views come already resolved from the inflated tree and are stored once; _localFieldCount
   * is the number of observable fields tracked.
   */
  protected FragmentLunpanCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommentList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommentList = rvCommentList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentLunpanCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLunpanCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLunpanCommentListBinding>inflateInternal(inflater, R.layout.fragment_lunpan_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLunpanCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLunpanCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentLunpanCommentListBinding>inflateInternal(inflater, R.layout.fragment_lunpan_comment_list, null, false, component);
  }

  public static FragmentLunpanCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLunpanCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_lunpan_comment_list.
    return (FragmentLunpanCommentListBinding)bind(component, view, R.layout.fragment_lunpan_comment_list);
  }
}
