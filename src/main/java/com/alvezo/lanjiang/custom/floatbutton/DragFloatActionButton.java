/*
 * Lets a floating action button be dragged around inside its parent, and on release slides it
 * horizontally to the nearer side. It also draws its content description as a centered label.
 * onTouchEvent records the raw touch point and the view's position on down, and treats the gesture
 * as a drag once the finger passes the system touch slop. During a drag it moves the view itself
 * and keeps the events from the superclass. Touches that never pass the slop fall through to
 * normal FloatingActionButton handling, so clicks still work.
 */
package com.alvezo.lanjiang.custom.floatbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating action button the user can drag anywhere inside its parent; on release it glides to the
 * nearer side edge. A touch that does not move is a normal click.
 */
public class DragFloatActionButton extends FloatingActionButton {
    private final int touchSlop;
    /**
     * Finger positions are raw screen coordinates because the event's getX and getY are relative
     * to this view, which moves during the drag.
     */
    private float downRawX, downRawY, startX, startY;
    private boolean dragging;
    private final Paint wordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.floatingActionButtonStyle);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Distance in pixels a finger may wander before the touch counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        wordPaint.setColor(0xFF333333);
        wordPaint.setTextAlign(Paint.Align.CENTER);
        wordPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /** The placeholder image carries no word, so the button's content description is drawn over it. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getContentDescription() != null) {
            // Subtracting half of ascent plus descent centers the text vertically. Ascent is
            // negative, so ascent -11 and descent 3 put the baseline 4 px below the middle.
            canvas.drawText(getContentDescription().toString(), getWidth() / 2f,
                    getHeight() / 2f - (wordPaint.ascent() + wordPaint.descent()) / 2f, wordPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        if (parent == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                // Stops a running snap animation so it does not pull the view away from under the
                // finger.
                animate().cancel();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // Drops the pressed state so the button does not stay highlighted while it
                    // moves.
                    setPressed(false);
                    if (parent.getParent() != null) {
                        // Asks the container's own parent, such as a scrolling view, not to take
                        // over the move events.
                        parent.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    // The new position is the start position plus the finger offset, kept within 0
                    // and parent width minus view width, and the same for height.
                    setX(clamp(startX + dx, 0, parent.getWidth() - getWidth()));
                    setY(clamp(startY + dy, 0, parent.getHeight() - getHeight()));
                    // Returning without calling super keeps the drag's moves away from the
                    // button's own touch handling.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Decides by the view's center. With a parent 1080 wide and a button 168 wide,
                    // a center at 500 goes to x 0 and a center at 600 goes to x 912. Only x
                    // animates; y stays where the button was dropped.
                    float toX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(toX).setDuration(200).start();
                    dragging = false;
                    // The up event is withheld from the superclass, so ending a drag does not also
                    // click.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private static float clamp(float value, float min, float max) {
        // The inner max handles a parent smaller than the view: the upper bound becomes min, so
        // the value is pinned to 0.
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }
}
