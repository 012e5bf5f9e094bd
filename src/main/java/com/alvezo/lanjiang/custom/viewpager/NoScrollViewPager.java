/*
 * Extends ViewPager so that touch paging is blocked while noScroll is true. It reports the start
 * and end of each touch gesture to an optional listener before normal dispatch.
 */
package com.alvezo.lanjiang.custom.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off (off by default; setNoScroll(false) allows it).
 * Pages still change through setCurrentItem. Touch down and up are reported to a listener.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll = true;
    private OnViewPagerTouchEvent onViewPagerTouchEvent;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setOnViewPagerTouchEventListener(OnViewPagerTouchEvent onViewPagerTouchEvent) {
        this.onViewPagerTouchEvent = onViewPagerTouchEvent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Done in dispatchTouchEvent so the listener sees gestures even when noScroll stops the
        // pager from handling them; CANCEL counts as up, so each onTouchDown is matched by
        // onTouchUp.
        if (onViewPagerTouchEvent != null) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                onViewPagerTouchEvent.onTouchDown();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                onViewPagerTouchEvent.onTouchUp();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets children get the events and keeps the pager from starting a drag.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !noScroll && super.onTouchEvent(ev);
    }

    public interface OnViewPagerTouchEvent {
        void onTouchDown();

        void onTouchUp();
    }
}
