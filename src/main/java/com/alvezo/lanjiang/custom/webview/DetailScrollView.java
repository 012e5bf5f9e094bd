/*
 * Stacks its children vertically, each at most one container height tall. Vertical drags and
 * flings go through scrollContent, which spends the distance in turn on the child whose top is
 * level with the container's scroll position and on moving the container itself. A web child is
 * scrolled through IDetailWebView's own methods and other children through scrollBy, and each step
 * measures how far the child really moved. onInterceptTouchEvent claims vertical drags from
 * children, onTouchEvent turns moves into scrollContent calls and a release into an OverScroller
 * fling, which computeScroll feeds back frame by frame.
 */
package com.alvezo.lanjiang.custom.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stacks a web page (an IDetailWebView) and a list below it and scrolls them as one page: a drag
 * or fling first scrolls the web page to its end, then moves the container up until the list
 * reaches the top, then scrolls the list; and the other way round.
 */
public class DetailScrollView extends ViewGroup {
    private final OverScroller scroller;
    private final int touchSlop, minFlingVelocity, maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lastY, downX, downY;
    /**
     * Fling position already applied; computeScroll passes on only the change since the previous
     * frame.
     */
    private int lastFlingY;
    private boolean dragging;
    private View listView;
    /**
     * Container scroll saved before toggleScrollToListView jumped to the list, or -1 when there is
     * nothing to go back to.
     */
    private int savedScrollY = -1;

    public DetailScrollView(Context context) {
        this(context, null);
    }

    public DetailScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // A web child is linked back to this view and its scroll-bar callback wakes this
        // container's scroll bars; a RecyclerView child becomes the list target, and a later one
        // replaces an earlier one.
        if (child instanceof IDetailWebView) {
            ((IDetailWebView) child).setScrollView(this);
            ((IDetailWebView) child).setOnScrollBarShowListener(new OnScrollBarShowListener() {
                @Override
                public void onShow() {
                    awakenScrollBars();
                }
            });
        } else if (child instanceof RecyclerView) {
            listView = child;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example with height 1920: an exact height of 3000 is capped to EXACTLY 1920,
            // WRAP_CONTENT gets AT_MOST 1920 and MATCH_PARENT gets EXACTLY 1920.
            int lpHeight = child.getLayoutParams().height;
            // A child is at most one screen high; the rest of it scrolls inside the child.
            int childHeightSpec = lpHeight >= 0 ? MeasureSpec.makeMeasureSpec(Math.min(lpHeight, height), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, lpHeight == LayoutParams.WRAP_CONTENT ? MeasureSpec.AT_MOST : MeasureSpec.EXACTLY);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are stacked with no gaps, so each child's top is also the container scroll at
        // which it reaches the top edge, which scrollContent relies on.
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
        // Clamps the current scroll in case the content became shorter.
        scrollTo(0, Math.min(getScrollY(), getMaxScrollY()));
    }

    /**
     * Lowest bottom of the visible children minus this view's height, never below 0.
     */
    private int getMaxScrollY() {
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getVisibility() != GONE) {
                bottom = Math.max(bottom, getChildAt(i).getBottom());
            }
        }
        return Math.max(0, bottom - getHeight());
    }

    /**
     * Offset used to measure real movement: the web scroll, the RecyclerView's computed offset, or
     * plain scrollY.
     */
    private static int offsetOf(View child) {
        if (child instanceof IDetailWebView) {
            return ((IDetailWebView) child).customGetWebScrollY();
        }
        return child instanceof RecyclerView ? ((RecyclerView) child).computeVerticalScrollOffset() : child.getScrollY();
    }

    private static int scrollChild(View child, int dy) {
        int before = offsetOf(child);
        if (child instanceof IDetailWebView) {
            ((IDetailWebView) child).customScrollBy(dy);
        } else {
            child.scrollBy(0, dy);
        }
        // Actual change, which can be less than dy when the child reaches its end.
        return offsetOf(child) - before;
    }

    /**
     * Scrolls the content by dy (positive moves it up) and returns how much was used.
     */
    private int scrollContent(int dy) {
        // Example: scrolling up 300 with the web child at the top and 100 left in it: the web
        // child uses 100, then the container moves to the list's top, say 150 away, using 150, and
        // the list, now at the top, takes the last 50.
        int left = dy;
        while (left != 0) {
            int scrollY = getScrollY();
            View atTop = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Only a child whose top equals the current scroll can take scroll, and the first
                // match in child order wins.
                if (child.getVisibility() != GONE && child.getTop() == scrollY && child.canScrollVertically(left > 0 ? 1 : -1)) {
                    atTop = child;
                    break;
                }
            }
            int used;
            if (atTop != null) {
                used = scrollChild(atTop, left);
            } else {
                // Move the container to the next child top (or its end) in the scroll direction.
                int stop = left > 0 ? getMaxScrollY() : 0;
                for (int i = 0; i < getChildCount(); i++) {
                    int top = getChildAt(i).getTop();
                    if (left > 0 && top > scrollY) {
                        stop = Math.min(stop, top);
                    } else if (left < 0 && top < scrollY) {
                        stop = Math.max(stop, top);
                    }
                }
                // Bounded by the distance to stop, so the container never passes a child's top or
                // either end.
                used = left > 0 ? Math.min(left, stop - scrollY) : Math.max(left, stop - scrollY);
                scrollTo(0, scrollY + used);
            }
            // Nothing could move, so the remainder is dropped and the return value reports only
            // what was used.
            if (used == 0) {
                break;
            }
            left -= used;
        }
        return dy - left;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                // A touch during a running fling becomes a drag at once and stops the fling, so
                // the finger catches the content.
                dragging = !scroller.isFinished();
                scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = Math.abs(ev.getY() - downY);
                // Claims the gesture only past touch slop and when it is more vertical than
                // horizontal; lastY is reset so the first move counts from here.
                if (dy > touchSlop && dy > Math.abs(ev.getX() - downX)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                scroller.abortAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                // Truncated to whole pixels, and lastY moves by the same amount, so the fraction
                // carries into the next move instead of being lost.
                int moveDy = (int) (lastY - ev.getY());
                scrollContent(moveDy);
                lastY -= moveDy;
                // Keeps ancestors from taking over the gesture mid-drag.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                // Sign flipped so a finger moving up gives a positive value, the same sense as a
                // positive dy in scrollContent.
                int velocity = (int) -velocityTracker.getYVelocity();
                if (Math.abs(velocity) > minFlingVelocity) {
                    lastFlingY = 0;
                    // Started from 0 with very wide bounds, so the scroller does not clip it; the
                    // real limit comes from scrollContent using nothing.
                    scroller.fling(0, 0, 0, velocity, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    postInvalidateOnAnimation();
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // When scrollContent can use none of the step, content is at an end, so the fling is
            // stopped.
            int dy = scroller.getCurrY() - lastFlingY;
            lastFlingY = scroller.getCurrY();
            if (dy != 0 && scrollContent(dy) == 0) {
                scroller.abortAnimation();
                return;
            }
            postInvalidateOnAnimation();
        }
    }

    /**
     * Back to the start of the web page.
     */
    public void scrollToTop() {
        scroller.abortAnimation();
        // Resets each child's own scroll as well as the container's, so the page really starts
        // over at the top.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof IDetailWebView) {
                ((IDetailWebView) child).customScrollTo(0);
            } else if (child instanceof RecyclerView) {
                ((RecyclerView) child).scrollToPosition(0);
            }
        }
        scrollTo(0, 0);
        savedScrollY = -1;
    }

    /**
     * Brings the list to the top of the view; called again, goes back to where it was before.
     */
    public void toggleScrollToListView() {
        scroller.abortAnimation();
        if (listView == null) {
            return;
        }
        // Capped at the maximum scroll, since a short list cannot be brought fully to the top.
        int listTop = Math.min(listView.getTop(), getMaxScrollY());
        // Above the list: remember the position and jump to the list; otherwise return to the
        // saved position, or 0 if none was saved.
        if (getScrollY() < listTop) {
            savedScrollY = getScrollY();
            scrollTo(0, listTop);
        } else {
            scrollTo(0, savedScrollY >= 0 ? savedScrollY : 0);
            savedScrollY = -1;
        }
    }
}
