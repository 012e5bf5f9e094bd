/*
 * Binds the three compass views of CompassActivity, looked up from a root view, onto its fields,
 * and clears them again on unbind. The base class binding runs first when binding and last when
 * unbinding.
 */
package com.alvezo.lanjiang.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class CompassActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private CompassActivity target;

  public CompassActivity_ViewBinding(CompassActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CompassActivity_ViewBinding(CompassActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong type makes this throw, naming the field in the message.
    target.ivCompass = Utils.findRequiredViewAsType(source, R.id.ivCompass, "field 'ivCompass'", ImageView.class);
    target.tvOrient = Utils.findRequiredViewAsType(source, R.id.tvOrient, "field 'tvOrient'", TextView.class);
    target.tvOrientText = Utils.findRequiredViewAsType(source, R.id.tvOrientText, "field 'tvOrientText'", TextView.class);
  }

  @Override
  public void unbind() {
    CompassActivity target = this.target;
    // The target is nulled right after this check, so a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCompass = null;
    target.tvOrient = null;
    target.tvOrientText = null;

    super.unbind();
  }
}
