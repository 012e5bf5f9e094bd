/*
 * Connects MemberSetMobileStep2Activity's fields to its layout for ButterKnife. The two-argument
 * constructor looks up fifteen views under the given root and casts those declared with a narrower
 * type. It hooks tvSendSMSCode and tvChangeMobile to the activity's onViewClicked and
 * onNextStepClicked through debounced listeners. unbind nulls every field, detaches both listeners
 * and then lets the superclass release its own bindings.
 */
package com.alvezo.lanjiang.ui.mine.change;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class MemberSetMobileStep2Activity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private MemberSetMobileStep2Activity target;

  private View tvSendSMSCodeView;
  private View tvChangeMobileView;

  public MemberSetMobileStep2Activity_ViewBinding(MemberSetMobileStep2Activity target) {
    // Defaults the search root to the window's decor view, so it works only after the content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  public MemberSetMobileStep2Activity_ViewBinding(final MemberSetMobileStep2Activity target,
      View source) {
    super(target, source);

    this.target = target;

    // The step-indicator views are declared as plain View, so they are fetched without a cast. A
    // missing id still fails here instead of later.
    target.point1 = Utils.findRequiredView(source, R.id.point1, "field 'point1'");
    target.point1Line1 = Utils.findRequiredView(source, R.id.point1_line1, "field 'point1Line1'");
    target.point1Line2 = Utils.findRequiredView(source, R.id.point1_line2, "field 'point1Line2'");
    target.tvRewardExplainTitle1 = Utils.findRequiredViewAsType(source, R.id.tvRewardExplainTitle1, "field 'tvRewardExplainTitle1'", TextView.class);
    target.point2 = Utils.findRequiredView(source, R.id.point2, "field 'point2'");
    target.point2Line1 = Utils.findRequiredView(source, R.id.point2_line1, "field 'point2Line1'");
    target.point2Line2 = Utils.findRequiredView(source, R.id.point2_line2, "field 'point2Line2'");
    target.ivNewPwd = Utils.findRequiredViewAsType(source, R.id.ivNewPwd, "field 'ivNewPwd'", ImageView.class);
    target.ivShowNewPwd = Utils.findRequiredViewAsType(source, R.id.ivShowNewPwd, "field 'ivShowNewPwd'", ImageView.class);
    target.llShowNewPwd = Utils.findRequiredViewAsType(source, R.id.llShowNewPwd, "field 'llShowNewPwd'", LinearLayout.class);
    target.etNewMobile = Utils.findRequiredViewAsType(source, R.id.etNewMobile, "field 'etNewMobile'", EditText.class);
    target.ivSMSCode = Utils.findRequiredViewAsType(source, R.id.ivSMSCode, "field 'ivSMSCode'", ImageView.class);
    target.etSMSCode = Utils.findRequiredViewAsType(source, R.id.etSMSCode, "field 'etSMSCode'", EditText.class);
    View view;
    // The view is looked up once as a generic View, then cast to TextView for the field and kept
    // as tvSendSMSCodeView for unbind.
    view = Utils.findRequiredView(source, R.id.tvSendSMSCode, "field 'tvSendSMSCode' and method 'onViewClicked'");
    target.tvSendSMSCode = Utils.castView(view, R.id.tvSendSMSCode, "field 'tvSendSMSCode'", TextView.class);
    tvSendSMSCodeView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap
    // produces one call to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangeMobile, "field 'tvChangeMobile' and method 'onNextStepClicked'");
    target.tvChangeMobile = Utils.castView(view, R.id.tvChangeMobile, "field 'tvChangeMobile'", TextView.class);
    tvChangeMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStepClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberSetMobileStep2Activity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.point1 = null;
    target.point1Line1 = null;
    target.point1Line2 = null;
    target.tvRewardExplainTitle1 = null;
    target.point2 = null;
    target.point2Line1 = null;
    target.point2Line2 = null;
    target.ivNewPwd = null;
    target.ivShowNewPwd = null;
    target.llShowNewPwd = null;
    target.etNewMobile = null;
    target.ivSMSCode = null;
    target.etSMSCode = null;
    target.tvSendSMSCode = null;
    target.tvChangeMobile = null;

    // Listeners are removed through the saved view references, since the activity's fields were
    // already set to null above.
    tvSendSMSCodeView.setOnClickListener(null);
    tvSendSMSCodeView = null;
    tvChangeMobileView.setOnClickListener(null);
    tvChangeMobileView = null;

    // The superclass unbinds last, after this class has dropped its own references.
    super.unbind();
  }
}
