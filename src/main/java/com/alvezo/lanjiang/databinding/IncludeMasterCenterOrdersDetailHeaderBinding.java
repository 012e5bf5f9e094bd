/*
 * Binds the master center order detail header layout to typed fields for its author rows, icons,
 * title labels, icon group and three NatalLinearLayout views. It has no bindable variables, so the
 * binding only gives direct access to views; callers fill in their content themselves. Instances
 * come from the static inflate methods or from bind for a view already inflated from
 * include_master_center_orders_detail_header. A subclass maps the view tree and passes each view
 * to the constructor in the order the parameters declare.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout;

public abstract class IncludeMasterCenterOrdersDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBaziAuthor;

  @NonNull
  public final ConstraintLayout clBaziMergeAuthor;

  @NonNull
  public final ConstraintLayout clBaziThirdAuthor;

  @NonNull
  public final ConstraintLayout clNatalLayout;

  @NonNull
  public final AppCompatImageView ivBaziIcon;

  @NonNull
  public final AppCompatImageView ivBaziMergeIcon;

  @NonNull
  public final AppCompatImageView ivBaziThirdIcon;

  @NonNull
  public final LinearLayoutCompat llLunpanIconGroup;

  @NonNull
  public final NatalLinearLayout natalLayout;

  @NonNull
  public final NatalLinearLayout natalLayout2;

  @NonNull
  public final NatalLinearLayout natalLayout3;

  @NonNull
  public final AppCompatTextView tvMergeTitleLetterShow;

  @NonNull
  public final AppCompatTextView tvThirdTitleLetterShow;

  @NonNull
  public final AppCompatTextView tvTitleLetterShow;

  /**
   * The argument order is positional and all 14 views are pairs of the same types. Swapping two
   * same-typed arguments, such as two ConstraintLayouts, compiles but binds the wrong view to a
   * field.
   */
  protected IncludeMasterCenterOrdersDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBaziAuthor, ConstraintLayout clBaziMergeAuthor,
      ConstraintLayout clBaziThirdAuthor, ConstraintLayout clNatalLayout,
      AppCompatImageView ivBaziIcon, AppCompatImageView ivBaziMergeIcon,
      AppCompatImageView ivBaziThirdIcon, LinearLayoutCompat llLunpanIconGroup,
      NatalLinearLayout natalLayout, NatalLinearLayout natalLayout2, NatalLinearLayout natalLayout3,
      AppCompatTextView tvMergeTitleLetterShow, AppCompatTextView tvThirdTitleLetterShow,
      AppCompatTextView tvTitleLetterShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBaziAuthor = clBaziAuthor;
    this.clBaziMergeAuthor = clBaziMergeAuthor;
    this.clBaziThirdAuthor = clBaziThirdAuthor;
    this.clNatalLayout = clNatalLayout;
    this.ivBaziIcon = ivBaziIcon;
    this.ivBaziMergeIcon = ivBaziMergeIcon;
    this.ivBaziThirdIcon = ivBaziThirdIcon;
    this.llLunpanIconGroup = llLunpanIconGroup;
    this.natalLayout = natalLayout;
    this.natalLayout2 = natalLayout2;
    this.natalLayout3 = natalLayout3;
    this.tvMergeTitleLetterShow = tvMergeTitleLetterShow;
    this.tvThirdTitleLetterShow = tvThirdTitleLetterShow;
    this.tvTitleLetterShow = tvTitleLetterShow;
  }

  @NonNull
  public static IncludeMasterCenterOrdersDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component, so binding adapters follow that global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMasterCenterOrdersDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the header into root and attaches it only when attachToRoot is true; the returned
    // binding's fields point into that new tree.
    return ViewDataBinding.<IncludeMasterCenterOrdersDetailHeaderBinding>inflateInternal(inflater, R.layout.include_master_center_orders_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMasterCenterOrdersDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMasterCenterOrdersDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach mean the returned root is detached and has no parent
    // layout params until the caller adds it.
    return ViewDataBinding.<IncludeMasterCenterOrdersDetailHeaderBinding>inflateInternal(inflater, R.layout.include_master_center_orders_detail_header, null, false, component);
  }

  public static IncludeMasterCenterOrdersDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMasterCenterOrdersDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this header layout; a root from another
    // layout gives a different binding class.
    return (IncludeMasterCenterOrdersDetailHeaderBinding)bind(component, view, R.layout.include_master_center_orders_detail_header);
  }
}
