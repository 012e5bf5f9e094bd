/*
 * Connects PhotoBottomDialog's four annotated views to its fields, routes their clicks to
 * onItemClick, and undoes all of this in unbind. The one-argument constructor searches the dialog
 * window's decor view, and findRequiredView throws if any of the four ids is missing there. Each
 * click goes through a DebouncingOnClickListener, which suppresses rapid repeated clicks. The
 * fields ending in Bound keep the view references, so unbind can detach the listeners after
 * clearing the target's fields.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class PhotoBottomDialog_ViewBinding implements Unbinder {
  private PhotoBottomDialog target;

  private View btnPhotoBound;
  private View btnChoosePhotoBound;
  private View btnCancelBound;
  private View fraBackBound;

  public PhotoBottomDialog_ViewBinding(PhotoBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoBottomDialog_ViewBinding(final PhotoBottomDialog target, View source) {
      this.target = target;

      View view;
      // The description string names both the field and the method, so a missing id reports which
      // binding failed.
      view = Utils.findRequiredView(source, R.id.btnPhoto, "field 'btnPhoto' and method 'onItemClick'");
      target.btnPhoto = Utils.castView(view, R.id.btnPhoto, "field 'btnPhoto'", Button.class);
      btnPhotoBound = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onItemClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.btnChoosePhoto, "field 'btnChoosePhoto' and method 'onItemClick'");
      target.btnChoosePhoto = Utils.castView(view, R.id.btnChoosePhoto, "field 'btnChoosePhoto'", Button.class);
      btnChoosePhotoBound = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onItemClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onItemClick'");
      target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
      btnCancelBound = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onItemClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.fraBack, "field 'fraBack' and method 'onItemClick'");
      target.fraBack = Utils.castView(view, R.id.fraBack, "field 'fraBack'", FrameLayout.class);
      fraBackBound = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onItemClick(p0);
          }
      });
  }

  @Override
  public void unbind() {
    PhotoBottomDialog target = this.target;
    // Bindings can be released only once: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPhoto = null;
    target.btnChoosePhoto = null;
    target.btnCancel = null;
    target.fraBack = null;

    // Removing the listeners stops the views from keeping the dialog reachable through the
    // anonymous listener classes.
    btnPhotoBound.setOnClickListener(null);
    btnPhotoBound = null;
    btnChoosePhotoBound.setOnClickListener(null);
    btnChoosePhotoBound = null;
    btnCancelBound.setOnClickListener(null);
    btnCancelBound = null;
    fraBackBound.setOnClickListener(null);
    fraBackBound = null;
  }
}
