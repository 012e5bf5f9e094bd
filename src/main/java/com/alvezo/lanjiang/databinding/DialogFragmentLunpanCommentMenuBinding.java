/*
 * Declares the comment menu binding: eight view fields filled by the subclass from its bindings
 * array, the menu dialog fragment held as the click variable, and static factories that inflate
 * R.layout.dialog_fragment_lunpan_comment_menu or bind a view already inflated from it. Click
 * handling lives in the subclass; this type only holds the views and the fragment and exposes
 * getClick.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentMenuDialogFragment;

public abstract class DialogFragmentLunpanCommentMenuBinding extends ViewDataBinding {
  /**
   * A clickable container rather than a text view; the subclass routes taps on it to the
   * fragment's delete method.
   */
  @NonNull
  public final ConstraintLayout clDeleteTopic;

  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  /**
   * The subclass routes taps on this view to the fragment's complaints method.
   */
  @NonNull
  public final AppCompatTextView tvComplaints;

  @NonNull
  public final AppCompatTextView tvDeleteAdmin;

  /**
   * The subclass routes taps on this view to the fragment's follow method.
   */
  @NonNull
  public final AppCompatTextView tvFollowAuthor;

  @NonNull
  public final AppCompatTextView tvNickName;

  /**
   * Set only through the abstract setClick; while it is null, taps on the menu entries do nothing.
   */
  @Bindable
  protected LunpanCommentMenuDialogFragment mClick;

  /**
   * The view arguments arrive already cast, in this parameter order, from the subclass's bindings
   * array.
   */
  protected DialogFragmentLunpanCommentMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeleteTopic, VipImageView ivAvatar,
      AppCompatTextView tvAuthor, AppCompatTextView tvCommentContent,
      AppCompatTextView tvComplaints, AppCompatTextView tvDeleteAdmin,
      AppCompatTextView tvFollowAuthor, AppCompatTextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteTopic = clDeleteTopic;
    this.ivAvatar = ivAvatar;
    this.tvAuthor = tvAuthor;
    this.tvCommentContent = tvCommentContent;
    this.tvComplaints = tvComplaints;
    this.tvDeleteAdmin = tvDeleteAdmin;
    this.tvFollowAuthor = tvFollowAuthor;
    this.tvNickName = tvNickName;
  }

  public abstract void setClick(@Nullable LunpanCommentMenuDialogFragment click);

  @Nullable
  public LunpanCommentMenuDialogFragment getClick() {
    return mClick;
  }

  @NonNull
  public static DialogFragmentLunpanCommentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanCommentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with a null root nothing is attached.
    return ViewDataBinding.<DialogFragmentLunpanCommentMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_comment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLunpanCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanCommentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<DialogFragmentLunpanCommentMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_comment_menu, null, false, component);
  }

  public static DialogFragmentLunpanCommentMenuBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLunpanCommentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast binding to be returned.
    return (DialogFragmentLunpanCommentMenuBinding)bind(component, view, R.layout.dialog_fragment_lunpan_comment_menu);
  }
}
