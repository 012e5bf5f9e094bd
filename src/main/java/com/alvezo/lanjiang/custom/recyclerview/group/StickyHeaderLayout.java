/*
 * Pins a copy of the current group's header above a RecyclerView whose adapter is a
 * GroupedRecyclerViewAdapter. The first RecyclerView added is captured in addView, given a scroll
 * listener, and followed by an overlay FrameLayout stacked over it. Scrolls, adapter change
 * notifications, attaching and setSticky all lead to refreshSticky. It finds the group of the
 * first visible child, creates or rebinds a single header holder from the adapter, and shifts the
 * overlay up as the next group's header approaches. groupedAdapter registers the data observer on
 * whichever adapter is current.
 */
package com.alvezo.lanjiang.custom.recyclerview.group;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.base.adapter.RecyclerHolder;

/**
 * Wraps a RecyclerView with a GroupedRecyclerViewAdapter and keeps the header of the group at the
 * top of the list pinned above it; the next group's header pushes it up.
 */
public class StickyHeaderLayout extends FrameLayout {
    private RecyclerView recyclerView;
    private FrameLayout stickyContainer;
    private RecyclerHolder stickyHolder;
    /**
     * View type stickyHolder was created for; the holder is rebuilt only when a group's header
     * type differs.
     */
    private int stickyType = Integer.MIN_VALUE;
    /**
     * Group last bound into stickyHolder, or -1 while hidden, so scroll updates skip rebinding
     * while the same group stays pinned.
     */
    private int stickyGroup = -1;
    private boolean sticky = true;
    /**
     * Adapter the observer is registered on, kept so it can be swapped for a new adapter and
     * unregistered on detach.
     */
    private RecyclerView.Adapter<?> observedAdapter;

    /**
     * Change, insert and remove notifications force a rebind, since the pinned group's data or
     * position may have changed.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refreshSticky(true);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            refreshSticky(true);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refreshSticky(true);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refreshSticky(true);
        }
    };

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only the first RecyclerView child is taken over; the overlay is appended after it (index
        // -1) so it draws on top.
        if (recyclerView == null && child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    refreshSticky(false);
                }
            });
            super.addView(child, index, params);
            stickyContainer = new FrameLayout(getContext());
            super.addView(stickyContainer, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return;
        }
        super.addView(child, index, params);
    }

    public boolean isSticky() {
        return sticky;
    }

    /**
     * Turns the pinned header on or off.
     */
    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        refreshSticky(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refreshSticky(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // groupedAdapter registers again on the next refresh, for example from onAttachedToWindow.
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(observer);
            observedAdapter = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Returns null unless the adapter is a GroupedRecyclerViewAdapter; on an adapter switch it
     * moves the observer and clears stickyHolder so the new adapter creates the holder.
     */
    private GroupedRecyclerViewAdapter groupedAdapter() {
        if (recyclerView == null || !(recyclerView.getAdapter() instanceof GroupedRecyclerViewAdapter)) {
            return null;
        }
        GroupedRecyclerViewAdapter adapter = (GroupedRecyclerViewAdapter) recyclerView.getAdapter();
        if (observedAdapter != adapter) {
            if (observedAdapter != null) {
                observedAdapter.unregisterAdapterDataObserver(observer);
            }
            adapter.registerAdapterDataObserver(observer);
            observedAdapter = adapter;
            stickyHolder = null;
        }
        return adapter;
    }

    private void refreshSticky(boolean rebind) {
        GroupedRecyclerViewAdapter adapter = groupedAdapter();
        // Until a RecyclerView is added there is no overlay to show.
        if (stickyContainer == null) {
            return;
        }
        // With no grouped adapter or sticky off, first is null, which yields group -1 and hides
        // the overlay.
        View first = adapter == null || !sticky ? null : recyclerView.getChildAt(0);
        int position = first == null ? RecyclerView.NO_POSITION : recyclerView.getChildAdapterPosition(first);
        int group = position == RecyclerView.NO_POSITION ? -1 : adapter.getGroupPositionForPosition(position);
        // Hidden when there is no group, the group has no header, or the group's own header is
        // first and fully in view (top at or below 0), because the real header already shows.
        if (group < 0 || !adapter.hasHeader(group)
                || (position == adapter.getPositionForGroupHeader(group) && first.getTop() >= 0)) {
            stickyContainer.setVisibility(GONE);
            stickyGroup = -1;
            return;
        }
        int type = adapter.getHeaderViewType(group);
        // A new holder's view replaces the old one in the overlay and must be bound, so rebind is
        // forced.
        if (stickyHolder == null || stickyType != type) {
            stickyHolder = adapter.onCreateViewHolder(stickyContainer, type);
            stickyType = type;
            stickyContainer.removeAllViews();
            stickyContainer.addView(stickyHolder.itemView);
            rebind = true;
        }
        if (rebind || stickyGroup != group) {
            adapter.onBindHeaderViewHolder(stickyHolder, group);
            stickyGroup = group;
        }
        stickyContainer.setVisibility(VISIBLE);
        // The next group's header pushes the pinned one up as it reaches it.
        float offset = 0;
        // Example: overlay height 100 and next header top at 60 give offset -40, sliding the
        // pinned header up 40 px; at top 100 or more it stays 0.
        int nextHeader = group + 1 < adapter.getGroupCount() ? adapter.getPositionForGroupHeader(group + 1) : -1;
        RecyclerView.ViewHolder next = nextHeader < 0 ? null : recyclerView.findViewHolderForAdapterPosition(nextHeader);
        int height = stickyContainer.getHeight();
        if (next != null && next.itemView.getTop() < height) {
            offset = next.itemView.getTop() - height;
        }
        // Adding the list's top lines the overlay up with the list inside this layout.
        stickyContainer.setTranslationY(offset + recyclerView.getTop());
    }
}
