/*
 * Binds CustomVipDialog's image by id and forwards its debounced clicks to the no-argument
 * onViewClicked. The one-argument form searches the window's decor view. unbind clears the field
 * and listener, and throws if called twice.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomVipDialog_ViewBinding implements Unbinder {
  private CustomVipDialog target;

  private View ivMemberVipView;

  public CustomVipDialog_ViewBinding(CustomVipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomVipDialog_ViewBinding(final CustomVipDialog target, View source) {
    this.target = target;

    View view;
    // The view must exist in the layout, otherwise binding fails instead of leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.ivMemberVip, "field 'ivMemberVip' and method 'onViewClicked'");
    target.ivMemberVip = Utils.castView(view, R.id.ivMemberVip, "field 'ivMemberVip'", ImageView.class);
    ivMemberVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, because the handler takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomVipDialog target = this.target;
    // Guards against a double unbind after target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMemberVip = null;

    // Removing the listener drops the view's reference to the dialog.
    ivMemberVipView.setOnClickListener(null);
    ivMemberVipView = null;
  }
}
