/*
 * Binds CustomReportDialog's views from a root view and routes their clicks to the dialog. The
 * constructor looks up fraBack, tvReport, tvSubmit and rv by id and casts each into the dialog's
 * fields. It sends clicks on the first three to the dialog's onViewClicked through debouncing
 * listeners. unbind undoes this by nulling the dialog fields and detaching the listeners, and it
 * may run only once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomReportDialog_ViewBinding implements Unbinder {
  private CustomReportDialog target;

  private View view995;

  private View viewA02;

  private View viewA06;

  public CustomReportDialog_ViewBinding(CustomReportDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be set when this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public CustomReportDialog_ViewBinding(final CustomReportDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and puts the description string in
    // the error.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    // The view is kept here so unbind can remove its listener after the dialog field has been
    // nulled.
    view995 = view;
    // The debouncing listener drops rapid repeated clicks before forwarding one to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReport, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tvReport, "field 'tvReport'", TextView.class);
    viewA02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    viewA06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv gets no click handler, so it is found and cast in one step and needs no stored view.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomReportDialog target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.tvReport = null;
    target.tvSubmit = null;
    target.rv = null;

    view995.setOnClickListener(null);
    view995 = null;
    viewA02.setOnClickListener(null);
    viewA02 = null;
    viewA06.setOnClickListener(null);
    viewA06 = null;
  }
}
