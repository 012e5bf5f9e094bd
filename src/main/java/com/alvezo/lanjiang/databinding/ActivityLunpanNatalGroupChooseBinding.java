/*
 * Declares the typed view fields and the click handler slot for the natal group choose layout,
 * plus static factories that inflate or attach to that layout and hand back the concrete binding.
 * Each inflate overload funnels into inflateInternal with the layout id, and each bind overload
 * into the base bind lookup.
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
import com.alvezo.lanjiang.ui.lunpan.LunPanNatalGroupChooseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLunpanNatalGroupChooseBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Holds the current handler for getClick; null until the subclass's setClick stores one.
   */
  @Bindable
  protected LunPanNatalGroupChooseActivity mClick;

  /**
   * The view arguments come from the subclass's slot array and are assigned once, since the fields
   * are final.
   */
  protected ActivityLunpanNatalGroupChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeMaintitleBarBinding includeMaintitleBar, RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable LunPanNatalGroupChooseActivity click);

  @Nullable
  public LunPanNatalGroupChooseActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLunpanNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLunpanNatalGroupChooseBinding>inflateInternal(inflater, R.layout.activity_lunpan_natal_group_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLunpanNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanNatalGroupChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into layout params, as
    // with LayoutInflater.
    return ViewDataBinding.<ActivityLunpanNatalGroupChooseBinding>inflateInternal(inflater, R.layout.activity_lunpan_natal_group_choose, null, false, component);
  }

  public static ActivityLunpanNatalGroupChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunpanNatalGroupChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_lunpan_natal_group_choose for the result to be cast to
    // this type.
    return (ActivityLunpanNatalGroupChooseBinding)bind(component, view, R.layout.activity_lunpan_natal_group_choose);
  }
}
