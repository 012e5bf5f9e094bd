/*
 * Declares the typed view holder for activity_member_class_detail. It holds the included title bar
 * binding, a FlowLayout, a background image, a sort row with its text, class name and count texts,
 * a RecyclerView, a SwipeRefreshLayout and a bindable MemberClassDetailActivity used as click
 * handler. Each inflate and bind overload resolves to R.layout.activity_member_class_detail,
 * taking DataBindingUtil's default component when none is given. setClick is abstract and supplied
 * by a subclass.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewgroup.FlowLayout;
import com.alvezo.lanjiang.ui.mine.MemberClassDetailActivity;

public abstract class ActivityMemberClassDetailBinding extends ViewDataBinding {
  /**
   * The binding only holds this reference and adds no children to it.
   */
  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout llSort;

  /**
   * No adapter or layout manager is set here; the caller must supply both before any item appears.
   */
  @NonNull
  public final RecyclerView rvMemberClassNatalList;

  /**
   * The refresh listener and refreshing state are left to the caller; the binding only exposes the
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvSort;

  /**
   * Written by setClick in a subclass; getClick may return null.
   */
  @Bindable
  protected MemberClassDetailActivity mClick;

  /**
   * Arguments follow alphabetical field order, so a subclass passing views by position must keep
   * that order.
   */
  protected ActivityMemberClassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayout, IncludeMaintitleBarBinding includeMaintitleBar,
      AppCompatImageView ivBg, LinearLayout llSort, RecyclerView rvMemberClassNatalList,
      SwipeRefreshLayout srlRefresh, AppCompatTextView tvClassName, AppCompatTextView tvCount,
      AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivBg = ivBg;
    this.llSort = llSort;
    this.rvMemberClassNatalList = rvMemberClassNatalList;
    this.srlRefresh = srlRefresh;
    this.tvClassName = tvClassName;
    this.tvCount = tvCount;
    this.tvSort = tvSort;
  }

  public abstract void setClick(@Nullable MemberClassDetailActivity click);

  @Nullable
  public MemberClassDetailActivity getClick() {
    return mClick;
  }

  /**
   * With a root and attachToRoot false, the view gets layout params from the parent but is not
   * added to it.
   */
  @NonNull
  public static ActivityMemberClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberClassDetailBinding>inflateInternal(inflater, R.layout.activity_member_class_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberClassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberClassDetailBinding>inflateInternal(inflater, R.layout.activity_member_class_detail, null, false, component);
  }

  public static ActivityMemberClassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from activity_member_class_detail.
   */
  @Deprecated
  public static ActivityMemberClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberClassDetailBinding)bind(component, view, R.layout.activity_member_class_detail);
  }
}
