/*
 * Binds the fragment's RecyclerView field from the inflated view by id and nulls it on unbind; a
 * second unbind throws IllegalStateException because target is already cleared.
 */
package com.alvezo.lanjiang.ui.main.fragment.bbs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvezo.lanjiang.R;

public class BBSCommentListFragment_ViewBinding implements Unbinder {
  private BBSCommentListFragment target;

  public BBSCommentListFragment_ViewBinding(BBSCommentListFragment target, View source) {
    this.target = target;

    target.rvBBSCommentList = Utils.findRequiredViewAsType(source, R.id.rvBBSCommentList, "field 'rvBBSCommentList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BBSCommentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBBSCommentList = null;
  }
}
