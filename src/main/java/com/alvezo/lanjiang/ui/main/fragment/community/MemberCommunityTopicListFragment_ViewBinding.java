/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout fields from the inflated view by id,
 * and clears them again in unbind.
 */
package com.alvezo.lanjiang.ui.main.fragment.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public class MemberCommunityTopicListFragment_ViewBinding implements Unbinder {
  private MemberCommunityTopicListFragment target;

  public MemberCommunityTopicListFragment_ViewBinding(MemberCommunityTopicListFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing or holds another view type; the quoted text names the field in
    // that error.
    target.rvMemberCommunityList = Utils.findRequiredViewAsType(source, R.id.rvMemberCommunityList, "field 'rvMemberCommunityList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberCommunityTopicListFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberCommunityList = null;
    target.srlRefresh = null;
  }
}
