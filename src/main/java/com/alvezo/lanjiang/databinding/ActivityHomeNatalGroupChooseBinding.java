/*
 * Holds the views of the activity_home_natal_group_choose layout as final fields: an included
 * title bar binding, a RecyclerView, and a SmartRefreshLayout around it. It also keeps the
 * HomeNatalGroupChooseActivity used as the click variable. The inflate and bind factories all pass
 * this one layout resource to ViewDataBinding, and those without a component use DataBindingUtil's
 * default one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.HomeNatalGroupChooseActivity;

public abstract class ActivityHomeNatalGroupChooseBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * The handler object. It may be null, and getClick returns it unchanged. Being bindable, its
   * changes can be announced as property notifications.
   */
  @Bindable
  protected HomeNatalGroupChooseActivity mClick;

  /**
   * Takes views that the subclass has already found, plus the count of observable local fields,
   * which goes to ViewDataBinding before the fields are set.
   */
  protected ActivityHomeNatalGroupChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMaintitleBarBinding includeMaintitleBar, RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Left to the subclass, which stores the handler and decides which views are updated from it.
   */
  public abstract void setClick(@Nullable HomeNatalGroupChooseActivity click);

  @Nullable
  public HomeNatalGroupChooseActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHomeNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNatalGroupChooseBinding>inflateInternal(inflater, R.layout.activity_home_natal_group_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view stays detached until the caller places
    // it.
    return ViewDataBinding.<ActivityHomeNatalGroupChooseBinding>inflateInternal(inflater, R.layout.activity_home_natal_group_choose, null, false, component);
  }

  public static ActivityHomeNatalGroupChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeNatalGroupChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The result of ViewDataBinding.bind is cast to
    // this type.
    return (ActivityHomeNatalGroupChooseBinding)bind(component, view, R.layout.activity_home_natal_group_choose);
  }
}
