/*
 * Butter Knife binding for CustomQRCodeDialog, created when the dialog calls ButterKnife.bind in
 * onCreate. It looks up ten views in the decor view, assigns them to the dialog's fields, and
 * wires ivClosed and rlSavePhoto to onViewClicked through debouncing listeners. Only those two
 * clickable views are kept, so unbind can remove their listeners after nulling every field.
 * Nulling ivQRCode is what lets the pending QR task see that the dialog is gone.
 */
package com.alvezo.lanjiang.custom.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;

public class CustomQRCodeDialog_ViewBinding implements Unbinder {
  private CustomQRCodeDialog target;

  private View ivClosedView;

  private View rlSavePhotoView;

  /**
   * Uses the decor view, so setContentView must already have run.
   */
  public CustomQRCodeDialog_ViewBinding(CustomQRCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomQRCodeDialog_ViewBinding(final CustomQRCodeDialog target, View source) {
    this.target = target;

    View view;
    // Display-only views are bound by type; each lookup throws if the id is missing or the view
    // has a different class.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvQRcodeHint = Utils.findRequiredViewAsType(source, R.id.tvQRcodeHint, "field 'tvQRcodeHint'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.ivQRCode, "field 'ivQRCode'", ImageView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClosed, "field 'ivClosed' and method 'onViewClicked'");
    target.ivClosed = Utils.castView(view, R.id.ivClosed, "field 'ivClosed'", ImageView.class);
    ivClosedView = view;
    // Debounced so rapid repeat taps, such as on save, reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSavePhoto, "field 'rlSavePhoto' and method 'onViewClicked'");
    target.rlSavePhoto = Utils.castView(view, R.id.rlSavePhoto, "field 'rlSavePhoto'", RelativeLayout.class);
    rlSavePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CustomQRCodeDialog target = this.target;
    // Throws on a second unbind, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvType = null;
    target.tvQRcodeHint = null;
    target.ivQRCode = null;
    target.rlContent = null;
    target.ivClosed = null;
    target.rlSavePhoto = null;

    // Listeners are detached from the stored views, because the target fields are already null.
    ivClosedView.setOnClickListener(null);
    ivClosedView = null;
    rlSavePhotoView.setOnClickListener(null);
    rlSavePhotoView = null;
  }
}
