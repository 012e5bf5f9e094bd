/*
 * Binds the record activity's title text, close icon, tab strip and pager to fields after the base
 * title-bar binding has run, and nulls them before the base unbind; no click handler is set here.
 */
package com.alvezo.lanjiang.ui.natal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.viewpager.NoScrollViewPager;

public class NatalRecordActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private NatalRecordActivity target;

  public NatalRecordActivity_ViewBinding(NatalRecordActivity target) {
    // Searching from the decor view covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public NatalRecordActivity_ViewBinding(NatalRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btnClose, "field 'btnClose'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // of another type, leaving earlier fields already assigned.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    NatalRecordActivity target = this.target;
    // A second unbind fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.btnClose = null;
    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
