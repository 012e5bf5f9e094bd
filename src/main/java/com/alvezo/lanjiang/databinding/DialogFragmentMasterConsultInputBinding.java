/*
 * Declares the view fields and the click variable for the master consult input dialog layout, plus
 * static ways to get an instance. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_fragment_master_consult_input, and bind wraps a view that is already inflated. A
 * subclass supplies setClick and fills the fields through the constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment;

public abstract class DialogFragmentMasterConsultInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomInput;

  /**
   * In DialogFragmentMasterConsultInputBindingImpl, clClosePart is filled from slot 0, the root of
   * the layout.
   */
  @NonNull
  public final ConstraintLayout clClosePart;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView ivFinishService;

  @NonNull
  public final AppCompatImageView ivPicUpload;

  @NonNull
  public final AppCompatTextView tvFinishService;

  @NonNull
  public final AppCompatTextView tvPic;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Holds the fragment whose methods the clicks call. It is null until setClick stores one, and
   * getClick returns it as is.
   */
  @Bindable
  protected MasterConsultInputDialogFragment mClick;

  /**
   * Stores each view argument in its same-named final field. Adjacent arguments of the same type
   * can be swapped without a compile error, so a caller must keep this order.
   */
  protected DialogFragmentMasterConsultInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomInput, ConstraintLayout clClosePart,
      AppCompatEditText etInput, AppCompatImageView ivFinishService,
      AppCompatImageView ivPicUpload, AppCompatTextView tvFinishService,
      AppCompatTextView tvPic, AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomInput = clBottomInput;
    this.clClosePart = clClosePart;
    this.etInput = etInput;
    this.ivFinishService = ivFinishService;
    this.ivPicUpload = ivPicUpload;
    this.tvFinishService = tvFinishService;
    this.tvPic = tvPic;
    this.tvSend = tvSend;
  }

  public abstract void setClick(@Nullable MasterConsultInputDialogFragment clickListener);

  public MasterConsultInputDialogFragment getClick() {
    return mClick;
  }

  public static DialogFragmentMasterConsultInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMasterConsultInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFragmentMasterConsultInputBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_consult_input, root, attachToRoot, component);
  }

  public static DialogFragmentMasterConsultInputBinding inflate(LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMasterConsultInputBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFragmentMasterConsultInputBinding>inflateInternal(inflater, R.layout.dialog_fragment_master_consult_input, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view inflated from the consult input layout and casts
   * the result to this type.
   */
  public static DialogFragmentMasterConsultInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMasterConsultInputBinding bind(View view, Object component) {
    return (DialogFragmentMasterConsultInputBinding)bind(component, view, R.layout.dialog_fragment_master_consult_input);
  }
}
