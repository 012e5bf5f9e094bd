/*
 * Connects RewardReplySelectionActivity's fields to the views of its layout and routes clicks on
 * ivArrow and tvFinishSelection to onViewClicked. The constructor looks up each view under the
 * given root after the base binding is set up, and unbind later nulls every field and click
 * listener. Views that get listeners are also kept here so unbind can detach them; a binding can
 * be unbound only once.
 */
package com.alvezo.lanjiang.ui.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

/**
 * Holds the activity until unbind; a null target marks the binding as already cleared.
 */
public class RewardReplySelectionActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private RewardReplySelectionActivity target;

  /**
   * ivArrowView and tvFinishSelectionView keep the clicked views so their listeners can still be
   * removed in unbind after the target's fields are nulled.
   */
  private View ivArrowView;

  private View tvFinishSelectionView;

  public RewardReplySelectionActivity_ViewBinding(RewardReplySelectionActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public RewardReplySelectionActivity_ViewBinding(RewardReplySelectionActivity target, View source) {
    // The base binding is set up first, before this class's fields.
    super(target, source);

    this.target = target;

    // Each lookup is required: findRequiredView throws if the id is absent under source, and the
    // quoted text names the field in that message; findRequiredViewAsType also casts the view to
    // the field's type.
    target.tvRewardExplainTitle1 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainTitle1, "field 'tvRewardExplainTitle1'", TextView.class);
    target.point1 = Utils.findRequiredView(source, R.id.point1, "field 'point1'");
    target.point1Line1 = Utils.findRequiredView(source, R.id.point1_line1, "field 'point1Line1'");
    target.point1Line2 = Utils.findRequiredView(source, R.id.point1_line2, "field 'point1Line2'");
    target.tvRewardExplainHint1 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainHint1, "field 'tvRewardExplainHint1'", TextView.class);
    target.tvRewardExplainTitle2 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainTitle2, "field 'tvRewardExplainTitle2'", TextView.class);
    target.point2 = Utils.findRequiredView(source, R.id.point2, "field 'point2'");
    target.point2Line1 = Utils.findRequiredView(source, R.id.point2_line1, "field 'point2Line1'");
    target.point2Line2 = Utils.findRequiredView(source, R.id.point2_line2, "field 'point2Line2'");
    target.tvRewardExplainHint2 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainHint2, "field 'tvRewardExplainHint2'", TextView.class);
    target.tvRewardExplainTitle3 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainTitle3, "field 'tvRewardExplainTitle3'", TextView.class);
    target.point3 = Utils.findRequiredView(source, R.id.point3, "field 'point3'");
    target.point3Line1 = Utils.findRequiredView(source, R.id.point3_line1, "field 'point3Line1'");
    target.point3Line2 = Utils.findRequiredView(source, R.id.point3_line2, "field 'point3Line2'");
    target.tvRewardExplainHint3 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainHint3, "field 'tvRewardExplainHint3'", TextView.class);
    target.llRewardExplainProgress = Utils.findRequiredViewAsType(source, R.id.llRewardExplainProgress, "field 'llRewardExplainProgress'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    // Looked up once, then cast to ImageView for the field and given the click listener.
    ivArrowView = Utils.findRequiredView(source, R.id.ivArrow, "field 'ivArrow' and method 'onViewClicked'");
    target.ivArrow = Utils.castView(ivArrowView, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    // DebouncingOnClickListener drops further clicks until the main thread has run its re-enable,
    // so a fast double tap calls onViewClicked once.
    ivArrowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for the finish button, which also reaches onViewClicked, where the view id
    // picks the branch.
    tvFinishSelectionView = Utils.findRequiredView(source, R.id.tvFinishSelection, "field 'tvFinishSelection' and method 'onViewClicked'");
    target.tvFinishSelection = Utils.castView(tvFinishSelectionView, R.id.tvFinishSelection, "field 'tvFinishSelection'", TextView.class);
    tvFinishSelectionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectionContent = Utils.findRequiredViewAsType(source, R.id.tvSelectionContent, "field 'tvSelectionContent'", TextView.class);
    target.rlSelection = Utils.findRequiredViewAsType(source, R.id.rlSelection, "field 'rlSelection'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so a second unbind finds null and
    // throws.
    RewardReplySelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views.
    target.tvRewardExplainTitle1 = null;
    target.point1 = null;
    target.point1Line1 = null;
    target.point1Line2 = null;
    target.tvRewardExplainHint1 = null;
    target.tvRewardExplainTitle2 = null;
    target.point2 = null;
    target.point2Line1 = null;
    target.point2Line2 = null;
    target.tvRewardExplainHint2 = null;
    target.tvRewardExplainTitle3 = null;
    target.point3 = null;
    target.point3Line1 = null;
    target.point3Line2 = null;
    target.tvRewardExplainHint3 = null;
    target.llRewardExplainProgress = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.viewpager = null;
    target.ivArrow = null;
    target.tvFinishSelection = null;
    target.tvSelectionContent = null;
    target.rlSelection = null;

    // Listeners are removed through the saved views because the target's fields are already null.
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
    tvFinishSelectionView.setOnClickListener(null);
    tvFinishSelectionView = null;

    // The base binding is cleared last.
    super.unbind();
  }
}
