/*
 * Gives typed access to three text views of layout dialog_fragment_natal_case_sex: male, female
 * and cancel. Instances come from the inflate and bind factories. The overloads without a
 * component pass DataBindingUtil's default component, and each path finishes in ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class DialogFragmentNatalCaseSexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFemale;

  @NonNull
  public final AppCompatTextView tvMale;

  /**
   * The views are handed in already located by the subclass and are kept in final fields.
   */
  protected DialogFragmentNatalCaseSexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCancel, AppCompatTextView tvFemale,
      AppCompatTextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @NonNull
  public static DialogFragmentNatalCaseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalCaseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNatalCaseSexBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_case_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNatalCaseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalCaseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<DialogFragmentNatalCaseSexBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_case_sex, null, false, component);
  }

  public static DialogFragmentNatalCaseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNatalCaseSexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, so view should be the root of this layout.
    return (DialogFragmentNatalCaseSexBinding)bind(component, view, R.layout.dialog_fragment_natal_case_sex);
  }
}
