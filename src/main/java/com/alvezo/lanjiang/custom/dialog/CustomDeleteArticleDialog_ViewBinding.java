/*
 * Binds CustomDeleteArticleDialog's back area, title, confirm and cancel views from its window,
 * and removes those bindings on unbind. The three clickable views share the dialog's onViewClicked
 * through debounced listeners. Each of them is kept in a private field because unbind needs it to
 * detach the listener after setting the dialog's fields to null. The title is bound only as a
 * field.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class CustomDeleteArticleDialog_ViewBinding implements Unbinder {
  private CustomDeleteArticleDialog target;

  private View fraBackView;

  private View tvSureView;

  private View tvCancelView;

  @UiThread
  public CustomDeleteArticleDialog_ViewBinding(CustomDeleteArticleDialog target) {
    // The search starts at the window's decor view, so the content view must already be set; a
    // missing required id throws with the quoted field description.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomDeleteArticleDialog_ViewBinding(final CustomDeleteArticleDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onViewClicked'");
    target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
    fraBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tvSure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomDeleteArticleDialog target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fraBack = null;
    target.tvTitle = null;
    target.tvSure = null;
    target.tvCancel = null;

    // Clearing the listeners stops the views from holding references back to the dialog, since
    // each anonymous listener captures target.
    fraBackView.setOnClickListener(null);
    fraBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
