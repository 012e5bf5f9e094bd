/*
 * Binds LessonDetailActivity's nine annotated fields to views in its layout and routes clicks on
 * four of them (buy button, both tabs, favourite area) to the activity's single
 * onViewClicked(View), which tells them apart by id. The constructor fills the activity's fields
 * from id lookups under the given root. The clickable views are also held here, so unbind can
 * remove their listeners after the activity fields are cleared. unbind nulls every field, detaches
 * the listeners, then lets the base class release its own bindings; it may run only once.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.webview.DetailRecyclerView;
import com.alvezo.lanjiang.custom.webview.DetailScrollView;
import com.alvezo.lanjiang.custom.webview.DetailWebView;

public class LessonDetailActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private LessonDetailActivity target;

  private View rlLessonBuyBtnView;
  private View tvShowDetailView;
  private View tvShowLevelView;
  private View rlLessonFavView;

  public LessonDetailActivity_ViewBinding(LessonDetailActivity target) {
    // With no root given, lookups start from the activity's decor view, so its content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LessonDetailActivity_ViewBinding(final LessonDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The typed lookup casts to the custom class. A layout whose view at this id is a different
    // class fails here at bind time, not at first use.
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wvDetail, "field 'wvDetail'", DetailWebView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", DetailRecyclerView.class);
    // The description naming both the field and the method is the text reported if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.rlLessonBuyBtn, "field 'rlLessonBuyBtn' and method 'onViewClicked'");
    target.rlLessonBuyBtn = Utils.castView(view, R.id.rlLessonBuyBtn, "field 'rlLessonBuyBtn'", RelativeLayout.class);
    rlLessonBuyBtnView = view;
    // Each of the four debounced listeners forwards the clicked view, because the activity's
    // switch selects the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBuyBtn = Utils.findRequiredViewAsType(source, R.id.tvBuyBtn, "field 'tvBuyBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvShowDetail, "field 'tvShowDetail' and method 'onViewClicked'");
    target.tvShowDetail = Utils.castView(view, R.id.tvShowDetail, "field 'tvShowDetail'", TextView.class);
    tvShowDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShowLevel, "field 'tvShowLevel' and method 'onViewClicked'");
    target.tvShowLevel = Utils.castView(view, R.id.tvShowLevel, "field 'tvShowLevel'", TextView.class);
    tvShowLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svDetail = Utils.findRequiredViewAsType(source, R.id.svDetail, "field 'svDetail'", DetailScrollView.class);
    view = Utils.findRequiredView(source, R.id.rlLessonFav, "field 'rlLessonFav' and method 'onViewClicked'");
    target.rlLessonFav = Utils.castView(view, R.id.rlLessonFav, "field 'rlLessonFav'", RelativeLayout.class);
    rlLessonFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFavIcon = Utils.findRequiredViewAsType(source, R.id.ivFavIcon, "field 'ivFavIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LessonDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail here, before any null view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvDetail = null;
    target.rv = null;
    target.rlLessonBuyBtn = null;
    target.tvBuyBtn = null;
    target.tvShowDetail = null;
    target.tvShowLevel = null;
    target.svDetail = null;
    target.rlLessonFav = null;
    target.ivFavIcon = null;

    // Listeners are removed through the references held here, since the activity's copies were
    // nulled just above.
    rlLessonBuyBtnView.setOnClickListener(null);
    rlLessonBuyBtnView = null;
    tvShowDetailView.setOnClickListener(null);
    tvShowDetailView = null;
    tvShowLevelView.setOnClickListener(null);
    tvShowLevelView = null;
    rlLessonFavView.setOnClickListener(null);
    rlLessonFavView = null;

    // The base class is unbound last, after this class has released everything it added.
    super.unbind();
  }
}
