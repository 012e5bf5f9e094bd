/*
 * Binds MemberCommunityActivity's annotated views to the activity's layout and clears them again.
 * The constructor looks up tabLayout, nsvp and viewTab by id, and each is required, so a missing
 * view fails the lookup. It stores them in the target's fields and routes viewTab clicks to
 * onViewClicked. unbind clears these fields, then defers to the base title bar binding.
 */
package com.alvezo.lanjiang.ui.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class MemberCommunityActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private MemberCommunityActivity target;

  private View view7f090b36;

  public MemberCommunityActivity_ViewBinding(MemberCommunityActivity target) {
    // Uses the window's decor view as the root for the id lookups, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberCommunityActivity_ViewBinding(final MemberCommunityActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.nsvp = Utils.findRequiredViewAsType(source, R.id.nsvp, "field 'nsvp'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.viewTab, "field 'viewTab' and method 'onViewClicked'");
    target.viewTab = view;
    view7f090b36 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MemberCommunityActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.nsvp = null;
    target.viewTab = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    view7f090b36.setOnClickListener(null);
    view7f090b36 = null;

    super.unbind();
  }
}
