/*
 * Gives typed, final references to the ten id-bearing views of the
 * recyclerview_item_natal_case_comment_list layout, and static factories that inflate that layout
 * or bind to an existing tree of it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call into
 * ViewDataBinding with this layout's resource id. The protected constructor stores each view once
 * in a final field, so callers reach views through the binding rather than by id lookup.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

/**
 * Abstract: inflate and bind return an instance of a subclass, which supplies the rebinding hooks.
 */
public abstract class RecyclerviewItemNatalCaseCommentListBinding extends ViewDataBinding {
  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivFloorMain;

  /**
   * Typed as a plain ImageView, unlike ivAvatar and ivFloorMain.
   */
  @NonNull
  public final ImageView ivMemberVip;

  /**
   * Displays nothing until a caller supplies a layout manager and an adapter; this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvFace;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFloor;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvToCommentContent;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass in this document
   * passes 0.
   */
  protected RecyclerviewItemNatalCaseCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VipImageView ivAvatar, AppCompatImageView ivFloorMain,
      ImageView ivMemberVip, RecyclerView rvFace, AppCompatTextView tvContent,
      AppCompatTextView tvDate, AppCompatTextView tvFloor, AppCompatTextView tvName,
      AppCompatTextView tvReply, AppCompatTextView tvToCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFloorMain = ivFloorMain;
    this.ivMemberVip = ivMemberVip;
    this.rvFace = rvFace;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFloor = tvFloor;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvToCommentContent = tvToCommentContent;
  }

  /**
   * The default component is null unless one was installed with
   * DataBindingUtil.setDefaultComponent. With a parent and attachToRoot false, the root's layout
   * attributes are resolved against that parent without adding the view.
   */
  @NonNull
  public static RecyclerviewItemNatalCaseCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalCaseCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemNatalCaseCommentListBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_case_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root element are dropped until the view
   * is added somewhere.
   */
  @NonNull
  public static RecyclerviewItemNatalCaseCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemNatalCaseCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemNatalCaseCommentListBinding>inflateInternal(inflater, R.layout.recyclerview_item_natal_case_comment_list, null, false, component);
  }

  /**
   * For an already inflated tree whose root is this layout's root view.
   */
  public static RecyclerviewItemNatalCaseCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemNatalCaseCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecyclerviewItemNatalCaseCommentListBinding)bind(component, view, R.layout.recyclerview_item_natal_case_comment_list);
  }
}
