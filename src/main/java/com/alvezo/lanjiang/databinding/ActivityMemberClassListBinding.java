/*
 * Declares the typed binding for the activity_member_class_list layout. It holds final references
 * to the title bar binding, the RecyclerView and the SmartRefreshLayout, plus a bindable
 * MemberClassListActivity used as the click handler. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this one layout id. The overloads that take no
 * component pass DataBindingUtil's default component. A subclass supplies setClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.mine.MemberClassListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMemberClassListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final RecyclerView rvMemberClassList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @Bindable
  protected MemberClassListActivity mClick;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected ActivityMemberClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMaintitleBarBinding includeMaintitleBar,
      RecyclerView rvMemberClassList, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.rvMemberClassList = rvMemberClassList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable MemberClassListActivity click);

  @Nullable
  public MemberClassListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberClassListBinding>inflateInternal(inflater, R.layout.activity_member_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view is returned unattached.
    return ViewDataBinding.<ActivityMemberClassListBinding>inflateInternal(inflater, R.layout.activity_member_class_list, null, false, component);
  }

  public static ActivityMemberClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view tree inflated from activity_member_class_list.
    return (ActivityMemberClassListBinding)bind(component, view, R.layout.activity_member_class_list);
  }
}
