/*
 * Binds the about screen's views to AboutActivity fields and sends taps on the two protocol text
 * views to the activity's onViewClicked. The constructor runs the base title bar binding first,
 * then looks up each view by id in the source tree and stores it on the target. unbind reverses
 * this: it nulls the fields, detaches the two listeners and then releases the base binding.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class AboutActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private AboutActivity target;

  /**
   * These references stay with the binding so unbind can still reach the clickable views and
   * remove their listeners.
   */
  private View tvSoftwareProtocolClickView, tvPrivacyProtocolClickView;

  /**
   * Looks views up in the activity's window decor view, so the content view must already be set,
   * or the required lookups throw.
   */
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // so a layout without it fails here rather than with a later NullPointerException.
    view = Utils.findRequiredView(source, R.id.tvSoftwareProtocol, "field 'tvSoftwareProtocol' and method 'onViewClicked'");
    target.tvSoftwareProtocol = Utils.castView(view, R.id.tvSoftwareProtocol, "field 'tvSoftwareProtocol'", TextView.class);
    tvSoftwareProtocolClickView = view;
    // Both protocol views share one handler, which receives the clicked view so the target can
    // tell them apart; the debouncing listener drops a repeat tap that arrives before the previous
    // one is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyProtocol, "field 'tvPrivacyProtocol' and method 'onViewClicked'");
    target.tvPrivacyProtocol = Utils.castView(view, R.id.tvPrivacyProtocol, "field 'tvPrivacyProtocol'", TextView.class);
    tvPrivacyProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are stored only; no listener is attached, so unbind nulls them but has nothing
    // to detach.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tvEdition, "field 'tvEdition'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tvSlogan, "field 'tvSlogan'", TextView.class);
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tvWeixin, "field 'tvWeixin'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.llCopyRight = Utils.findRequiredViewAsType(source, R.id.llCopyRight, "field 'llCopyRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind fails here, because target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSoftwareProtocol = null;
    target.tvPrivacyProtocol = null;
    target.tvLeft = null;
    target.btnClose = null;
    target.ivLogo = null;
    target.tvEdition = null;
    target.tvSlogan = null;
    target.tvWeixin = null;
    target.tvCompany = null;
    target.llCopyRight = null;

    tvSoftwareProtocolClickView.setOnClickListener(null);
    tvSoftwareProtocolClickView = null;
    tvPrivacyProtocolClickView.setOnClickListener(null);
    tvPrivacyProtocolClickView = null;

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
