package com.alvezo.lanjiang.custom.listview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * ListView whose rows can be dragged to a new place. The listener decides where a drag may start
 * and performs each swap (its adapter exchanges the rows); while dragging, a snapshot of the row
 * follows the finger and the row itself is left blank.
 */
public class DragListView extends ListView {
    private DragItemListener dragItemListener;
    private Bitmap dragBitmap;
    private final Paint dragPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private int dragPosition = INVALID_POSITION;
    private float dragTop;
    private float touchOffsetY;
    private float dragScale = 1f;

    public DragListView(Context context) {
        super(context);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDragItemListener(DragItemListener dragItemListener) {
        this.dragItemListener = dragItemListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && dragItemListener != null && startDrag((int) ev.getX(), (int) ev.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragBitmap == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragTop = Math.max(0, Math.min(ev.getY() - touchOffsetY, getHeight() - dragBitmap.getHeight()));
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (position != INVALID_POSITION && position != dragPosition
                        && dragItemListener.canExchange(dragPosition, position)) {
                    dragPosition = position;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                break;
        }
        return true;
    }

    private boolean startDrag(int x, int y) {
        int position = pointToPosition(x, y);
        if (position == INVALID_POSITION) {
            return false;
        }
        View itemView = getChildAt(position - getFirstVisiblePosition());
        if (itemView == null || !dragItemListener.canDrag(itemView, x, y)) {
            return false;
        }
        dragItemListener.beforeDrawingCache(itemView);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(itemView.getWidth(), 1), Math.max(itemView.getHeight(), 1), Bitmap.Config.ARGB_8888);
        itemView.draw(new Canvas(bitmap));
        dragBitmap = dragItemListener.afterDrawingCache(itemView, bitmap);
        if (dragBitmap == null) {
            return false;
        }
        dragPosition = position;
        dragTop = itemView.getTop();
        touchOffsetY = y - itemView.getTop();
        dragItemListener.onDragStateChanged(this, true);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        invalidate();
        return true;
    }

    private void stopDrag() {
        dragItemListener.onDragStateChanged(this, false);
        dragBitmap = null;
        dragPosition = INVALID_POSITION;
        dragScale = 1f;
        invalidate();
    }

    /**
     * Animates the size of the dragged snapshot to scale.
     */
    public void animateDragScale(float scale) {
        ValueAnimator animator = ValueAnimator.ofFloat(dragScale, scale);
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (dragBitmap != null) {
                    dragScale = (float) animation.getAnimatedValue();
                    invalidate();
                }
            }
        });
        animator.start();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // The row being dragged stays blank; its snapshot is drawn over the list instead.
        if (dragBitmap != null && getFirstVisiblePosition() + indexOfChild(child) == dragPosition) {
            return false;
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dragBitmap != null) {
            int save = canvas.save();
            canvas.scale(dragScale, dragScale, dragBitmap.getWidth() / 2f, dragTop + dragBitmap.getHeight() / 2f);
            canvas.drawBitmap(dragBitmap, 0, dragTop, dragPaint);
            canvas.restoreToCount(save);
        }
    }

    public interface DragItemListener {
        /**
         * Whether a drag may start on itemView from the touch point x, y (list coordinates).
         */
        boolean canDrag(View itemView, int x, int y);

        /**
         * Called before the row is drawn into the snapshot.
         */
        void beforeDrawingCache(View itemView);

        /**
         * Called after the snapshot is drawn; returns the bitmap to drag (null cancels).
         */
        Bitmap afterDrawingCache(View itemView, Bitmap bitmap);

        /**
         * Moves the dragged row from srcPosition to position; false leaves it where it is.
         */
        boolean canExchange(int srcPosition, int position);

        /**
         * Called when a drag starts and when it ends.
         */
        void onDragStateChanged(DragListView listView, boolean dragging);
    }

    /**
     * Listener whose dragged snapshot grows a little while held; every row may be dragged and
     * moved unless the methods are overridden.
     */
    public abstract static class SimpleAnimationDragItemListener implements DragItemListener {
        @Override
        public boolean canDrag(View itemView, int x, int y) {
            return true;
        }

        @Override
        public void beforeDrawingCache(View itemView) {
        }

        @Override
        public Bitmap afterDrawingCache(View itemView, Bitmap bitmap) {
            return bitmap;
        }

        @Override
        public boolean canExchange(int srcPosition, int position) {
            return true;
        }

        @Override
        public void onDragStateChanged(DragListView listView, boolean dragging) {
            listView.animateDragScale(dragging ? 1.05f : 1f);
        }
    }
}
