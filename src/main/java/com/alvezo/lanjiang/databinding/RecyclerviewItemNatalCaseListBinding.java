/*
 * Gives typed, final references to the thirty-six id-bearing views of the
 * recyclerview_item_natal_case_list layout, plus static factories that inflate the layout or bind
 * to an existing tree of it. Among the fields are a nested ConstraintLayout, clBazi, and a
 * ConstraintLayout Group, groupBazi. There are also a FlowLayout, a LinearLayoutCompat, seven
 * RecyclerViews and a set of text views named by year, month, day and hour. The overloads without
 * a component argument pass DataBindingUtil's default component on to the deprecated ones. Each
 * field is assigned once in the protected constructor from views the subclass has already
 * resolved.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;
import com.alvezo.lanjiang.custom.viewgroup.FlowLayout;

/**
 * Abstract: the object returned by inflate or bind is a subclass that supplies the rebinding
 * hooks. The outermost ConstraintLayout has no field here; getRoot returns it.
 */
public abstract class RecyclerviewItemNatalCaseListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout nested inside the root, held separately from it; it occupies slot 5 in the
   * subclass's mapping.
   */
  @NonNull
  public final ConstraintLayout clBazi;

  @NonNull
  public final FlowLayout flowlayout;

  /**
   * A ConstraintLayout Group, so setting its visibility applies it to every view the Group
   * references in the layout.
   */
  @NonNull
  public final Group groupBazi;

  /**
   * Typed as CircleImageView here, where the two member-topic bindings in this document use
   * VipImageView for their ivAvatar.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivSeeState;

  @NonNull
  public final LinearLayoutCompat llEmptyHint;

  /**
   * None of the seven RecyclerViews shows anything until a caller gives it a layout manager and an
   * adapter; this binding configures none of them.
   */
  @NonNull
  public final RecyclerView rvDayZhiShishen;

  @NonNull
  public final RecyclerView rvHourGanShishen;

  @NonNull
  public final RecyclerView rvHourZhiShishen;

  @NonNull
  public final RecyclerView rvMonthGanShishen;

  @NonNull
  public final RecyclerView rvMonthZhiShishen;

  @NonNull
  public final RecyclerView rvYearGanShishen;

  @NonNull
  public final RecyclerView rvYearZhiShishen;

  @NonNull
  public final AppCompatTextView tvCaseCommentContent;

  @NonNull
  public final AppCompatTextView tvCollectionTime;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDayGan;

  /**
   * Sits among the Gan-side views but is a text view, not a RecyclerView like its year, month and
   * hour neighbours.
   */
  @NonNull
  public final AppCompatTextView tvDayGanSex;

  @NonNull
  public final AppCompatTextView tvDayLunar;

  @NonNull
  public final AppCompatTextView tvDayZhi;

  @NonNull
  public final AppCompatTextView tvHasMasterContent;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvHourGan;

  @NonNull
  public final AppCompatTextView tvHourLunar;

  @NonNull
  public final AppCompatTextView tvHourZhi;

  @NonNull
  public final AppCompatTextView tvMemberName;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvMonthGan;

  @NonNull
  public final AppCompatTextView tvMonthLunar;

  @NonNull
  public final AppCompatTextView tvMonthZhi;

  @NonNull
  public final AppCompatTextView tvSeeState;

  @NonNull
  public final AppCompatTextView tvTopicTitle;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYearGan;

  @NonNull
  public final AppCompatTextView tvYearLunar;

  @NonNull
  public final AppCompatTextView tvYearZhi;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass in this
   * document passes 0. The thirty-six views arrive already cast, in the alphabetical parameter
   * order below rather than in layout order.
   */
  protected RecyclerviewItemNatalCaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBazi, FlowLayout flowlayout, Group groupBazi,
      CircleImageView ivAvatar, AppCompatImageView ivSeeState, LinearLayoutCompat llEmptyHint,
      RecyclerView rvDayZhiShishen, RecyclerView rvHourGanShishen, RecyclerView rvHourZhiShishen,
      RecyclerView rvMonthGanShishen, RecyclerView rvMonthZhiShishen,
      RecyclerView rvYearGanShishen, RecyclerView rvYearZhiShishen,
      AppCompatTextView tvCaseCommentContent, AppCompatTextView tvCollectionTime,
      AppCompatTextView tvDay, AppCompatTextView tvDayGan, AppCompatTextView tvDayGanSex,
      AppCompatTextView tvDayLunar, AppCompatTextView tvDayZhi,
      AppCompatTextView tvHasMasterContent, AppCompatTextView tvHour, AppCompatTextView tvHourGan,
      AppCompatTextView tvHourLunar, AppCompatTextView tvHourZhi, AppCompatTextView tvMemberName,
      AppCompatTextView tvMonth, AppCompatTextView tvMonthGan, AppCompatTextView tvMonthLunar,
      AppCompatTextView tvMonthZhi, AppCompatTextView tvSeeState, AppCompatTextView tvTopicTitle,
      AppCompatTextView tvYear, AppCompatTextView tvYearGan, AppCompatTextView tvYearLunar,
      AppCompatTextView tvYearZhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBazi = clBazi;
    this.flowlayout = flowlayout;
    this.groupBazi = groupBazi;
    this.ivAvatar = ivAvatar;
    this.ivSeeState = ivSeeState;
    this.llEmptyHint = llEmptyHint;
    this.rvDayZhiShishen = rvDayZhiShishen;
    this.rvHourGanShishen = rvHourGanShishen;
    this.rvHourZhiShishen = rvHourZhiShishen;
    this.rvMonthGanShishen = rvMonthGanShishen;
    this.rvMonthZhiShishen = rvMonthZhiShishen;
    this.rvYearGanShishen = rvYearGanShishen;
    this.rvYearZhiShishen = rvYearZhiShishen;
    this.tvCaseCommentContent = tvCaseCommentContent;
    this.tvCollectionTime = tvCollectionTime;
    this.tvDay = tvDay;
    this.tvDayGan = tvDayGan;
    this.tvDayGanSex = tvDayGanSex;
    this.tvDayLunar = tvDayLunar;
    this.tvDayZhi = tvDayZhi;
    this.tvHasMasterContent = tvHasMasterContent;
    this.tvHour = tvHour;
    this.tvHourGan = tvHourGan;
    this.tvHourLunar = tvHourLunar;
    this.tvHourZhi = tvHourZhi;
    this.tvMemberName = tvMemberName;
    this.tvMonth = tvMonth;
    this.tvMonthGan = tvMonthGan;
    this.tvMonthLunar = tvMonthLunar;
    this.tvMonthZhi = tvMonthZhi;
    this.tvSeeState = tvSeeState;
    this.tvTopicTitle = tvTopicTitle;
    this.tvYear = tvYear;
    this.tvYearGan = tvYearGan;
    this.tvYearLunar = tvYearLunar;
    this.tvYearZhi = tvYearZhi;
  }

  /**
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent.
   * With a parent and attachToRoot false, the root's layout attributes are resolved against that
   * parent, and the view is not added to it.
   */
  @NonNull
  public static RecyclerviewItemNatalCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent during inflation.
    return ViewDataBinding.<RecyclerviewItemNatalCaseListBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_case_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not applied; the view
   * takes default parameters from the parent it is later added to.
   */
  @NonNull
  public static RecyclerviewItemNatalCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalCaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemNatalCaseListBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_case_list, null, false, component);
  }

  /**
   * For a tree that is already inflated; the view is expected to be the root of this layout.
   */
  public static RecyclerviewItemNatalCaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemNatalCaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding from the layout id; the cast narrows
    // its result to this type.
    return (RecyclerviewItemNatalCaseListBinding)bind(component, view, R.layout.recyclerview_item_natal_case_list);
  }
}
