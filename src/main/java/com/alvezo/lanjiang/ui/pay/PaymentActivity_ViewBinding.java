/*
 * Binds PaymentActivity's views by id into its fields and routes clicks on the Alipay and WeChat
 * rows to onViewClicked. It keeps references to those two rows so unbind can detach their
 * listeners. The constructor must run before the activity reads its fields, and unbind can succeed
 * only once.
 */
package com.alvezo.lanjiang.ui.pay;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class PaymentActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private PaymentActivity target;

  private View rlAlipayView;

  private View rlWxpayView;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // With no explicit root view, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // If the id is missing, an error is raised whose message includes this description of the
    // field and method.
    view = Utils.findRequiredView(source, R.id.rlAlipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rlAlipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, which keeps a quick double tap from
    // starting two pay requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlWxpay, "field 'rlWxpay' and method 'onViewClicked'");
    target.rlWxpay = Utils.castView(view, R.id.rlWxpay, "field 'rlWxpay'", RelativeLayout.class);
    rlWxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvName = null;
    target.rlAlipay = null;
    target.rlWxpay = null;

    // Removing the listeners drops the rows' references to this binding and, through it, to the
    // activity.
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    rlWxpayView.setOnClickListener(null);
    rlWxpayView = null;

    super.unbind();
  }
}
