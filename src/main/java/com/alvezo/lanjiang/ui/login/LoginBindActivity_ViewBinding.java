/*
 * Wires the LoginBindActivity layout to the activity: a close image, mobile and code inputs, a
 * register block and four clickable texts. Every click is passed to onViewClicked. The class
 * extends the title-bar base binding, whose constructor runs first and whose unbind runs after
 * this one's. Each clickable view is held in its own ref field, so its listener can still be
 * removed after the activity field is nulled.
 */
package com.alvezo.lanjiang.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class LoginBindActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private LoginBindActivity target;

  private View tvCodeSendViewRef;
  private View tvSubmitViewRef;
  private View tvAgreement1ViewRef;
  private View tvAgreement2ViewRef;

  public LoginBindActivity_ViewBinding(LoginBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindActivity_ViewBinding(final LoginBindActivity target, View source) {
    super(target, source);

    this.target = target;

    // btnClose is bound only as a field here; this class attaches no listener to it.
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    View view;
    // The description names both the field and the method, so the exception for a missing
    // tvCodeSend reports both uses.
    view = Utils.findRequiredView(source, R.id.tvCodeSend, "field 'tvCodeSend' and method 'onViewClicked'");
    target.tvCodeSend = Utils.castView(view, R.id.tvCodeSend, "field 'tvCodeSend'", TextView.class);
    tvCodeSendViewRef = view;
    // The listener is an anonymous ButterKnife DebouncingOnClickListener that captures the final
    // target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.llRegister, "field 'llRegister'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgreement1, "field 'tvAgreement1' and method 'onViewClicked'");
    target.tvAgreement1 = Utils.castView(view, R.id.tvAgreement1, "field 'tvAgreement1'", TextView.class);
    tvAgreement1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAgreement2, "field 'tvAgreement2' and method 'onViewClicked'");
    target.tvAgreement2 = Utils.castView(view, R.id.tvAgreement2, "field 'tvAgreement2'", TextView.class);
    tvAgreement2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.btnClose = null;
    target.etMobile = null;
    target.etCode = null;
    target.tvCodeSend = null;
    target.llRegister = null;
    target.tvSubmit = null;
    target.tvAgreement1 = null;
    target.tvAgreement2 = null;

    // Listeners are removed after the fields are cleared. This uses the refs, not the activity
    // fields, because those were just set to null.
    tvCodeSendViewRef.setOnClickListener(null);
    tvCodeSendViewRef = null;
    tvSubmitViewRef.setOnClickListener(null);
    tvSubmitViewRef = null;
    tvAgreement1ViewRef.setOnClickListener(null);
    tvAgreement1ViewRef = null;
    tvAgreement2ViewRef.setOnClickListener(null);
    tvAgreement2ViewRef = null;

    // Runs only after this class's fields and listeners have been released.
    super.unbind();
  }
}
