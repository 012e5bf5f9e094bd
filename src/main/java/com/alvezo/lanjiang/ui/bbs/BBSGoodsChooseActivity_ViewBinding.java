/*
 * Binds the views of a layout into fields of BBSGoodsChooseActivity and later releases them. The
 * constructor looks up each view under the source root and assigns it to the matching field on
 * target. It also gives three views debounced click listeners, and all three forward to
 * target.onViewClicked. unbind reverses this: it clears every field and listener it set, then
 * hands off to the superclass, and a second call throws.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class BBSGoodsChooseActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {

  /**
   * Non-null from construction until unbind; unbind treats a null here as a sign that the bindings
   * were already cleared.
   */
  private BBSGoodsChooseActivity target;

  /**
   * Held only so unbind can detach the click listener; llSearch, llSort and btnClear are the only
   * views kept this way.
   */
  private View viewLlSearch;

  private View viewLlSort;

  private View viewBtnClear;

  public BBSGoodsChooseActivity_ViewBinding(BBSGoodsChooseActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  public BBSGoodsChooseActivity_ViewBinding(final BBSGoodsChooseActivity target, View source) {
    // The superclass binding runs first, so its views are bound before this class's fields.
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is absent under source or the view has another type; the
    // quoted text names the field in that error.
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
    // The view is fetched once as a plain View so that one reference can be cast into the field,
    // kept for unbind and given a listener.
    View view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    viewLlSearch = view;
    // The debouncing listener ignores a click that arrives too soon after one already handled, so
    // a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rvNatal = Utils.findRequiredViewAsType(source, R.id.rvNatal, "field 'rvNatal'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // btnClear has no field on target; only its listener is bound, so viewBtnClear is the sole
    // reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read and nulled before anything else, so a repeated call fails at the null
    // check instead of touching cleared views.
    BBSGoodsChooseActivity target = this.target;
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
    target.srlRefresh = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;

    // The superclass releases its bindings last, after this class's own.
    super.unbind();
  }
}
