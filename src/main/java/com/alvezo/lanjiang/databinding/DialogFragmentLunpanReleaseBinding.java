/*
 * Holds final references to the views of the dialog_fragment_lunpan_release layout, including the
 * panels clLunpan and clHepan and the tvNext text view. It also keeps a bindable
 * LunpanReleaseDialogFragment handler. Its static inflate and bind methods reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is passed. A subclass supplies the views through
 * the protected constructor and implements setClick; getClick returns the stored mClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanReleaseDialogFragment;

public abstract class DialogFragmentLunpanReleaseBinding extends ViewDataBinding {
  /**
   * 和盘
   */
  @NonNull
  public final ConstraintLayout clHepan;

  /**
   * 论盘
   */
  @NonNull
  public final ConstraintLayout clLunpan;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivHepan;

  @NonNull
  public final AppCompatImageView ivLunpan;

  @NonNull
  public final View tag;

  @NonNull
  public final AppCompatTextView tvHepanContent;

  @NonNull
  public final AppCompatTextView tvHepanTitle;

  @NonNull
  public final AppCompatTextView tvLunpanContent;

  @NonNull
  public final AppCompatTextView tvLunpanTitle;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Null until setClick runs; getClick hands back the last value set, null included.
   */
  @Bindable
  protected LunpanReleaseDialogFragment mClick;

  /**
   * Plain field assignment in parameter order. The two ConstraintLayout, two image and five text
   * parameters could each be swapped without a compile error, so the subclass must keep this exact
   * order.
   */
  protected DialogFragmentLunpanReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHepan, ConstraintLayout clLunpan,
      Guideline guideline, AppCompatImageView ivHepan, AppCompatImageView ivLunpan, View tag,
      AppCompatTextView tvHepanContent, AppCompatTextView tvHepanTitle,
      AppCompatTextView tvLunpanContent, AppCompatTextView tvLunpanTitle,
      AppCompatTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHepan = clHepan;
    this.clLunpan = clLunpan;
    this.guideline = guideline;
    this.ivHepan = ivHepan;
    this.ivLunpan = ivLunpan;
    this.tag = tag;
    this.tvHepanContent = tvHepanContent;
    this.tvHepanTitle = tvHepanTitle;
    this.tvLunpanContent = tvLunpanContent;
    this.tvLunpanTitle = tvLunpanTitle;
    this.tvNext = tvNext;
  }

  /**
   * Abstract so the implementation can store the handler and flag it for the next binding pass.
   */
  public abstract void setClick(@Nullable LunpanReleaseDialogFragment click);

  @Nullable
  public LunpanReleaseDialogFragment getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFragmentLunpanReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLunpanReleaseBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_release, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLunpanReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself, for example
    // as a dialog's content.
    return ViewDataBinding.<DialogFragmentLunpanReleaseBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_release, null, false, component);
  }

  @NonNull
  public static DialogFragmentLunpanReleaseBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is looked up here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanReleaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_fragment_lunpan_release.
    return (DialogFragmentLunpanReleaseBinding)bind(component, view, R.layout.dialog_fragment_lunpan_release);
  }
}
