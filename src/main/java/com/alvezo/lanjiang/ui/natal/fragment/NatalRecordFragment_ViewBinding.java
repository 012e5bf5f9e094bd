/*
 * Binds the natal-record fragment's search bar and its three search-text chips, group and sort
 * controls, app bar, record list with refresh layout and footer, and bottom transfer, edit and
 * delete actions. Seven views are both fields and click targets: each is fetched once as a plain
 * View, cast into its field, kept in a private field here and given a debouncing listener that
 * passes the tapped view to the fragment's single onViewClicked. unbind nulls all 28 fields, then
 * detaches and drops the seven listener views; calling it twice throws.
 */
package com.alvezo.lanjiang.ui.natal.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.alvezo.lanjiang.R;

public class NatalRecordFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value marks the binding as
   * released.
   */
  private NatalRecordFragment target;

  /**
   * llSearchView through rlDeleteView hold the seven clickable views untyped, solely so unbind can
   * call setOnClickListener(null) on each.
   */
  private View llSearchView;

  private View llGroupView;

  private View llSortView;

  private View llGroupSetView;

  private View rlTransferView;

  private View rlEditView;

  private View rlDeleteView;

  /**
   * Only a root-view constructor exists; source must contain every id below or the lookup throws
   * IllegalStateException naming the field, with earlier fields left assigned.
   */
  public NatalRecordFragment_ViewBinding(final NatalRecordFragment target, View source) {
    this.target = target;

    // view is reused for each clickable lookup; its value is copied into the matching private
    // field before the next lookup overwrites it.
    View view;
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
    // The description mentions both the field and onViewClicked, so a missing id reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until
    // the main thread runs the re-enable task it posts after each handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tvGroup, "field 'tvGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llGroup, "field 'llGroup' and method 'onViewClicked'");
    target.llGroup = Utils.castView(view, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
    llGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvGroup and tvSort are plain fields with no listener; only their surrounding layouts,
    // llGroup and llSort, respond to taps.
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGroupSet, "field 'llGroupSet' and method 'onViewClicked'");
    target.llGroupSet = Utils.castView(view, R.id.llGroupSet, "field 'llGroupSet'", LinearLayout.class);
    llGroupSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvNatal = Utils.findRequiredViewAsType(source, R.id.rvNatal, "field 'rvNatal'", RecyclerView.class);
    // The footer's id is written srl_classicsfooter while the field is camel-cased; the lookup
    // goes by the id.
    target.srlClassicsfooter = Utils.findRequiredViewAsType(source, R.id.srl_classicsfooter, "field 'srlClassicsfooter'", ClassicsFooter.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.rlTransfer, "field 'rlTransfer' and method 'onViewClicked'");
    target.rlTransfer = Utils.castView(view, R.id.rlTransfer, "field 'rlTransfer'", RelativeLayout.class);
    rlTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    // ivEdit and tvEdit are bound just before their row rlEdit, which is the one given the
    // listener.
    view = Utils.findRequiredView(source, R.id.rlEdit, "field 'rlEdit' and method 'onViewClicked'");
    target.rlEdit = Utils.castView(view, R.id.rlEdit, "field 'rlEdit'", RelativeLayout.class);
    rlEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDelete, "field 'rlDelete' and method 'onViewClicked'");
    target.rlDelete = Utils.castView(view, R.id.rlDelete, "field 'rlDelete'", RelativeLayout.class);
    rlDeleteView = view;
    // Like the other six listeners this one captures the final target, so the view keeps the
    // fragment reachable until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomGroup = Utils.findRequiredViewAsType(source, R.id.llBottomGroup, "field 'llBottomGroup'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NatalRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so a repeated unbind fails at the check rather than after
    // partial cleanup.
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
    target.tvGroup = null;
    target.llGroup = null;
    target.tvSort = null;
    target.llSort = null;
    target.llGroupSet = null;
    target.appBarLayout = null;
    target.rvNatal = null;
    target.srlClassicsfooter = null;
    target.srlRefresh = null;
    target.coordinatorLayout = null;
    target.rlTransfer = null;
    target.ivEdit = null;
    target.tvEdit = null;
    target.rlEdit = null;
    target.rlDelete = null;
    target.llBottomGroup = null;

    // Fields are cleared first, then each listener is removed and its view reference dropped,
    // breaking the view-to-fragment link held through the captured target.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llGroupView.setOnClickListener(null);
    llGroupView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    llGroupSetView.setOnClickListener(null);
    llGroupSetView = null;
    rlTransferView.setOnClickListener(null);
    rlTransferView = null;
    rlEditView.setOnClickListener(null);
    rlEditView = null;
    rlDeleteView.setOnClickListener(null);
    rlDeleteView = null;
  }
}
