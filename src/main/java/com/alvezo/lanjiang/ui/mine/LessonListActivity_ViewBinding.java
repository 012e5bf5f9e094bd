/*
 * Binds LessonListActivity's one list field to the view with id rv under the given root, requiring
 * it to be an XRecyclerView, and clears it on unbind, which throws if called twice. No click
 * handlers are wired.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;

import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class LessonListActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private LessonListActivity target;

  public LessonListActivity_ViewBinding(LessonListActivity target) {
    // With no root given, the lookup starts from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LessonListActivity_ViewBinding(LessonListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    LessonListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;

    super.unbind();
  }
}
