/*
 * Holds typed references to the views of the dialog_fragment_lunpan_detail_menu layout, plus one
 * bindable variable: the LunpanDetailMenuDialogFragment whose methods the concrete subclass calls
 * on clicks. Instances come from the static inflate and bind methods, which resolve through
 * ViewDataBinding to the subclass for that layout. The subclass supplies every view to the
 * constructor and implements setClick. Callers inflate or bind, then call setClick before clicks
 * can reach the fragment.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanDetailMenuDialogFragment;

public abstract class DialogFragmentLunpanDetailMenuBinding extends ViewDataBinding {

  /**
   * Clicks on this container and on clJinghua are handled at the container level. tvDelete,
   * tvDeleteAdmin, tvJinghua and tvJinghuaAdmin carry ids but get no listener of their own.
   */
  @NonNull
  public final ConstraintLayout clDeleteTopic;

  @NonNull
  public final ConstraintLayout clJinghua;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View tag;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvComplaints;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvDeleteAdmin;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvJinghua;

  @NonNull
  public final AppCompatTextView tvJinghuaAdmin;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvShare;

  /**
   * The subclass's listeners read this click target at click time. It is null until setClick runs,
   * and clicks made while it is null are ignored.
   */
  @Bindable
  protected LunpanDetailMenuDialogFragment mClick;

  /**
   * Every view argument is a reference resolved from the layout. The subclass passes
   * _localFieldCount as 0 because it tracks no observable fields.
   */
  protected DialogFragmentLunpanDetailMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeleteTopic, ConstraintLayout clJinghua,
      Guideline guideline, VipImageView ivAvatar, View lineTop, View tag,
      AppCompatTextView tvAuthor, AppCompatTextView tvCancel, AppCompatTextView tvCollect,
      AppCompatTextView tvCommentContent, AppCompatTextView tvComplaints,
      AppCompatTextView tvDelete, AppCompatTextView tvDeleteAdmin, AppCompatTextView tvEdit,
      AppCompatTextView tvJinghua, AppCompatTextView tvJinghuaAdmin,
      AppCompatTextView tvNickName, AppCompatTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeleteTopic = clDeleteTopic;
    this.clJinghua = clJinghua;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.lineTop = lineTop;
    this.tag = tag;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvCollect = tvCollect;
    this.tvCommentContent = tvCommentContent;
    this.tvComplaints = tvComplaints;
    this.tvDelete = tvDelete;
    this.tvDeleteAdmin = tvDeleteAdmin;
    this.tvEdit = tvEdit;
    this.tvJinghua = tvJinghua;
    this.tvJinghuaAdmin = tvJinghuaAdmin;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
  }

  /**
   * The subclass stores the fragment, marks the click flag dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable LunpanDetailMenuDialogFragment click);

  @Nullable
  public LunpanDetailMenuDialogFragment getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component and inflates without a parent, so no container layout
   * params are applied.
   */
  @NonNull
  public static DialogFragmentLunpanDetailMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentLunpanDetailMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true also adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanDetailMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate overloads that take a component end in inflateInternal with this layout id, so
    // the instance returned always matches dialog_fragment_lunpan_detail_menu.
    return ViewDataBinding.<DialogFragmentLunpanDetailMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLunpanDetailMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentLunpanDetailMenuBinding>inflateInternal(inflater, R.layout.dialog_fragment_lunpan_detail_menu, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static DialogFragmentLunpanDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLunpanDetailMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is this layout's root.
    return (DialogFragmentLunpanDetailMenuBinding)bind(component, view, R.layout.dialog_fragment_lunpan_detail_menu);
  }
}
