/*
 * Connects the registration agreement dialog to its layout. The constructor stores the content
 * text and confirm button into the dialog's fields and makes both the confirm and cancel buttons
 * call onViewClicked; unbind clears those fields and listeners.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomAgreementRegisterChooseDialog_ViewBinding implements Unbinder {
  private CustomAgreementRegisterChooseDialog target;

  private View btnSureView;

  private View btnCancelView;

  public CustomAgreementRegisterChooseDialog_ViewBinding(
      CustomAgreementRegisterChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomAgreementRegisterChooseDialog_ViewBinding(
      final CustomAgreementRegisterChooseDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    View view;
    // The confirm view serves twice, as the tvBtnSure field and as a click source, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.tvBtnSure, "field 'tvBtnSure' and method 'onViewClicked'");
    target.tvBtnSure = Utils.castView(view, R.id.tvBtnSure, "field 'tvBtnSure'", TextView.class);
    btnSureView = view;
    // The debouncing listener ignores clicks that arrive before its reset has run on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    CustomAgreementRegisterChooseDialog target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvBtnSure = null;

    btnSureView.setOnClickListener(null);
    btnSureView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
