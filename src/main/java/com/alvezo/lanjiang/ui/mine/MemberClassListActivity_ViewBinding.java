/*
 * Binds the list screen's recycler view and refresh layout into MemberClassListActivity after the
 * superclass binds its own views, and nulls them in unbind before calling super.unbind. The
 * one-argument constructor roots the lookup at the window's decor view. A second unbind throws
 * IllegalStateException, because the first one nulls target.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class MemberClassListActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private MemberClassListActivity target;

  @UiThread
  public MemberClassListActivity_ViewBinding(MemberClassListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberClassListActivity_ViewBinding(MemberClassListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Binding fails at construction if the layout lacks this id or the view there is of a
    // different type.
    target.rvMemberClassList = Utils.findRequiredViewAsType(source, R.id.rvMemberClassList, "field 'rvMemberClassList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberClassListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberClassList = null;
    target.srlRefresh = null;

    super.unbind();
  }
}
