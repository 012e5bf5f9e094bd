/*
 * Binds the views of a BBSNatalRecordChooseActivity layout into that activity's fields in the
 * ButterKnife binding style. It also routes clicks on llSearch, llSort and btnClear to the
 * activity's onViewClicked method. The constructors look up each view by resource id under a root
 * view and fail when a required view is absent. They keep the three clickable views so their
 * listeners can be removed later. unbind reverses this: it nulls every field it set, detaches the
 * three listeners, then lets the base title-bar binding clear its own part. Binding happens once
 * in the constructor, and unbind may succeed only once.
 */
package com.alvezo.lanjiang.ui.bbs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

/**
 * Extends the title-bar activity binding, so the superclass binds its views before this class does
 * and is unbound after it.
 */
public class BBSNatalRecordChooseActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private BBSNatalRecordChooseActivity target;

  /**
   * Held only so unbind can remove the click listener attached to llSearch.
   */
  private View llSearchView;

  /**
   * Held only so unbind can remove the click listener attached to llSort.
   */
  private View llSortView;

  /**
   * Held only so unbind can remove the click listener attached to btnClear; the activity itself
   * has no field for this view.
   */
  private View btnClearView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs, or the required lookups throw.
   */
  public BBSNatalRecordChooseActivity_ViewBinding(BBSNatalRecordChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view may be any root that contains every id used below; super runs first, so
   * base-class fields are in place before this class's fields.
   */
  public BBSNatalRecordChooseActivity_ViewBinding(final BBSNatalRecordChooseActivity target,
      View source) {
    super(target, source);

    this.target = target;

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
    // llSearch is both a field and a click target: the raw view is found once, cast for the field,
    // kept in llSearchView, and given a debouncing listener that drops a click arriving right
    // after another. The listener forwards the clicked view to onViewClicked, which is shared with
    // llSort and btnClear and so must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvNatal = Utils.findRequiredViewAsType(source, R.id.rvNatal, "field 'rvNatal'", RecyclerView.class);
    target.srlClassicsfooter = Utils.findRequiredViewAsType(source, R.id.srl_classicsfooter, "field 'srlClassicsfooter'", ClassicsFooter.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // btnClear gets only a click listener and no activity field, so it is looked up with
    // findRequiredView and never cast.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BBSNatalRecordChooseActivity target = this.target;
    // A second unbind call throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.tvHint = null;
    target.tvSort = null;
    target.llSort = null;
    target.appBarLayout = null;
    target.rvNatal = null;
    target.srlClassicsfooter = null;
    target.srlRefresh = null;

    // Removing the listeners matters because each anonymous listener references the activity
    // through target, so otherwise the views would keep the activity reachable.
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;

    // The base binding is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
