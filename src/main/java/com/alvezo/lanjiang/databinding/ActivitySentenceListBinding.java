/*
 * Binding for activity_sentence_list exposing three views: the binding of an included title bar
 * layout, a RecyclerView and a SmartRefreshLayout. It also holds one bindable variable, click,
 * typed as SentenceListActivity. The constructor just stores what the subclass pulls out of its
 * mapped view array, and setClick is abstract so the subclass can also forward the value into the
 * title bar. Static inflate overloads load R.layout.activity_sentence_list, bind overloads attach
 * to an existing view, and the forms without a component use DataBindingUtil's default.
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
import com.alvezo.lanjiang.ui.positivity.SentenceListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySentenceListBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view; the subclass keeps it in step for invalidation,
   * lifecycle owner and pending-binding checks.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Set through setClick; getClick returns it as stored, which is null before the first call.
   */
  @Bindable
  protected SentenceListActivity mClick;

  protected ActivitySentenceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMaintitleBarBinding includeMaintitleBar, RecyclerView rvList,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setClick(@Nullable SentenceListActivity click);

  @Nullable
  public SentenceListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySentenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySentenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySentenceListBinding>inflateInternal(inflater, R.layout.activity_sentence_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySentenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySentenceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivitySentenceListBinding>inflateInternal(inflater, R.layout.activity_sentence_list, null, false, component);
  }

  public static ActivitySentenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySentenceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySentenceListBinding)bind(component, view, R.layout.activity_sentence_list);
  }
}
