/*
 * Adds a tap-to-clear icon at the right of a text field. The constructor picks the icon once and
 * registers the view as its own TextWatcher. From then on, focus changes and text edits show or
 * hide the icon by swapping only the right compound drawable. A touch released over that
 * drawable's strip sets the text to empty. The focused field holds the value from the last focus
 * callback, so text edits change the icon only while the field has focus.
 */
package com.alvezo.lanjiang.custom.editview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear icon at its end, shown while it has focus and text; tapping the icon
 * empties the field. The icon is the layout's drawableRight/End, else the platform's clear icon.
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {
    private Drawable clearDrawable;
    private boolean focused;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Prefers the relative end drawable and falls back to the absolute right one; index 2 is
        // end in one array and right in the other.
        clearDrawable = drawables[2] != null ? drawables[2] : getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        // 18dp in pixels, e.g. 36 px at density 2.0. Bounds must be set because
        // setCompoundDrawables draws the drawable at its own bounds.
        int size = (int) (18 * context.getResources().getDisplayMetrics().density);
        clearDrawable.setBounds(0, 0, size, size);
        // Starts hidden, which also clears whatever the layout put in the right slot.
        setClearIconVisible(false);
        addTextChangedListener(this);
    }

    /**
     * Shows or hides the clear icon.
     */
    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Keeps the left, top and bottom drawables and only swaps the right one.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // Measured from the right edge, the icon lies between the plain right padding and the
            // total right padding (padding plus drawable and gap). The vertical position is not
            // checked.
            boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                    && event.getX() < (getWidth() - getPaddingRight());
            if (touchable) {
                setText("");
            }
        }
        // The event still reaches the superclass, so a tap on the icon is also handled as a normal
        // touch.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        this.focused = focused;
        setClearIconVisible(focused && getText() != null && getText().length() > 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Edits made while unfocused leave the icon as it is; onFocusChanged recomputes it when
        // focus returns.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
