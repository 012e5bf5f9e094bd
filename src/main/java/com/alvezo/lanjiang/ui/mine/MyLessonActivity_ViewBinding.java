/*
 * Binds the view with id rv into MyLessonActivity.rv after the superclass binding, and nulls it in
 * unbind. That null is what makes the activity's response callback skip its view calls. The
 * one-argument constructor roots the lookup at the window's decor view, and a second unbind
 * throws.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class MyLessonActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private MyLessonActivity target;

  @UiThread
  public MyLessonActivity_ViewBinding(MyLessonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLessonActivity_ViewBinding(MyLessonActivity target, View source) {
    super(target, source);

    this.target = target;

    // The view must be an XRecyclerView, or binding fails at construction.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    MyLessonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    super.unbind();
  }
}
