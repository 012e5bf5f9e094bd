/*
 * Binds fraBack and tvCancel onto CustomNatalSettingResetDialog's fields, and wires those two
 * views plus llReset to target.onViewClicked with debouncing listeners. llReset is used only for
 * its click, so it is kept just in a private field. unbind() clears both dialog fields and all
 * three listeners, and it works once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomNatalSettingResetDialog_ViewBinding implements Unbinder {
  /**
   * Bound dialog. It is nulled in unbind() to mark the binding as cleared.
   */
  private CustomNatalSettingResetDialog target;

  private View fraBackClickView;

  private View llResetClickView;

  private View tvCancelClickView;

  /**
   * Uses the window decor view as the search root, so the dialog's layout must already be set.
   */
  public CustomNatalSettingResetDialog_ViewBinding(CustomNatalSettingResetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required and throws IllegalStateException, naming the field or method, if its
   * id is absent or has the wrong type.
   */
  public CustomNatalSettingResetDialog_ViewBinding(final CustomNatalSettingResetDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The description mentions only the method, because llReset has no field in the dialog. The
    // view is found just to attach the listener.
    view = Utils.findRequiredView(source, R.id.llReset, "method 'onViewClicked'");
    llResetClickView = view;
    // Debouncing stops a fast double tap from calling getReset twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. Otherwise it nulls the two dialog fields and
   * removes all three listeners, including llReset's, which has no field to clear.
   */
  @Override
  public void unbind() {
    CustomNatalSettingResetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.tvCancel = null;

    fraBackClickView.setOnClickListener(null);
    fraBackClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    llResetClickView.setOnClickListener(null);
    llResetClickView = null;
  }
}
