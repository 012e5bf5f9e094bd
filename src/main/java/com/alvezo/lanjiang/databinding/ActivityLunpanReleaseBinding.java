/*
 * Exposes the views of the activity_lunpan_release layout as typed final fields and carries one
 * bindable value, the LunPanReleaseActivity held in mClick. A concrete subclass supplies setClick
 * and performs the binding work. The static inflate and bind methods look up the layout by its
 * resource id and return this abstract type. Every field is assigned once in the constructor, so a
 * binding always points at the same views, while the click target can be replaced at any time
 * through setClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.linearlayout.NatalLinearLayout;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity;

/**
 * Every view field below is marked NonNull, so callers may dereference them without checks, and a
 * subclass has to pass a real object for each constructor argument.
 */
public abstract class ActivityLunpanReleaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAnonTitleLetter;

  @NonNull
  public final ConstraintLayout clBaziAuthor;

  @NonNull
  public final ConstraintLayout clBaziMergeAuthor;

  @NonNull
  public final ConstraintLayout clDayunLiuNianPart;

  @NonNull
  public final ConstraintLayout clNatalLayout;

  @NonNull
  public final CardView cvDayunMode;

  @NonNull
  public final AppCompatEditText etTopicContent;

  @NonNull
  public final AppCompatEditText etTopicTitle;

  /**
   * This is a nested binding rather than a view; the concrete subclass forwards the click target,
   * lifecycle owner, invalidation and rebinds to it.
   */
  @NonNull
  public final IncludeMaintitleBarBinding includeMaintitleBar;

  @NonNull
  public final AppCompatImageView ivBaziIcon;

  @NonNull
  public final AppCompatImageView ivBaziMergeIcon;

  @NonNull
  public final AppCompatImageView ivDayunMode;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llLunpanIconGroup;

  @NonNull
  public final NatalLinearLayout natalLayout;

  @NonNull
  public final NatalLinearLayout natalLayout2;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvDayunLiuNian;

  @NonNull
  public final SwitchCompat scDayunMode;

  @NonNull
  public final MaterialHeader srlHeader;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final AppCompatTextView tvAnonTitleLetter;

  @NonNull
  public final AppCompatTextView tvDayunLiuNianTitle;

  @NonNull
  public final AppCompatTextView tvDayunMode;

  @NonNull
  public final AppCompatTextView tvDayunModeHint;

  @NonNull
  public final AppCompatTextView tvLiuyunAdd;

  @NonNull
  public final AppCompatTextView tvMergeTitleLetterShow;

  @NonNull
  public final AppCompatTextView tvTitleLetterShow;

  @NonNull
  public final AppCompatTextView tvTopicContentTitle;

  @NonNull
  public final AppCompatTextView tvTopicTitleNum;

  @NonNull
  public final View viewTopicTitle;

  /**
   * Holds the object whose methods handle taps; getClick returns it as is, and it stays null until
   * setClick is called, in which case the subclass's tap handlers do nothing.
   */
  @Bindable
  protected LunPanReleaseActivity mClick;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; every
   * other argument is stored unchanged in the field of the same name.
   */
  protected ActivityLunpanReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbAnonTitleLetter, ConstraintLayout clBaziAuthor,
      ConstraintLayout clBaziMergeAuthor, ConstraintLayout clDayunLiuNianPart,
      ConstraintLayout clNatalLayout, CardView cvDayunMode, AppCompatEditText etTopicContent,
      AppCompatEditText etTopicTitle, IncludeMaintitleBarBinding includeMaintitleBar,
      AppCompatImageView ivBaziIcon, AppCompatImageView ivBaziMergeIcon,
      AppCompatImageView ivDayunMode, View line, LinearLayoutCompat llLunpanIconGroup,
      NatalLinearLayout natalLayout, NatalLinearLayout natalLayout2, NestedScrollView nsv,
      RecyclerView rvDayunLiuNian, SwitchCompat scDayunMode, MaterialHeader srlHeader,
      SmartRefreshLayout srlRefresh, AppCompatTextView tvAnonTitleLetter,
      AppCompatTextView tvDayunLiuNianTitle, AppCompatTextView tvDayunMode,
      AppCompatTextView tvDayunModeHint, AppCompatTextView tvLiuyunAdd,
      AppCompatTextView tvMergeTitleLetterShow, AppCompatTextView tvTitleLetterShow,
      AppCompatTextView tvTopicContentTitle, AppCompatTextView tvTopicTitleNum, View viewTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnonTitleLetter = cbAnonTitleLetter;
    this.clBaziAuthor = clBaziAuthor;
    this.clBaziMergeAuthor = clBaziMergeAuthor;
    this.clDayunLiuNianPart = clDayunLiuNianPart;
    this.clNatalLayout = clNatalLayout;
    this.cvDayunMode = cvDayunMode;
    this.etTopicContent = etTopicContent;
    this.etTopicTitle = etTopicTitle;
    this.includeMaintitleBar = includeMaintitleBar;
    this.ivBaziIcon = ivBaziIcon;
    this.ivBaziMergeIcon = ivBaziMergeIcon;
    this.ivDayunMode = ivDayunMode;
    this.line = line;
    this.llLunpanIconGroup = llLunpanIconGroup;
    this.natalLayout = natalLayout;
    this.natalLayout2 = natalLayout2;
    this.nsv = nsv;
    this.rvDayunLiuNian = rvDayunLiuNian;
    this.scDayunMode = scDayunMode;
    this.srlHeader = srlHeader;
    this.srlRefresh = srlRefresh;
    this.tvAnonTitleLetter = tvAnonTitleLetter;
    this.tvDayunLiuNianTitle = tvDayunLiuNianTitle;
    this.tvDayunMode = tvDayunMode;
    this.tvDayunModeHint = tvDayunModeHint;
    this.tvLiuyunAdd = tvLiuyunAdd;
    this.tvMergeTitleLetterShow = tvMergeTitleLetterShow;
    this.tvTitleLetterShow = tvTitleLetterShow;
    this.tvTopicContentTitle = tvTopicContentTitle;
    this.tvTopicTitleNum = tvTopicTitleNum;
    this.viewTopicTitle = viewTopicTitle;
  }

  /**
   * The shown implementation stores the value, marks it dirty, notifies observers and schedules a
   * rebind, which hands the target to the included title bar.
   */
  public abstract void setClick(@Nullable LunPanReleaseActivity click);

  @Nullable
  public LunPanReleaseActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component so callers don't have to pass one.
   */
  @NonNull
  public static ActivityLunpanReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lunpan_release under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityLunpanReleaseBinding>inflateInternal(inflater, R.layout.activity_lunpan_release, root, attachToRoot, component);
  }

  /**
   * For callers without a parent, such as an activity that hands the root view to setContentView.
   */
  @NonNull
  public static ActivityLunpanReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunpanReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back unattached, and the layout
    // params set on the layout's root element are not applied by LayoutInflater.
    return ViewDataBinding.<ActivityLunpanReleaseBinding>inflateInternal(inflater, R.layout.activity_lunpan_release, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityLunpanReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunpanReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_lunpan_release.
    return (ActivityLunpanReleaseBinding)bind(component, view, R.layout.activity_lunpan_release);
  }
}
