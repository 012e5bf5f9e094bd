/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields from the inflated view by id and
 * nulls both on unbind. Those nulls are what the fragment's null checks on rvBBSList and
 * srlRefresh detect. A second unbind throws IllegalStateException.
 */
package com.alvezo.lanjiang.ui.main.fragment.bbs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public class BBSListFragment_ViewBinding implements Unbinder {
  private BBSListFragment target;

  public BBSListFragment_ViewBinding(BBSListFragment target, View source) {
    this.target = target;

    target.rvBBSList = Utils.findRequiredViewAsType(source, R.id.rvBBSList, "field 'rvBBSList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BBSListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBBSList = null;
    target.srlRefresh = null;
  }
}
