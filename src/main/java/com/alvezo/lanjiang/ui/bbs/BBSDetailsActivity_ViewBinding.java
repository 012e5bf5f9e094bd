/*
 * Finds a fixed set of views under a layout root, stores each one into a field of a
 * BBSDetailsActivity, and attaches click listeners that forward to one of three handler methods on
 * that activity. The constructor does all of the binding at once, so the layout must already be in
 * place under the source view; a missing ID or an unexpected view type makes the constructor
 * throw. The binding keeps the target activity and every clickable view in its own fields. unbind
 * later reads those fields to null the activity's view fields and detach the listeners. The
 * expected order is the constructor first, then unbind exactly once; a second unbind throws.
 */
package com.alvezo.lanjiang.ui.bbs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.VipImageView;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

/**
 * Implements the ButterKnife Unbinder contract: the caller keeps this object after construction
 * and calls unbind when the bound views should be released.
 */
public class BBSDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; set in the constructor and nulled by unbind, where a null
   * value also marks that the bindings were already cleared.
   */
  private BBSDetailsActivity target;

  /**
   * Each click* field keeps the exact view that got a listener, apart from the typed field on the
   * activity, so unbind can still reach those views after it has nulled the activity's fields.
   * There are seventeen, one per view bound with a click handler.
   */
  private View clickBtnBack;

  private View clickIvRight;

  private View clickTvAttentionTitle;

  private View clickIvShare;

  private View clickIvLaudOwner;

  private View clickIvCollection;

  private View clickTvReply;

  private View clickTvAttention;

  private View clickRlLaud;

  private View clickRlWX;

  private View clickRlCircle;

  private View clickRlSina;

  private View clickLlSort;

  private View clickTvCloseReward;

  private View clickTvRewardSelection;

  private View clickViewClose;

  private View clickLlBottomInput;

  /**
   * Form for an activity: searches from the window's decor view. The activity's content layout
   * must already be set on the window, or the first required lookup throws.
   */
  public BBSDetailsActivity_ViewBinding(BBSDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. target is final because each anonymous listener below
   * captures it, so every listener holds a reference to the activity until unbind detaches it.
   */
  public BBSDetailsActivity_ViewBinding(final BBSDetailsActivity target, View source) {
    this.target = target;

    // Reused scratch variable: for each clickable view it holds the raw lookup result, which is
    // then cast into the activity field, kept in a click* field and given a listener.
    View view;
    // findRequiredView throws IllegalStateException when no view with this ID exists under source;
    // the description string names both the field and the method, so the error message shows what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws IllegalStateException naming the
    // field if the layout holds a different type.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    clickBtnBack = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable post runs on the main
    // thread, so a rapid double tap on the back button calls the handler once. Every listener in
    // this constructor uses this listener type.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through, so one handler method serves eleven views and gets
        // the specific view that was clicked as its argument.
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call and throws the same exceptions.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
    clickIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The type check is a class cast, so the layout element must be a VipImageView or a subclass
    // of it.
    target.ivAvatarTitle = Utils.findRequiredViewAsType(source, R.id.ivAvatarTitle, "field 'ivAvatarTitle'", VipImageView.class);
    target.tvNameTitle = Utils.findRequiredViewAsType(source, R.id.tvNameTitle, "field 'tvNameTitle'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAttentionTitle, "field 'tvAttentionTitle' and method 'onViewClicked'");
    target.tvAttentionTitle = Utils.castView(view, R.id.tvAttentionTitle, "field 'tvAttentionTitle'", TextView.class);
    clickTvAttentionTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlAttentionTitle = Utils.findRequiredViewAsType(source, R.id.rlAttentionTitle, "field 'rlAttentionTitle'", RelativeLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rlTitleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.ivAvatarReply = Utils.findRequiredViewAsType(source, R.id.ivAvatarReply, "field 'ivAvatarReply'", VipImageView.class);
    // The share icon goes to onViewShareClicked instead of onViewClicked. That handler also serves
    // rlWX, rlCircle and rlSina, four views in all.
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewShareClicked'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    clickIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewShareClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLaudOwner, "field 'ivLaudOwner' and method 'onViewClicked'");
    target.ivLaudOwner = Utils.castView(view, R.id.ivLaudOwner, "field 'ivLaudOwner'", ImageView.class);
    clickIvLaudOwner = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCollection, "field 'ivCollection' and method 'onViewClicked'");
    target.ivCollection = Utils.castView(view, R.id.ivCollection, "field 'ivCollection'", ImageView.class);
    clickIvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.inputLeft = Utils.findRequiredViewAsType(source, R.id.inputLeft, "field 'inputLeft'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvReply, "field 'tvReply' and method 'onViewClicked'");
    target.tvReply = Utils.castView(view, R.id.tvReply, "field 'tvReply'", TextView.class);
    clickTvReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlReply = Utils.findRequiredViewAsType(source, R.id.rlReply, "field 'rlReply'", RelativeLayout.class);
    target.tvTitleLarge = Utils.findRequiredViewAsType(source, R.id.tvTitleLarge, "field 'tvTitleLarge'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", VipImageView.class);
    view = Utils.findRequiredView(source, R.id.tvAttention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    clickTvAttention = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rlAttention = Utils.findRequiredViewAsType(source, R.id.rlAttention, "field 'rlAttention'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.ivArticleImage = Utils.findRequiredViewAsType(source, R.id.ivArticleImage, "field 'ivArticleImage'", ImageView.class);
    target.tvArticleName = Utils.findRequiredViewAsType(source, R.id.tvArticleName, "field 'tvArticleName'", TextView.class);
    target.rlArticle = Utils.findRequiredViewAsType(source, R.id.rlArticle, "field 'rlArticle'", RelativeLayout.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage, "field 'rvImage'", RecyclerView.class);
    target.rvDisk = Utils.findRequiredViewAsType(source, R.id.rvDisk, "field 'rvDisk'", RecyclerView.class);
    target.ivLaud = Utils.findRequiredViewAsType(source, R.id.ivLaud, "field 'ivLaud'", ImageView.class);
    target.tvLaudCount = Utils.findRequiredViewAsType(source, R.id.tvLaudCount, "field 'tvLaudCount'", TextView.class);
    // rlLaud gets the listener, while ivLaud and tvLaudCount above are bound without one.
    view = Utils.findRequiredView(source, R.id.rlLaud, "field 'rlLaud' and method 'onViewClicked'");
    target.rlLaud = Utils.castView(view, R.id.rlLaud, "field 'rlLaud'", RelativeLayout.class);
    clickRlLaud = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three rows below repeat the share pattern with RelativeLayout as the checked type. Their
    // listeners call onViewShareClicked, not onViewClicked.
    view = Utils.findRequiredView(source, R.id.rlWX, "field 'rlWX' and method 'onViewShareClicked'");
    target.rlWX = Utils.castView(view, R.id.rlWX, "field 'rlWX'", RelativeLayout.class);
    clickRlWX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewShareClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCircle, "field 'rlCircle' and method 'onViewShareClicked'");
    target.rlCircle = Utils.castView(view, R.id.rlCircle, "field 'rlCircle'", RelativeLayout.class);
    clickRlCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewShareClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSina, "field 'rlSina' and method 'onViewShareClicked'");
    target.rlSina = Utils.castView(view, R.id.rlSina, "field 'rlSina'", RelativeLayout.class);
    clickRlSina = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewShareClicked(v);
      }
    });
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    // llSort takes the click, while tvSort and ivArrow just above are bound only as fields.
    view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
    clickLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    // point1 to point3 are bound as plain View with no type check, so any view class at these IDs
    // is accepted.
    target.point1 = Utils.findRequiredView(source, R.id.point1, "field 'point1'");
    target.point2 = Utils.findRequiredView(source, R.id.point2, "field 'point2'");
    target.point3 = Utils.findRequiredView(source, R.id.point3, "field 'point3'");
    target.rlRewardExplainContent = Utils.findRequiredViewAsType(source, R.id.rlRewardExplainContent, "field 'rlRewardExplainContent'", RelativeLayout.class);
    target.llRewardExplainProgress = Utils.findRequiredViewAsType(source, R.id.llRewardExplainProgress, "field 'llRewardExplainProgress'", LinearLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextView.class);
    target.llRewardExplainDetails = Utils.findRequiredViewAsType(source, R.id.llRewardExplainDetails, "field 'llRewardExplainDetails'", LinearLayout.class);
    target.tvRewardExplainTitle1 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainTitle1, "field 'tvRewardExplainTitle1'", TextView.class);
    // The resource ID uses underscores (point1_line1) while the field is point1Line1; the lookup
    // goes by R.id only, and the string is used only in the error message.
    target.point1Line1 = Utils.findRequiredView(source, R.id.point1_line1, "field 'point1Line1'");
    target.point1Line2 = Utils.findRequiredView(source, R.id.point1_line2, "field 'point1Line2'");
    target.tvRewardExplainHint1 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainHint1, "field 'tvRewardExplainHint1'", TextView.class);
    target.tvRewardExplainTitle2 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainTitle2, "field 'tvRewardExplainTitle2'", TextView.class);
    target.point2Line1 = Utils.findRequiredView(source, R.id.point2_line1, "field 'point2Line1'");
    target.point2Line2 = Utils.findRequiredView(source, R.id.point2_line2, "field 'point2Line2'");
    target.tvRewardExplainHint2 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainHint2, "field 'tvRewardExplainHint2'", TextView.class);
    target.tvRewardExplainTitle3 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainTitle3, "field 'tvRewardExplainTitle3'", TextView.class);
    target.point3Line1 = Utils.findRequiredView(source, R.id.point3_line1, "field 'point3Line1'");
    target.point3Line2 = Utils.findRequiredView(source, R.id.point3_line2, "field 'point3Line2'");
    target.tvRewardExplainHint3 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainHint3, "field 'tvRewardExplainHint3'", TextView.class);
    target.tvRewardWinners = Utils.findRequiredViewAsType(source, R.id.tvRewardWinners, "field 'tvRewardWinners'", TextView.class);
    target.rvRewardWinners = Utils.findRequiredViewAsType(source, R.id.rvRewardWinners, "field 'rvRewardWinners'", RecyclerView.class);
    target.rlRewardWinners = Utils.findRequiredViewAsType(source, R.id.rlRewardWinners, "field 'rlRewardWinners'", RelativeLayout.class);
    // The close and selection buttons of the reward section both forward to onViewClicked, like
    // the title-bar and author views above.
    view = Utils.findRequiredView(source, R.id.tvCloseReward, "field 'tvCloseReward' and method 'onViewClicked'");
    target.tvCloseReward = Utils.castView(view, R.id.tvCloseReward, "field 'tvCloseReward'", TextView.class);
    clickTvCloseReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRewardSelection, "field 'tvRewardSelection' and method 'onViewClicked'");
    target.tvRewardSelection = Utils.castView(view, R.id.tvRewardSelection, "field 'tvRewardSelection'", TextView.class);
    clickTvRewardSelection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRewardBtnGroup = Utils.findRequiredViewAsType(source, R.id.llRewardBtnGroup, "field 'llRewardBtnGroup'", LinearLayout.class);
    target.tvPayExplain = Utils.findRequiredViewAsType(source, R.id.tvPayExplain, "field 'tvPayExplain'", TextView.class);
    target.tvPayRewardOrder = Utils.findRequiredViewAsType(source, R.id.tvPayRewardOrder, "field 'tvPayRewardOrder'", TextView.class);
    target.llPayRewardOrder = Utils.findRequiredViewAsType(source, R.id.llPayRewardOrder, "field 'llPayRewardOrder'", LinearLayout.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
    target.ivMemberVip = Utils.findRequiredViewAsType(source, R.id.ivMemberVip, "field 'ivMemberVip'", ImageView.class);
    target.rvFace = Utils.findRequiredViewAsType(source, R.id.rvFace, "field 'rvFace'", RecyclerView.class);
    // viewClose and llBottomInput are the only two views routed to onFaceViewClicked.
    view = Utils.findRequiredView(source, R.id.viewClose, "field 'viewClose' and method 'onFaceViewClicked'");
    // The viewClose field is declared as a plain View, so the raw lookup result is stored directly
    // with no castView step.
    target.viewClose = view;
    clickViewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFaceViewClicked(v);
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
    // The listener sits on the llBottomInput container itself. A tap reaches onFaceViewClicked
    // only when no child view consumes it first, as usual in Android touch dispatch.
    view = Utils.findRequiredView(source, R.id.llBottomInput, "field 'llBottomInput' and method 'onFaceViewClicked'");
    target.llBottomInput = Utils.castView(view, R.id.llBottomInput, "field 'llBottomInput'", LinearLayout.class);
    clickLlBottomInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFaceViewClicked(v);
      }
    });
    target.llInputPart = Utils.findRequiredViewAsType(source, R.id.llInputPart, "field 'llInputPart'", LinearLayout.class);
    target.llEditInput = Utils.findRequiredViewAsType(source, R.id.llEditInput, "field 'llEditInput'", LinearLayout.class);
    target.llMaxEditCount = Utils.findRequiredViewAsType(source, R.id.llMaxEditCount, "field 'llMaxEditCount'", LinearLayout.class);
    target.rvFaceThemeIcon = Utils.findRequiredViewAsType(source, R.id.rvFaceThemeIcon, "field 'rvFaceThemeIcon'", RecyclerView.class);
  }

  /**
   * Releases what the constructor set up: the activity's view fields first, then the listeners.
   * After it returns, those activity fields read null, so code that still uses them would hit a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied into a local because this.target is cleared just below, while the field assignments
    // that follow still need the activity.
    BBSDetailsActivity target = this.target;
    // A second call finds target null and throws IllegalStateException, so unbind can succeed at
    // most once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so if a later step throws, a repeated call is still rejected
    // instead of running the clearing twice.
    this.target = null;

    // The activity's view fields are set to null in the same order they were bound. This includes
    // the clickable ones, whose views stay reachable through the click* fields for the listener
    // clean-up below.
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
    target.tvTitleLarge = null;
    target.ivAvatar = null;
    target.tvAttention = null;
    target.tvName = null;
    target.tvDate = null;
    target.rlAttention = null;
    target.tvContent = null;
    target.ivArticleImage = null;
    target.tvArticleName = null;
    target.rlArticle = null;
    target.rvImage = null;
    target.rvDisk = null;
    target.ivLaud = null;
    target.tvLaudCount = null;
    target.rlLaud = null;
    target.rlWX = null;
    target.rlCircle = null;
    target.rlSina = null;
    target.llDetail = null;
    target.toolbar = null;
    target.tvSort = null;
    target.ivArrow = null;
    target.llSort = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.viewpager = null;
    target.srlRefresh = null;
    target.point1 = null;
    target.point2 = null;
    target.point3 = null;
    target.rlRewardExplainContent = null;
    target.llRewardExplainProgress = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.llRewardExplainDetails = null;
    target.tvRewardExplainTitle1 = null;
    target.point1Line1 = null;
    target.point1Line2 = null;
    target.tvRewardExplainHint1 = null;
    target.tvRewardExplainTitle2 = null;
    target.point2Line1 = null;
    target.point2Line2 = null;
    target.tvRewardExplainHint2 = null;
    target.tvRewardExplainTitle3 = null;
    target.point3Line1 = null;
    target.point3Line2 = null;
    target.tvRewardExplainHint3 = null;
    target.tvRewardWinners = null;
    target.rvRewardWinners = null;
    target.rlRewardWinners = null;
    target.tvCloseReward = null;
    target.tvRewardSelection = null;
    target.llRewardBtnGroup = null;
    target.tvPayExplain = null;
    target.tvPayRewardOrder = null;
    target.llPayRewardOrder = null;
    target.rvGoods = null;
    target.ivMemberVip = null;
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

    // Listeners are removed through the kept click* references because the activity's fields are
    // already null at this point. Removing each listener drops the anonymous object that captured
    // the activity, and nulling the field drops the view.
    clickBtnBack.setOnClickListener(null);
    clickBtnBack = null;
    clickIvRight.setOnClickListener(null);
    clickIvRight = null;
    clickTvAttentionTitle.setOnClickListener(null);
    clickTvAttentionTitle = null;
    clickIvShare.setOnClickListener(null);
    clickIvShare = null;
    clickIvLaudOwner.setOnClickListener(null);
    clickIvLaudOwner = null;
    clickIvCollection.setOnClickListener(null);
    clickIvCollection = null;
    clickTvReply.setOnClickListener(null);
    clickTvReply = null;
    clickTvAttention.setOnClickListener(null);
    clickTvAttention = null;
    clickRlLaud.setOnClickListener(null);
    clickRlLaud = null;
    clickRlWX.setOnClickListener(null);
    clickRlWX = null;
    clickRlCircle.setOnClickListener(null);
    clickRlCircle = null;
    clickRlSina.setOnClickListener(null);
    clickRlSina = null;
    clickLlSort.setOnClickListener(null);
    clickLlSort = null;
    clickTvCloseReward.setOnClickListener(null);
    clickTvCloseReward = null;
    clickTvRewardSelection.setOnClickListener(null);
    clickTvRewardSelection = null;
    clickViewClose.setOnClickListener(null);
    clickViewClose = null;
    // Last listener removed; after this the binding holds no view and no activity reference.
    clickLlBottomInput.setOnClickListener(null);
    clickLlBottomInput = null;
  }
}
