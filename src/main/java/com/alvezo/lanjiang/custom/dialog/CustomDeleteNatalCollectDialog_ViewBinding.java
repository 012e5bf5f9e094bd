/*
 * Connects a CustomDeleteNatalCollectDialog to its layout views through ButterKnife. The
 * constructor looks up six views by id under a root view, assigns them to the dialog's fields and
 * gives four of them a debouncing click listener that forwards to onViewClicked. unbind nulls
 * those fields, removes the listeners and throws if it is called twice.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomDeleteNatalCollectDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this field to reject a second call.
   */
  private CustomDeleteNatalCollectDialog target;

  /**
   * Kept so unbind can clear the listener that was set on this view.
   */
  private View fraBackClickView;

  private View tvSureClickView;

  private View tvCancelClickView;

  private View tvRemoveClickView;

  /**
   * Binds against the decor view of the dialog's window, so this needs a dialog whose content view
   * is already set.
   */
  public CustomDeleteNatalCollectDialog_ViewBinding(CustomDeleteNatalCollectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomDeleteNatalCollectDialog_ViewBinding(final CustomDeleteNatalCollectDialog target,
      View source) {
    this.target = target;

    View view;
    // Fails with an exception if the layout lacks fraBack, because the view is required both as a
    // field and for the click method.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackClickView = view;
    // Repeated taps that arrive before the current click is handled are ignored, so onViewClicked
    // does not send the cancel request twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // tvRemove gets a listener like the others, but the dialog hides llRemove and its
    // onViewClicked ignores this id.
    view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onViewClicked'");
    target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    tvRemoveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRemove = Utils.findRequiredViewAsType(source, R.id.llRemove, "field 'llRemove'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomDeleteNatalCollectDialog target = this.target;
    // Makes unbind single-use; a second call throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields lets its views be collected even if the dialog object lives on.
    target.fraBack = null;
    target.tvSure = null;
    target.tvCancel = null;
    target.tvTitle = null;
    target.tvRemove = null;
    target.llRemove = null;

    // Each click view's listener is removed before the reference is dropped, so the views no
    // longer hold the dialog through the listener.
    fraBackClickView.setOnClickListener(null);
    fraBackClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
    tvRemoveClickView.setOnClickListener(null);
    tvRemoveClickView = null;
  }
}
