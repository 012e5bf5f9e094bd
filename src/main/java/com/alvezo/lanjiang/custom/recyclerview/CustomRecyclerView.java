/*
 * A RecyclerView that decides whether to take touch gestures away from its children by measuring
 * how far the tracked pointer has moved from where it went down. onInterceptTouchEvent records the
 * pointer id and start position on each down event. On a move, while not yet dragging, it compares
 * that distance with mTouchSlop. The constructor and setScrollingTouchSlop keep mTouchSlop in step
 * with the slop mode. Only a move past the slop, along an axis the layout manager can scroll, lets
 * the base class intercept.
 */
package com.alvezo.lanjiang.custom.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    // 无效指针id
    private static final int INVALID_POINTER = -1;
    // 触摸移动距离
    private int mTouchSlop;
    // 触摸点id
    private int mScrollPointerId = INVALID_POINTER;
    // 按下位置
    private int mInitialTouchX, mInitialTouchY;

    /*
     * 构造方法
     */
    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Starts at the default scaled slop, matching TOUCH_SLOP_DEFAULT, until
        // setScrollingTouchSlop changes it.
        mTouchSlop = vc.getScaledTouchSlop();
    }

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * 设置触摸滑动的类型
     * @param slopConstant 滑动类型
     */
    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        // The base class updates its own slop, and the value is mirrored here because the
        // intercept logic reads mTouchSlop. Any other constant keeps the previous slop.
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                mTouchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
            default:
                break;
        }
    }


    /**
     * 是否截获全部事件
     * @param event 屏幕事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        final int action = MotionEventCompat.getActionMasked(event);
        final int actionIndex = MotionEventCompat.getActionIndex(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = MotionEventCompat.getPointerId(event, 0);
                // Adding 0.5f before the int cast rounds non-negative coordinates to the nearest
                // pixel, e.g. 10.6 becomes 11.
                mInitialTouchX = (int) (event.getX() + 0.5f);
                mInitialTouchY = (int) (event.getY() + 0.5f);
                return super.onInterceptTouchEvent(event);

            case MotionEventCompat.ACTION_POINTER_DOWN:
                // A new finger takes over tracking, and its position becomes the new start point
                // for later distances.
                mScrollPointerId = MotionEventCompat.getPointerId(event, actionIndex);
                mInitialTouchX = (int) (MotionEventCompat.getX(event, actionIndex) + 0.5f);
                mInitialTouchY = (int) (MotionEventCompat.getY(event, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(event);

            case MotionEvent.ACTION_MOVE: {
                final int index = MotionEventCompat.findPointerIndex(event, mScrollPointerId);
                // If the tracked pointer is absent from this event, the move is not intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(event, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(event, index) + 0.5f);
                // Once dragging, the slop test is skipped and the base class decides.
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;
                    boolean startScroll = false;
                    boolean startScrollX = false;
                    boolean startScrollY = false;

                    // When only horizontal scrolling is possible, the move must also be at least
                    // as wide as it is tall. When both axes scroll, passing the slop on either
                    // axis is enough. Example with slop 8 on a horizontal-only list: dx 12 and dy
                    // 20 give 12 > 8 but 12 < 20, so there is no intercept and the child keeps the
                    // gesture.
                    if (getLayoutManager().canScrollHorizontally()) {
                        startScrollX = Math.abs(dx) > mTouchSlop && (Math.abs(dx) >= Math.abs(dy) || getLayoutManager().canScrollVertically());
                    }
                    if (getLayoutManager().canScrollVertically()) {
                        startScrollY = Math.abs(dy) > mTouchSlop && (Math.abs(dy) >= Math.abs(dx) || getLayoutManager().canScrollHorizontally());
                    }

                    startScroll = startScrollX || startScrollY;
                    // Even past the slop, interception still needs the base class to agree.
                    return startScroll && super.onInterceptTouchEvent(event);
                }
                break;
            }
            default:
                break;
        }

        return super.onInterceptTouchEvent(event);
    }
}
