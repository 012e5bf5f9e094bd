/*
 * Connects the login layout's views to LoginActivity fields after the base title-bar binding has
 * run. Five views (tvSubmit, tvRegister, tvVerificationCodeLogin, ivWXLogin, ivEyes) are wired to
 * the activity's one onViewClicked method. Each of these clickable views is also kept in a ViewRef
 * field, so unbind can detach its listener after the activity's fields are nulled. Bind once in
 * the constructor and call unbind once, because a second call throws.
 */
package com.alvezo.lanjiang.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;

public class LoginActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * Cleared at the start of unbind; its null value is what marks this binding as already released.
   */
  private LoginActivity target;

  private View tvSubmitViewRef;
  private View tvRegisterViewRef;
  private View tvVerificationCodeLoginViewRef;
  private View ivWXLoginViewRef;
  private View ivEyesViewRef;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding runs before any lookups here, so its views are bound first.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from source or the view is not an EditText.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitViewRef = view;
    // All five listeners call the same handler with the clicked view, so onViewClicked must tell
    // the sources apart from that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    tvRegisterViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVerificationCodeLogin, "field 'tvVerificationCodeLogin' and method 'onViewClicked'");
    target.tvVerificationCodeLogin = Utils.castView(view, R.id.tvVerificationCodeLogin, "field 'tvVerificationCodeLogin'", TextView.class);
    tvVerificationCodeLoginViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLoginOther = Utils.findRequiredViewAsType(source, R.id.tvLoginOther, "field 'tvLoginOther'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivWXLogin, "field 'ivWXLogin' and method 'onViewClicked'");
    target.ivWXLogin = Utils.castView(view, R.id.ivWXLogin, "field 'ivWXLogin'", ImageView.class);
    ivWXLoginViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    target.ivPassword = Utils.findRequiredViewAsType(source, R.id.ivPassword, "field 'ivPassword'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivEyes, "field 'ivEyes' and method 'onViewClicked'");
    // The view is looked up once and used for both the ivEyes field and its listener, so the field
    // and the ref always point at the same view.
    target.ivEyes = Utils.castView(view, R.id.ivEyes, "field 'ivEyes'", ImageView.class);
    ivEyesViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ivAvatar is typed as the project's CircleImageView; a plain ImageView under that id would
    // fail the type check.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etPassword = null;
    target.tvSubmit = null;
    target.tvRegister = null;
    target.tvVerificationCodeLogin = null;
    target.tvLoginOther = null;
    target.ivWXLogin = null;
    target.tvLeft = null;
    target.btnClose = null;
    target.ivPassword = null;
    target.ivEyes = null;
    target.ivAvatar = null;

    // Removing each listener drops the anonymous object that captured target, so the views stop
    // holding the activity.
    tvSubmitViewRef.setOnClickListener(null);
    tvSubmitViewRef = null;
    tvRegisterViewRef.setOnClickListener(null);
    tvRegisterViewRef = null;
    tvVerificationCodeLoginViewRef.setOnClickListener(null);
    tvVerificationCodeLoginViewRef = null;
    ivWXLoginViewRef.setOnClickListener(null);
    ivWXLoginViewRef = null;
    ivEyesViewRef.setOnClickListener(null);
    ivEyesViewRef = null;

    // The base unbind runs last, after this class's own fields and listeners are released.
    super.unbind();
  }
}
