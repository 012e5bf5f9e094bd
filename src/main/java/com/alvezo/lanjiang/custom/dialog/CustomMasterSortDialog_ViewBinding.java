/*
 * Connects CustomMasterSortDialog's annotated fields and its onViewClicked handler to real views.
 * Each id is looked up under a root view and cast to the field's type. Each of the eight clickable
 * views gets a listener forwarding to target.onViewClicked, and each of them is also kept in a
 * private field. unbind() uses those fields to clear the dialog's fields and detach every
 * listener. A binding can be cleared once, and a second unbind() throws.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomMasterSortDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. Setting it to null in unbind() is also how a repeated unbind is
   * detected.
   */
  private CustomMasterSortDialog target;

  /**
   * These *ClickView fields exist only so unbind() can reach the same views again and remove their
   * listeners.
   */
  private View fraBackClickView;

  private View rlPriceAscendClickView;

  private View rlPriceDescendClickView;

  private View rlTopRatedClickView;

  private View rlPopularityDescendClickView;

  private View rlLevelDescendClickView;

  private View rlDefaultSortClickView;

  private View tvCancelClickView;

  /**
   * Uses the dialog window's decor view as the search root. The dialog's content layout must
   * already be in that tree, or the first required lookup throws.
   */
  public CustomMasterSortDialog_ViewBinding(CustomMasterSortDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException. The message is built from the description string, which names the field
   * and method involved.
   */
  public CustomMasterSortDialog_ViewBinding(final CustomMasterSortDialog target, View source) {
    this.target = target;

    View view;
    // The local view is reused as a temporary for each clickable view. It is used once as the
    // field value and once as the listener host.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the main thread
    // re-enables clicks after the previous one. A fast double tap therefore reaches onViewClicked
    // once, instead of posting two events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Labels are bound without listeners, because only the surrounding rows react to taps.
    target.tvDefaultSort = Utils.findRequiredViewAsType(source, R.id.tvDefaultSort, "field 'tvDefaultSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlDefaultSort, "field 'rlDefaultSort' and method 'onViewClicked'");
    target.rlDefaultSort = Utils.castView(view, R.id.rlDefaultSort, "field 'rlDefaultSort'", RelativeLayout.class);
    rlDefaultSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPriceAscend = Utils.findRequiredViewAsType(source, R.id.tvPriceAscend, "field 'tvPriceAscend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlPriceAscend, "field 'rlPriceAscend' and method 'onViewClicked'");
    target.rlPriceAscend = Utils.castView(view, R.id.rlPriceAscend, "field 'rlPriceAscend'", RelativeLayout.class);
    rlPriceAscendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPriceDescend = Utils.findRequiredViewAsType(source, R.id.tvPriceDescend, "field 'tvPriceDescend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlPriceDescend, "field 'rlPriceDescend' and method 'onViewClicked'");
    target.rlPriceDescend = Utils.castView(view, R.id.rlPriceDescend, "field 'rlPriceDescend'", RelativeLayout.class);
    rlPriceDescendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTopRated = Utils.findRequiredViewAsType(source, R.id.tvTopRated, "field 'tvTopRated'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlTopRated, "field 'rlTopRated' and method 'onViewClicked'");
    target.rlTopRated = Utils.castView(view, R.id.rlTopRated, "field 'rlTopRated'", RelativeLayout.class);
    rlTopRatedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPopularityDescend = Utils.findRequiredViewAsType(source, R.id.tvPopularityDescend, "field 'tvPopularityDescend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlPopularityDescend, "field 'rlPopularityDescend' and method 'onViewClicked'");
    target.rlPopularityDescend = Utils.castView(view, R.id.rlPopularityDescend, "field 'rlPopularityDescend'", RelativeLayout.class);
    rlPopularityDescendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLevelDescend = Utils.findRequiredViewAsType(source, R.id.tvLevelDescend, "field 'tvLevelDescend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlLevelDescend, "field 'rlLevelDescend' and method 'onViewClicked'");
    target.rlLevelDescend = Utils.castView(view, R.id.rlLevelDescend, "field 'rlLevelDescend'", RelativeLayout.class);
    rlLevelDescendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvCancel is both a field and a click source, the same as the rows and fraBack.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears the dialog's view fields and detaches all eight listeners. After this, the binding
   * holds no views and the views hold no listener.
   */
  @Override
  public void unbind() {
    CustomMasterSortDialog target = this.target;
    // Guards against double unbinding. Without it, the second call would hit a
    // NullPointerException on the already-nulled click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the dialog no longer holds its views after unbinding. Code that
    // later touches them, such as updateSortUI, would fail.
    target.fraBack = null;
    target.tvDefaultSort = null;
    target.rlDefaultSort = null;
    target.tvPriceAscend = null;
    target.rlPriceAscend = null;
    target.tvPriceDescend = null;
    target.rlPriceDescend = null;
    target.tvTopRated = null;
    target.rlTopRated = null;
    target.tvPopularityDescend = null;
    target.rlPopularityDescend = null;
    target.tvLevelDescend = null;
    target.rlLevelDescend = null;
    target.tvCancel = null;

    // The anonymous listeners capture target and this binding, so removing them breaks the
    // reference from each view back to the dialog.
    fraBackClickView.setOnClickListener(null);
    fraBackClickView = null;
    rlDefaultSortClickView.setOnClickListener(null);
    rlDefaultSortClickView = null;
    rlPriceAscendClickView.setOnClickListener(null);
    rlPriceAscendClickView = null;
    rlPriceDescendClickView.setOnClickListener(null);
    rlPriceDescendClickView = null;
    rlTopRatedClickView.setOnClickListener(null);
    rlTopRatedClickView = null;
    rlPopularityDescendClickView.setOnClickListener(null);
    rlPopularityDescendClickView = null;
    rlLevelDescendClickView.setOnClickListener(null);
    rlLevelDescendClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
  }
}
