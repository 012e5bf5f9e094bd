/*
 * Checks that a horizontal CustomRecyclerView does not take a drag that moves mostly vertically,
 * so children still receive it.
 */
package com.alvezo.lanjiang.custom.recyclerview;

import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomRecyclerViewTest {

    @Test
    public void horizontalListLeavesMostlyVerticalDragToChildren() {
        CustomRecyclerView list = new CustomRecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.HORIZONTAL, false));
        long t = SystemClock.uptimeMillis();
        // The down event's result is ignored; it only sets the starting point at (100, 100).
        list.onInterceptTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The move is dx 10 and dy 60, mostly vertical, so the list must not intercept it.
        assertFalse(list.onInterceptTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 110, 160, 0)));
    }
}
