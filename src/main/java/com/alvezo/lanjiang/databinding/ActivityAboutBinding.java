/*
 * Abstract data binding for the activity_about layout. It holds typed references to the title-bar
 * include, the logo, the version text and the two protocol texts, plus the bindable click handler
 * that a subclass wires to them. The static inflate methods build views from
 * R.layout.activity_about, while the bind methods attach to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.mine.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvEdition;

  @NonNull
  public final AppCompatTextView tvPrivacyProtocol;

  @NonNull
  public final AppCompatTextView tvSoftwareProtocol;

  /**
   * The handler whose methods run on clicks. It stays null until setClick is called, and while it
   * is null the subclass ignores clicks.
   */
  @Bindable
  protected AboutActivity mClick;

  /**
   * _localFieldCount tells the base class how many observed child bindings to track. The view
   * arguments arrive already found and cast by the subclass.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeMaintitleBarBinding includeMaintitleBar, AppCompatImageView ivLogo,
      AppCompatTextView tvEdition, AppCompatTextView tvPrivacyProtocol,
      AppCompatTextView tvSoftwareProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivLogo = ivLogo;
    this.tvEdition = tvEdition;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvSoftwareProtocol = tvSoftwareProtocol;
  }

  public abstract void setClick(@Nullable AboutActivity click);

  @Nullable
  public AboutActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so the default-component path lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_about layout; the result is cast down to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
