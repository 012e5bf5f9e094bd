/*
 * Connects PayPasswordStep1Activity's annotated fields and click handlers to views in its layout.
 * The constructor looks up each required view and casts it to the field's type. It installs
 * debouncing click listeners that forward to onViewClicked and onNextStepClicked. The two
 * clickable views are kept so unbind can detach their listeners after clearing the activity's
 * fields, before the base class releases its own bindings.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class PayPasswordStep1Activity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private PayPasswordStep1Activity target;

  private View viewSendSmsCode;

  private View viewNextStep;

  public PayPasswordStep1Activity_ViewBinding(PayPasswordStep1Activity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordStep1Activity_ViewBinding(final PayPasswordStep1Activity target, View view) {
    super(target, view);
    this.target = target;

    View view2;
    target.tvPhone = Utils.findRequiredViewAsType(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etSMSCode = Utils.findRequiredViewAsType(view, R.id.etSMSCode, "field 'etSMSCode'", EditText.class);
    // The description names both the field and the handler, so a missing view produces an error
    // that points to both.
    view2 = Utils.findRequiredView(view, R.id.tvSendSMSCode, "field 'tvSendSMSCode' and method 'onViewClicked'");
    target.tvSendSMSCode = Utils.castView(view2, R.id.tvSendSMSCode, "field 'tvSendSMSCode'", TextView.class);
    viewSendSmsCode = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view2 = Utils.findRequiredView(view, R.id.tvNextStep, "field 'tvNextStep' and method 'onNextStepClicked'");
    target.tvNextStep = Utils.castView(view2, R.id.tvNextStep, "field 'tvNextStep'", TextView.class);
    viewNextStep = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayPasswordStep1Activity target = this.target;
    // A second unbind fails fast because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etSMSCode = null;
    target.tvSendSMSCode = null;
    target.tvNextStep = null;

    viewSendSmsCode.setOnClickListener(null);
    viewSendSmsCode = null;
    viewNextStep.setOnClickListener(null);
    viewNextStep = null;

    super.unbind();
  }
}
