/*
 * Connects PayPasswordStep2Activity's view fields and three click handlers to its layout. The
 * constructor finds and casts the two eye icons, the two password fields and tvChangePwd. It
 * attaches debouncing listeners that forward to onChangePwdClicked, onShowNewPwdClicked and
 * onShowReNewPwdClicked. The three clickable views are held in fields so unbind can detach their
 * listeners after clearing the activity's fields, before the base class unbinds.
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

public class PayPasswordStep2Activity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private PayPasswordStep2Activity target;

  private View viewChangePwd;

  private View viewShowNewPwd;

  private View viewShowReNewPwd;

  public PayPasswordStep2Activity_ViewBinding(PayPasswordStep2Activity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public PayPasswordStep2Activity_ViewBinding(final PayPasswordStep2Activity target, View view) {
    super(target, view);
    this.target = target;

    View view3;
    target.ivShowNewPwd = Utils.findRequiredViewAsType(view, R.id.ivShowNewPwd, "field 'ivShowNewPwd'", ImageView.class);
    target.etNewPwd = Utils.findRequiredViewAsType(view, R.id.etNewPwd, "field 'etNewPwd'", EditText.class);
    target.ivShowReNewPwd = Utils.findRequiredViewAsType(view, R.id.ivShowReNewPwd, "field 'ivShowReNewPwd'", ImageView.class);
    target.etReNewPwd = Utils.findRequiredViewAsType(view, R.id.etReNewPwd, "field 'etReNewPwd'", EditText.class);
    view3 = Utils.findRequiredView(view, R.id.tvChangePwd, "field 'tvChangePwd' and method 'onChangePwdClicked'");
    target.tvChangePwd = Utils.castView(view3, R.id.tvChangePwd, "field 'tvChangePwd'", TextView.class);
    viewChangePwd = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePwdClicked(p0);
      }
    });
    // The toggle containers have no field in the activity, so they are looked up only to attach
    // listeners and are kept here for unbind.
    view3 = Utils.findRequiredView(view, R.id.llShowNewPwd, "method 'onShowNewPwdClicked'");
    viewShowNewPwd = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowNewPwdClicked(p0);
      }
    });
    view3 = Utils.findRequiredView(view, R.id.llShowReNewPwd, "method 'onShowReNewPwdClicked'");
    viewShowReNewPwd = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowReNewPwdClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayPasswordStep2Activity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShowNewPwd = null;
    target.etNewPwd = null;
    target.ivShowReNewPwd = null;
    target.etReNewPwd = null;
    target.tvChangePwd = null;

    // Each listener is removed before the reference is dropped, so these views no longer call back
    // into the activity.
    viewChangePwd.setOnClickListener(null);
    viewChangePwd = null;
    viewShowNewPwd.setOnClickListener(null);
    viewShowNewPwd = null;
    viewShowReNewPwd.setOnClickListener(null);
    viewShowReNewPwd = null;

    super.unbind();
  }
}
