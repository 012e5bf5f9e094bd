/*
 * Exposes eleven identified views of the Lunpan comment reply list item layout as non-null final
 * fields. These are the same kinds of views as the comment item, without the nested card and its
 * reply text views. Factories either inflate the layout or attach to a view already inflated from
 * it, and each ends in inflateInternal or bind with the layout resource fixed. Overloads without a
 * component use DataBindingUtil's default. The concrete subclass looks up the views and hands them
 * to the constructor, which only stores them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

public abstract class RecyclerviewItemLunpanCommentReplyListBinding extends ViewDataBinding {
  /**
   * Typed as the app's VipImageView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * Both containers are LinearLayoutCompat, so the concrete subclass must cast their looked-up
   * views to that type.
   */
  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llReply;

  @NonNull
  public final AppCompatTextView tvAddTime;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvReply;

  /**
   * Eleven view parameters in alphabetical field order, from ivAvatar to tvReply. The concrete
   * subclass must pass its slots in this order, and the local field count is zero.
   */
  protected RecyclerviewItemLunpanCommentReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VipImageView ivAvatar, AppCompatImageView ivLike,
      AppCompatImageView ivMore, LinearLayoutCompat llLike, LinearLayoutCompat llReply,
      AppCompatTextView tvAddTime, AppCompatTextView tvAuthor, AppCompatTextView tvCommentContent,
      AppCompatTextView tvLikeNum, AppCompatTextView tvNickName, AppCompatTextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.llLike = llLike;
    this.llReply = llReply;
    this.tvAddTime = tvAddTime;
    this.tvAuthor = tvAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
  }

  @NonNull
  public static RecyclerviewItemLunpanCommentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemLunpanCommentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. With attachToRoot false, a non-null root still gives layout
    // parameters without the view being added to it.
    return ViewDataBinding.<RecyclerviewItemLunpanCommentReplyListBinding>inflateInternal(inflater, R.layout.recyclerview_item_lunpan_comment_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemLunpanCommentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemLunpanCommentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached root without parent layout parameters.
    return ViewDataBinding.<RecyclerviewItemLunpanCommentReplyListBinding>inflateInternal(inflater, R.layout.recyclerview_item_lunpan_comment_reply_list, null, false, component);
  }

  public static RecyclerviewItemLunpanCommentReplyListBinding bind(@NonNull View view) {
    // Uses the default component; the view must be from the reply item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemLunpanCommentReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recyclerview_item_lunpan_comment_reply_list.
    return (RecyclerviewItemLunpanCommentReplyListBinding)bind(component, view, R.layout.recyclerview_item_lunpan_comment_reply_list);
  }
}
