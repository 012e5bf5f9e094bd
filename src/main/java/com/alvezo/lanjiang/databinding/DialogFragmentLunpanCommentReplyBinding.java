/*
 * Holds typed references to the views of the dialog_fragment_lunpan_comment_reply layout, plus one
 * bindable variable: the LunpanCommentReplyDialogFragment that click handlers call into. The
 * static inflate and bind methods turn a LayoutInflater, or a root view that is already inflated,
 * into an instance through ViewDataBinding, which returns the concrete subclass for this layout.
 * That subclass passes the looked-up views into the constructor and implements setClick. Callers
 * therefore inflate or bind first, then call setClick so that clicks have a target.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentReplyDialogFragment;

public abstract class DialogFragmentLunpanCommentReplyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View tag;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvReplyAll;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * The subclass's listeners read this click target at click time. It stays null until setClick
   * runs, and clicks made while it is null do nothing.
   */
  @Bindable
  protected LunpanCommentReplyDialogFragment mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0. Each view argument must already be the resolved view from the layout.
   */
  protected DialogFragmentLunpanCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReply, Guideline guideline, VipImageView ivAvatar,
      View line, View lineTop, RecyclerView rvCommentList, SmartRefreshLayout srlRefresh, View tag,
      AppCompatTextView tvAuthor, AppCompatTextView tvCommentContent,
      AppCompatTextView tvNickName, AppCompatTextView tvReply, AppCompatTextView tvReplyAll,
      AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReply = clReply;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.lineTop = lineTop;
    this.rvCommentList = rvCommentList;
    this.srlRefresh = srlRefresh;
    this.tag = tag;
    this.tvAuthor = tvAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvReplyAll = tvReplyAll;
    this.tvSend = tvSend;
  }

  /**
   * The subclass implements this; it stores the fragment, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable LunpanCommentReplyDialogFragment click);

  @Nullable
  public LunpanCommentReplyDialogFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, and the root of the result is not attached to any parent.
   */
  @NonNull
  public static DialogFragmentLunpanCommentReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as well as being returned wrapped
   * in the binding.
   */
  @NonNull
  public static DialogFragmentLunpanCommentReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanCommentReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, so the layout resource is always
    // dialog_fragment_lunpan_comment_reply.
    return ViewDataBinding.<DialogFragmentLunpanCommentReplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanCommentReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLunpanCommentReplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_comment_reply, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static DialogFragmentLunpanCommentReplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLunpanCommentReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (DialogFragmentLunpanCommentReplyBinding)bind(component, view, R.layout.dialog_fragment_lunpan_comment_reply);
  }
}
