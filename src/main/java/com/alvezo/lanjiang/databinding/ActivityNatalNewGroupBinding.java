/*
 * Declares the view fields and bindable click object of the new group screen's binding, and offers
 * static factories that inflate or bind the activity_natal_new_group layout. Each overload funnels
 * into inflateInternal or the base bind with that layout id, and the variants without a component
 * use DataBindingUtil's default one. The concrete subclass supplies setClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.NatalNewGroupActivity;

public abstract class ActivityNatalNewGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etGroupName;

  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatTextView tvSubmmit;

  /**
   * Holds the object passed in through setClick, and getClick returns it as is; it stays null
   * until it is set.
   */
  @Bindable
  protected NatalNewGroupActivity mClick;

  /**
   * The subclass calls this with views unpacked from its bindings array; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected ActivityNatalNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etGroupName, IncludeMaintitleBarBinding includeMaintitleBar,
      AppCompatTextView tvSubmmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.includeMaintitleBar = includeMaintitleBar;
    this.tvSubmmit = tvSubmmit;
  }

  public abstract void setClick(@Nullable NatalNewGroupActivity Click);

  @Nullable
  public NatalNewGroupActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNatalNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNatalNewGroupBinding>inflateInternal(inflater, R.layout.activity_natal_new_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNatalNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatalNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityNatalNewGroupBinding>inflateInternal(inflater, R.layout.activity_natal_new_group, null, false, component);
  }

  public static ActivityNatalNewGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNatalNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the activity_natal_new_group layout id, so view must come from a
    // tree inflated from that layout.
    return (ActivityNatalNewGroupBinding)bind(component, view, R.layout.activity_natal_new_group);
  }
}
