/*
 * Binds the celebrity-library fragment's search bar, three search-text chips with their close
 * icons, toolbar, tabs, app bar, pager and coordinator layout, and sends taps on the search bar
 * and the class row to onViewClicked with the tapped view. A fragment has no window to search, so
 * the only constructor takes a root view supplied by the caller. unbind may be called once, after
 * which the fragment's bound fields are null and both listeners are removed.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alvezo.lanjiang.R;

public class CelebrityLibraryFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private CelebrityLibraryFragment target;

  /**
   * Kept untyped only so unbind can remove the listener; the same object is stored typed in
   * target.llSearch.
   */
  private View llSearchView;

  private View rlCelebLibClassView;

  /**
   * target is final because each anonymous listener captures it; the listener then keeps the
   * fragment reachable from the view until unbind removes it.
   */
  public CelebrityLibraryFragment_ViewBinding(final CelebrityLibraryFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing from
    // source or the view is not of the stated type, and fields assigned before the failure stay
    // set.
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tvSearchHint, "field 'tvSearchHint'", TextView.class);
    target.tvSearch1 = Utils.findRequiredViewAsType(source, R.id.tvSearch1, "field 'tvSearch1'", TextView.class);
    target.ivClosed1 = Utils.findRequiredViewAsType(source, R.id.ivClosed1, "field 'ivClosed1'", ImageView.class);
    target.llSearchText1 = Utils.findRequiredViewAsType(source, R.id.llSearchText1, "field 'llSearchText1'", LinearLayout.class);
    target.tvSearch2 = Utils.findRequiredViewAsType(source, R.id.tvSearch2, "field 'tvSearch2'", TextView.class);
    target.ivClosed2 = Utils.findRequiredViewAsType(source, R.id.ivClosed2, "field 'ivClosed2'", ImageView.class);
    target.llSearchText2 = Utils.findRequiredViewAsType(source, R.id.llSearchText2, "field 'llSearchText2'", LinearLayout.class);
    target.tvSearch3 = Utils.findRequiredViewAsType(source, R.id.tvSearch3, "field 'tvSearch3'", TextView.class);
    target.ivClosed3 = Utils.findRequiredViewAsType(source, R.id.ivClosed3, "field 'ivClosed3'", ImageView.class);
    target.llSearchText3 = Utils.findRequiredViewAsType(source, R.id.llSearchText3, "field 'llSearchText3'", LinearLayout.class);
    // findRequiredView returns the plain View so the same object can be cast for the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // Both click targets share onViewClicked, passing v so the handler receives which of the two
    // fired.
    view = Utils.findRequiredView(source, R.id.rlCelebLibClass, "field 'rlCelebLibClass' and method 'onViewClicked'");
    target.rlCelebLibClass = Utils.castView(view, R.id.rlCelebLibClass, "field 'rlCelebLibClass'", RelativeLayout.class);
    rlCelebLibClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CelebrityLibraryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling fields means any later call fails at the check above instead
    // of touching a released fragment.
    this.target = null;

    target.tvSearchHint = null;
    target.tvSearch1 = null;
    target.ivClosed1 = null;
    target.llSearchText1 = null;
    target.tvSearch2 = null;
    target.ivClosed2 = null;
    target.llSearchText2 = null;
    target.tvSearch3 = null;
    target.ivClosed3 = null;
    target.llSearchText3 = null;
    target.llSearch = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.viewpager = null;
    target.coordinatorLayout = null;
    target.rlCelebLibClass = null;

    llSearchView.setOnClickListener(null);
    llSearchView = null;
    rlCelebLibClassView.setOnClickListener(null);
    rlCelebLibClassView = null;
  }
}
