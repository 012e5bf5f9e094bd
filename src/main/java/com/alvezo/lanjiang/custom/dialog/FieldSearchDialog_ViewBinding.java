/*
 * Connects FieldSearchDialog's view fields and click handling. The constructor finds each required
 * view by id in the source view, casts it to its field's type and stores it on the dialog. It
 * attaches debouncing click listeners that forward ivBack and tvSearch taps to onViewClicked.
 * unbind reverses this by nulling the fields and removing both listeners.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;

public class FieldSearchDialog_ViewBinding implements Unbinder {
  private FieldSearchDialog target;

  /**
   * These references are kept only so unbind can detach the click listeners from the same views.
   */
  private View ivBackView;

  private View tvSearchView;

  @UiThread
  public FieldSearchDialog_ViewBinding(FieldSearchDialog target) {
    // Binds against the dialog window's decor view, so the layout must already be in the window or
    // the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldSearchDialog_ViewBinding(final FieldSearchDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", AutoCompleteTextView.class);
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldSearchDialog target = this.target;
    // Clearing target makes a second unbind throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.xrv = null;
    target.ivRight = null;
    target.tvSearch = null;

    // Detaching the listeners stops later taps from calling into a dialog whose fields are already
    // null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
