/*
 * Binds ArticleFragment's views from a source view, normally the fragment's inflated root, and
 * stores seven of them in the fragment's fields. It also wires two click-only views to separate
 * handlers, onSearchClicked and onArticleClassClicked. unbind clears those fields, detaches both
 * listeners and throws if called twice.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class ArticleFragment_ViewBinding implements Unbinder {
  private ArticleFragment target;

  private View llSearchView;

  private View rlArticleClassView;

  public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
    this.target = target;

    View view;
    // statusBar is bound as a plain View with no cast, so a view of any type under this id is
    // accepted.
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    // The layout id is lowercase viewpager while the field is viewPager, so the two cannot be
    // matched by name alone.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tvSearchHint, "field 'tvSearchHint'", TextView.class);
    target.llSearchText = Utils.findRequiredViewAsType(source, R.id.llSearchText, "field 'llSearchText'", LinearLayout.class);
    target.ivClosed = Utils.findRequiredViewAsType(source, R.id.ivClosed, "field 'ivClosed'", ImageView.class);
    // llSearch and rlArticleClass are not stored on the fragment. These private fields are their
    // only references, and unbind needs them to remove the listeners.
    view = Utils.findRequiredView(source, R.id.llSearch, "method 'onSearchClicked'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlArticleClass, "method 'onArticleClassClicked'");
    rlArticleClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleClassClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.tvSearch = null;
    target.tvSearchHint = null;
    target.llSearchText = null;
    target.ivClosed = null;

    // Each listener captures target, so clearing it stops these views from keeping the fragment
    // reachable after unbind.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    rlArticleClassView.setOnClickListener(null);
    rlArticleClassView = null;
  }
}
