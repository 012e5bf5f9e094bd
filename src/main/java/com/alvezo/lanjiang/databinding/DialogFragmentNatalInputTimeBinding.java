/*
 * Exposes the views of layout dialog_fragment_natal_input_time as typed final fields. These are
 * five edit texts for year, month, day, hours and minutes, their titles, the leap and calendar
 * controls, and the container layouts. It also holds a click variable of type
 * NatalInputTimeDialogFragment.ClickProxy. The abstract setClick leaves storing that variable to
 * the concrete binding, and getClick reads it back. Instances come from the inflate and bind
 * factories, which inflate the layout or attach to an existing view, always with this layout id.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.main.fragment.natal.NatalInputTimeDialogFragment;

public abstract class DialogFragmentNatalInputTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDay;

  @NonNull
  public final AppCompatEditText etHours;

  @NonNull
  public final AppCompatEditText etMinutes;

  @NonNull
  public final AppCompatEditText etMonth;

  @NonNull
  public final AppCompatEditText etYear;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final LinearLayoutCompat keyboardParent;

  @NonNull
  public final LinearLayoutCompat llLeap;

  @NonNull
  public final LinearLayoutCompat llLeapInput;

  @NonNull
  public final LinearLayoutCompat llTimeInput;

  @NonNull
  public final LinearLayoutCompat llTitleGroup;

  @NonNull
  public final AppCompatTextView tvCalendar;

  @NonNull
  public final AppCompatTextView tvDayTitle;

  @NonNull
  public final AppCompatTextView tvHoursTitle;

  @NonNull
  public final AppCompatTextView tvLeap;

  @NonNull
  public final AppCompatTextView tvLunar;

  @NonNull
  public final AppCompatTextView tvMinutesTitle;

  @NonNull
  public final AppCompatTextView tvMonthTitle;

  @NonNull
  public final AppCompatTextView tvYearTitle;

  @Bindable
  protected NatalInputTimeDialogFragment.ClickProxy mClick;

  /**
   * The parameters are in alphabetical order of the field names, and a subclass must pass the
   * located views in exactly this order. Each view is stored once in a final field.
   */
  protected DialogFragmentNatalInputTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDay, AppCompatEditText etHours,
      AppCompatEditText etMinutes, AppCompatEditText etMonth, AppCompatEditText etYear,
      ImageView ivCheckBox, LinearLayoutCompat keyboardParent, LinearLayoutCompat llLeap,
      LinearLayoutCompat llLeapInput, LinearLayoutCompat llTimeInput,
      LinearLayoutCompat llTitleGroup, AppCompatTextView tvCalendar, AppCompatTextView tvDayTitle,
      AppCompatTextView tvHoursTitle, AppCompatTextView tvLeap, AppCompatTextView tvLunar,
      AppCompatTextView tvMinutesTitle, AppCompatTextView tvMonthTitle,
      AppCompatTextView tvYearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDay = etDay;
    this.etHours = etHours;
    this.etMinutes = etMinutes;
    this.etMonth = etMonth;
    this.etYear = etYear;
    this.ivCheckBox = ivCheckBox;
    this.keyboardParent = keyboardParent;
    this.llLeap = llLeap;
    this.llLeapInput = llLeapInput;
    this.llTimeInput = llTimeInput;
    this.llTitleGroup = llTitleGroup;
    this.tvCalendar = tvCalendar;
    this.tvDayTitle = tvDayTitle;
    this.tvHoursTitle = tvHoursTitle;
    this.tvLeap = tvLeap;
    this.tvLunar = tvLunar;
    this.tvMinutesTitle = tvMinutesTitle;
    this.tvMonthTitle = tvMonthTitle;
    this.tvYearTitle = tvYearTitle;
  }

  /**
   * This is abstract, so the concrete binding decides how a new proxy is stored and rebound.
   * Callers go through this method rather than writing mClick.
   */
  public abstract void setClick(@Nullable NatalInputTimeDialogFragment.ClickProxy Click);

  @Nullable
  public NatalInputTimeDialogFragment.ClickProxy getClick() {
    // This returns the last proxy given to setClick, or null if none was set yet.
    return mClick;
  }

  @NonNull
  public static DialogFragmentNatalInputTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalInputTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that the library builds for
    // it.
    return ViewDataBinding.<DialogFragmentNatalInputTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_input_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNatalInputTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload with the default component, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalInputTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<DialogFragmentNatalInputTimeBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_input_time, null, false, component);
  }

  public static DialogFragmentNatalInputTimeBinding bind(@NonNull View view) {
    // This binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNatalInputTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, so view should be the root of
    // dialog_fragment_natal_input_time.
    return (DialogFragmentNatalInputTimeBinding)bind(component, view, R.layout.dialog_fragment_natal_input_time);
  }
}
