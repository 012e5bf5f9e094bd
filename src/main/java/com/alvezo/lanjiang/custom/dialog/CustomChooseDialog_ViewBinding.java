/*
 * Connects CustomChooseDialog's annotated fields and click handler to the views in its layout, and
 * disconnects them again. The constructor finds each required view and assigns it to the dialog's
 * field. It also gives both buttons debounced click listeners that forward to onViewClicked. The
 * button views are kept in private fields so that unbind can remove their listeners after the
 * dialog's fields are set to null.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomChooseDialog_ViewBinding implements Unbinder {
  private CustomChooseDialog target;

  private View tvBtnLeftView;

  private View tvBtnRightView;

  @UiThread
  public CustomChooseDialog_ViewBinding(CustomChooseDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomChooseDialog_ViewBinding(final CustomChooseDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBtnLeft, "field 'tvBtnLeft' and method 'onViewClicked'");
    target.tvBtnLeft = Utils.castView(view, R.id.tvBtnLeft, "field 'tvBtnLeft'", TextView.class);
    tvBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtnRight, "field 'tvBtnRight' and method 'onViewClicked'");
    target.tvBtnRight = Utils.castView(view, R.id.tvBtnRight, "field 'tvBtnRight'", TextView.class);
    tvBtnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lineLeft = Utils.findRequiredView(source, R.id.lineLeft, "field 'lineLeft'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomChooseDialog target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBtnLeft = null;
    target.tvBtnRight = null;
    target.lineLeft = null;

    tvBtnLeftView.setOnClickListener(null);
    tvBtnLeftView = null;
    tvBtnRightView.setOnClickListener(null);
    tvBtnRightView = null;
  }
}
