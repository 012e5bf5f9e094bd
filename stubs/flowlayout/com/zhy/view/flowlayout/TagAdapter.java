package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Stand-in for flowlayout-lib's TagAdapter: the data of a TagFlowLayout and the view made for each tag. */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tag views of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (mLayout != null) mLayout.changeAdapter();
    }
}
