/*
 * Connects CustomNatalSortDialog's annotated fields and its click handler to the views in the
 * dialog's inflated layout, in the ButterKnife binding format. The constructor looks up each view
 * id in the source view and writes it into the dialog's package-visible fields. It also attaches a
 * debouncing click listener to each of the seven clickable views, and each listener forwards to
 * onViewClicked. It keeps its own references to those seven views so that unbind can later remove
 * their listeners, and it nulls every dialog field. unbind works once per binding; a second call
 * throws.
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

/**
 * Holds the dialog and the clickable views between binding and unbind; the target reference
 * doubles as the "still bound" flag that unbind checks.
 */
public class CustomNatalSortDialog_ViewBinding implements Unbinder {
  private CustomNatalSortDialog target;

  private View viewFraBack;

  private View viewRlDefaultSort;

  private View viewRlNameAscend;

  private View viewRlNameDescend;

  private View viewRlAgeAscend;

  private View viewRlAgeDescend;

  private View viewTvCancel;

  /**
   * Uses the window's decor view as the search root, so the dialog's content must already be set
   * or the required lookups will not find the views.
   */
  public CustomNatalSortDialog_ViewBinding(CustomNatalSortDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomNatalSortDialog_ViewBinding(final CustomNatalSortDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field and method description if the id is absent
    // from the layout, so ids here must match R.id entries present in dialog_custom_natal_sort.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    viewFraBack = view;
    // ButterKnife's debouncing listener drops further clicks until the current one has been
    // handled, which keeps a quick double tap from posting the sort event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlDefaultSort, "field 'rlDefaultSort' and method 'onViewClicked'");
    target.rlDefaultSort = Utils.castView(view, R.id.rlDefaultSort, "field 'rlDefaultSort'", RelativeLayout.class);
    viewRlDefaultSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlNameAscend, "field 'rlNameAscend' and method 'onViewClicked'");
    target.rlNameAscend = Utils.castView(view, R.id.rlNameAscend, "field 'rlNameAscend'", RelativeLayout.class);
    viewRlNameAscend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlNameDescend, "field 'rlNameDescend' and method 'onViewClicked'");
    target.rlNameDescend = Utils.castView(view, R.id.rlNameDescend, "field 'rlNameDescend'", RelativeLayout.class);
    viewRlNameDescend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAgeAscend, "field 'rlAgeAscend' and method 'onViewClicked'");
    target.rlAgeAscend = Utils.castView(view, R.id.rlAgeAscend, "field 'rlAgeAscend'", RelativeLayout.class);
    viewRlAgeAscend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAgeDescend, "field 'rlAgeDescend' and method 'onViewClicked'");
    target.rlAgeDescend = Utils.castView(view, R.id.rlAgeDescend, "field 'rlAgeDescend'", RelativeLayout.class);
    viewRlAgeDescend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The five label views only need field assignment since they take no clicks; updateSortUI and
    // resetSortUI colour them through these fields.
    target.tvDefaultSort = Utils.findRequiredViewAsType(source, R.id.tvDefaultSort, "field 'tvDefaultSort'", TextView.class);
    target.tvNameAscend = Utils.findRequiredViewAsType(source, R.id.tvNameAscend, "field 'tvNameAscend'", TextView.class);
    target.tvNameDescend = Utils.findRequiredViewAsType(source, R.id.tvNameDescend, "field 'tvNameDescend'", TextView.class);
    target.tvAgeAscend = Utils.findRequiredViewAsType(source, R.id.tvAgeAscend, "field 'tvAgeAscend'", TextView.class);
    target.tvAgeDescend = Utils.findRequiredViewAsType(source, R.id.tvAgeDescend, "field 'tvAgeDescend'", TextView.class);
  }

  /**
   * Clears the dialog's view fields and detaches every click listener, so the views no longer call
   * back into the dialog.
   */
  @Override
  public void unbind() {
    CustomNatalSortDialog target = this.target;
    // Nulling target on the first call makes any later call fail here instead of clearing fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.rlDefaultSort = null;
    target.rlNameAscend = null;
    target.rlNameDescend = null;
    target.rlAgeAscend = null;
    target.rlAgeDescend = null;
    target.tvCancel = null;
    target.tvDefaultSort = null;
    target.tvNameAscend = null;
    target.tvNameDescend = null;
    target.tvAgeAscend = null;
    target.tvAgeDescend = null;

    viewFraBack.setOnClickListener(null);
    viewFraBack = null;
    viewRlDefaultSort.setOnClickListener(null);
    viewRlDefaultSort = null;
    viewRlNameAscend.setOnClickListener(null);
    viewRlNameAscend = null;
    viewRlNameDescend.setOnClickListener(null);
    viewRlNameDescend = null;
    viewRlAgeAscend.setOnClickListener(null);
    viewRlAgeAscend = null;
    viewRlAgeDescend.setOnClickListener(null);
    viewRlAgeDescend = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
