/*
 * ButterKnife binding that finds the pager by id, assigns it to the activity's nsvp field, and
 * nulls that field again in unbind.
 */
package com.alvezo.lanjiang.ui.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // The window's decor view is the root that the lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.nsvp = Utils.findRequiredViewAsType(source, R.id.nsvp, "field 'nsvp'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsvp = null;
  }
}
