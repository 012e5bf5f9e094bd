/*
 * Flattens a list of groups into one RecyclerView position space. Each group takes an optional
 * header row, then its children, then an optional footer row, in group order. Subclasses supply
 * the counts, layouts and binding per group. Lookups map a flat position back to its group and row
 * kind by summing group sizes from the first group, so each lookup walks every group before it.
 * getItemViewType records which kind each view type came from, and onCreateViewHolder reads that
 * record to pick the layout method.
 */
package com.alvezo.lanjiang.custom.recyclerview.group;

import android.content.Context;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.base.adapter.RecyclerHolder;

/**
 * A list of groups, each laid out as an optional header, its children and an optional footer.
 * Subclasses answer the counts, layouts and bindings per group; positions are worked out here.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerHolder> {
    /**
     * Default view types returned by the get...ViewType methods unless a subclass overrides them.
     */
    public static final int TYPE_HEADER = -101;
    public static final int TYPE_FOOTER = -102;
    public static final int TYPE_CHILD = -103;

    /**
     * Row kinds stored in typeKinds, kept apart from view types so a type value can be traced back
     * to the layout method that serves it.
     */
    private static final int KIND_HEADER = 1;
    private static final int KIND_FOOTER = 2;
    private static final int KIND_CHILD = 3;

    protected Context context;
    protected CustomApplication application = CustomApplication.getInstance();
    // Which kind (header, footer, child) each view type was handed out for.
    private final SparseIntArray typeKinds = new SparseIntArray();
    /**
     * elapsedRealtime, in ms, of the last click that isFastClick let through.
     */
    private long lastClickTime;

    public GroupedRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(RecyclerHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(RecyclerHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(RecyclerHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    /**
     * Rows the group takes: header, children and footer.
     */
    public int countGroupItem(int groupPosition) {
        // A group with a header, 3 children and no footer takes 4 rows.
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    /**
     * Adapter position of the group's first row.
     */
    public int getPositionForGroup(int groupPosition) {
        int count = 0;
        // Sums the sizes of the groups before groupPosition. The bound on getGroupCount lets a
        // position past the last group yield the total row count, which getItemCount relies on.
        for (int i = 0; i < groupPosition && i < getGroupCount(); i++) {
            count += countGroupItem(i);
        }
        return count;
    }

    /**
     * Adapter position of the group's header, or -1 when it has none.
     */
    public int getPositionForGroupHeader(int groupPosition) {
        return hasHeader(groupPosition) ? getPositionForGroup(groupPosition) : -1;
    }

    /**
     * The group holding the adapter position, or -1 past the end.
     */
    public int getGroupPositionForPosition(int position) {
        int count = 0;
        // Walks a running total. With group sizes 4 and 3, positions 0-3 give group 0, 4-6 give
        // group 1, and 7 or more give -1.
        for (int i = 0; i < getGroupCount(); i++) {
            count += countGroupItem(i);
            if (position < count) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The child index of the adapter position inside its group, or -1 for a header or footer.
     */
    public int getChildPositionForPosition(int groupPosition, int position) {
        // Subtracts the group's start and its header row. In a group starting at 4 with a header,
        // position 5 is child 0 and position 4 gives -1.
        int index = position - getPositionForGroup(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        return index >= 0 && index < getChildrenCount(groupPosition) ? index : -1;
    }

    public boolean isHeader(int position) {
        int group = getGroupPositionForPosition(position);
        // A header is the group's first row.
        return group >= 0 && hasHeader(group) && position == getPositionForGroup(group);
    }

    public boolean isFooter(int position) {
        int group = getGroupPositionForPosition(position);
        // A footer is the group's last row, start plus size minus 1. For a group of 3 rows
        // starting at 4, that is 6.
        return group >= 0 && hasFooter(group) && position == getPositionForGroup(group) + countGroupItem(group) - 1;
    }

    @Override
    public int getItemCount() {
        // Start of the group after the last one, i.e. the total of all groups' rows.
        return getPositionForGroup(getGroupCount());
    }

    @Override
    public int getItemViewType(int position) {
        int group = getGroupPositionForPosition(position);
        int type;
        int kind;
        if (isHeader(position)) {
            type = getHeaderViewType(group);
            kind = KIND_HEADER;
        } else if (isFooter(position)) {
            type = getFooterViewType(group);
            kind = KIND_FOOTER;
        } else {
            // A row that is neither header nor footer is a child, and its index within the group
            // is passed on.
            type = getChildViewType(group, getChildPositionForPosition(group, position));
            kind = KIND_CHILD;
        }
        // onCreateViewHolder uses the last kind recorded for a type value.
        typeKinds.put(type, kind);
        return type;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView asks for a position's type before creating its holder, so the kind is
        // usually on record. A type never recorded is treated as a child.
        int kind = typeKinds.get(viewType, KIND_CHILD);
        int layoutId = kind == KIND_HEADER ? getHeaderLayout(viewType)
                : kind == KIND_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // The holder gets the adapter's context, while inflation uses the parent's.
        return new RecyclerHolder(context, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        if (isHeader(position)) {
            onBindHeaderViewHolder(holder, group);
        } else if (isFooter(position)) {
            onBindFooterViewHolder(holder, group);
        } else {
            onBindChildViewHolder(holder, group, getChildPositionForPosition(group, position));
        }
    }

    /**
     * Rebinds the group's header row (and a sticky copy of it).
     */
    public void notifyHeaderChanged(int groupPosition) {
        // A group without a header yields -1, and nothing is notified.
        int position = getPositionForGroupHeader(groupPosition);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    public void notifyFooterChanged(int groupPosition) {
        if (hasFooter(groupPosition)) {
            // Footer position is the group's start plus its row count minus 1.
            notifyItemChanged(getPositionForGroup(groupPosition) + countGroupItem(groupPosition) - 1);
        }
    }

    public void notifyGroupChanged(int groupPosition) {
        // The range covers the group's header, children and footer.
        notifyItemRangeChanged(getPositionForGroup(groupPosition), countGroupItem(groupPosition));
    }

    /**
     * A second click within 500 ms counts as fast and should be ignored.
     */
    protected boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Clicks at 0, 300 and 600 ms: the one at 300 counts as fast and is not recorded, so 600
        // is measured from 0 and passes.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
