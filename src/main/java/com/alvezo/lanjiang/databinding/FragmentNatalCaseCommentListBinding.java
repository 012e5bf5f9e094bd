/*
 * Gives typed access to the two views of fragment_natal_case_comment_list: a RecyclerView for the
 * comment list and the SmartRefreshLayout holding it, with no bindable variables. The static
 * inflate and bind methods forward to ViewDataBinding with that layout id, using the default
 * component unless one is passed.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public abstract class FragmentNatalCaseCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCaseCommentList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Filled by the subclass from slot 1 (list) and slot 0 (root refresh layout) of its view array,
   * in this parameter order.
   */
  protected FragmentNatalCaseCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCaseCommentList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCaseCommentList = rvCaseCommentList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * attachToRoot decides whether the new root is added to root or only takes layout params from
   * it.
   */
  @NonNull
  public static FragmentNatalCaseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatalCaseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNatalCaseCommentListBinding>inflateInternal(inflater, R.layout.fragment_natal_case_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentNatalCaseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatalCaseCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNatalCaseCommentListBinding>inflateInternal(inflater, R.layout.fragment_natal_case_comment_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentNatalCaseCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatalCaseCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (FragmentNatalCaseCommentListBinding)bind(component, view, R.layout.fragment_natal_case_comment_list);
  }
}
