/*
 * Binds a MasterFragment to an already inflated view tree: the constructor looks up each required
 * child by its R.id, casts it to the type the fragment field declares, and stores it in that
 * field. It also wires five clickable views (ivRecommend, llSearch, llGroup, llSort, llFilter) to
 * the fragment's single onViewClicked(View), so that handler must tell the views apart by the View
 * it receives. The two calls must come in order: the constructor runs once on a live view tree,
 * then unbind runs exactly once. unbind nulls every field the constructor set and detaches the
 * listeners.
 */
package com.alvezo.lanjiang.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class MasterFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It stays non-null from construction until the first unbind, and that null
   * is how a second unbind is detected.
   */
  private MasterFragment target;

  /**
   * Kept apart from target.ivRecommend because unbind nulls the fragment's fields before it clears
   * listeners. This reference is how the listener can still be removed. The same holds for the
   * other four *ClickView fields.
   */
  private View ivRecommendClickView;

  private View llSearchClickView;

  private View llGroupClickView;

  private View llSortClickView;

  private View llFilterClickView;

  /**
   * Each lookup throws if the id is absent from source or the view has the wrong class. A layout
   * missing any one of these ids therefore fails here, and fields assigned before the failing
   * lookup stay set on the fragment.
   */
  public MasterFragment_ViewBinding(final MasterFragment target, View source) {
    this.target = target;

    View view;
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    // The view is found once and then used twice, as the fragment field and as the click source.
    // The description names both so a lookup failure reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.ivRecommend, "field 'ivRecommend' and method 'onViewClicked'");
    target.ivRecommend = Utils.castView(view, R.id.ivRecommend, "field 'ivRecommend'", ImageView.class);
    ivRecommendClickView = view;
    // A click on any of the five views goes through the library's debouncing listener, which drops
    // further clicks that arrive before its reset is posted back to the main thread. Only then
    // does it forward the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tvSearchHint, "field 'tvSearchHint'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.ivClosed = Utils.findRequiredViewAsType(source, R.id.ivClosed, "field 'ivClosed'", ImageView.class);
    target.llSearchText = Utils.findRequiredViewAsType(source, R.id.llSearchText, "field 'llSearchText'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tvGroup, "field 'tvGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llGroup, "field 'llGroup' and method 'onViewClicked'");
    target.llGroup = Utils.castView(view, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
    llGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
    llSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFilter, "field 'llFilter' and method 'onViewClicked'");
    target.llFilter = Utils.castView(view, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    llFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvMasterList = Utils.findRequiredViewAsType(source, R.id.rvMasterList, "field 'rvMasterList'", RecyclerView.class);
    target.srlClassicsfooter = Utils.findRequiredViewAsType(source, R.id.srl_classicsfooter, "field 'srlClassicsfooter'", ClassicsFooter.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vpBanner, "field 'vpBanner'", NoScrollViewPager.class);
    target.cardviewBanner = Utils.findRequiredViewAsType(source, R.id.cardviewBanner, "field 'cardviewBanner'", CardView.class);
    target.rvBannerIndicator = Utils.findRequiredViewAsType(source, R.id.rvBannerIndicator, "field 'rvBannerIndicator'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MasterFragment target = this.target;
    // A second call throws instead of silently repeating the work. Without this check, the
    // listener clears below would hit the already-nulled *ClickView fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivRecommend = null;
    target.tvSearchHint = null;
    target.tvSearch = null;
    target.ivClosed = null;
    target.llSearchText = null;
    target.llSearch = null;
    target.tvGroup = null;
    target.llGroup = null;
    target.tvSort = null;
    target.llSort = null;
    target.llFilter = null;
    target.rvMasterList = null;
    target.srlClassicsfooter = null;
    target.srlRefresh = null;
    target.vpBanner = null;
    target.cardviewBanner = null;
    target.rvBannerIndicator = null;

    ivRecommendClickView.setOnClickListener(null);
    ivRecommendClickView = null;
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    llGroupClickView.setOnClickListener(null);
    llGroupClickView = null;
    llSortClickView.setOnClickListener(null);
    llSortClickView = null;
    llFilterClickView.setOnClickListener(null);
    llFilterClickView = null;
  }
}
