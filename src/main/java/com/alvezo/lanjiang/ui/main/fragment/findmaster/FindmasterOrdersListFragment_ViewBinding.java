/*
 * Finds the orders list's RecyclerView and SmartRefreshLayout under a root view and stores them on
 * the fragment. A missing id or wrong view type aborts the binding. unbind runs once and clears
 * both fields.
 */
package com.alvezo.lanjiang.ui.main.fragment.findmaster;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public class FindmasterOrdersListFragment_ViewBinding implements Unbinder {

    private FindmasterOrdersListFragment target;

    /**
     * source must contain both rvList and srlRefresh, or the first missing one throws
     * IllegalStateException.
     */
    public FindmasterOrdersListFragment_ViewBinding(FindmasterOrdersListFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'",
                RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'",
                SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FindmasterOrdersListFragment target = this.target;
        // target doubles as the bound flag: once unbind sets it to null, a repeat call throws
        // rather than nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.srlRefresh = null;
    }
}
