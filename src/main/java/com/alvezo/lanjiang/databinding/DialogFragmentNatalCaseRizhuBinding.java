/*
 * Gives typed access to three views of layout dialog_fragment_natal_case_rizhu: a RecyclerView and
 * two text views. It builds instances either by inflating that layout or by binding a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default component.
 * Every path ends in ViewDataBinding's inflateInternal or bind with this layout id, which selects
 * the concrete binding for the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;

public abstract class DialogFragmentNatalCaseRizhuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRiZhu;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already located by the subclass and are stored once in final fields.
   */
  protected DialogFragmentNatalCaseRizhuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRiZhu, AppCompatTextView tvDefault,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRiZhu = rvRiZhu;
    this.tvDefault = tvDefault;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentNatalCaseRizhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalCaseRizhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNatalCaseRizhuBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_case_rizhu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNatalCaseRizhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalCaseRizhuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogFragmentNatalCaseRizhuBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_case_rizhu, null, false, component);
  }

  public static DialogFragmentNatalCaseRizhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNatalCaseRizhuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so view should be the root of this
    // layout.
    return (DialogFragmentNatalCaseRizhuBinding)bind(component, view, R.layout.dialog_fragment_natal_case_rizhu);
  }
}
