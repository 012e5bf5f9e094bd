/*
 * Connects the choose-and-search activity's fields to its views and routes taps on the cancel and
 * clear-record texts to one onViewClicked handler, which receives the tapped view. Unlike the
 * other activity bindings it implements Unbinder itself rather than extending the title-bar
 * binding, so nothing runs before or after it. Views that are both a field and a click target are
 * fetched untyped once, cast for the field and kept untyped for unbind.
 */
package com.alvezo.lanjiang.ui.natal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.editview.ClearEditText;

public class NatalRecordChooseSearchActivity_ViewBinding implements Unbinder {
  private NatalRecordChooseSearchActivity target;

  private View tvCancelView;

  private View tvClearRecordView;

  public NatalRecordChooseSearchActivity_ViewBinding(NatalRecordChooseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NatalRecordChooseSearchActivity_ViewBinding(final NatalRecordChooseSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing tvCancel is reported with
    // both of its uses.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops further clicks, on this or any other debounced view, until
    // the main thread runs the re-enable task it posts after each handled click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", ClearEditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.rvSearchRecord = Utils.findRequiredViewAsType(source, R.id.rvSearchRecord, "field 'rvSearchRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvClearRecord, "field 'tvClearRecord' and method 'onViewClicked'");
    target.tvClearRecord = Utils.castView(view, R.id.tvClearRecord, "field 'tvClearRecord'", TextView.class);
    tvClearRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NatalRecordChooseSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.etSearch = null;
    target.llSearch = null;
    target.rvSearchRecord = null;
    target.tvClearRecord = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the target.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvClearRecordView.setOnClickListener(null);
    tvClearRecordView = null;
  }
}
