/*
 * Binds CustomCloseReasonDialog's back area, title, submit button and list to the views in its
 * window, and undoes that on unbind. Each of the three clickable views gets a debounced listener
 * that forwards to onViewClicked. Each is also kept in a private field so that unbind can remove
 * its listener after clearing the dialog's fields. The list is bound only as a field and gets no
 * click handling.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomCloseReasonDialog_ViewBinding implements Unbinder {
  private CustomCloseReasonDialog target;

  private View fraBackView;

  private View tvReportView;

  private View tvSubmitView;

  @UiThread
  public CustomCloseReasonDialog_ViewBinding(CustomCloseReasonDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must be set first;
    // otherwise any missing required id throws with the quoted field description.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomCloseReasonDialog_ViewBinding(final CustomCloseReasonDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReport, "field 'tvReport' and method 'onViewClicked'");
    target.tvReport = Utils.castView(view, R.id.tvReport, "field 'tvReport'", TextView.class);
    tvReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCloseReasonDialog target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.tvReport = null;
    target.tvSubmit = null;
    target.rv = null;

    // Listeners are removed through the saved views rather than the dialog's fields, because those
    // fields are already null at this point.
    fraBackView.setOnClickListener(null);
    fraBackView = null;
    tvReportView.setOnClickListener(null);
    tvReportView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
