/*
 * Binds the views of a CustomBBSDialog layout to the dialog's fields and sends clicks on fourteen
 * of them to the dialog's single onViewClicked(View). The constructor walks a fixed list of ids
 * under a root view, casts each view to its field's type, and for clickable ones saves the view in
 * a private field. unbind() reverses this: it clears the target reference, nulls each bound field
 * on the dialog, and detaches all fourteen listeners. Construction must come before unbind, and
 * unbind may run only once. The one-argument constructor binds against the dialog window's decor
 * view.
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

public class CustomBBSDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are written. It is cleared by unbind(), and that null is what makes a
   * second unbind throw.
   */
  private CustomBBSDialog target;

  /**
   * These fourteen fields each keep a view that received a listener. unbind() needs them because
   * the matching dialog fields are already null by the time listeners are removed.
   */
  private View fraBackClickView;

  private View tvShareCancelClickView;

  private View llReplyClickView;

  private View llFollowClickView;

  private View llLaudClickView;

  private View llShareClickView;

  private View llCloneClickView;

  private View llReportClickView;

  private View llEditorClickView;

  private View llDeleteClickView;

  private View llEssenceClickView;

  private View llStickClickView;

  private View llCollectionClickView;

  private View llCasusClickView;

  /**
   * The decor view is the search root, so the dialog's content must already be set when binding
   * starts, or the required lookups fail.
   */
  public CustomBBSDialog_ViewBinding(CustomBBSDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Order matters only for failure. The first id that is missing, or has a type the field can't
   * hold, throws, leaving earlier fields bound and later ones null.
   */
  public CustomBBSDialog_ViewBinding(final CustomBBSDialog target, View source) {
    this.target = target;

    View view;
    // Each clickable view is first found as a plain View, then cast for the field. The same uncast
    // reference is kept for listener removal and given a debouncing listener.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackClickView = view;
    // Debouncing ignores a click that arrives before an earlier debounced click has been handled,
    // so a double tap calls onViewClicked once. All fourteen listeners call the same method, which
    // branches on v's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivAvatar must be a VipImageView. Any other image view under that id fails the cast.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", VipImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.rlMemberInfo = Utils.findRequiredViewAsType(source, R.id.rlMemberInfo, "field 'rlMemberInfo'", RelativeLayout.class);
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
    // Unlike in CustomArticleDialog_ViewBinding, llReport, llEditor, llDelete, llEssence and
    // llStick all get listeners here. So the dialog's onViewClicked must handle those five ids as
    // well.
    view = Utils.findRequiredView(source, R.id.llReport, "field 'llReport' and method 'onViewClicked'");
    target.llReport = Utils.castView(view, R.id.llReport, "field 'llReport'", LinearLayout.class);
    llReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLaud = Utils.findRequiredViewAsType(source, R.id.ivLaud, "field 'ivLaud'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llEditor, "field 'llEditor' and method 'onViewClicked'");
    target.llEditor = Utils.castView(view, R.id.llEditor, "field 'llEditor'", LinearLayout.class);
    llEditorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDelete, "field 'llDelete' and method 'onViewClicked'");
    target.llDelete = Utils.castView(view, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
    llDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEssence, "field 'llEssence' and method 'onViewClicked'");
    target.llEssence = Utils.castView(view, R.id.llEssence, "field 'llEssence'", LinearLayout.class);
    llEssenceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llStick, "field 'llStick' and method 'onViewClicked'");
    target.llStick = Utils.castView(view, R.id.llStick, "field 'llStick'", LinearLayout.class);
    llStickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text and image views for these rows are bound as fields only. Clicks are caught by the
    // enclosing ll* rows bound above.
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
    target.ivMemberVip = Utils.findRequiredViewAsType(source, R.id.ivMemberVip, "field 'ivMemberVip'", ImageView.class);
    // line is taken as a plain View with no cast, so any view type under that id is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvReplay = Utils.findRequiredViewAsType(source, R.id.tvReplay, "field 'tvReplay'", TextView.class);
    // ivCasus and tvCasus are bound before llCasus, so a missing llCasus still leaves both of them
    // assigned when the exception is thrown.
    target.ivCasus = Utils.findRequiredViewAsType(source, R.id.ivCasus, "field 'ivCasus'", ImageView.class);
    target.tvCasus = Utils.findRequiredViewAsType(source, R.id.tvCasus, "field 'tvCasus'", TextView.class);
    // llCasus is the last binding. If the constructor returns, all fourteen listener views are
    // stored and non-null, which unbind() relies on when it calls each without a check.
    view = Utils.findRequiredView(source, R.id.llCasus, "field 'llCasus' and method 'onViewClicked'");
    target.llCasus = Utils.castView(view, R.id.llCasus, "field 'llCasus'", LinearLayout.class);
    llCasusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so the clears below still reach the
    // dialog.
    CustomBBSDialog target = this.target;
    // Guards against double unbind. Without it, the second pass would fail on the already nulled
    // click views with a less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the dialog's references to all of its bound views. These plain assignments cannot fail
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
    target.ivMemberVip = null;
    target.line = null;
    target.tvReplay = null;
    target.ivCasus = null;
    target.tvCasus = null;
    target.llCasus = null;

    // Removes each listener through the saved view, because the dialog fields were cleared above.
    // This breaks the chain from view to listener to dialog, so the views no longer keep the
    // dialog reachable.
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
    llReportClickView.setOnClickListener(null);
    llReportClickView = null;
    llEditorClickView.setOnClickListener(null);
    llEditorClickView = null;
    llDeleteClickView.setOnClickListener(null);
    llDeleteClickView = null;
    llEssenceClickView.setOnClickListener(null);
    llEssenceClickView = null;
    llStickClickView.setOnClickListener(null);
    llStickClickView = null;
    llCollectionClickView.setOnClickListener(null);
    llCollectionClickView = null;
    // llCasus is cleared last, matching its place as the last binding in the constructor.
    llCasusClickView.setOnClickListener(null);
    llCasusClickView = null;
  }
}
