/*
 * Declares the typed binding for the natal save dialog layout. It exposes the name field, the hint
 * text and the group chooser, plus a @Bindable NatalSaveDialogFragment click target. Static
 * factories inflate or bind dialog_fragment_natal_save and return this type, while the subclass
 * implements setClick and attaches the listeners.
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
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.NatalSaveDialogFragment;

public abstract class DialogFragmentNatalSaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNatalName;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNatalGroupChoose;

  /**
   * Set through the subclass's setClick and returned by getClick. It may be null, in which case
   * the subclass ignores clicks.
   */
  @Bindable
  protected NatalSaveDialogFragment mClick;

  /**
   * The views come in already cast from the subclass's bindings array, and _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected DialogFragmentNatalSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNatalName, AppCompatTextView tvHint,
      AppCompatTextView tvNatalGroupChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNatalName = etNatalName;
    this.tvHint = tvHint;
    this.tvNatalGroupChoose = tvNatalGroupChoose;
  }

  public abstract void setClick(@Nullable NatalSaveDialogFragment click);

  @Nullable
  public NatalSaveDialogFragment getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. With
   * attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static DialogFragmentNatalSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNatalSaveBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_save, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root view is not attached anywhere yet.
   */
  @NonNull
  public static DialogFragmentNatalSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNatalSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentNatalSaveBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_save, null, false, component);
  }

  /**
   * Binds an existing view inflated from dialog_fragment_natal_save, using the default component.
   */
  public static DialogFragmentNatalSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNatalSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentNatalSaveBinding)bind(component, view, R.layout.dialog_fragment_natal_save);
  }
}
