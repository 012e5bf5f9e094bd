/*
 * Declares the record screen's view fields (tab strip, title bar include and view pager) and its
 * bindable click object, plus static factories for the activity_natal_record layout. Every inflate
 * overload reaches inflateInternal with that layout id, and DataBindingUtil's default component
 * fills in when none is passed. The subclass supplies setClick.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;

public abstract class ActivityNatalRecordBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final IncludeMaintitleBarBinding titlebar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Set through setClick and handed on to the title bar include; getClick returns it, which is
   * null if it was never set.
   */
  @Bindable
  protected NatalRecordActivity mClick;

  /**
   * The subclass calls this with the tab strip, include and pager unpacked from its bindings
   * array; _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityNatalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, IncludeMaintitleBarBinding titlebar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  public abstract void setClick(@Nullable NatalRecordActivity Click);

  @Nullable
  public NatalRecordActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNatalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalRecordBinding>inflateInternal(inflater, R.layout.activity_natal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNatalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityNatalRecordBinding>inflateInternal(inflater, R.layout.activity_natal_record, null, false, component);
  }

  public static ActivityNatalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNatalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the activity_natal_record layout id, so view must come from a tree
    // inflated from that layout.
    return (ActivityNatalRecordBinding)bind(component, view, R.layout.activity_natal_record);
  }
}
