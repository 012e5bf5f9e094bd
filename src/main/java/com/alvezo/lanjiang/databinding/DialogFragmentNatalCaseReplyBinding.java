/*
 * Declares the view fields and the click variable for the natal case reply dialog layout, plus
 * static factories that inflate or bind it. The constructor takes 35 views in a fixed order and
 * stores each one in its same-named final field. A subclass supplies setClick, and getClick reads
 * mClick. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_fragment_natal_case_reply, and bind casts the binding found for an existing
 * view.
 */
package com.alvezo.lanjiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.ui.natal.fragment.NatalCaseReplyDialogFragment;

public abstract class DialogFragmentNatalCaseReplyBinding extends ViewDataBinding {
  /**
   * Typed as the project's VipImageView, so callers reach its own methods without a cast. The
   * other image fields are plain ImageView.
   */
  @NonNull
  public final VipImageView ivAvatar;

  @NonNull
  public final ImageView ivCasus;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivEssence;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLaud;

  @NonNull
  public final ImageView ivMemberVip;

  @NonNull
  public final ImageView ivStick;

  /**
   * Typed as a plain View, so any view class in the layout can fill it.
   */
  @NonNull
  public final View line;

  /**
   * Six of these containers (Casus, Collection, Essence, Follow, Laud, Stick) share their suffix
   * with both an iv and a tv field. llReplyLook matches only tvReplyLook, and the rest have no
   * matching field.
   */
  @NonNull
  public final LinearLayoutCompat llCancel;

  @NonNull
  public final LinearLayoutCompat llCasus;

  @NonNull
  public final LinearLayoutCompat llClone;

  @NonNull
  public final LinearLayoutCompat llCollection;

  @NonNull
  public final LinearLayoutCompat llDelete;

  @NonNull
  public final LinearLayoutCompat llEditor;

  @NonNull
  public final LinearLayoutCompat llEssence;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final LinearLayoutCompat llLaud;

  @NonNull
  public final LinearLayoutCompat llReply;

  @NonNull
  public final LinearLayoutCompat llReplyLook;

  @NonNull
  public final LinearLayoutCompat llReport;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llStick;

  @NonNull
  public final RelativeLayout rlMemberInfo;

  @NonNull
  public final TextView tvCasus;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvEssence;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLaud;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvReplyLook;

  /**
   * The only text field typed as AppCompatTextView. The others are TextView.
   */
  @NonNull
  public final AppCompatTextView tvShareCancel;

  @NonNull
  public final TextView tvStick;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the ClickProxy passed to setClick. It is null until one is stored, and getClick returns
   * it unchanged.
   */
  @Bindable
  protected NatalCaseReplyDialogFragment.ClickProxy mClick;

  /**
   * A caller must pass the views in exactly this order. Many neighbours share a type, such as
   * ivCasus and ivCollection or llCancel through llStick, so a swap would compile and put the
   * wrong view in a field.
   */
  protected DialogFragmentNatalCaseReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VipImageView ivAvatar, ImageView ivCasus, ImageView ivCollection,
      ImageView ivEssence, ImageView ivFollow, ImageView ivLaud, ImageView ivMemberVip,
      ImageView ivStick, View line, LinearLayoutCompat llCancel, LinearLayoutCompat llCasus,
      LinearLayoutCompat llClone, LinearLayoutCompat llCollection, LinearLayoutCompat llDelete,
      LinearLayoutCompat llEditor, LinearLayoutCompat llEssence, LinearLayoutCompat llFollow,
      LinearLayoutCompat llLaud, LinearLayoutCompat llReply, LinearLayoutCompat llReplyLook,
      LinearLayoutCompat llReport, LinearLayoutCompat llShare, LinearLayoutCompat llStick,
      RelativeLayout rlMemberInfo, TextView tvCasus, TextView tvCollection, TextView tvEssence,
      TextView tvFollow, TextView tvLaud, TextView tvName, TextView tvReplay, TextView tvReplyLook,
      AppCompatTextView tvShareCancel, TextView tvStick, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCasus = ivCasus;
    this.ivCollection = ivCollection;
    this.ivEssence = ivEssence;
    this.ivFollow = ivFollow;
    this.ivLaud = ivLaud;
    this.ivMemberVip = ivMemberVip;
    this.ivStick = ivStick;
    this.line = line;
    this.llCancel = llCancel;
    this.llCasus = llCasus;
    this.llClone = llClone;
    this.llCollection = llCollection;
    this.llDelete = llDelete;
    this.llEditor = llEditor;
    this.llEssence = llEssence;
    this.llFollow = llFollow;
    this.llLaud = llLaud;
    this.llReply = llReply;
    this.llReplyLook = llReplyLook;
    this.llReport = llReport;
    this.llShare = llShare;
    this.llStick = llStick;
    this.rlMemberInfo = rlMemberInfo;
    this.tvCasus = tvCasus;
    this.tvCollection = tvCollection;
    this.tvEssence = tvEssence;
    this.tvFollow = tvFollow;
    this.tvLaud = tvLaud;
    this.tvName = tvName;
    this.tvReplay = tvReplay;
    this.tvReplyLook = tvReplyLook;
    this.tvShareCancel = tvShareCancel;
    this.tvStick = tvStick;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable NatalCaseReplyDialogFragment.ClickProxy clickProxy);

  public NatalCaseReplyDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  public static DialogFragmentNatalCaseReplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNatalCaseReplyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFragmentNatalCaseReplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_case_reply, root, attachToRoot, component);
  }

  public static DialogFragmentNatalCaseReplyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNatalCaseReplyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogFragmentNatalCaseReplyBinding>inflateInternal(inflater, R.layout.dialog_fragment_natal_case_reply, null, false, component);
  }

  public static DialogFragmentNatalCaseReplyBinding bind(View view) {
    // Looks up or creates the binding for a view inflated from the natal case reply layout, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentNatalCaseReplyBinding bind(View view, Object component) {
    // The binding returned for the view and layout id is cast to this type before it is handed
    // back.
    return (DialogFragmentNatalCaseReplyBinding)bind(component, view, R.layout.dialog_fragment_natal_case_reply);
  }
}
