/*
 * Connects CustomOrdersPaymentDialog's annotated fields and its click handler to the views in the
 * dialog's inflated layout, in the ButterKnife binding format. The constructor finds eight views
 * by id in the source view and assigns them to the dialog's fields. Only the background and cancel
 * views get a debouncing listener that forwards to onViewClicked, and their references are kept
 * separately so unbind can remove those listeners. unbind nulls all eight dialog fields and works
 * once; a second call throws.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

/**
 * Keeps the dialog and its two clickable views between binding and unbind; a null target marks the
 * binding as already cleared.
 */
public class CustomOrdersPaymentDialog_ViewBinding implements Unbinder {
  private CustomOrdersPaymentDialog target;

  private View viewFraBack;

  private View viewTvCancel;

  /**
   * Searches from the window's decor view, so the dialog's content view must be in place before
   * this runs.
   */
  public CustomOrdersPaymentDialog_ViewBinding(CustomOrdersPaymentDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomOrdersPaymentDialog_ViewBinding(final CustomOrdersPaymentDialog target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted description if an id is missing from
    // dialog_custom_orders_payment, so the layout must define all eight ids.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    viewFraBack = view;
    // The debouncing listener ignores repeat taps until the first is handled, and forwards the
    // tapped view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The six detail text views are display-only, so they are assigned without listeners and are
    // not tracked for unbind.
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tvOrderSn, "field 'tvOrderSn'", TextView.class);
    target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tvOrderMoney, "field 'tvOrderMoney'", TextView.class);
    target.tvTraceAddTime = Utils.findRequiredViewAsType(source, R.id.tvTraceAddTime, "field 'tvTraceAddTime'", TextView.class);
    target.tvOrderOutSn = Utils.findRequiredViewAsType(source, R.id.tvOrderOutSn, "field 'tvOrderOutSn'", TextView.class);
    target.tvOrderPaymentCodeName = Utils.findRequiredViewAsType(source, R.id.tvOrderPaymentCodeName, "field 'tvOrderPaymentCodeName'", TextView.class);
    target.tvOrdersPaymentTime = Utils.findRequiredViewAsType(source, R.id.tvOrdersPaymentTime, "field 'tvOrdersPaymentTime'", TextView.class);
    // Cancel is looked up after the text views; lookup order does not matter, as each lookup is
    // independent by id.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the dialog's view fields and detaches the two click listeners so the views stop
   * calling back into the dialog.
   */
  @Override
  public void unbind() {
    CustomOrdersPaymentDialog target = this.target;
    // Nulling target on the first call makes a repeated unbind fail here instead of touching views
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.tvOrderSn = null;
    target.tvOrderMoney = null;
    target.tvTraceAddTime = null;
    target.tvOrderOutSn = null;
    target.tvOrderPaymentCodeName = null;
    target.tvOrdersPaymentTime = null;
    target.tvCancel = null;

    viewFraBack.setOnClickListener(null);
    viewFraBack = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
