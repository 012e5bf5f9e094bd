/*
 * Binds MemberNatalBrowseListActivity's layout into its fields with ButterKnife, then wires five
 * clickable views to the activity's single onViewClicked(View) handler: the search bar, the sort
 * bar, the transfer row, the delete row and the clear button. Each required lookup throws at
 * construction if the id is missing from the layout or the view has another type, and the
 * description string names the failing binding in that error. unbind() may run once. It nulls
 * every field, detaches the five listeners, and then lets the superclass release its own title-bar
 * bindings.
 */
package com.alvezo.lanjiang.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class MemberNatalBrowseListActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind(). A null here is how a repeated unbind() is detected.
   */
  private MemberNatalBrowseListActivity target;

  /**
   * The views that received click listeners are kept here so unbind() can detach them, separately
   * from the activity's own fields.
   */
  private View llSearchClickView;

  private View llSortClickView;

  private View rlTransferClickView;

  private View rlDeleteClickView;

  /**
   * The clear button has no field in the activity, so this is the only reference the binding keeps
   * to it.
   */
  private View btnClearClickView;

  public MemberNatalBrowseListActivity_ViewBinding(MemberNatalBrowseListActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MemberNatalBrowseListActivity_ViewBinding(final MemberNatalBrowseListActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a field and a listener: it is fetched once as a plain
    // View for the listener and cast separately for the typed field.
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
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable post runs on the
    // main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            // Passes the clicked view, so the one shared handler can tell the five sources apart.
            target.onViewClicked(p0);
          }
        });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
    llSortClickView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvNatal = Utils.findRequiredViewAsType(source, R.id.rvNatal, "field 'rvNatal'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rlTransfer, "field 'rlTransfer' and method 'onViewClicked'");
    target.rlTransfer = Utils.castView(view, R.id.rlTransfer, "field 'rlTransfer'", RelativeLayout.class);
    rlTransferClickView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view = Utils.findRequiredView(source, R.id.rlDelete, "field 'rlDelete' and method 'onViewClicked'");
    target.rlDelete = Utils.castView(view, R.id.rlDelete, "field 'rlDelete'", RelativeLayout.class);
    rlDeleteClickView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    target.llBottomGroup = Utils.findRequiredViewAsType(source, R.id.llBottomGroup, "field 'llBottomGroup'", LinearLayout.class);
    target.ivIsAll = Utils.findRequiredViewAsType(source, R.id.ivIsAll, "field 'ivIsAll'", ImageView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    // Only a listener is bound here: the description names no field, and the view is never cast.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    btnClearClickView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
  }

  @Override
  public void unbind() {
    final MemberNatalBrowseListActivity target = this.target;
    if (target == null) {
      // Reached on a second unbind(), because the first one cleared target.
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so any later call takes the error path above.
    this.target = null;

    // Drops the activity's references to every bound view.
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
    target.tvSort = null;
    target.llSort = null;
    target.appBarLayout = null;
    target.rvNatal = null;
    target.srlRefresh = null;
    target.rlTransfer = null;
    target.rlDelete = null;
    target.llBottomGroup = null;
    target.ivIsAll = null;
    target.tvDelete = null;

    // Removing each listener releases the anonymous listener's captured reference to the activity.
    llSearchClickView.setOnClickListener(null);
    llSearchClickView = null;
    llSortClickView.setOnClickListener(null);
    llSortClickView = null;
    rlTransferClickView.setOnClickListener(null);
    rlTransferClickView = null;
    rlDeleteClickView.setOnClickListener(null);
    rlDeleteClickView = null;
    btnClearClickView.setOnClickListener(null);
    btnClearClickView = null;

    // The superclass unbinds last, the reverse of the constructor, where it bound first.
    super.unbind();
  }
}
