/*
 * Binds CustomRewardDialog's eight annotated views from a root view and connects three of them to
 * the dialog's click handler. fraBack, ivArrow and tvFinishSelection are looked up, cast into the
 * dialog's fields and given debouncing listeners that call onViewClicked. The other five views are
 * only found and cast. unbind nulls every field, detaches the three listeners through the stored
 * views, and may run only once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomRewardDialog_ViewBinding implements Unbinder {
  private CustomRewardDialog target;

  private View view995;

  private View viewA10;

  private View viewA11;

  public CustomRewardDialog_ViewBinding(CustomRewardDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CustomRewardDialog_ViewBinding(final CustomRewardDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source. The description string names the field and the
    // method in the error.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    // The view is stored so unbind can clear its listener after the dialog's field is nulled.
    view995 = view;
    // Debouncing drops rapid repeated clicks and forwards one of them to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener or stored reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivArrow, "field 'ivArrow' and method 'onViewClicked'");
    target.ivArrow = Utils.castView(view, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    viewA10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFinishSelection, "field 'tvFinishSelection' and method 'onViewClicked'");
    target.tvFinishSelection = Utils.castView(view, R.id.tvFinishSelection, "field 'tvFinishSelection'", TextView.class);
    // tvFinishSelection is stored like the other clickable views, so unbind can detach its
    // handler.
    viewA11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectionContent = Utils.findRequiredViewAsType(source, R.id.tvSelectionContent, "field 'tvSelectionContent'", TextView.class);
    target.rlSelection = Utils.findRequiredViewAsType(source, R.id.rlSelection, "field 'rlSelection'", RelativeLayout.class);
    // rv is bound last. CustomRewardDialog.init relies on it being set before it attaches the
    // adapter.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomRewardDialog target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.tvTitle = null;
    target.tvHint = null;
    target.ivArrow = null;
    target.tvFinishSelection = null;
    target.tvSelectionContent = null;
    target.rlSelection = null;
    target.rv = null;

    // The listeners are removed through the stored view references because the dialog's fields are
    // already null at this point.
    view995.setOnClickListener(null);
    view995 = null;
    viewA10.setOnClickListener(null);
    viewA10 = null;
    viewA11.setOnClickListener(null);
    viewA11 = null;
  }
}
