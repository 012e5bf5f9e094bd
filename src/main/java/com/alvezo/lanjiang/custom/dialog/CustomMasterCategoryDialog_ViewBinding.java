/*
 * Binds the category dialog's back frame, option list and cancel text by id. Clicks on the back
 * frame and the cancel text go to the dialog's onViewClicked. unbind nulls the fields and detaches
 * both listeners, and it can run only once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomMasterCategoryDialog_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind; a second unbind sees null and throws.
   */
  private CustomMasterCategoryDialog target;

  /**
   * Kept so unbind can remove the listeners after the dialog's own fields have been nulled.
   */
  private View viewFraBack;

  private View viewTvCancel;

  /**
   * Looks views up in the window's decor view, so the dialog's content must be set before this
   * binding is created.
   */
  public CustomMasterCategoryDialog_ViewBinding(CustomMasterCategoryDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomMasterCategoryDialog_ViewBinding(final CustomMasterCategoryDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    viewFraBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list gets no click listener; row clicks are handled by the adapter set up in the
    // dialog's init.
    target.rvMasterServiceOption = Utils.findRequiredViewAsType(source, R.id.rvMasterServiceOption, "field 'rvMasterServiceOption'", RecyclerView.class);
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

  @Override
  public void unbind() {
    CustomMasterCategoryDialog target = this.target;
    // Reads and clears target before touching anything else, so a repeated call fails fast and the
    // listener views are never read as null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.rvMasterServiceOption = null;
    target.tvCancel = null;

    viewFraBack.setOnClickListener(null);
    viewFraBack = null;
    // Removing the listener drops the captured dialog reference held by the anonymous class.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
