/*
 * Exposes fourteen identified views of the Lunpan comment list item layout as non-null final
 * fields. These include a CardView, a VipImageView from the app's custom image view package, image
 * views, two LinearLayoutCompat containers and several text views. Factories either inflate the
 * layout or attach to a view already inflated from it. Each one ends in inflateInternal or bind
 * with the layout resource fixed, and overloads without a component use DataBindingUtil's default.
 * The concrete subclass finds the views and passes them to the constructor, which only stores
 * them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

public abstract class RecyclerviewItemLunpanCommentListBinding extends ViewDataBinding {
  /**
   * Field types must match the widgets in the layout; the subclass casts each looked-up view to
   * the type declared here.
   */
  @NonNull
  public final CardView cvComment;

  /**
   * Declared as the app's own VipImageView rather than a platform image view, so callers can reach
   * that class's methods without a cast.
   */
  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * llLike and llReply are LinearLayoutCompat containers, which callers can use as larger touch
   * targets around the like and reply views.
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

  @NonNull
  public final AppCompatTextView tvReplyCommentContent;

  @NonNull
  public final AppCompatTextView tvReplyCommentNum;

  /**
   * Fourteen view parameters in alphabetical field order, from cvComment to tvReplyCommentNum. The
   * subclass must supply its lookup slots in this exact order, and a swap between two text view
   * parameters would still compile.
   */
  protected RecyclerviewItemLunpanCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvComment, VipImageView ivAvatar, AppCompatImageView ivLike,
      AppCompatImageView ivMore, LinearLayoutCompat llLike, LinearLayoutCompat llReply,
      AppCompatTextView tvAddTime, AppCompatTextView tvAuthor, AppCompatTextView tvCommentContent,
      AppCompatTextView tvLikeNum, AppCompatTextView tvNickName, AppCompatTextView tvReply,
      AppCompatTextView tvReplyCommentContent, AppCompatTextView tvReplyCommentNum) {
    // The local field count is zero here because the subclass observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvComment = cvComment;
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
    this.tvReplyCommentContent = tvReplyCommentContent;
    this.tvReplyCommentNum = tvReplyCommentNum;
  }

  @NonNull
  public static RecyclerviewItemLunpanCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemLunpanCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed. With attachToRoot false, a non-null root still provides layout
    // parameters without adding the view.
    return ViewDataBinding.<RecyclerviewItemLunpanCommentListBinding>inflateInternal(inflater, R.layout.recyclerview_item_lunpan_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewItemLunpanCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemLunpanCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<RecyclerviewItemLunpanCommentListBinding>inflateInternal(inflater, R.layout.recyclerview_item_lunpan_comment_list, null, false, component);
  }

  public static RecyclerviewItemLunpanCommentListBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from the Lunpan comment list item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemLunpanCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recyclerview_item_lunpan_comment_list.
    return (RecyclerviewItemLunpanCommentListBinding)bind(component, view, R.layout.recyclerview_item_lunpan_comment_list);
  }
}
