/*
 * Typed view holder for the fragment_yi_school_audio layout: five final fields give direct access
 * to the ticket row, marquee, nested scroll view, audio list and refresh layout. The static
 * inflate and bind methods all resolve to that one layout resource, and the forms without a
 * component argument use DataBindingUtil.getDefaultComponent(). No bindable variables are
 * declared, so the views are the whole public surface.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.marqueeview.MarqueeView;

public abstract class FragmentYiSchoolAudioBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTicket;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvAudioList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  protected FragmentYiSchoolAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llTicket, MarqueeView marqueeView,
      NestedScrollView nsv, RecyclerView rvAudioList, SmartRefreshLayout srlRefresh) {
    // The views are assigned after super returns, so they are only readable once construction has
    // finished.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTicket = llTicket;
    this.marqueeView = marqueeView;
    this.nsv = nsv;
    this.rvAudioList = rvAudioList;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static FragmentYiSchoolAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYiSchoolAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYiSchoolAudioBinding>inflateInternal(inflater, R.layout.fragment_yi_school_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYiSchoolAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYiSchoolAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentYiSchoolAudioBinding>inflateInternal(inflater, R.layout.fragment_yi_school_audio, null, false, component);
  }

  public static FragmentYiSchoolAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYiSchoolAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through and R.layout.fragment_yi_school_audio picks which binding
    // type is produced for the view.
    return (FragmentYiSchoolAudioBinding)bind(component, view, R.layout.fragment_yi_school_audio);
  }
}
