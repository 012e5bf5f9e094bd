/*
 * Binds the member class detail screen's views from a root view into MemberClassDetailActivity's
 * fields and attaches a click handler to the sort row, after the superclass has bound its own
 * views. unbind reverses this by nulling the fields, detaching the listener and then calling
 * super.unbind. The one-argument constructor uses the window's decor view as the root and
 * delegates to the two-argument one. A second unbind throws, because the first one clears target.
 */
package com.alvezo.lanjiang.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;
import com.alvezo.lanjiang.custom.viewgroup.FlowLayout;

public class MemberClassDetailActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  /**
   * Holds the activity until unbind. It is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private MemberClassDetailActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was attached to.
   */
  private View llSortView;

  @UiThread
  public MemberClassDetailActivity_ViewBinding(MemberClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberClassDetailActivity_ViewBinding(final MemberClassDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tvClassName, "field 'tvClassName'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tvSort, "field 'tvSort'", TextView.class);
    // The view is fetched as a plain View first so that one reference can be cast into llSort and
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.llSort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.llSort, "field 'llSort'", LinearLayout.class);
    llSortView = view;
    // Forwards clicks to the activity's no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvMemberClassNatalList = Utils.findRequiredViewAsType(source, R.id.rvMemberClassNatalList, "field 'rvMemberClassNatalList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvClassName = null;
    target.flowlayout = null;
    target.tvCount = null;
    target.tvSort = null;
    target.llSort = null;
    target.rvMemberClassNatalList = null;
    target.srlRefresh = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    llSortView.setOnClickListener(null);
    llSortView = null;

    // The superclass clears its own bindings last, after this class has cleared its fields.
    super.unbind();
  }
}
