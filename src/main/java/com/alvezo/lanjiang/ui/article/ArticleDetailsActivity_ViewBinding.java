/*
 * Wires an ArticleDetailsActivity to its layout. The constructor finds each required view by id
 * under a root view, casts it to the field's type and stores it in the activity. For nine of those
 * views it also installs a debouncing click listener that forwards to one of three activity
 * handlers. Those nine views are also kept in this object so that unbind can later detach their
 * listeners. unbind clears the activity's fields and the listeners, and it may run only once per
 * binding.
 */
package com.alvezo.lanjiang.ui.article;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;
import com.alvezo.lanjiang.custom.webview.X5WebView;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which also serves as the marker that the
   * bindings were already cleared.
   */
  private ArticleDetailsActivity target;

  /**
   * This field and the eight below each hold one view that received a click listener, so unbind
   * can remove that listener later.
   */
  private View view7f09008f;

  private View view7f0901e9;

  private View view7f090549;

  private View view7f0901f8;

  private View view7f0901b5;

  private View view7f090190;

  private View view7f090681;

  private View view7f090266;

  private View view7f09075a;

  /**
   * Uses the activity window's decor view as the search root. The activity's content view must
   * already be set, or the required lookups below fail because the ids are not found.
   */
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from the source tree. The quoted description
   * names the field (and handler, where there is one) for the error message.
   */
  public ArticleDetailsActivity_ViewBinding(final ArticleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a listener are found first as a plain View, then castView
    // checks and casts to the declared type. A type mismatch throws rather than assigning.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view7f09008f = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not reach the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btnBack, ivRight, tvAttentionTitle, ivLaudOwner, ivCollection and tvReply all forward to
        // this same onViewClicked. The handler must tell them apart from the view passed in, for
        // example by its id.
        target.onViewClicked(p0);
      }
    });
    // Field-only views are found and cast in one step and get no listener, so they have no entry
    // among the nine stored views.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view7f0901e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAvatarTitle = Utils.findRequiredViewAsType(source, R.id.ivAvatarTitle, "field 'ivAvatarTitle'", VipImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'tvNameTitle'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAttentionTitle, "field 'tvAttentionTitle' and method 'onViewClicked'");
    target.tvAttentionTitle = Utils.castView(view, R.id.tvAttentionTitle, "field 'tvAttentionTitle'", TextView.class);
    view7f090549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlAttentionTitle = Utils.findRequiredViewAsType(source, R.id.rlAttentionTitle, "field 'rlAttentionTitle'", RelativeLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rlTitleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.ivAvatarReply = Utils.findRequiredViewAsType(source, R.id.ivAvatarReply, "field 'ivAvatarReply'", VipImageView.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewShareClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ivShare is the only view routed to onViewShareClicked instead of the shared
        // onViewClicked handler.
        target.onViewShareClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLaudOwner, "field 'ivLaudOwner' and method 'onViewClicked'");
    target.ivLaudOwner = Utils.castView(view, R.id.ivLaudOwner, "field 'ivLaudOwner'", ImageView.class);
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCollection, "field 'ivCollection' and method 'onViewClicked'");
    target.ivCollection = Utils.castView(view, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    view7f090190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.inputLeft = Utils.findRequiredViewAsType(source, R.id.inputLeft, "field 'inputLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvReply, "field 'tvReply' and method 'onViewClicked'");
    target.tvReply = Utils.castView(view, R.id.tvReply, "field 'tvReply'", TextView.class);
    view7f090681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlReply = Utils.findRequiredViewAsType(source, R.id.rlReply, "field 'rlReply'", RelativeLayout.class);
    // The layout element for wvContent must be an X5WebView (or a subclass), otherwise the typed
    // lookup throws.
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'wvContent'", X5WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tvSend, "field 'tvSend'", TextView.class);
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.ivMember, "field 'ivMember'", VipImageView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", TextView.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.llMember, "field 'llMember'", LinearLayout.class);
    target.ivSmile = Utils.findRequiredViewAsType(source, R.id.ivSmile, "field 'ivSmile'", ImageView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    target.rvFaceShow = Utils.findRequiredViewAsType(source, R.id.rvFaceShow, "field 'rvFaceShow'", RecyclerView.class);
    target.rlSend = Utils.findRequiredViewAsType(source, R.id.rlSend, "field 'rlSend'", RelativeLayout.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.ivFace, "field 'ivFace'", ImageView.class);
    target.tvEditCount = Utils.findRequiredViewAsType(source, R.id.tvEditCount, "field 'tvEditCount'", TextView.class);
    target.tvMaxEditCount = Utils.findRequiredViewAsType(source, R.id.tvMaxEditCount, "field 'tvMaxEditCount'", TextView.class);
    target.nsvpFace = Utils.findRequiredViewAsType(source, R.id.nsvpFace, "field 'nsvpFace'", NoScrollViewPager.class);
    // llBottomInput and viewClose both forward to onFaceViewClicked, which has to distinguish them
    // by the clicked view.
    view = Utils.findRequiredView(source, R.id.llBottomInput, "field 'llBottomInput' and method 'onFaceViewClicked'");
    target.llBottomInput = Utils.castView(view, R.id.llBottomInput, "field 'llBottomInput'", LinearLayout.class);
    view7f090266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaceViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewClose, "field 'viewClose' and method 'onFaceViewClicked'");
    // viewClose is declared as a plain View, so no cast step is needed before storing it.
    target.viewClose = view;
    view7f09075a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFaceViewClicked(p0);
      }
    });
    target.llInputPart = Utils.findRequiredViewAsType(source, R.id.llInputPart, "field 'llInputPart'", LinearLayout.class);
    target.rvFaceIndicator = Utils.findRequiredViewAsType(source, R.id.rvFaceIndicator, "field 'rvFaceIndicator'", RecyclerView.class);
    target.rlFacePart = Utils.findRequiredViewAsType(source, R.id.rlFacePart, "field 'rlFacePart'", RelativeLayout.class);
    target.llEditInput = Utils.findRequiredViewAsType(source, R.id.llEditInput, "field 'llEditInput'", LinearLayout.class);
    target.rvFaceThemeIcon = Utils.findRequiredViewAsType(source, R.id.rvFaceThemeIcon, "field 'rvFaceThemeIcon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared before the fields, so a later call is rejected even if
    // clearing the fields were interrupted.
    this.target = null;

    // Nulling the activity's view fields means any access after unbind sees null instead of a
    // detached view.
    target.btnBack = null;
    target.tvCommonTitle = null;
    target.ivRight = null;
    target.ivAvatarTitle = null;
    target.tvNameTitle = null;
    target.tvFans = null;
    target.tvAttentionTitle = null;
    target.rlAttentionTitle = null;
    target.rlTitleBar = null;
    target.ivAvatarReply = null;
    target.ivShare = null;
    target.ivLaudOwner = null;
    target.ivCollection = null;
    target.inputLeft = null;
    target.tvReply = null;
    target.rlReply = null;
    target.wvContent = null;
    target.progressBar = null;
    target.srlRefresh = null;
    target.tvSend = null;
    target.ivMember = null;
    target.tvMemberName = null;
    target.llMember = null;
    target.ivSmile = null;
    target.etInput = null;
    target.rvFaceShow = null;
    target.rlSend = null;
    target.ivFace = null;
    target.tvEditCount = null;
    target.tvMaxEditCount = null;
    target.nsvpFace = null;
    target.llBottomInput = null;
    target.viewClose = null;
    target.llInputPart = null;
    target.rvFaceIndicator = null;
    target.rlFacePart = null;
    target.llEditInput = null;
    target.rvFaceThemeIcon = null;

    // Each anonymous listener captures target and this binding. Removing it from the view before
    // dropping the reference stops the view from keeping the activity reachable through its
    // listener.
    view7f09008f.setOnClickListener(null);
    view7f09008f = null;
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
    view7f090549.setOnClickListener(null);
    view7f090549 = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f090681.setOnClickListener(null);
    view7f090681 = null;
    view7f090266.setOnClickListener(null);
    view7f090266 = null;
    view7f09075a.setOnClickListener(null);
    view7f09075a = null;
  }
}
