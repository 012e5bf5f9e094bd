package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for flowlayout-lib's TagFlowLayout: a FlowLayout of the views a TagAdapter makes. A click
 * on a tag toggles its selected state (View.setSelected, kept across notifyDataChanged) and is
 * passed to the OnTagClickListener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;
    private final Set<Integer> mSelected = new HashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        adapter.mLayout = this;
        mSelected.clear();
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            // The adapter's view is added as it is; the library wraps each tag in its own
            // checkable TagView and caps selections by max_select, which this stub lacks.
            final View tag = mAdapter.getView(this, i, mAdapter.getItem(i));
            tag.setSelected(mSelected.contains(i));
            tag.setOnClickListener(v -> {
                if (!mSelected.remove(position)) mSelected.add(position);
                tag.setSelected(mSelected.contains(position));
                if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(tag, position, this);
            });
            addView(tag);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
