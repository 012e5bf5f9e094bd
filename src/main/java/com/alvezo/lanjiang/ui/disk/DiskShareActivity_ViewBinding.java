/*
 * Looks up the ivLoading image under a root view, stores it on DiskShareActivity and nulls it
 * again on unbind. A missing id, or a view that is not an ImageView, fails during construction.
 */
package com.alvezo.lanjiang.ui.disk;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class DiskShareActivity_ViewBinding implements Unbinder {
  private DiskShareActivity target;

  public DiskShareActivity_ViewBinding(DiskShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiskShareActivity_ViewBinding(DiskShareActivity target, View source) {
    this.target = target;

    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.ivLoading, "field 'ivLoading'", ImageView.class);
  }

  @Override
  public void unbind() {
    DiskShareActivity target = this.target;
    // Unbinding twice throws, since target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLoading = null;
  }
}
