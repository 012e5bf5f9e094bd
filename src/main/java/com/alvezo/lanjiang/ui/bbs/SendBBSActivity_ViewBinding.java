/*
 * Binds the views and click handlers of a post-composing screen onto a SendBBSActivity, on top of
 * what the base titlebar binding binds, and undoes all of it in unbind. The constructor looks up
 * each view by resource id in the given root view and assigns it to the activity's field. For
 * seven clickable views it also installs a debouncing listener that forwards to a handler method
 * on the activity. Those seven views are kept in fields of this class so unbind can detach their
 * listeners. unbind may run only once per binding; it clears the activity's view fields, then the
 * listeners, then calls the base class.
 */
package com.alvezo.lanjiang.ui.bbs;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.editview.CustomEditText;
import com.alvezo.lanjiang.ui.bbs.view.CustomBBSFaceViewPager;
import com.alvezo.lanjiang.ui.bbs.view.CustomBBSNestedScrollView;

public class SendBBSActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SendBBSActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners; the
   * activity's own view fields are cleared separately.
   */
  private View llTypeClickView;
  private View rlSelectDiskClickView;
  private View btnClearClickView;
  private View tvSendClickView;
  private View tvCancelClickView;
  private View llRuleBasedClickView;
  private View rlSelectGoodsClickView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole activity window;
   * the content view must already be set, or the required lookups throw.
   */
  public SendBBSActivity_ViewBinding(SendBBSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendBBSActivity_ViewBinding(final SendBBSActivity target, View source) {
    // The base class binds its titlebar views first, from the same root view.
    super(target, source);

    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has a different
    // type; the quoted text names the field, and the method if any, in that error.
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    // For a clickable view the raw View is fetched once, cast for the activity field, and that
    // same instance gets the listener and is saved for unbind.
    View llTypeView = Utils.findRequiredView(source, R.id.llType, "field 'llType' and method 'onTypeSelectClicked'");
    target.llType = Utils.castView(llTypeView, R.id.llType, "field 'llType'", LinearLayout.class);
    llTypeClickView = llTypeView;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // released on the main thread, so a quick double tap reaches the handler once.
    llTypeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTypeSelectClicked(v);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", CustomEditText.class);
    target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tvContentCount, "field 'tvContentCount'", TextView.class);
    target.llImageCount = Utils.findRequiredViewAsType(source, R.id.llImageCount, "field 'llImageCount'", LinearLayout.class);
    target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tvImageCount, "field 'tvImageCount'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rvPhoto, "field 'rvPhoto'", RecyclerView.class);
    target.rvDisk = Utils.findRequiredViewAsType(source, R.id.rvDisk, "field 'rvDisk'", RecyclerView.class);
    target.rlArticle = Utils.findRequiredViewAsType(source, R.id.rlArticle, "field 'rlArticle'", RelativeLayout.class);
    target.ivArticleImage = Utils.findRequiredViewAsType(source, R.id.ivArticleImage, "field 'ivArticleImage'", ImageView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tvArticleTitle, "field 'tvArticleTitle'", TextView.class);
    View rlSelectDiskView = Utils.findRequiredView(source, R.id.rlSelectDisk, "field 'rlSelectDisk' and method 'onSelectDiskClicked'");
    target.rlSelectDisk = Utils.castView(rlSelectDiskView, R.id.rlSelectDisk, "field 'rlSelectDisk'", RelativeLayout.class);
    rlSelectDiskClickView = rlSelectDiskView;
    rlSelectDiskView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectDiskClicked(v);
      }
    });
    // btnClear goes to onSendClicked, the same handler as tvSend; the view passed as v is the only
    // thing that tells the two sources apart.
    View btnClearView = Utils.findRequiredView(source, R.id.btnClear, "field 'btnClear' and method 'onSendClicked'");
    target.btnClear = Utils.castView(btnClearView, R.id.btnClear, "field 'btnClear'", TextView.class);
    btnClearClickView = btnClearView;
    btnClearView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClicked(v);
      }
    });
    target.llContentCount = Utils.findRequiredViewAsType(source, R.id.llContentCount, "field 'llContentCount'", LinearLayout.class);
    View tvSendView = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onSendClicked'");
    target.tvSend = Utils.castView(tvSendView, R.id.tvSend, "field 'tvSend'", TextView.class);
    tvSendClickView = tvSendView;
    tvSendView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClicked(v);
      }
    });
    View tvCancelView = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onCancelClicked'");
    target.tvCancel = Utils.castView(tvCancelView, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = tvCancelView;
    tvCancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClicked(v);
      }
    });
    target.tvArticleShare = Utils.findRequiredViewAsType(source, R.id.tvArticleShare, "field 'tvArticleShare'", TextView.class);
    target.tvRewardExplain = Utils.findRequiredViewAsType(source, R.id.tvRewardExplain, "field 'tvRewardExplain'", TextView.class);
    // Unlike the other handlers, onViewClicked takes no argument, so the clicked view is not
    // passed on.
    View llRuleBasedView = Utils.findRequiredView(source, R.id.llRuleBased, "field 'llRuleBased' and method 'onViewClicked'");
    target.llRuleBased = Utils.castView(llRuleBasedView, R.id.llRuleBased, "field 'llRuleBased'", LinearLayout.class);
    llRuleBasedClickView = llRuleBasedView;
    llRuleBasedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rlRewardExplain = Utils.findRequiredViewAsType(source, R.id.rlRewardExplain, "field 'rlRewardExplain'", RelativeLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextView.class);
    target.llRewardExplainDetails = Utils.findRequiredViewAsType(source, R.id.llRewardExplainDetails, "field 'llRewardExplainDetails'", LinearLayout.class);
    target.tvRewardHint = Utils.findRequiredViewAsType(source, R.id.tvRewardHint, "field 'tvRewardHint'", TextView.class);
    target.tvRuleBased = Utils.findRequiredViewAsType(source, R.id.tvRuleBased, "field 'tvRuleBased'", TextView.class);
    View rlSelectGoodsView = Utils.findRequiredView(source, R.id.rlSelectGoods, "field 'rlSelectGoods' and method 'onSelectGoodsClicked'");
    target.rlSelectGoods = Utils.castView(rlSelectGoodsView, R.id.rlSelectGoods, "field 'rlSelectGoods'", RelativeLayout.class);
    rlSelectGoodsClickView = rlSelectGoodsView;
    rlSelectGoodsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectGoodsClicked(v);
      }
    });
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rvGoods, "field 'rvGoods'", RecyclerView.class);
    target.rvAddedFace = Utils.findRequiredViewAsType(source, R.id.rvAddedFace, "field 'rvAddedFace'", RecyclerView.class);
    target.llAddedFace = Utils.findRequiredViewAsType(source, R.id.llAddedFace, "field 'llAddedFace'", LinearLayout.class);
    target.tvFaceCount = Utils.findRequiredViewAsType(source, R.id.tvFaceCount, "field 'tvFaceCount'", TextView.class);
    target.llFaceCount = Utils.findRequiredViewAsType(source, R.id.llFaceCount, "field 'llFaceCount'", LinearLayout.class);
    target.nsvpFace = Utils.findRequiredViewAsType(source, R.id.nsvpFace, "field 'nsvpFace'", CustomBBSFaceViewPager.class);
    target.rvFaceIndicator = Utils.findRequiredViewAsType(source, R.id.rvFaceIndicator, "field 'rvFaceIndicator'", RecyclerView.class);
    target.rlFacePart = Utils.findRequiredViewAsType(source, R.id.rlFacePart, "field 'rlFacePart'", RelativeLayout.class);
    target.rvFaceThemeIcon = Utils.findRequiredViewAsType(source, R.id.rvFaceThemeIcon, "field 'rvFaceThemeIcon'", RecyclerView.class);
    // If any lookup above throws, binding stops there and the fields already assigned stay set on
    // the activity.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", CustomBBSNestedScrollView.class);
  }

  @Override
  public void unbind() {
    SendBBSActivity target = this.target;
    // A second call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binding as spent before any field is touched.
    this.target = null;

    // The fields nulled here are the same ones the constructor assigned, so the activity keeps no
    // view references from this binding.
    target.etTitle = null;
    target.llType = null;
    target.tvType = null;
    target.ivArrow = null;
    target.etContent = null;
    target.tvContentCount = null;
    target.llImageCount = null;
    target.tvImageCount = null;
    target.rvPhoto = null;
    target.rvDisk = null;
    target.rlArticle = null;
    target.ivArticleImage = null;
    target.tvArticleTitle = null;
    target.rlSelectDisk = null;
    target.btnClear = null;
    target.llContentCount = null;
    target.tvSend = null;
    target.tvCancel = null;
    target.tvArticleShare = null;
    target.tvRewardExplain = null;
    target.llRuleBased = null;
    target.rlRewardExplain = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.llRewardExplainDetails = null;
    target.tvRewardHint = null;
    target.tvRuleBased = null;
    target.rlSelectGoods = null;
    target.rvGoods = null;
    target.rvAddedFace = null;
    target.llAddedFace = null;
    target.tvFaceCount = null;
    target.llFaceCount = null;
    target.nsvpFace = null;
    target.rvFaceIndicator = null;
    target.rlFacePart = null;
    target.rvFaceThemeIcon = null;
    target.nsv = null;

    // Each anonymous listener holds the activity as target; removing it from the view and then
    // dropping the saved view reference releases both.
    llTypeClickView.setOnClickListener(null);
    llTypeClickView = null;
    rlSelectDiskClickView.setOnClickListener(null);
    rlSelectDiskClickView = null;
    btnClearClickView.setOnClickListener(null);
    btnClearClickView = null;
    tvSendClickView.setOnClickListener(null);
    tvSendClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    llRuleBasedClickView.setOnClickListener(null);
    llRuleBasedClickView = null;
    rlSelectGoodsClickView.setOnClickListener(null);
    rlSelectGoodsClickView = null;

    // The base class unbinds last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
