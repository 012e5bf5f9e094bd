/*
 * Connects a MemberCommunityCollectListFragment to its layout. The constructor looks up the
 * RecyclerView and SmartRefreshLayout by id in source and stores them in the fragment's fields.
 * unbind sets those fields and its own target to null, so a second call throws
 * IllegalStateException.
 */
package com.alvezo.lanjiang.ui.main.fragment.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public class MemberCommunityCollectListFragment_ViewBinding implements Unbinder {
  private MemberCommunityCollectListFragment target;

  public MemberCommunityCollectListFragment_ViewBinding(
      MemberCommunityCollectListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and names the quoted
    // field in the message.
    target.rvMemberCommunityList = Utils.findRequiredViewAsType(source, R.id.rvMemberCommunityList, "field 'rvMemberCommunityList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberCommunityCollectListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberCommunityList = null;
    target.srlRefresh = null;
  }
}
