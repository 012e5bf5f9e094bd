/*
 * Holds typed, non-null references to the views of the dialog_fragment_keyboard layout: the input
 * row, send area, member badge and the emoji panel with its pager, page list, indicator and theme
 * strip. It also offers static factories that inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with the layout id. The class is abstract; a
 * concrete subclass supplies every view through the protected constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public abstract class DialogFragmentKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFace;

  @NonNull
  public final AppCompatEditText etInput;

  /**
   * Although named like an image, this field is typed as a text view.
   */
  @NonNull
  public final AppCompatTextView ivFace;

  @NonNull
  public final VipImageView ivMember;

  @NonNull
  public final AppCompatImageView ivSmile;

  @NonNull
  public final LinearLayoutCompat llBottomInput;

  @NonNull
  public final LinearLayoutCompat llEditInput;

  @NonNull
  public final LinearLayoutCompat llMaxEditCount;

  @NonNull
  public final LinearLayoutCompat llMember;

  @NonNull
  public final NoScrollViewPager nsvpFace;

  @NonNull
  public final RelativeLayout rlFacePart;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final RecyclerView rvFaceIndicator;

  @NonNull
  public final RecyclerView rvFaceShow;

  @NonNull
  public final RecyclerView rvFaceThemeIcon;

  @NonNull
  public final AppCompatTextView tvEditCount;

  @NonNull
  public final AppCompatTextView tvMaxEditCount;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Each view is stored once in a final field, so the set of views is fixed for the binding's
   * lifetime. _localFieldCount is the number of observable local fields the base class tracks; the
   * concrete keyboard binding passes 0.
   */
  protected DialogFragmentKeyboardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnFace, @NonNull AppCompatEditText etInput,
      @NonNull AppCompatTextView ivFace, @NonNull VipImageView ivMember,
      @NonNull AppCompatImageView ivSmile, @NonNull LinearLayoutCompat llBottomInput,
      @NonNull LinearLayoutCompat llEditInput, @NonNull LinearLayoutCompat llMaxEditCount,
      @NonNull LinearLayoutCompat llMember, @NonNull NoScrollViewPager nsvpFace,
      @NonNull RelativeLayout rlFacePart, @NonNull RelativeLayout rlSend,
      @NonNull RecyclerView rvFaceIndicator, @NonNull RecyclerView rvFaceShow,
      @NonNull RecyclerView rvFaceThemeIcon, @NonNull AppCompatTextView tvEditCount,
      @NonNull AppCompatTextView tvMaxEditCount, @NonNull AppCompatTextView tvMemberName,
      @NonNull AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFace = btnFace;
    this.etInput = etInput;
    this.ivFace = ivFace;
    this.ivMember = ivMember;
    this.ivSmile = ivSmile;
    this.llBottomInput = llBottomInput;
    this.llEditInput = llEditInput;
    this.llMaxEditCount = llMaxEditCount;
    this.llMember = llMember;
    this.nsvpFace = nsvpFace;
    this.rlFacePart = rlFacePart;
    this.rlSend = rlSend;
    this.rvFaceIndicator = rvFaceIndicator;
    this.rvFaceShow = rvFaceShow;
    this.rvFaceThemeIcon = rvFaceThemeIcon;
    this.tvEditCount = tvEditCount;
    this.tvMaxEditCount = tvMaxEditCount;
    this.tvMemberName = tvMemberName;
    this.tvSend = tvSend;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated layout
   * is added to root immediately.
   */
  @NonNull
  public static DialogFragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fragment_keyboard through DataBindingUtil and
    // returns the binding typed as this class.
    return ViewDataBinding.<DialogFragmentKeyboardBinding>inflateInternal(inflater, R.layout.dialog_fragment_keyboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static DialogFragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentKeyboardBinding>inflateInternal(inflater, R.layout.dialog_fragment_keyboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The lookup uses
   * dialog_fragment_keyboard's id, so the view must come from that layout.
   */
  public static DialogFragmentKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentKeyboardBinding)bind(component, view, R.layout.dialog_fragment_keyboard);
  }
}
