/*
 * Binds ArticleClassFragment's annotated fields to views for Butter Knife. The constructor looks
 * up each required view in source, assigns it to the target's field and wires the back button to
 * onViewClicked. unbind reverses this, clearing the fields and the click listener, and may be
 * called only once per binding.
 */
package com.alvezo.lanjiang.ui.main.fragment.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class ArticleClassFragment_ViewBinding implements Unbinder {
  private ArticleClassFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View btnBackView;

  public ArticleClassFragment_ViewBinding(final ArticleClassFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    btnBackView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tvCommonTitle, "field 'tvCommonTitle'", TextView.class);
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rlHeader, "field 'rlHeader'", RelativeLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.statusBar, "field 'statusBar'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArticleClassFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvCommonTitle = null;
    target.rlHeader = null;
    target.statusBar = null;
    target.rvList = null;

    // Removing the listener stops the view from keeping the fragment reachable after unbinding.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
