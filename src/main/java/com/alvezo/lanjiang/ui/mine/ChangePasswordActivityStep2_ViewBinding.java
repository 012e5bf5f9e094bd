/*
 * Binds the views of the ChangePasswordActivityStep2 screen and routes taps on three views to
 * three separate handlers on the activity. Two edit texts, their two image views and the submit
 * text view are stored on the target. The two show rows get click listeners only and are never
 * stored. unbind nulls the stored fields, detaches all three listeners and then releases the base
 * title bar binding.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class ChangePasswordActivityStep2_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private ChangePasswordActivityStep2 target;

  private View tvChangePwdClickView, llShowNewPwdClickView, llShowReNewPwdClickView;

  public ChangePasswordActivityStep2_ViewBinding(ChangePasswordActivityStep2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivityStep2_ViewBinding(final ChangePasswordActivityStep2 target,
      View source) {
    // The base binding runs first on the same source tree; this constructor only adds the views of
    // this screen.
    super(target, source);

    this.target = target;

    View view;
    target.ivShowNewPwd = Utils.findRequiredViewAsType(source, R.id.ivShowNewPwd, "field 'ivShowNewPwd'", ImageView.class);
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.etNewPwd, "field 'etNewPwd'", EditText.class);
    target.ivShowReNewPwd = Utils.findRequiredViewAsType(source, R.id.ivShowReNewPwd, "field 'ivShowReNewPwd'", ImageView.class);
    target.etReNewPwd = Utils.findRequiredViewAsType(source, R.id.etReNewPwd, "field 'etReNewPwd'", EditText.class);
    // The description names both the field and the handler, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.tvChangePwd, "field 'tvChangePwd' and method 'onChangePwdClicked'");
    target.tvChangePwd = Utils.castView(view, R.id.tvChangePwd, "field 'tvChangePwd'", TextView.class);
    tvChangePwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePwdClicked(p0);
      }
    });
    // llShowNewPwd has no field on the target; the held reference is the only way unbind can reach
    // it to remove the listener.
    view = Utils.findRequiredView(source, R.id.llShowNewPwd, "method 'onShowNewPwdClicked'");
    llShowNewPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNewPwdClicked(p0);
      }
    });
    // Same click-only binding as the row above, but with its own handler rather than a shared one.
    view = Utils.findRequiredView(source, R.id.llShowReNewPwd, "method 'onShowReNewPwdClicked'");
    llShowReNewPwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowReNewPwdClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivityStep2 target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowNewPwd = null;
    target.etNewPwd = null;
    target.ivShowReNewPwd = null;
    target.etReNewPwd = null;
    target.tvChangePwd = null;

    // Each listener is set to null so the views no longer hold the anonymous listener, which
    // captures the target.
    tvChangePwdClickView.setOnClickListener(null);
    tvChangePwdClickView = null;
    llShowNewPwdClickView.setOnClickListener(null);
    llShowNewPwdClickView = null;
    llShowReNewPwdClickView.setOnClickListener(null);
    llShowReNewPwdClickView = null;

    super.unbind();
  }
}
