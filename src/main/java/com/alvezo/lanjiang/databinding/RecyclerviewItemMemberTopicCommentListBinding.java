/*
 * Holds typed, non-null references to ten views of one item layout, together with the static
 * methods that produce such a holder. The constructor only stores views that a subclass has
 * already located. The inflate overloads either supply DataBindingUtil's default component or take
 * one explicitly, and each ends in ViewDataBinding.inflateInternal with
 * R.layout.recyclerview_item_member_topic_comment_list. bind attaches a holder to a view inflated
 * elsewhere. The fields are final, so each is set once per instance.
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

public abstract class RecyclerviewItemMemberTopicCommentListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies the visibility and elevation set on it to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupDate;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Typed as a plain View because nothing more specific is required of it.
   */
  @NonNull
  public final View lastLine;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  @NonNull
  public final AppCompatTextView tvDayText;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvMonthText;

  @NonNull
  public final AppCompatTextView tvSubTopicTitle;

  @NonNull
  public final AppCompatTextView tvYearText;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass views in
   * this order; for example tvYearText comes last even though its subclass gives it slot 1.
   */
  protected RecyclerviewItemMemberTopicCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupDate, AppCompatImageView ivEdit, View lastLine,
      AppCompatTextView tvCommentContent, AppCompatTextView tvCommentTitle,
      AppCompatTextView tvDayText, AppCompatTextView tvDelete, AppCompatTextView tvMonthText,
      AppCompatTextView tvSubTopicTitle, AppCompatTextView tvYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDate = groupDate;
    this.ivEdit = ivEdit;
    this.lastLine = lastLine;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDayText = tvDayText;
    this.tvDelete = tvDelete;
    this.tvMonthText = tvMonthText;
    this.tvSubTopicTitle = tvSubTopicTitle;
    this.tvYearText = tvYearText;
  }

  @NonNull
  public static RecyclerviewItemMemberTopicCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. attachToRoot true also adds the new root
    // to the parent; false only uses the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberTopicCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberTopicCommentListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_topic_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemMemberTopicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberTopicCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root carries no parent-derived layout parameters
    // until it is added to one.
    return ViewDataBinding.<RecyclerviewItemMemberTopicCommentListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_topic_comment_list, null, false, component);
  }

  public static RecyclerviewItemMemberTopicCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberTopicCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // A null from bind passes through the cast, while a binding of another class throws
    // ClassCastException.
    return (RecyclerviewItemMemberTopicCommentListBinding)bind(component, view, R.layout.recyclerview_item_member_topic_comment_list);
  }
}
