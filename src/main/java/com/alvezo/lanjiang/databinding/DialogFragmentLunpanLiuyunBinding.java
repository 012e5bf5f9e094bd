/*
 * Gives final, typed references to the views of the dialog_fragment_lunpan_liuyun layout, plus a
 * bindable LunpanLiuyunDialogFragment that receives clicks. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the
 * caller passes no component, DataBindingUtil's default component is used. A concrete subclass
 * supplies the views through the protected constructor and implements setClick, which writes
 * mClick. getClick only reads that value back.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanLiuyunDialogFragment;

public abstract class DialogFragmentLunpanLiuyunBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChooseDate;

  @NonNull
  public final CardView cvFillingInEvent;

  /**
   * 输入大事
   */
  @NonNull
  public final AppCompatEditText etFillingInEvent;

  @NonNull
  public final AppCompatImageView ivLiuyunArrow;

  @NonNull
  public final View tag;

  /**
   * 年龄
   */
  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChooseDate;

  /**
   * 大运
   */
  @NonNull
  public final AppCompatTextView tvDayunTitle;

  /**
   * 填写大事
   */
  @NonNull
  public final AppCompatTextView tvFillingInEvent;

  /**
  * 完成
  */
  @NonNull
  public final AppCompatTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvLiuNian;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinkageWheelLayout wheelPickerBaziWheel;

  /**
   * Click handler stored through setClick; it is null until then, and getClick returns whatever
   * was last set, null included.
   */
  @Bindable
  protected LunpanLiuyunDialogFragment mClick;

  /**
   * Only stores the views it is given, in parameter order. Many parameters share the type
   * AppCompatTextView, so swapping two arguments would still compile but bind the wrong view to a
   * field.
   */
  protected DialogFragmentLunpanLiuyunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChooseDate, CardView cvFillingInEvent,
      AppCompatEditText etFillingInEvent, AppCompatImageView ivLiuyunArrow, View tag,
      AppCompatTextView tvAge, AppCompatTextView tvCancel, AppCompatTextView tvChooseDate,
      AppCompatTextView tvDayunTitle, AppCompatTextView tvFillingInEvent,
      AppCompatTextView tvFinish, AppCompatTextView tvHint, AppCompatTextView tvLiuNian,
      AppCompatTextView tvTitle, LinkageWheelLayout wheelPickerBaziWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChooseDate = cvChooseDate;
    this.cvFillingInEvent = cvFillingInEvent;
    this.etFillingInEvent = etFillingInEvent;
    this.ivLiuyunArrow = ivLiuyunArrow;
    this.tag = tag;
    this.tvAge = tvAge;
    this.tvCancel = tvCancel;
    this.tvChooseDate = tvChooseDate;
    this.tvDayunTitle = tvDayunTitle;
    this.tvFillingInEvent = tvFillingInEvent;
    this.tvFinish = tvFinish;
    this.tvHint = tvHint;
    this.tvLiuNian = tvLiuNian;
    this.tvTitle = tvTitle;
    this.wheelPickerBaziWheel = wheelPickerBaziWheel;
  }

  /**
   * Left abstract so the implementation can both store the handler and mark its binding state
   * dirty for the next pass.
   */
  public abstract void setClick(@Nullable LunpanLiuyunDialogFragment click);

  @Nullable
  public LunpanLiuyunDialogFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default component. When attachToRoot is true the new view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogFragmentLunpanLiuyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanLiuyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLunpanLiuyunBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_liuyun, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLunpanLiuyunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanLiuyunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is attached to nothing and the caller must
    // place it, for example as a dialog's content view.
    return ViewDataBinding.<DialogFragmentLunpanLiuyunBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_liuyun, null, false, component);
  }

  @NonNull
  public static DialogFragmentLunpanLiuyunBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the default component is looked up here so
    // callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanLiuyunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_fragment_lunpan_liuyun.
    return (DialogFragmentLunpanLiuyunBinding)bind(component, view, R.layout.dialog_fragment_lunpan_liuyun);
  }
}
