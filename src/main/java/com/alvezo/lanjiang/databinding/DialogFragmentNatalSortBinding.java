/*
 * Binds the natal sort dialog layout: five public text views for the sort choices, plus a bindable
 * click proxy that the concrete subclass calls when those views are tapped. Every static inflate
 * or bind overload ends up at R.layout.dialog_fragment_natal_sort. When no component is passed,
 * they use DataBindingUtil's default component. The subclass finds the views, passes them to the
 * constructor, and implements setClick so that storing the proxy also schedules a rebind.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.natal.fragment.NatalSortDialogFragment;

public abstract class DialogFragmentNatalSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAgeAscend;

  @NonNull
  public final AppCompatTextView tvAgeDescend;

  @NonNull
  public final AppCompatTextView tvDefaultSort;

  @NonNull
  public final AppCompatTextView tvNameAscend;

  @NonNull
  public final AppCompatTextView tvNameDescend;

  /**
   * Handler for taps on the sort views. It stays null until setClick is called, and while it is
   * null the subclass's tap handler does nothing.
   */
  @Bindable
  protected NatalSortDialogFragment.ClickProxy mClick;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount goes unchanged to
   * the base class as the number of observed fields.
   */
  protected DialogFragmentNatalSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAgeAscend, AppCompatTextView tvAgeDescend,
      AppCompatTextView tvDefaultSort, AppCompatTextView tvNameAscend,
      AppCompatTextView tvNameDescend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgeAscend = tvAgeAscend;
    this.tvAgeDescend = tvAgeDescend;
    this.tvDefaultSort = tvDefaultSort;
    this.tvNameAscend = tvNameAscend;
    this.tvNameDescend = tvNameDescend;
  }

  /**
   * The subclass stores the proxy, sets its dirty bit and notifies observers of BR.click.
   */
  public abstract void setClick(@Nullable NatalSortDialogFragment.ClickProxy click);

  @Nullable
  public NatalSortDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFragmentNatalSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<DialogFragmentNatalSortBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNatalSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogFragmentNatalSortBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_sort, null, false, component);
  }

  public static DialogFragmentNatalSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNatalSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_fragment_natal_sort.
    return (DialogFragmentNatalSortBinding)bind(component, view, R.layout.dialog_fragment_natal_sort);
  }
}
