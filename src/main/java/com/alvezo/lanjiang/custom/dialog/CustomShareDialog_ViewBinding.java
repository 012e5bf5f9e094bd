/*
 * Binds CustomShareDialog's view fields by id from a root view and routes clicks on the back area
 * and cancel text to its onViewClicked. The one-argument constructor uses the dialog window's
 * decor view as the root. unbind nulls the fields, detaches the listeners and may run only once.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomShareDialog_ViewBinding implements Unbinder {
  private CustomShareDialog target;

  private View fraBackView;
  private View tvShareCancelView;

  public CustomShareDialog_ViewBinding(CustomShareDialog target) {
    // The decor view is the root of the dialog window, so every id in the content layout is found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public CustomShareDialog_ViewBinding(final CustomShareDialog target, View source) {
    this.target = target;

    View view;
    // A required view makes binding fail if the layout lacks this id, rather than leaving the
    // field null.
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackView = view;
    // The debounced listener passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvShare = Utils.findRequiredViewAsType(source, R.id.rvShare, "field 'rvShare'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvShareCancel, "field 'tvShareCancel' and method 'onViewClicked'");
    target.tvShareCancel = Utils.castView(view, R.id.tvShareCancel, "field 'tvShareCancel'", TextView.class);
    tvShareCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llShareGroup = Utils.findRequiredViewAsType(source, R.id.llShareGroup, "field 'llShareGroup'", LinearLayout.class);
    target.ivSharePic = Utils.findRequiredViewAsType(source, R.id.ivSharePic, "field 'ivSharePic'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomShareDialog target = this.target;
    // A second unbind throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.rvShare = null;
    target.tvShareCancel = null;
    target.llShareGroup = null;
    target.ivSharePic = null;

    // Listeners are removed so the views no longer hold a reference to the dialog.
    fraBackView.setOnClickListener(null);
    fraBackView = null;
    tvShareCancelView.setOnClickListener(null);
    tvShareCancelView = null;
  }
}
