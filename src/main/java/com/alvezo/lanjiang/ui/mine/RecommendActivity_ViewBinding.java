/*
 * Binds btShare into RecommendActivity after the superclass binding and forwards its clicks to
 * onViewClicked(View). unbind nulls the field, removes the listener and then calls super.unbind.
 * The one-argument constructor uses the window's decor view as the lookup root. A second unbind
 * throws IllegalStateException, because target is cleared on the first.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class RecommendActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private RecommendActivity target;

  /**
   * The button is saved as a plain View so that unbind can detach its listener.
   */
  private View btShareView;

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btShare, "field 'btShare' and method 'onViewClicked'");
    target.btShare = Utils.castView(view, R.id.btShare, "field 'btShare'", Button.class);
    btShareView = view;
    // The button itself is passed on, and RecommendActivity switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btShare = null;

    // Removing the listener releases its captured reference to the activity before the superclass
    // unbinds.
    btShareView.setOnClickListener(null);
    btShareView = null;

    super.unbind();
  }
}
