/*
 * Binds the views of a CustomArticleDialog layout to the dialog's fields and sends clicks on eight
 * of them to the dialog's onViewClicked(View). The two-argument constructor looks up each view by
 * id under a root view and casts it to the field's type. For each clickable view it also keeps the
 * view in a private field, so the listener can be removed later. unbind() may run once after
 * construction: it nulls every bound field on the dialog, then detaches each stored listener, and
 * a second call throws.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;

public class CustomArticleDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields this object fills. unbind() sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private CustomArticleDialog target;

  /**
   * Each *ClickView field holds a view that was given a listener, so unbind() can still reach it
   * after the dialog's own field is nulled. There are eight such fields, one per listener set in
   * the constructor.
   */
  private View fraBackClickView;

  private View tvShareCancelClickView;

  private View llReplyClickView;

  private View llFollowClickView;

  private View llLaudClickView;

  private View llShareClickView;

  private View llCloneClickView;

  private View llCollectionClickView;

  /**
   * Searches the dialog window's decor view, so the dialog's content must already be set when this
   * runs, or the required lookups below fail.
   */
  public CustomArticleDialog_ViewBinding(CustomArticleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order. If a view is missing under source, or has a type the field can't hold,
   * an exception stops binding at that point. Fields bound earlier stay assigned and later ones
   * stay null.
   */
  public CustomArticleDialog_ViewBinding(final CustomArticleDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing id says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackClickView = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been handled, so a fast double tap calls onViewClicked once. Every listener calls the same
    // method, which must tell the source apart by v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound without a listener are only looked up and cast. For example, ivAvatar must
    // really be a VipImageView, or the cast fails.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", VipImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.rlMemberInfo = Utils.findRequiredViewAsType(source, R.id.rlMemberInfo, "field 'rlMemberInfo'", RelativeLayout.class);
    // tvShareCancel is both kept as a TextView field and made clickable. Like fraBack, it goes
    // through the same onViewClicked dispatcher.
    view = Utils.findRequiredView(source, R.id.tvShareCancel, "field 'tvShareCancel' and method 'onViewClicked'");
    target.tvShareCancel = Utils.castView(view, R.id.tvShareCancel, "field 'tvShareCancel'", TextView.class);
    tvShareCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    target.nsvBBS = Utils.findRequiredViewAsType(source, R.id.nsvBBS, "field 'nsvBBS'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llReply, "field 'llReply' and method 'onViewClicked'");
    target.llReply = Utils.castView(view, R.id.llReply, "field 'llReply'", LinearLayout.class);
    llReplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFollow, "field 'llFollow' and method 'onViewClicked'");
    target.llFollow = Utils.castView(view, R.id.llFollow, "field 'llFollow'", LinearLayout.class);
    llFollowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLaud = Utils.findRequiredViewAsType(source, R.id.tvLaud, "field 'tvLaud'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLaud, "field 'llLaud' and method 'onViewClicked'");
    target.llLaud = Utils.castView(view, R.id.llLaud, "field 'llLaud'", LinearLayout.class);
    llLaudClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShare, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.llShare, "field 'llShare'", LinearLayout.class);
    llShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llClone, "field 'llClone' and method 'onViewClicked'");
    target.llClone = Utils.castView(view, R.id.llClone, "field 'llClone'", LinearLayout.class);
    llCloneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llReport, llEditor, llDelete, llEssence and llStick are bound only as fields. This binder
    // attaches no click listener to them, and unbind() has no listener of theirs to clear.
    target.llReport = Utils.findRequiredViewAsType(source, R.id.llReport, "field 'llReport'", LinearLayout.class);
    target.ivLaud = Utils.findRequiredViewAsType(source, R.id.ivLaud, "field 'ivLaud'", ImageView.class);
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.llEditor, "field 'llEditor'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
    target.llEssence = Utils.findRequiredViewAsType(source, R.id.llEssence, "field 'llEssence'", LinearLayout.class);
    target.llStick = Utils.findRequiredViewAsType(source, R.id.llStick, "field 'llStick'", LinearLayout.class);
    target.tvEssence = Utils.findRequiredViewAsType(source, R.id.tvEssence, "field 'tvEssence'", TextView.class);
    target.tvStick = Utils.findRequiredViewAsType(source, R.id.tvStick, "field 'tvStick'", TextView.class);
    target.tvReplyLook = Utils.findRequiredViewAsType(source, R.id.tvReplyLook, "field 'tvReplyLook'", TextView.class);
    target.llReplyLook = Utils.findRequiredViewAsType(source, R.id.llReplyLook, "field 'llReplyLook'", LinearLayout.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.ivFollow, "field 'ivFollow'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tvCollection, "field 'tvCollection'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCollection, "field 'llCollection' and method 'onViewClicked'");
    target.llCollection = Utils.castView(view, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
    llCollectionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEssence = Utils.findRequiredViewAsType(source, R.id.ivEssence, "field 'ivEssence'", ImageView.class);
    target.ivStick = Utils.findRequiredViewAsType(source, R.id.ivStick, "field 'ivStick'", ImageView.class);
    // line is taken as a plain View with no cast, so a view of any type under that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvReplay = Utils.findRequiredViewAsType(source, R.id.tvReplay, "field 'tvReplay'", TextView.class);
    target.ivMemberVip = Utils.findRequiredViewAsType(source, R.id.ivMemberVip, "field 'ivMemberVip'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the assignments below still reach the
    // dialog.
    CustomArticleDialog target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's references to its views. These are plain assignments, so they cannot fail
    // partway through.
    target.fraBack = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.rlMemberInfo = null;
    target.tvShareCancel = null;
    target.llCancel = null;
    target.nsvBBS = null;
    target.tvTitle = null;
    target.llReply = null;
    target.tvFollow = null;
    target.llFollow = null;
    target.tvLaud = null;
    target.llLaud = null;
    target.llShare = null;
    target.llClone = null;
    target.llReport = null;
    target.ivLaud = null;
    target.llEditor = null;
    target.llDelete = null;
    target.llEssence = null;
    target.llStick = null;
    target.tvEssence = null;
    target.tvStick = null;
    target.tvReplyLook = null;
    target.llReplyLook = null;
    target.ivFollow = null;
    target.ivCollection = null;
    target.tvCollection = null;
    target.llCollection = null;
    target.ivEssence = null;
    target.ivStick = null;
    target.line = null;
    target.tvReplay = null;
    target.ivMemberVip = null;

    // The stored views are used here because the dialog's fields were just nulled. Removing each
    // listener breaks the chain from view to listener to dialog.
    fraBackClickView.setOnClickListener(null);
    fraBackClickView = null;
    tvShareCancelClickView.setOnClickListener(null);
    tvShareCancelClickView = null;
    llReplyClickView.setOnClickListener(null);
    llReplyClickView = null;
    llFollowClickView.setOnClickListener(null);
    llFollowClickView = null;
    llLaudClickView.setOnClickListener(null);
    llLaudClickView = null;
    llShareClickView.setOnClickListener(null);
    llShareClickView = null;
    llCloneClickView.setOnClickListener(null);
    llCloneClickView = null;
    llCollectionClickView.setOnClickListener(null);
    llCollectionClickView = null;
  }
}
