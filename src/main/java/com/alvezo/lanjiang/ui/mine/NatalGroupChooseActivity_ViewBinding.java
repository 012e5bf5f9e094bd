/*
 * Binds the group picker's title, header, no-group row, back button, group list and new-group
 * button into NatalGroupChooseActivity. The three clickable views are wired to a single
 * onViewClicked(View). The class implements Unbinder directly instead of extending a base binding,
 * so it looks up the title and header itself and has no super.unbind to call. unbind nulls the
 * fields, detaches the three listeners and forgets the saved views, and a second call throws
 * because target is already null.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;

public class NatalGroupChooseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private NatalGroupChooseActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can detach that view's listener.
   */
  private View rlNoGroupView;

  private View btnBackView;

  private View tvNewGroupView;

  @UiThread
  public NatalGroupChooseActivity_ViewBinding(NatalGroupChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NatalGroupChooseActivity_ViewBinding(final NatalGroupChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // These header views are bound here, because this class has no base binding that would do it.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rlNoGroup, "field 'rlNoGroup' and method 'onViewClicked'");
    target.rlNoGroup = Utils.castView(view, R.id.rlNoGroup, "field 'rlNoGroup'", RelativeLayout.class);
    rlNoGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along, so the activity must tell rlNoGroup, btnBack and
        // tvNewGroup apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group list is only bound to a field and gets no listener here.
    target.rvGroup = Utils.findRequiredViewAsType(source, R.id.rvGroup, "field 'rvGroup'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvNewGroup, "field 'tvNewGroup' and method 'onViewClicked'");
    target.tvNewGroup = Utils.castView(view, R.id.tvNewGroup, "field 'tvNewGroup'", TextView.class);
    tvNewGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NatalGroupChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.rlHeader = null;
    target.rlNoGroup = null;
    target.btnBack = null;
    target.rvGroup = null;
    target.tvNewGroup = null;

    // Each removed listener had captured target, so detaching them releases the activity from
    // these views.
    rlNoGroupView.setOnClickListener(null);
    rlNoGroupView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    tvNewGroupView.setOnClickListener(null);
    tvNewGroupView = null;
  }
}
