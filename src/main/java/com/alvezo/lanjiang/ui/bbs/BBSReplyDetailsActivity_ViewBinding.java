/*
 * Binds the views of a BBSReplyDetailsActivity layout into the activity's fields and connects six
 * click targets. ivBack, ivMore, ivLaudOwner and tvReply forward to onViewClicked, while viewClose
 * and llBottomInput forward to onFaceViewClicked. Each lookup is by resource id under a root view
 * and fails if the view is missing or of the wrong type. The six clickable views are also kept in
 * private fields so unbind can detach their listeners after clearing every activity field. It
 * implements Unbinder directly, so no superclass binds first or unbinds last.
 */
package com.alvezo.lanjiang.ui.bbs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.scrollview.CustomNestedScrollView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class BBSReplyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private BBSReplyDetailsActivity target;

  /**
   * This and the five view fields below are private copies of the clickable views, held only so
   * unbind can remove their listeners.
   */
  private View ivBackView;

  private View ivMoreView;

  private View ivLaudOwnerView;

  private View tvReplyView;

  private View viewCloseView;

  private View llBottomInputView;

  /**
   * Uses the window's decor view as root, so setContentView must have run before this, or the
   * required lookups throw.
   */
  public BBSReplyDetailsActivity_ViewBinding(BBSReplyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run one after another, and the first missing or mistyped view aborts binding with an
   * exception, leaving the fields assigned before it set and no Unbinder returned.
   */
  public BBSReplyDetailsActivity_ViewBinding(final BBSReplyDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.ivPost = Utils.findRequiredViewAsType(source, R.id.ivPost, "field 'ivPost'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTraceName = Utils.findRequiredViewAsType(source, R.id.tvTraceName, "field 'tvTraceName'", TextView.class);
    // ivBack is found once as a plain View, cast for the field, stored for unbind, and given a
    // debouncing listener; the same four steps repeat for every clickable view in this
    // constructor.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the clicked view and is shared by ivBack, ivMore, ivLaudOwner and
        // tvReply, so it has to branch on that view.
        target.onViewClicked(p0);
      }
    });
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.llTitleBar, "field 'llTitleBar'", LinearLayout.class);
    target.ivAvatarReply = Utils.findRequiredViewAsType(source, R.id.ivAvatarReply, "field 'ivAvatarReply'", VipImageView.class);
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLaudOwner, "field 'ivLaudOwner' and method 'onViewClicked'");
    target.ivLaudOwner = Utils.castView(view, R.id.ivLaudOwner, "field 'ivLaudOwner'", ImageView.class);
    ivLaudOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputLeft = Utils.findRequiredViewAsType(source, R.id.inputLeft, "field 'inputLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvReply, "field 'tvReply' and method 'onViewClicked'");
    target.tvReply = Utils.castView(view, R.id.tvReply, "field 'tvReply'", TextView.class);
    tvReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlReply = Utils.findRequiredViewAsType(source, R.id.rlReply, "field 'rlReply'", RelativeLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", VipImageView.class);
    target.tvTraceCommentName = Utils.findRequiredViewAsType(source, R.id.tvTraceCommentName, "field 'tvTraceCommentName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.llDetails, "field 'llDetails'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    target.tvTab = Utils.findRequiredViewAsType(source, R.id.tvTab, "field 'tvTab'", TextView.class);
    target.rvBBSCommentList = Utils.findRequiredViewAsType(source, R.id.rvBBSCommentList, "field 'rvBBSCommentList'", RecyclerView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", CustomNestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    // btnClear is bound as a field only; this binding attaches no click listener to it.
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.rvFace = Utils.findRequiredViewAsType(source, R.id.rvFace, "field 'rvFace'", RecyclerView.class);
    // viewClose is stored as a plain View, so there is no cast and any view type under that id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.viewClose, "field 'viewClose' and method 'onFaceViewClicked'");
    target.viewClose = view;
    viewCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Face-panel clicks go to a separate handler, onFaceViewClicked, which also receives
        // clicks on llBottomInput.
        target.onFaceViewClicked(p0);
      }
    });
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.ivMember, "field 'ivMember'", VipImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.llMember, "field 'llMember'", LinearLayout.class);
    target.ivSmile = Utils.findRequiredViewAsType(source, R.id.ivSmile, "field 'ivSmile'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    target.rvFaceShow = Utils.findRequiredViewAsType(source, R.id.rvFaceShow, "field 'rvFaceShow'", RecyclerView.class);
    target.rlSend = Utils.findRequiredViewAsType(source, R.id.rlSend, "field 'rlSend'", RelativeLayout.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.ivFace, "field 'ivFace'", ImageView.class);
    target.btnFace = Utils.findRequiredViewAsType(source, R.id.btnFace, "field 'btnFace'", Button.class);
    target.tvEditCount = Utils.findRequiredViewAsType(source, R.id.tvEditCount, "field 'tvEditCount'", TextView.class);
    target.tvMaxEditCount = Utils.findRequiredViewAsType(source, R.id.tvMaxEditCount, "field 'tvMaxEditCount'", TextView.class);
    target.nsvpFace = Utils.findRequiredViewAsType(source, R.id.nsvpFace, "field 'nsvpFace'", NoScrollViewPager.class);
    target.rvFaceIndicator = Utils.findRequiredViewAsType(source, R.id.rvFaceIndicator, "field 'rvFaceIndicator'", RecyclerView.class);
    target.rlFacePart = Utils.findRequiredViewAsType(source, R.id.rlFacePart, "field 'rlFacePart'", RelativeLayout.class);
    // llBottomInput both fills a field and forwards clicks to onFaceViewClicked, so that handler
    // must tell it apart from viewClose by the view passed in.
    view = Utils.findRequiredView(source, R.id.llBottomInput, "field 'llBottomInput' and method 'onFaceViewClicked'");
    target.llBottomInput = Utils.castView(view, R.id.llBottomInput, "field 'llBottomInput'", LinearLayout.class);
    llBottomInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaceViewClicked(p0);
      }
    });
    target.llInputPart = Utils.findRequiredViewAsType(source, R.id.llInputPart, "field 'llInputPart'", LinearLayout.class);
    target.llEditInput = Utils.findRequiredViewAsType(source, R.id.llEditInput, "field 'llEditInput'", LinearLayout.class);
    target.llMaxEditCount = Utils.findRequiredViewAsType(source, R.id.llMaxEditCount, "field 'llMaxEditCount'", LinearLayout.class);
    target.rvFaceThemeIcon = Utils.findRequiredViewAsType(source, R.id.rvFaceThemeIcon, "field 'rvFaceThemeIcon'", RecyclerView.class);
  }

  /**
   * Valid only after a successful constructor and at most once; it nulls every activity field the
   * constructor set, so the activity stops referencing the bound views.
   */
  @Override
  public void unbind() {
    BBSReplyDetailsActivity target = this.target;
    // A second call throws here instead of reaching the listener views below, which would already
    // be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPost = null;
    target.tvTitle = null;
    target.tvTraceName = null;
    target.ivBack = null;
    target.llTitleBar = null;
    target.ivAvatarReply = null;
    target.ivMore = null;
    target.ivLaudOwner = null;
    target.inputLeft = null;
    target.tvReply = null;
    target.rlReply = null;
    target.ivAvatar = null;
    target.tvTraceCommentName = null;
    target.tvDate = null;
    target.tvContent = null;
    target.llDetails = null;
    target.rlContent = null;
    target.tvTab = null;
    target.rvBBSCommentList = null;
    target.nsv = null;
    target.smartRefreshLayout = null;
    target.btnBack = null;
    target.tvCommonTitle = null;
    target.btnClear = null;
    target.ivRight = null;
    target.rlHeader = null;
    target.rvFace = null;
    target.viewClose = null;
    target.tvSend = null;
    target.ivMember = null;
    target.tvMemberName = null;
    target.llMember = null;
    target.ivSmile = null;
    target.etInput = null;
    target.rvFaceShow = null;
    target.rlSend = null;
    target.ivFace = null;
    target.btnFace = null;
    target.tvEditCount = null;
    target.tvMaxEditCount = null;
    target.nsvpFace = null;
    target.rvFaceIndicator = null;
    target.rlFacePart = null;
    target.llBottomInput = null;
    target.llInputPart = null;
    target.llEditInput = null;
    target.llMaxEditCount = null;
    target.rvFaceThemeIcon = null;

    // Listeners are detached after the fields are cleared; each anonymous listener references the
    // activity through target, so removing them lets the views drop that reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivLaudOwnerView.setOnClickListener(null);
    ivLaudOwnerView = null;
    tvReplyView.setOnClickListener(null);
    tvReplyView = null;
    viewCloseView.setOnClickListener(null);
    viewCloseView = null;
    llBottomInputView.setOnClickListener(null);
    llBottomInputView = null;
  }
}
