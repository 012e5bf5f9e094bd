/*
 * Holds typed, non-null references to eleven views of one item layout, among them an avatar
 * VipImageView and a plain TextView. Static factories inflate
 * R.layout.recyclerview_item_member_topic_favorite_list or attach to an existing view. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. Each field is final and is
 * assigned once in the constructor from views a subclass has already found.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

public abstract class RecyclerviewItemMemberTopicFavoriteListBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout Group propagates its visibility and elevation to the views it references.
   */
  @NonNull
  public final Group groupDate;

  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final View lastLine;

  @NonNull
  public final AppCompatTextView tvDayText;

  /**
   * Declared as a plain TextView, unlike the other text fields, so any TextView subclass is
   * accepted here.
   */
  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvHaveUpdate;

  @NonNull
  public final AppCompatTextView tvMonthText;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTopicContent;

  @NonNull
  public final AppCompatTextView tvYearText;

  /**
   * Parameters run in alphabetical field order, and the subclass maps its layout slots into that
   * order. For example, slot 7 becomes tvFollow, the sixth view argument.
   */
  protected RecyclerviewItemMemberTopicFavoriteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupDate, VipImageView ivAvatar, AppCompatImageView ivEdit,
      View lastLine, AppCompatTextView tvDayText, TextView tvFollow,
      AppCompatTextView tvHaveUpdate, AppCompatTextView tvMonthText, AppCompatTextView tvNickName,
      AppCompatTextView tvTopicContent, AppCompatTextView tvYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDate = groupDate;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.lastLine = lastLine;
    this.tvDayText = tvDayText;
    this.tvFollow = tvFollow;
    this.tvHaveUpdate = tvHaveUpdate;
    this.tvMonthText = tvMonthText;
    this.tvNickName = tvNickName;
    this.tvTopicContent = tvTopicContent;
    this.tvYearText = tvYearText;
  }

  @NonNull
  public static RecyclerviewItemMemberTopicFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot decides whether the inflated root
    // is added to the parent or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberTopicFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberTopicFavoriteListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_topic_favorite_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMemberTopicFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberTopicFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent-derived layout parameters.
    return ViewDataBinding.<RecyclerviewItemMemberTopicFavoriteListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_topic_favorite_list, null, false, component);
  }

  public static RecyclerviewItemMemberTopicFavoriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberTopicFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result passes the cast unchanged, while a binding of another class throws
    // ClassCastException.
    return (RecyclerviewItemMemberTopicFavoriteListBinding)bind(component, view, R.layout.recyclerview_item_member_topic_favorite_list);
  }
}
