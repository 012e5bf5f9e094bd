/*
 * Connects a MemberCommunityCommentListFragment to its layout. The constructor finds the
 * RecyclerView and SmartRefreshLayout by id in source and assigns them to the fragment's fields.
 * unbind sets those fields and its own target to null, so calling it twice throws
 * IllegalStateException.
 */
package com.alvezo.lanjiang.ui.main.fragment.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public class MemberCommunityCommentListFragment_ViewBinding implements Unbinder {
  private MemberCommunityCommentListFragment target;

  public MemberCommunityCommentListFragment_ViewBinding(
      MemberCommunityCommentListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is absent or of another type, and puts the quoted
    // field name in the message.
    target.rvMemberCommunityList = Utils.findRequiredViewAsType(source, R.id.rvMemberCommunityList, "field 'rvMemberCommunityList'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MemberCommunityCommentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMemberCommunityList = null;
    target.srlRefresh = null;
  }
}
