/*
 * Binds the two views that RewardCommentListFragment uses: the constructor looks them up by id in
 * the inflated layout, and unbind clears them again. After unbind the fragment's rvList and
 * srlRefresh are null. A second unbind throws, because target has already been set to null.
 */
package com.alvezo.lanjiang.ui.main.fragment.reward;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public class RewardCommentListFragment_ViewBinding implements Unbinder {
    private RewardCommentListFragment target;

    public RewardCommentListFragment_ViewBinding(RewardCommentListFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RewardCommentListFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.srlRefresh = null;
    }
}
