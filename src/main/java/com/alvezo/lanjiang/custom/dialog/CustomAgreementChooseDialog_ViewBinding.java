/*
 * Binds the agreement choice dialog's views with Butter Knife. The constructor looks up two text
 * views and the confirm button into the dialog's fields, and routes taps on the confirm and cancel
 * buttons to the dialog's onViewClicked; unbind reverses all of this.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomAgreementChooseDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which also marks the binding as cleared.
   */
  private CustomAgreementChooseDialog target;

  private View btnSureView;

  private View btnCancelView;

  public CustomAgreementChooseDialog_ViewBinding(CustomAgreementChooseDialog target) {
    // With no explicit root, views are searched for under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CustomAgreementChooseDialog_ViewBinding(final CustomAgreementChooseDialog target,
      View source) {
    this.target = target;

    target.tvContentBold = Utils.findRequiredViewAsType(source, R.id.tvContentBold, "field 'tvContentBold'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    View view;
    // A missing required id makes the lookup throw at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tvBtnSure, "field 'tvBtnSure' and method 'onViewClicked'");
    target.tvBtnSure = Utils.castView(view, R.id.tvBtnSure, "field 'tvBtnSure'", TextView.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cancel button has no field on the dialog, so only this local reference lets unbind
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.tvBtnCancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CustomAgreementChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContentBold = null;
    target.tvContent = null;
    target.tvBtnSure = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
