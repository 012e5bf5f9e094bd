/*
 * Declares the typed binding for the activity_member_findmaster_orders_list layout. It holds final
 * references to the title bar binding, a NoScrollViewPager and a SlidingTabLayout, plus a bindable
 * MemberFindmasterOrdersListActivity handler. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil's default component. A subclass supplies setClick.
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

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.master.MemberFindmasterOrdersListActivity;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMemberFindmasterOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final NoScrollViewPager nsvp;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @Bindable
  protected MemberFindmasterOrdersListActivity mClick;

  /**
   * The constructor order of includeMaintitleBar, nsvp and tabLayout must match the casts in the
   * subclass constructor.
   */
  protected ActivityMemberFindmasterOrdersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMaintitleBarBinding includeMaintitleBar, NoScrollViewPager nsvp,
      SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.nsvp = nsvp;
    this.tabLayout = tabLayout;
  }

  public abstract void setClick(@Nullable MemberFindmasterOrdersListActivity click);

  @Nullable
  public MemberFindmasterOrdersListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberFindmasterOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberFindmasterOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberFindmasterOrdersListBinding>inflateInternal(inflater, R.layout.activity_member_findmaster_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberFindmasterOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberFindmasterOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view comes back detached.
    return ViewDataBinding.<ActivityMemberFindmasterOrdersListBinding>inflateInternal(inflater, R.layout.activity_member_findmaster_orders_list, null, false, component);
  }

  public static ActivityMemberFindmasterOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberFindmasterOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_member_findmaster_orders_list.
    return (ActivityMemberFindmasterOrdersListBinding)bind(component, view, R.layout.activity_member_findmaster_orders_list);
  }
}
