/*
 * Binds MemberArticleActivity's tab strip, pager and tab view by id into its fields with
 * ButterKnife, and routes debounced clicks on the tab view to onViewClicked(). unbind() undoes
 * this, and the superclass binding runs first on construction and last on unbind.
 */
package com.alvezo.lanjiang.ui.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class MemberArticleActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private MemberArticleActivity target;

  private View viewTabClickView;

  public MemberArticleActivity_ViewBinding(MemberArticleActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set or each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public MemberArticleActivity_ViewBinding(final MemberArticleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.nsvp = Utils.findRequiredViewAsType(source, R.id.nsvp, "field 'nsvp'", NoScrollViewPager.class);
    source = Utils.findRequiredView(source, R.id.viewTab, "field 'viewTab' and method 'onViewClicked'");
    // The tab view is stored untyped, with no cast, because its field only needs to be a View.
    target.viewTab = source;
    viewTabClickView = source;
    source.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked();
          }
        });
  }

  @Override
  public void unbind() {
    final MemberArticleActivity target = this.target;
    if (target == null) {
      // A second unbind() ends here, since the first one cleared target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tabLayout = null;
    target.nsvp = null;
    target.viewTab = null;

    // Detaching the listener drops the anonymous listener's captured reference to the activity.
    viewTabClickView.setOnClickListener(null);
    viewTabClickView = null;

    super.unbind();
  }
}
