/*
 * Gives typed access to the nine id-carrying views of the sentence daily log list item: one
 * CardView, two AppCompatImageViews and six AppCompatTextViews. A subclass hands the views to the
 * protected constructor, which stores each one in a public final field. The static inflate and
 * bind overloads route to ViewDataBinding with this layout resource. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;

public abstract class RecyclerviewItemSentenceDailyLogListBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor and marked non-null, so callers can read
   * these fields directly without null checks.
   */
  @NonNull
  public final CardView cvLinkPoolDesc;

  @NonNull
  public final AppCompatImageView ivLogImage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvLinkPoolDesc;

  @NonNull
  public final AppCompatTextView tvLogText;

  @NonNull
  public final AppCompatTextView tvLunar;

  @NonNull
  public final AppCompatTextView tvWeekEnglishShort;

  /**
   * The views arrive in field-name order, not layout order. Six parameters share the type
   * AppCompatTextView, so passing two of them in the wrong order still compiles and silently swaps
   * those fields.
   */
  protected RecyclerviewItemSentenceDailyLogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLinkPoolDesc, AppCompatImageView ivLogImage,
      AppCompatImageView ivShare, AppCompatTextView tvDate, AppCompatTextView tvDay,
      AppCompatTextView tvLinkPoolDesc, AppCompatTextView tvLogText, AppCompatTextView tvLunar,
      AppCompatTextView tvWeekEnglishShort) {
    // Java requires the base constructor to run before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLinkPoolDesc = cvLinkPoolDesc;
    this.ivLogImage = ivLogImage;
    this.ivShare = ivShare;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvLinkPoolDesc = tvLinkPoolDesc;
    this.tvLogText = tvLogText;
    this.tvLunar = tvLunar;
    this.tvWeekEnglishShort = tvWeekEnglishShort;
  }

  @NonNull
  public static RecyclerviewItemSentenceDailyLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root; false uses root only for layout
    // parameters, which is the usual choice for list item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSentenceDailyLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the layout resource named here, so the returned object matches this item layout.
    return ViewDataBinding.<RecyclerviewItemSentenceDailyLogListBinding>inflateInternal(inflater, R.layout.recyclerview_item_sentence_daily_log_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemSentenceDailyLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemSentenceDailyLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item gets no layout parameters from a container.
    return ViewDataBinding.<RecyclerviewItemSentenceDailyLogListBinding>inflateInternal(inflater, R.layout.recyclerview_item_sentence_daily_log_list, null, false, component);
  }

  public static RecyclerviewItemSentenceDailyLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemSentenceDailyLogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of this layout on an existing view and casts it to this type.
    return (RecyclerviewItemSentenceDailyLogListBinding)bind(component, view, R.layout.recyclerview_item_sentence_daily_log_list);
  }
}
