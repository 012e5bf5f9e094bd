/*
 * Binds the ChangePasswordActivity views: a phone text view, a code input and two clickable text
 * views. Sending the code goes to onViewClicked, and moving to the next step goes to
 * onNextStepClicked. unbind nulls the four fields, detaches both listeners and then releases the
 * base title bar binding.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class ChangePasswordActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private ChangePasswordActivity target;

  private View tvSendSMSCodeClickView, tvNextStepClickView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // These two views are read-only bindings with no listener; only their fields are cleared on
    // unbind.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.etSMSCode, "field 'etSMSCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSendSMSCode, "field 'tvSendSMSCode' and method 'onViewClicked'");
    target.tvSendSMSCode = Utils.castView(view, R.id.tvSendSMSCode, "field 'tvSendSMSCode'", TextView.class);
    tvSendSMSCodeClickView = view;
    // A debounced listener, so a quick double tap on the send view yields one call rather than
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A separate handler from the send view, so the target needs no id check to tell the two
    // apart.
    view = Utils.findRequiredView(source, R.id.tvNextStep, "field 'tvNextStep' and method 'onNextStepClicked'");
    target.tvNextStep = Utils.castView(view, R.id.tvNextStep, "field 'tvNextStep'", TextView.class);
    tvNextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Clearing target first makes any later unbind throw instead of acting a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etSMSCode = null;
    target.tvSendSMSCode = null;
    target.tvNextStep = null;

    tvSendSMSCodeClickView.setOnClickListener(null);
    tvSendSMSCodeClickView = null;
    tvNextStepClickView.setOnClickListener(null);
    tvNextStepClickView = null;

    super.unbind();
  }
}
