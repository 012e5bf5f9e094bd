/*
 * Binds the new-group screen's name input and submit view into a NatalNewGroupActivity and calls
 * its onViewClicked when submit is clicked. unbind clears both fields and the listener before the
 * base cleanup.
 */
package com.alvezo.lanjiang.ui.natal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class NatalNewGroupActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private NatalNewGroupActivity target;

  private View tvSubmmitView;

  public NatalNewGroupActivity_ViewBinding(NatalNewGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NatalNewGroupActivity_ViewBinding(final NatalNewGroupActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.etGroupName, "field 'etGroupName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmmit, "field 'tvSubmmit' and method 'onViewClicked'");
    target.tvSubmmit = Utils.castView(view, R.id.tvSubmmit, "field 'tvSubmmit'", TextView.class);
    tvSubmmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not passed on, because this onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NatalNewGroupActivity target = this.target;
    // A second unbind throws here. The local copy lets the two fields below be cleared after
    // this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGroupName = null;
    target.tvSubmmit = null;

    tvSubmmitView.setOnClickListener(null);
    tvSubmmitView = null;

    super.unbind();
  }
}
