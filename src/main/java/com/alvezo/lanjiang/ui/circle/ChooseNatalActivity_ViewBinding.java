/*
 * Binds the ChooseNatalActivity layout's views to the activity's fields. Clicks on the search row
 * and the clear button go to the activity's single onViewClicked handler. The constructor looks up
 * each id under a source view and fails at once if a view is missing or has the wrong type. unbind
 * undoes every field assignment and listener.
 */
package com.alvezo.lanjiang.ui.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.base.NCBaseTitlebarActivity_ViewBinding;

public class ChooseNatalActivity_ViewBinding extends NCBaseTitlebarActivity_ViewBinding {
  private ChooseNatalActivity target;

  private View rlSearchViewRef;
  /**
   * btnClear has no field on the activity, so this reference is the only way unbind can reach that
   * view to detach its listener.
   */
  private View btnClearViewRef;

  public ChooseNatalActivity_ViewBinding(ChooseNatalActivity target) {
    // Uses the window's decor view as the lookup root, so an id from any part of the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseNatalActivity_ViewBinding(final ChooseNatalActivity target, View source) {
    super(target, source);

    this.target = target;

    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.searchIcon, "field 'searchIcon'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rlSearch, "field 'rlSearch' and method 'onViewClicked'");
    // The view found once above serves both the field and the listener; castView then checks that
    // it really is a RelativeLayout.
    target.rlSearch = Utils.castView(view, R.id.rlSearch, "field 'rlSearch'", RelativeLayout.class);
    rlSearchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rvLeft, "field 'rvLeft'", XRecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rvRight, "field 'rvRight'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    btnClearViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseNatalActivity target = this.target;
    // A second unbind throws here, before anything is cleared or the base binding's unbind is
    // reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchIcon = null;
    target.tvSearch = null;
    target.rlSearch = null;
    target.rvLeft = null;
    target.rvRight = null;

    // Removing the listener drops the anonymous object that captured the activity, so the view no
    // longer keeps it reachable.
    rlSearchViewRef.setOnClickListener(null);
    rlSearchViewRef = null;
    btnClearViewRef.setOnClickListener(null);
    btnClearViewRef = null;

    super.unbind();
  }
}
