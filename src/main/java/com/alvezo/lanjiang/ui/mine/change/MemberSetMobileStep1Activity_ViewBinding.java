/*
 * Wires MemberSetMobileStep1Activity to its layout for ButterKnife. The constructor looks up each
 * bound view under a root view, assigns it to the activity's field, and attaches debounced click
 * listeners that call onViewClicked and onNextStepClicked. unbind reverses this and may be called
 * only once.
 */
package com.alvezo.lanjiang.ui.mine.change;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class MemberSetMobileStep1Activity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private MemberSetMobileStep1Activity target;

  private View tvSendSMSCodeView;
  private View tvNextStepView;

  public MemberSetMobileStep1Activity_ViewBinding(MemberSetMobileStep1Activity target) {
    // Uses the whole window as the search root, so the content view must already be inflated for
    // the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public MemberSetMobileStep1Activity_ViewBinding(final MemberSetMobileStep1Activity target,
      View source) {
    super(target, source);

    this.target = target;

    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.ivPhone, "field 'ivPhone'", ImageView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.ivSMSCode = Utils.findRequiredViewAsType(source, R.id.ivSMSCode, "field 'ivSMSCode'", ImageView.class);
    target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.etSMSCode, "field 'etSMSCode'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSendSMSCode, "field 'tvSendSMSCode' and method 'onViewClicked'");
    target.tvSendSMSCode = Utils.castView(view, R.id.tvSendSMSCode, "field 'tvSendSMSCode'", TextView.class);
    // The clickable views are kept here as well as on the activity, so unbind can still remove
    // their listeners after the activity's fields are nulled.
    tvSendSMSCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNextStep, "field 'tvNextStep' and method 'onNextStepClicked'");
    target.tvNextStep = Utils.castView(view, R.id.tvNextStep, "field 'tvNextStep'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberSetMobileStep1Activity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhone = null;
    target.tvPhone = null;
    target.ivSMSCode = null;
    target.etSMSCode = null;
    target.tvSendSMSCode = null;
    target.tvNextStep = null;

    // Listeners are detached so the views stop holding the anonymous classes that reference the
    // activity.
    tvSendSMSCodeView.setOnClickListener(null);
    tvSendSMSCodeView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;

    super.unbind();
  }
}
