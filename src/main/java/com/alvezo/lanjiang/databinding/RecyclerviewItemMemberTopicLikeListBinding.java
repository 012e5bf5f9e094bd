/*
 * Gives typed, final references to the fourteen id-bearing views of the
 * recyclerview_item_member_topic_like_list layout, plus static factories that produce a binding
 * for it. The inflate overloads build the view tree from the layout resource, and bind wraps a
 * tree that already exists. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones. Each field is assigned once, in the protected
 * constructor, from views the concrete subclass has already looked up, so callers read views
 * directly instead of searching by id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

/**
 * Abstract: inflate and bind hand back an instance of a subclass, which supplies the rebinding
 * methods ViewDataBinding requires.
 */
public abstract class RecyclerviewItemMemberTopicLikeListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a visibility change made on it is applied to every view it
   * references in the layout.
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
  public final LinearLayoutCompat llLike;

  /**
   * Shows nothing until a caller gives it a layout manager and an adapter; this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final AppCompatTextView tvDayText;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvMonthText;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTopicContent;

  @NonNull
  public final AppCompatTextView tvYearText;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass in this
   * document passes 0.
   */
  protected RecyclerviewItemMemberTopicLikeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupDate, VipImageView ivAvatar, AppCompatImageView ivEdit,
      View lastLine, LinearLayoutCompat llLike, RecyclerView rvMemberList,
      AppCompatTextView tvDayText, AppCompatTextView tvDelete, TextView tvFollow,
      AppCompatTextView tvLikeNum, AppCompatTextView tvMonthText, AppCompatTextView tvNickName,
      AppCompatTextView tvTopicContent, AppCompatTextView tvYearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDate = groupDate;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.lastLine = lastLine;
    this.llLike = llLike;
    this.rvMemberList = rvMemberList;
    this.tvDayText = tvDayText;
    this.tvDelete = tvDelete;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvMonthText = tvMonthText;
    this.tvNickName = tvNickName;
    this.tvTopicContent = tvTopicContent;
    this.tvYearText = tvYearText;
  }

  /**
   * The default component is null unless one was installed with
   * DataBindingUtil.setDefaultComponent. Passing a parent with attachToRoot false resolves the
   * root's layout attributes against that parent without adding the view to it.
   */
  @NonNull
  public static RecyclerviewItemMemberTopicLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberTopicLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberTopicLikeListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_topic_like_list, root, attachToRoot, component);
  }

  /**
   * With no parent, layout attributes on the root element are dropped, and the view takes default
   * parameters from whatever parent it is later added to.
   */
  @NonNull
  public static RecyclerviewItemMemberTopicLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberTopicLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberTopicLikeListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_topic_like_list, null, false, component);
  }

  /**
   * Wraps an already inflated tree; the view passed in is expected to be the root of this layout.
   */
  public static RecyclerviewItemMemberTopicLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberTopicLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewItemMemberTopicLikeListBinding)bind(component, view, R.layout.recyclerview_item_member_topic_like_list);
  }
}
