package com.alvezo.lanjiang.custom.webview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list under the web page in a DetailScrollView. The container drives its scrolling, so it
 * takes no part in nested scrolling itself.
 */
public class DetailRecyclerView extends RecyclerView {

    public DetailRecyclerView(Context context) {
        this(context, null);
    }

    public DetailRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
