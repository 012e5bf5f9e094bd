package com.alvezo.lanjiang.ui.bbs.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The grid of faces on one page of the face pager. It shows all its rows at their full height
 * (the page scroller scrolls them), so it never scrolls by itself.
 */
public class CustomBBSFaceRecyclerView extends RecyclerView {

    public CustomBBSFaceRecyclerView(Context context) {
        this(context, null);
    }

    public CustomBBSFaceRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBBSFaceRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
