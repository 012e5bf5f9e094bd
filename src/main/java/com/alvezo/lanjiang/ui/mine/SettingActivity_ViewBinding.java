/*
 * Connects the settings screen's clickable rows to handler methods on a SettingActivity, then
 * disconnects them again. The constructor looks up each row by resource id in the given view tree
 * and keeps it in a private field. It then attaches a debouncing click listener that passes the
 * clicked view to the activity. Five rows share onViewClicked, so that method must tell them apart
 * by the view it receives, while the other seven rows each call a handler of their own. unbind
 * removes every listener, drops the references and then lets the title-bar base binding clean up
 * its own part. No activity fields are assigned here.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class SettingActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * The bound activity. The constructor sets it, and unbind nulls it and uses it as the marker
   * that bindings are still live.
   */
  private SettingActivity target;

  /**
   * Each row view is kept only so unbind can remove its listener later; this binding puts none of
   * them into fields of the activity.
   */
  private View rlNatalSettingView;

  private View rlFeedbackView;

  private View rlAboutView;

  private View rlLogoutView;

  private View rlVersionView;

  private View rlAddressView;

  private View rlAccountView;

  private View rlPayPasswordView;

  private View rlSnsSetupView;

  private View rlNatalRepeatListView;

  private View rlAgreementView;

  private View rlPrivacyAgreementView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the first required lookup throws.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    // The base binding runs first, so the title-bar views are bound before the rows below.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from source. A layout missing any of these rows therefore fails when it is bound rather than
    // when it is clicked.
    view = Utils.findRequiredView(source, R.id.rlNatalSetting, "method 'onViewClicked'");
    rlNatalSettingView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession before
    // calling doClick, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlFeedback, "method 'onViewClicked'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAbout, "method 'onViewClicked'");
    rlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlLogout, "method 'onViewClicked'");
    rlLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlVersion, "method 'onViewClicked'");
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, each row calls its own handler instead of the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.rlAddress, "method 'onViewAddressClicked'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAddressClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAccount, "method 'onViewAccountClicked'");
    rlAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAccountClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPayPassword, "method 'onViewPayPasswordClicked'");
    rlPayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewPayPasswordClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSnsSetup, "method 'onViewSnsSetupClicked'");
    rlSnsSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSnsSetupClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlNatalRepeatList, "method 'onViewNatalRepeatListClicked'");
    rlNatalRepeatListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNatalRepeatListClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlAgreement, "method 'onViewAgreementClicked'");
    rlAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAgreementClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPrivacyAgreement, "method 'onViewPrivacyAgreementClicked'");
    rlPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewPrivacyAgreementClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so each binding can be unbound only
    // once. The check and the clear happen before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous listener, which holds the activity, so the row
    // view no longer reaches back to it.
    rlNatalSettingView.setOnClickListener(null);
    rlNatalSettingView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlAboutView.setOnClickListener(null);
    rlAboutView = null;
    rlLogoutView.setOnClickListener(null);
    rlLogoutView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlAccountView.setOnClickListener(null);
    rlAccountView = null;
    rlPayPasswordView.setOnClickListener(null);
    rlPayPasswordView = null;
    rlSnsSetupView.setOnClickListener(null);
    rlSnsSetupView = null;
    rlNatalRepeatListView.setOnClickListener(null);
    rlNatalRepeatListView = null;
    rlAgreementView.setOnClickListener(null);
    rlAgreementView = null;
    rlPrivacyAgreementView.setOnClickListener(null);
    rlPrivacyAgreementView = null;

    // Base-class cleanup runs last, after this class has released its own views.
    super.unbind();
  }
}
