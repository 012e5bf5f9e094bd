/*
 * Butter Knife view binding for CustomPayPasswordDialog. The constructor finds each annotated view
 * in the dialog's decor view, assigns it to the dialog's package-private fields, and attaches
 * debouncing click listeners that forward to onViewClicked. The four clickable views are also kept
 * here so unbind can detach their listeners. unbind clears the target first, so a second call
 * throws.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.editview.ClearEditText;

public class CustomPayPasswordDialog_ViewBinding implements Unbinder {
  private CustomPayPasswordDialog target;

  private View fraBackView;

  private View ivClosedView;

  private View tvSureView;

  private View tvForgetPwdView;

  /**
   * Binds against the window's decor view, so the dialog's content view must already be set or the
   * required views will not be found.
   */
  public CustomPayPasswordDialog_ViewBinding(CustomPayPasswordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomPayPasswordDialog_ViewBinding(final CustomPayPasswordDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on tvSure reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvTitle, etPayPwd and rlPayPwd have no click method, so they are bound by type only and not
    // kept for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivClosed, "field 'ivClosed' and method 'onViewClicked'");
    target.ivClosed = Utils.castView(view, R.id.ivClosed, "field 'ivClosed'", ImageView.class);
    ivClosedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPayPwd = Utils.findRequiredViewAsType(source, R.id.etPayPwd, "field 'etPayPwd'", ClearEditText.class);
    target.rlPayPwd = Utils.findRequiredViewAsType(source, R.id.rlPayPwd, "field 'rlPayPwd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "field 'tvForgetPwd' and method 'onViewClicked'");
    target.tvForgetPwd = Utils.castView(view, R.id.tvForgetPwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CustomPayPasswordDialog target = this.target;
    // A null target means unbind has already run; calling it twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.tvTitle = null;
    target.ivClosed = null;
    target.tvSure = null;
    target.etPayPwd = null;
    target.rlPayPwd = null;
    target.tvForgetPwd = null;

    // Listeners are removed through the views stored here, because the target's fields were just
    // nulled.
    fraBackView.setOnClickListener(null);
    fraBackView = null;
    ivClosedView.setOnClickListener(null);
    ivClosedView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
  }
}
