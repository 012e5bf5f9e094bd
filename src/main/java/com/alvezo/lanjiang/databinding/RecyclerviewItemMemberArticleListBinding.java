/*
 * Holds typed references to twenty views of the recyclerview_item_member_article_list layout: a
 * FlowLayout, avatar and edit images, date and comment rows, four RelativeLayout areas and
 * fourteen text views. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins give this layout's
 * id to the ViewDataBinding helpers, which create the concrete subclass that supplies every field
 * through the constructor.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.viewgroup.FlowLayout;

public abstract class RecyclerviewItemMemberArticleListBinding extends ViewDataBinding {
  /**
   * Like every field here, set once by the constructor and final afterwards.
   */
  @NonNull
  public final FlowLayout flowlayout;

  /**
   * Typed as VipImageView, so the layout must declare that class for this view or the subclass's
   * cast fails.
   */
  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlUpvote;

  @NonNull
  public final AppCompatTextView tvArticleMemberName;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @NonNull
  public final AppCompatTextView tvAttention;

  @NonNull
  public final AppCompatTextView tvCommentMessage;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDayText;

  /**
   * tvDelete and tvDelete2 are two separate views with their own ids, not one view reached by two
   * names.
   */
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDelete2;

  @NonNull
  public final AppCompatTextView tvMonthText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYearText;

  /**
   * Parameters follow alphabetical field order, not position in the layout. Fourteen consecutive
   * AppCompatTextView parameters, from tvArticleMemberName to tvYearText, mean two swapped
   * arguments still compile and silently bind the wrong text.
   */
  protected RecyclerviewItemMemberArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowlayout, VipImageView ivAvatar,
      AppCompatImageView ivEdit, LinearLayoutCompat llComment, LinearLayoutCompat llDate,
      RelativeLayout rlCollect, RelativeLayout rlContent, RelativeLayout rlName,
      RelativeLayout rlUpvote, AppCompatTextView tvArticleMemberName,
      AppCompatTextView tvArticleTitle, AppCompatTextView tvAttention,
      AppCompatTextView tvCommentMessage, AppCompatTextView tvCount, AppCompatTextView tvDayText,
      AppCompatTextView tvDelete, AppCompatTextView tvDelete2, AppCompatTextView tvMonthText,
      AppCompatTextView tvName, AppCompatTextView tvTitle, AppCompatTextView tvYearText) {
    // The local field count is handed to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayout = flowlayout;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.llComment = llComment;
    this.llDate = llDate;
    this.rlCollect = rlCollect;
    this.rlContent = rlContent;
    this.rlName = rlName;
    this.rlUpvote = rlUpvote;
    this.tvArticleMemberName = tvArticleMemberName;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAttention = tvAttention;
    this.tvCommentMessage = tvCommentMessage;
    this.tvCount = tvCount;
    this.tvDayText = tvDayText;
    this.tvDelete = tvDelete;
    this.tvDelete2 = tvDelete2;
    this.tvMonthText = tvMonthText;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvYearText = tvYearText;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller attaches the item
   * view, as RecyclerView expects.
   */
  @NonNull
  public static RecyclerviewItemMemberArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberArticleListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_article_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into layout
   * params.
   */
  @NonNull
  public static RecyclerviewItemMemberArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewItemMemberArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewItemMemberArticleListBinding>inflateInternal(inflater, R.layout.recyclerview_item_member_article_list, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout; no views are created.
   */
  public static RecyclerviewItemMemberArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewItemMemberArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the helper's general binding result to this layout's type.
    return (RecyclerviewItemMemberArticleListBinding)bind(component, view, R.layout.recyclerview_item_member_article_list);
  }
}
