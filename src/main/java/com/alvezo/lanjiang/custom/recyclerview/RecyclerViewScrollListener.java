/*
 * Records the last fully visible adapter position on each scroll. It calls onScrollToBottom, which
 * subclasses supply through BottomListener, when scrolling comes to rest with the final item fully
 * shown. onScrollStateChanged relies on the value stored by the latest onScrolled.
 */
package com.alvezo.lanjiang.custom.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Scroll listener that reports reaching the bottom of the list once the scroll comes to rest.
 */
public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener implements BottomListener {
    private int lastCompletelyVisibleItemPosition = RecyclerView.NO_POSITION;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers leave the recorded value as it was.
        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too.
            lastCompletelyVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered layouts report one position per span, and the bottom is the largest, so
            // {7, 9} gives 9. A span reporting NO_POSITION (-1) never raises the max.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(null);
            int max = RecyclerView.NO_POSITION;
            for (int p : positions) {
                max = Math.max(max, p);
            }
            lastCompletelyVisibleItemPosition = max;
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Needs the scroll to have stopped and the list to be non-empty. With 10 items the
        // recorded position must reach 9.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null
                && layoutManager.getItemCount() > 0
                && lastCompletelyVisibleItemPosition >= layoutManager.getItemCount() - 1) {
            onScrollToBottom();
        }
    }

    /**
     * Adapter position of the last fully shown row, as of the latest scroll.
     */
    public int getLastCompletelyVisibleItemPosition() {
        return lastCompletelyVisibleItemPosition;
    }
}
