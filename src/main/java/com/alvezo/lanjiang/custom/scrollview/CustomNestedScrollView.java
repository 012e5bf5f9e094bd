/*
 * Extends NestedScrollView to forward each onScrollChanged call, after the superclass has handled
 * it, to one optional ScrollViewListener along with the new and old scroll positions.
 */
package com.alvezo.lanjiang.custom.scrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports every scroll change to one listener (used to fade title bars).
 */
public class CustomNestedScrollView extends NestedScrollView {
    /**
     * Only one listener is kept; setting another replaces it, and null stops the callbacks.
     */
    private ScrollViewListener scrollViewListener;

    public CustomNestedScrollView(Context context) {
        super(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    /**
     * Receives this view, the new x and y scroll offsets and the previous ones, in pixels.
     */
    public interface ScrollViewListener {
        void onScrollChanged(CustomNestedScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
