/*
 * Shifts the avatars of a horizontal RecyclerView leftward so they overlap, with the list given
 * bounding which positions shift.
 */
package com.alvezo.lanjiang.utils.itemdecoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.utils.ScreenUtils;

import java.util.List;

/**
 * Overlaps a horizontal row of avatars: every avatar after the first covers the one before it
 * by 8dp.
 */
public class AvatarItemDecoration<T> extends RecyclerView.ItemDecoration {

    private final int overlap;
    private final List<T> list;

    public AvatarItemDecoration(Context context, List<T> list) {
        this.overlap = ScreenUtils.dp2px(context, 8);
        this.list = list;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative left offset pulls an item over its predecessor: position 0 and NO_POSITION
        // (-1) get 0, positions 1 to size-1 get -8dp, e.g. -24px at density 3.
        outRect.left = position > 0 && position < list.size() ? -overlap : 0;
    }
}
