/*
 * Butter Knife binder for NCBaseTitlebarActivity. The constructor looks up the bar's views under
 * the window's decor view or a given root, assigns them to the activity's fields, and attaches a
 * debounced click listener that calls btnBack. btnBack must exist or the lookup throws; the other
 * four may be left null. unbind clears the fields and the listener and can run only once.
 */
package com.alvezo.lanjiang.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class NCBaseTitlebarActivity_ViewBinding implements Unbinder {
  private NCBaseTitlebarActivity target;

  private View btnBackView;

  public NCBaseTitlebarActivity_ViewBinding(NCBaseTitlebarActivity target) {
    // With no root given, views are searched across the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NCBaseTitlebarActivity_ViewBinding(final NCBaseTitlebarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing, so every layout used
    // with this base class needs btnBack.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'btnBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    // Kept so that unbind can remove the listener later.
    btnBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach btnBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBack(v);
      }
    });
    target.tvCommonTitle = Utils.findOptionalViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.btnClear = Utils.findOptionalViewAsType(source, R.id.btnClear, "field 'btnClear'", TextView.class);
    target.rlHeader = Utils.findOptionalViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.ivRight = Utils.findOptionalViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    NCBaseTitlebarActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvCommonTitle = null;
    target.btnClear = null;
    target.rlHeader = null;
    target.ivRight = null;

    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
