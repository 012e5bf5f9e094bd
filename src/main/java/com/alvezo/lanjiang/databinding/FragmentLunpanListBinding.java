/*
 * Abstract binding for the list fragment layout, exposing its RecyclerView and SmartRefreshLayout
 * as final public fields. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * fragment_lunpan_list, and the bind overloads attach to a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentLunpanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  protected FragmentLunpanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srlRefresh) {
    // The count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentLunpanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLunpanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentLunpanListBinding>inflateInternal(inflater, R.layout.fragment_lunpan_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLunpanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLunpanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not resolved.
    return ViewDataBinding.<FragmentLunpanListBinding>inflateInternal(inflater, R.layout.fragment_lunpan_list, null, false, component);
  }

  public static FragmentLunpanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLunpanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_lunpan_list inflation for this layout id to match.
    return (FragmentLunpanListBinding)bind(component, view, R.layout.fragment_lunpan_list);
  }
}
