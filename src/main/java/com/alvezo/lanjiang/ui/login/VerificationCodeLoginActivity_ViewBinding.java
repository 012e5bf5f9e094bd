/*
 * Binds the views of VerificationCodeLoginActivity to its fields. Clicks on btnBack, tvCodeSend
 * and tvSubmit are routed to the single onViewClicked method. The base title bar binding runs
 * first in the constructor and is unbound last in unbind. Each clickable view is also kept in a
 * private field, so unbind can remove its listener after the activity's own fields have been
 * nulled.
 */
package com.alvezo.lanjiang.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class VerificationCodeLoginActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private VerificationCodeLoginActivity target;

  /**
   * Held only so unbind can detach the click listener. The activity's btnBack field is cleared
   * separately.
   */
  private View btnBackView;

  private View tvCodeSendView;

  private View tvSubmitView;

  public VerificationCodeLoginActivity_ViewBinding(VerificationCodeLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationCodeLoginActivity_ViewBinding(final VerificationCodeLoginActivity target,
      View source) {
    // The base binding runs before any of this class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout. The message names both the field and
    // the click method so that error points at them.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCodeSend, "field 'tvCodeSend' and method 'onViewClicked'");
    target.tvCodeSend = Utils.castView(view, R.id.tvCodeSend, "field 'tvCodeSend'", TextView.class);
    tvCodeSendView = view;
    // All three listeners call the same onViewClicked, which receives the clicked view so it can
    // tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.llRegister, "field 'llRegister'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerificationCodeLoginActivity target = this.target;
    // Because target is cleared before anything else, a second call throws here and does not touch
    // null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvCommonTitle = null;
    target.btnClear = null;
    target.ivRight = null;
    target.rlHeader = null;
    target.etMobile = null;
    target.etCode = null;
    target.tvCodeSend = null;
    target.llRegister = null;
    target.tvSubmit = null;

    // Removing the listeners stops the views from holding this binding and, through it, the
    // activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvCodeSendView.setOnClickListener(null);
    tvCodeSendView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;

    // The parent is unbound last, the reverse of the constructor's order.
    super.unbind();
  }
}
