/*
 * Binds the sort dialog's views by id into its fields and sends clicks on the back frame, the five
 * sort rows and the cancel text to the dialog's onViewClicked. The constructor does all lookups at
 * once, so the dialog's content view must already be in place. unbind reverses this: it nulls
 * every field and detaches the listeners. The two steps are meant to be called in that order, each
 * once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomGoodsSortDialog_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind checks it to reject a second call.
   */
  private CustomGoodsSortDialog target;

  /**
   * The clickable views are also kept here, because unbind nulls the dialog's fields before it
   * detaches the listeners.
   */
  private View viewFraBack;

  private View viewRlSort1;

  private View viewRlSort2;

  private View viewRlSort3;

  private View viewRlSort4;

  private View viewRlSort5;

  private View viewTvCancel;

  /**
   * Uses the dialog window's decor view as the search root, so every id looked up below must be
   * somewhere in that window's hierarchy.
   */
  public CustomGoodsSortDialog_ViewBinding(CustomGoodsSortDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomGoodsSortDialog_ViewBinding(final CustomGoodsSortDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message, so a layout change that drops a view fails here rather than later on a null
    // field.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    viewFraBack = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sort labels are bound for display only and get no listener; clicks on them are meant to
    // land on the enclosing row that is wired next.
    target.tvSort1 = Utils.findRequiredViewAsType(source, R.id.tvSort1, "field 'tvSort1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSort1, "field 'rlSort1' and method 'onViewClicked'");
    target.rlSort1 = Utils.castView(view, R.id.rlSort1, "field 'rlSort1'", RelativeLayout.class);
    viewRlSort1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSort2 = Utils.findRequiredViewAsType(source, R.id.tvSort2, "field 'tvSort2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSort2, "field 'rlSort2' and method 'onViewClicked'");
    target.rlSort2 = Utils.castView(view, R.id.rlSort2, "field 'rlSort2'", RelativeLayout.class);
    viewRlSort2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSort3 = Utils.findRequiredViewAsType(source, R.id.tvSort3, "field 'tvSort3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSort3, "field 'rlSort3' and method 'onViewClicked'");
    target.rlSort3 = Utils.castView(view, R.id.rlSort3, "field 'rlSort3'", RelativeLayout.class);
    viewRlSort3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSort4 = Utils.findRequiredViewAsType(source, R.id.tvSort4, "field 'tvSort4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSort4, "field 'rlSort4' and method 'onViewClicked'");
    target.rlSort4 = Utils.castView(view, R.id.rlSort4, "field 'rlSort4'", RelativeLayout.class);
    viewRlSort4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSort5 = Utils.findRequiredViewAsType(source, R.id.tvSort5, "field 'tvSort5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSort5, "field 'rlSort5' and method 'onViewClicked'");
    target.rlSort5 = Utils.castView(view, R.id.rlSort5, "field 'rlSort5'", RelativeLayout.class);
    viewRlSort5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cancel text shares onViewClicked with the other clickable views; the dialog tells them
    // apart by view id.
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
   * Clears target first, so a second call throws instead of dereferencing listener views that are
   * already null.
   */
  @Override
  public void unbind() {
    CustomGoodsSortDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected with the window, even if the dialog object
    // itself is still held elsewhere.
    target.fraBack = null;
    target.tvSort1 = null;
    target.rlSort1 = null;
    target.tvSort2 = null;
    target.rlSort2 = null;
    target.tvSort3 = null;
    target.rlSort3 = null;
    target.tvSort4 = null;
    target.rlSort4 = null;
    target.tvSort5 = null;
    target.rlSort5 = null;
    target.tvCancel = null;

    // Detaching each listener drops the anonymous class's reference to the dialog, which it
    // captured through the final target parameter.
    viewFraBack.setOnClickListener(null);
    viewFraBack = null;
    viewRlSort1.setOnClickListener(null);
    viewRlSort1 = null;
    viewRlSort2.setOnClickListener(null);
    viewRlSort2 = null;
    viewRlSort3.setOnClickListener(null);
    viewRlSort3 = null;
    viewRlSort4.setOnClickListener(null);
    viewRlSort4 = null;
    viewRlSort5.setOnClickListener(null);
    viewRlSort5 = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
