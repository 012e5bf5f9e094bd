/*
 * Declares the typed binding for the activity_member_lunpan layout. It holds final references to
 * the title bar binding, a MagicIndicator, a plain View named viewTab and a ViewPager2, plus a
 * bindable MemberLunpanActivity handler. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * use DataBindingUtil's default component. A subclass supplies setClick.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.lunpan.MemberLunpanActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMemberLunpanBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewTab;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected MemberLunpanActivity mClick;

  /**
   * Argument order must match the casts made by the subclass from its mapped bindings array.
   */
  protected ActivityMemberLunpanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMaintitleBarBinding includeMaintitleBar, MagicIndicator magicIndicator, View viewTab,
      ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.magicIndicator = magicIndicator;
    this.viewTab = viewTab;
    this.vp2 = vp2;
  }

  public abstract void setClick(@Nullable MemberLunpanActivity click);

  @Nullable
  public MemberLunpanActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMemberLunpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberLunpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberLunpanBinding>inflateInternal(inflater, R.layout.activity_member_lunpan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberLunpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberLunpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityMemberLunpanBinding>inflateInternal(inflater, R.layout.activity_member_lunpan, null, false, component);
  }

  public static ActivityMemberLunpanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberLunpanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_member_lunpan.
    return (ActivityMemberLunpanBinding)bind(component, view, R.layout.activity_member_lunpan);
  }
}
