/*
 * Binds a RewardTopicListFragment's list and refresh views: the constructor finds both in the
 * given root view and assigns them to the fragment, and unbind sets them back to null so the
 * fragment no longer holds its views.
 */
package com.alvezo.lanjiang.ui.main.fragment.reward;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

/**
 * Sets RewardTopicListFragment's two view fields from its layout and clears them on unbind.
 */
public class RewardTopicListFragment_ViewBinding implements Unbinder {
  private RewardTopicListFragment target;

  public RewardTopicListFragment_ViewBinding(RewardTopicListFragment target, View source) {
    this.target = target;

    // Fails at once if either id is missing from the root view or names a view of another type.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RewardTopicListFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.srlRefresh = null;
  }
}
