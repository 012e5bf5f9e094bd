package com.alvezo.lanjiang.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for the app's lists.
 */
public class RecyclerViewUtils {

    // Vertical list
    public static void setLinearLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Horizontal list. The third argument is not read: callers pass 2 or RecyclerView.HORIZONTAL
     * and both strips scroll horizontally.
     */
    public static void setHorizontalLinearLayoutManager(Context context, RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    // Grid of spanCount columns
    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    /**
     * Tag-style flow: items run left to right and wrap onto a new row when the width is used up.
     */
    public static void setFlexboxLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new FlowLayoutManager());
    }

    // Scrolls to the last item
    public static void scrollToBottom(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Lays every item out in wrapped rows (no recycling: tag lists are short) and scrolls
     * vertically when the rows are taller than the list.
     */
    private static class FlowLayoutManager extends RecyclerView.LayoutManager {
        private int offsetY;
        private int contentHeight;

        @Override
        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public boolean isAutoMeasureEnabled() {
            return true;
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            detachAndScrapAttachedViews(recycler);
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight();
            int x = left;
            int y = getPaddingTop();
            int rowHeight = 0;
            for (int i = 0; i < state.getItemCount(); i++) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                int w = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
                int h = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
                if (x + w > right && x > left) {
                    x = left;
                    y += rowHeight;
                    rowHeight = 0;
                }
                layoutDecorated(view, x + lp.leftMargin, y + lp.topMargin - offsetY,
                        x + w - lp.rightMargin, y + h - lp.bottomMargin - offsetY);
                x += w;
                rowHeight = Math.max(rowHeight, h);
            }
            contentHeight = y + rowHeight + getPaddingBottom();
            offsetY = Math.max(0, Math.min(offsetY, contentHeight - getHeight()));
        }

        @Override
        public boolean canScrollVertically() {
            return true;
        }

        @Override
        public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
            int consumed = Math.max(-offsetY, Math.min(dy, contentHeight - getHeight() - offsetY));
            offsetY += consumed;
            offsetChildrenVertical(-consumed);
            return consumed;
        }
    }
}
