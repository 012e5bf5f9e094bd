/*
 * Connects CustomCouponDialog's annotated fields and click handler to views in its layout. The
 * one-argument constructor searches the dialog window's decor view, and each lookup throws if the
 * id is missing or the view has another type. fraBack and tvShareCancel get click listeners that
 * forward to onViewClicked, and those views are kept so unbind can detach the listeners. unbind
 * clears the dialog's fields and may run only once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomCouponDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; set to null by unbind, which marks the bindings as cleared.
   */
  private CustomCouponDialog target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View fraBackClickView;

  private View tvShareCancelClickView;

  @UiThread
  public CustomCouponDialog_ViewBinding(CustomCouponDialog target) {
    // Searches from the window's root view, so the dialog's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomCouponDialog_ViewBinding(final CustomCouponDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the view is absent.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap dismisses once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvShareCancel, "field 'tvShareCancel' and method 'onViewClicked'");
    target.tvShareCancel = Utils.castView(view, R.id.tvShareCancel, "field 'tvShareCancel'", TextView.class);
    tvShareCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCancel = Utils.findRequiredViewAsType(source, R.id.llCancel, "field 'llCancel'", LinearLayout.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rvCoupon, "field 'rvCoupon'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rlEmpty, "field 'rlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCouponDialog target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.rlTitle = null;
    target.tvShareCancel = null;
    target.llCancel = null;
    target.rvCoupon = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.rlEmpty = null;

    // Removing the listeners stops the views from keeping references to the dialog.
    fraBackClickView.setOnClickListener(null);
    fraBackClickView = null;
    tvShareCancelClickView.setOnClickListener(null);
    tvShareCancelClickView = null;
  }
}
