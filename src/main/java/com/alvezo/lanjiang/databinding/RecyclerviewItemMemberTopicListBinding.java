/*
 * Gives typed, final references to the nineteen id-bearing views of the
 * recyclerview_item_member_topic_list layout, and static factories that either inflate that layout
 * or wrap an existing tree of it. Two of the fields are ConstraintLayout Groups, groupBazi and
 * groupDate, through which a set of referenced views can be shown or hidden with one call. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. All fields are final and set once in the protected constructor from views
 * the subclass has already resolved.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

/**
 * Abstract: the instance returned by inflate or bind is a subclass that implements the rebinding
 * hooks of ViewDataBinding.
 */
public abstract class RecyclerviewItemMemberTopicListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to each view it
   * references in the layout.
   */
  @NonNull
  public final Group groupBazi;

  /**
   * Also a Group, independent of groupBazi, so the two sets of referenced views can be toggled
   * separately.
   */
  @NonNull
  public final Group groupDate;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final View lastLine;

  @NonNull
  public final AppCompatTextView tvDayGan;

  @NonNull
  public final AppCompatTextView tvDayText;

  @NonNull
  public final AppCompatTextView tvDayZhi;

  @NonNull
  public final AppCompatTextView tvHourGan;

  @NonNull
  public final AppCompatTextView tvHourZhi;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvLunpanDeleteHint;

  @NonNull
  public final AppCompatTextView tvMonthGan;

  @NonNull
  public final AppCompatTextView tvMonthText;

  @NonNull
  public final AppCompatTextView tvMonthZhi;

  @NonNull
  public final AppCompatTextView tvReplyNum;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  @NonNull
  public final AppCompatTextView tvYearGan;

  @NonNull
  public final AppCompatTextView tvYearText;

  @NonNull
  public final AppCompatTextView tvYearZhi;

  /**
   * _localFieldCount is the number of observable fields to watch; the subclass in this document
   * passes 0. The views arrive already cast, in parameter order rather than layout order.
   */
  protected RecyclerviewItemMemberTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupBazi, Group groupDate, AppCompatImageView ivEdit,
      View lastLine, AppCompatTextView tvDayGan, AppCompatTextView tvDayText,
      AppCompatTextView tvDayZhi, AppCompatTextView tvHourGan, AppCompatTextView tvHourZhi,
      AppCompatTextView tvLikeNum, AppCompatTextView tvLunpanDeleteHint,
      AppCompatTextView tvMonthGan, AppCompatTextView tvMonthText, AppCompatTextView tvMonthZhi,
      AppCompatTextView tvReplyNum, AppCompatTextView tvTopicTitle, AppCompatTextView tvYearGan,
      AppCompatTextView tvYearText, AppCompatTextView tvYearZhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBazi = groupBazi;
    this.groupDate = groupDate;
    this.ivEdit = ivEdit;
    this.lastLine = lastLine;
    this.tvDayGan = tvDayGan;
    this.tvDayText = tvDayText;
    this.tvDayZhi = tvDayZhi;
    this.tvHourGan = tvHourGan;
    this.tvHourZhi = tvHourZhi;
    this.tvLikeNum = tvLikeNum;
    this.tvLunpanDeleteHint = tvLunpanDeleteHint;
    this.tvMonthGan = tvMonthGan;
    this.tvMonthText = tvMonthText;
    this.tvMonthZhi = tvMonthZhi;
    this.tvReplyNum = tvReplyNum;
    this.tvTopicTitle = tvTopicTitle;
    this.tvYearGan = tvYearGan;
    this.tvYearText = tvYearText;
    this.tvYearZhi = tvYearZhi;
  }

  /**
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent.
   * With a parent and attachToRoot false, the root's layout attributes are resolved against that
   * parent, but the view is not added to it.
   */
  @NonNull
  public static RecyclerviewItemMemberTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent during inflation.
    return ViewDataBinding.<RecyclerviewItemMemberTopicListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_topic_list, root, attachToRoot, component);
  }

  /**
   * With no parent, layout attributes on the root element are not applied; the view later takes
   * its parent's default parameters.
   */
  @NonNull
  public static RecyclerviewItemMemberTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberTopicListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_topic_list, null, false, component);
  }

  /**
   * For a tree that is already inflated; the view is expected to be the root of this layout.
   */
  public static RecyclerviewItemMemberTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding from the layout id; the cast narrows
    // its result to this type.
    return (RecyclerviewItemMemberTopicListBinding)bind(component, view, R.layout.recyclerview_item_member_topic_list);
  }
}
