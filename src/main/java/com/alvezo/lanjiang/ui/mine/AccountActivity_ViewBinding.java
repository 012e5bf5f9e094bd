/*
 * Connects AccountActivity's layout to its fields and click handlers. The constructor looks up
 * each view by id under a root view, stores it in the activity, and wires the two row containers
 * to the activity's handlers; unbind reverses this. The two row views are also kept in this
 * object, so unbind can still detach their listeners after the activity fields are nulled. Calls
 * must go construct, then unbind once; a second unbind throws.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class AccountActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private AccountActivity target;

  private View rlMobileView;
  private View rlChangePwdView;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvMemberMobile = Utils.findRequiredViewAsType(source, R.id.tvMemberMobile, "field 'tvMemberMobile'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    // The description naming both the field and the method is the text reported if the layout has
    // no view with this id.
    view = Utils.findRequiredView(source, R.id.rlMobile, "field 'rlMobile' and method 'onViewMobileClicked'");
    target.rlMobile = Utils.castView(view, R.id.rlMobile, "field 'rlMobile'", RelativeLayout.class);
    rlMobileView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. The mobile handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewMobileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rlChangePwd, "field 'rlChangePwd' and method 'onViewAccountClicked'");
    target.rlChangePwd = Utils.castView(view, R.id.rlChangePwd, "field 'rlChangePwd'", RelativeLayout.class);
    rlChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the mobile row, this handler receives the clicked view.
        target.onViewAccountClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here, instead of reaching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberMobile = null;
    target.ivArrow = null;
    target.rlMobile = null;
    target.rlChangePwd = null;

    rlMobileView.setOnClickListener(null);
    rlMobileView = null;
    rlChangePwdView.setOnClickListener(null);
    rlChangePwdView = null;

    super.unbind();
  }
}
