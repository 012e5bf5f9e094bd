/*
 * Finds the article list's RecyclerView and SmartRefreshLayout under a root view and stores them
 * on the fragment. Binding fails fast if either id is missing or has the wrong type. unbind may
 * run once, and it nulls both fields.
 */
package com.alvezo.lanjiang.ui.main.fragment.article;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvezo.lanjiang.R;

public class ArticleListFragment_ViewBinding implements Unbinder {

    private ArticleListFragment target;

    /**
     * source must be the fragment's inflated layout holding both ids; the quoted strings only name
     * the field in the exception thrown when a lookup fails.
     */
    public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
        this.target = target;

        target.rvArticleList = Utils.findRequiredViewAsType(source, R.id.rvArticleList, "field 'rvArticleList'",
                RecyclerView.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'srlRefresh'",
                SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ArticleListFragment target = this.target;
        // A second unbind throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvArticleList = null;
        target.srlRefresh = null;
    }
}
