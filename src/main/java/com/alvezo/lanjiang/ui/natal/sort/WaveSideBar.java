/*
 * Draws a column of letters from a list of SortPerson entries, one equal-height row each, and maps
 * a vertical touch to a row index. onTouchEvent stores the touch y and the chosen index, calls the
 * listener when the index changes, then invalidates; onDraw reads the same two fields to shift
 * nearby letters left by their distance from the finger and to draw the bubble beside the chosen
 * row. setLetters replaces the list and clears the choice.
 */
package com.alvezo.lanjiang.ui.natal.sort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical index of group letters. Touching or sliding over it picks a letter: the letters near
 * the finger bulge out to the left like a wave, the picked one shows enlarged in a bubble, and the
 * listener gets the letter with its group's list position.
 */
public class WaveSideBar extends View {
    /**
     * A private copy, so later changes to the caller's list do not reach the view.
     */
    private final List<SortPerson> letters = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private OnTouchLetterChangeListener onTouchLetterChangeListener;
    /**
     * -1 means no touch in progress; onDraw then draws neither wave nor bubble.
     */
    private int choose = -1;
    private float touchY;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
        bubblePaint.setColor(Color.parseColor("#BEBEBE"));
    }

    public void setLetters(List<SortPerson> letters) {
        this.letters.clear();
        if (letters != null) {
            this.letters.addAll(letters);
        }
        // Reset because the old index may lie past the end of the new list.
        choose = -1;
        invalidate();
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener onTouchLetterChangeListener) {
        this.onTouchLetterChangeListener = onTouchLetterChangeListener;
    }

    /**
     * Example: height 520 with 10 px padding top and bottom and 25 letters gives 20 px rows; an
     * empty list gives 0 instead of dividing by zero.
     */
    private float itemHeight() {
        return letters.isEmpty() ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a touch that starts on the letter column is taken, so the view may be wider than
        // the column (to leave room for the bubble) without blocking what lies under it.
        if (letters.isEmpty() || (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && event.getX() < getWidth() - getPaddingRight() - 24 * density)) {
            return false;
        }
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20 px rows and 10 px top padding, touchY 75 gives 3. The cast truncates
                // toward zero and the clamp below maps touches above or below the column to the
                // first or last letter.
                int index = (int) ((touchY - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(index, letters.size() - 1));
                // The listener fires only when the row changes, so sliding within one row reports
                // nothing new; it gets the stored position as is, which may be -1.
                if (index != choose) {
                    choose = index;
                    if (onTouchLetterChangeListener != null) {
                        SortPerson person = letters.get(index);
                        onTouchLetterChangeListener.onLetterChange(person.getLetters(), person.getPostion());
                    }
                }
                if (getParent() != null) {
                    // Keeps a parent from taking over the slide once it has started here.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                break;
        }
        invalidate();
        // Consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerX = getWidth() - getPaddingRight() - 10 * density;
        // Letters within three rows of the finger take part in the wave.
        float waveRadius = 3 * itemHeight;
        for (int i = 0; i < letters.size(); i++) {
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2;
            float x = centerX;
            // Reset for each letter because the chosen letter switches the paint to black and
            // bold.
            textPaint.setColor(Color.parseColor("#666666"));
            textPaint.setFakeBoldText(false);
            if (choose >= 0) {
                // Letters within the wave are pushed left, the nearest the most.
                float distance = Math.abs(touchY - y);
                if (distance < waveRadius) {
                    // With 20 px rows the radius is 60 px; a letter 30 px from the finger moves 10
                    // dp, one under it nearly 20 dp.
                    x -= (1 - distance / waveRadius) * 20 * density;
                }
                if (i == choose) {
                    textPaint.setColor(Color.BLACK);
                    textPaint.setFakeBoldText(true);
                }
            }
            String letter = letters.get(i).getLetters();
            // Subtracting half of descent plus ascent centers the glyphs vertically on y.
            canvas.drawText(letter == null ? "" : letter, x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
        if (choose >= 0) {
            // The bubble sits on the chosen row's center, not on the finger.
            float y = getPaddingTop() + itemHeight * choose + itemHeight / 2;
            float bubbleX = centerX - 50 * density;
            canvas.drawCircle(bubbleX, y, 20 * density, bubblePaint);
            float size = textPaint.getTextSize();
            textPaint.setTextSize(22 * density);
            textPaint.setColor(Color.WHITE);
            String letter = letters.get(choose).getLetters();
            canvas.drawText(letter == null ? "" : letter, bubbleX, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            // Restored so the next frame draws the column at its normal size; the color is reset
            // per letter anyway.
            textPaint.setTextSize(size);
        }
    }

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter, int position);
    }
}
