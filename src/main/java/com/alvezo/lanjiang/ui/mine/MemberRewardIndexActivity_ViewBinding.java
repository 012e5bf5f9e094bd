/*
 * Binds the reward index screen's views to fields of MemberRewardIndexActivity and sends clicks on
 * three of its text views to the activity's single onViewClicked handler. The constructor lets the
 * base binding set up the title bar first, then finds each view by id under the given root view.
 * unbind reverses this: it nulls the activity's view fields, detaches the three click listeners
 * and then lets the base class clean up. A binding can be unbound only once.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class MemberRewardIndexActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; a null value here is how a second unbind call is
   * detected.
   */
  private MemberRewardIndexActivity target;

  /**
   * The three clickable views are kept here only so unbind can still remove their listeners after
   * the activity's own fields have been nulled.
   */
  private View tvMemberRewardCashListClickView;
  private View tvForwardBalanceClickView;
  private View tvMemberRewardCashClickView;

  public MemberRewardIndexActivity_ViewBinding(MemberRewardIndexActivity target) {
    // With only the activity given, lookups start from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberRewardIndexActivity_ViewBinding(final MemberRewardIndexActivity target,
      View source) {
    // The base binding runs first so the title bar fields exist before this screen's fields are
    // filled in.
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.nsvp = Utils.findRequiredViewAsType(source, R.id.nsvp, "field 'nsvp'", NoScrollViewPager.class);
    View view;
    // A required lookup fails with an error naming this field and method if the id is missing from
    // the layout, so the layout and the activity must stay in step.
    view = Utils.findRequiredView(source, R.id.tvMemberRewardCashList, "field 'tvMemberRewardCashList' and method 'onViewClicked'");
    target.tvMemberRewardCashList = Utils.castView(view, R.id.tvMemberRewardCashList, "field 'tvMemberRewardCashList'", TextView.class);
    tvMemberRewardCashListClickView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap calls onViewClicked once; all three views share that method, which must tell them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRewardExtractMinimumAmount = Utils.findRequiredViewAsType(source, R.id.tvRewardExtractMinimumAmount, "field 'tvRewardExtractMinimumAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvForwardBalance, "field 'tvForwardBalance' and method 'onViewClicked'");
    target.tvForwardBalance = Utils.castView(view, R.id.tvForwardBalance, "field 'tvForwardBalance'", TextView.class);
    tvForwardBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMemberRewardCash, "field 'tvMemberRewardCash' and method 'onViewClicked'");
    target.tvMemberRewardCash = Utils.castView(view, R.id.tvMemberRewardCash, "field 'tvMemberRewardCash'", TextView.class);
    tvMemberRewardCashClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtnGroup = Utils.findRequiredViewAsType(source, R.id.llBtnGroup, "field 'llBtnGroup'", LinearLayout.class);
    target.tvMemberRewardMoney = Utils.findRequiredViewAsType(source, R.id.tvMemberRewardMoney, "field 'tvMemberRewardMoney'", TextView.class);
    target.tvRewardExtractServicePercentage = Utils.findRequiredViewAsType(source, R.id.tvRewardExtractServicePercentage, "field 'tvRewardExtractServicePercentage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MemberRewardIndexActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.nsvp = null;
    target.tvMemberRewardCashList = null;
    target.tvRewardExtractMinimumAmount = null;
    target.tvForwardBalance = null;
    target.tvMemberRewardCash = null;
    target.llBtnGroup = null;
    target.tvMemberRewardMoney = null;
    target.tvRewardExtractServicePercentage = null;
    target.tvTitle = null;

    // Listeners are detached so the views no longer hold a reference back to the activity.
    tvMemberRewardCashListClickView.setOnClickListener(null);
    tvMemberRewardCashListClickView = null;
    tvForwardBalanceClickView.setOnClickListener(null);
    tvForwardBalanceClickView = null;
    tvMemberRewardCashClickView.setOnClickListener(null);
    tvMemberRewardCashClickView = null;

    super.unbind();
  }
}
