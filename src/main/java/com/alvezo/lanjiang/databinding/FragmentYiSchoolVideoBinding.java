/*
 * Holds typed references to nine views of the fragment_yi_school_video layout, plus the binding of
 * its included empty-view layout. It also holds a bindable click-proxy field. The static inflate
 * and bind methods create or attach an instance for that layout. A subclass fills the fields
 * through the constructor and supplies setClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.yischool.fragment.YiSchoolVideoFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentYiSchoolVideoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyViewBinding includeEmptyView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final LinearLayout llSearchText;

  @NonNull
  public final LinearLayoutCompat llSort;

  @NonNull
  public final RecyclerView rvVideoClassList;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvSearchHint;

  /**
   * Read when a tap is handled, so it may be null until setClick runs.
   */
  @Bindable
  protected YiSchoolVideoFragment.ClickProxy mClick;

  protected FragmentYiSchoolVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyViewBinding includeEmptyView, AppCompatImageView ivArrow,
      ImageView ivClosed, LinearLayout llSearchText, LinearLayoutCompat llSort,
      RecyclerView rvVideoClassList, RecyclerView rvVideoList, SmartRefreshLayout srlRefresh,
      TextView tvSearch, AppCompatTextView tvSearchHint) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmptyView = includeEmptyView;
    this.ivArrow = ivArrow;
    this.ivClosed = ivClosed;
    this.llSearchText = llSearchText;
    this.llSort = llSort;
    this.rvVideoClassList = rvVideoClassList;
    this.rvVideoList = rvVideoList;
    this.srlRefresh = srlRefresh;
    this.tvSearch = tvSearch;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * The subclass must store the proxy in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable YiSchoolVideoFragment.ClickProxy click);

  @Nullable
  public YiSchoolVideoFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentYiSchoolVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYiSchoolVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast is fixed by the type
    // argument.
    return ViewDataBinding.<FragmentYiSchoolVideoBinding>inflateInternal(inflater, R.layout.fragment_yi_school_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYiSchoolVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attach, so the root is returned detached and its layout
    // params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYiSchoolVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentYiSchoolVideoBinding>inflateInternal(inflater, R.layout.fragment_yi_school_video, null, false, component);
  }

  public static FragmentYiSchoolVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYiSchoolVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_yi_school_video; the cast relies on the binding that
    // the lookup returns for that layout id.
    return (FragmentYiSchoolVideoBinding)bind(component, view, R.layout.fragment_yi_school_video);
  }
}
