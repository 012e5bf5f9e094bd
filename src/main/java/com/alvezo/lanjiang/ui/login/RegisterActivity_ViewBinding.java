/*
 * Binds RegisterActivity's header, inputs, agreement texts and icons to its fields. Six views
 * (btnBack, tvCodeSend, tvSubmit, tvAgreement1, tvAgreement2, ivPassword) are connected to its
 * single onViewClicked method. Header views such as btnBack, tvCommonTitle, btnClear and rlHeader
 * are looked up here, in addition to whatever the title-bar base binding finds first. unbind nulls
 * all fourteen fields, removes the six listeners through their saved refs, then calls the base
 * unbind.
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

public class RegisterActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * Set to null by the first unbind; a null here is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  private View btnBackViewRef;
  private View tvCodeSendViewRef;
  private View tvSubmitViewRef;
  private View tvAgreement1ViewRef;
  private View tvAgreement2ViewRef;
  private View ivPasswordViewRef;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Delegates with the decor view as root, so lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description mentions both btnBack's field and its click method, so a failed lookup names
    // both in the exception.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    // castView rejects the view if it is not an ImageView, even though the lookup itself
    // succeeded.
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    // btnClear is typed as a TextView here and gets no click listener in this class.
    target.btnClear = Utils.findRequiredViewAsType(source, R.id.btnClear, "field 'btnClear'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCodeSend, "field 'tvCodeSend' and method 'onViewClicked'");
    target.tvCodeSend = Utils.castView(view, R.id.tvCodeSend, "field 'tvCodeSend'", TextView.class);
    tvCodeSendViewRef = view;
    // Each anonymous listener captures the final target, so the activity stays reachable from the
    // view until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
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
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // ivPassword is clickable here and goes to onViewClicked like the others, so the handler must
    // tell it apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.ivPassword, "field 'ivPassword' and method 'onViewClicked'");
    target.ivPassword = Utils.castView(view, R.id.ivPassword, "field 'ivPassword'", ImageView.class);
    ivPasswordViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a failure part-way through still leaves the
    // binding marked as released.
    this.target = null;

    target.btnBack = null;
    target.tvCommonTitle = null;
    target.btnClear = null;
    target.rlHeader = null;
    target.etMobile = null;
    target.etCode = null;
    target.tvCodeSend = null;
    target.etPassword = null;
    target.llRegister = null;
    target.tvSubmit = null;
    target.tvAgreement1 = null;
    target.tvAgreement2 = null;
    target.ivRight = null;
    target.ivPassword = null;

    // The ref fields are used here because the matching activity fields were nulled just above.
    btnBackViewRef.setOnClickListener(null);
    btnBackViewRef = null;
    tvCodeSendViewRef.setOnClickListener(null);
    tvCodeSendViewRef = null;
    tvSubmitViewRef.setOnClickListener(null);
    tvSubmitViewRef = null;
    tvAgreement1ViewRef.setOnClickListener(null);
    tvAgreement1ViewRef = null;
    tvAgreement2ViewRef.setOnClickListener(null);
    tvAgreement2ViewRef = null;
    ivPasswordViewRef.setOnClickListener(null);
    ivPasswordViewRef = null;

    // The base release runs last, once this class's own views and listeners are gone.
    super.unbind();
  }
}
