/*
 * Cycles through one-line texts in a ViewFlipper: each new line slides up from below while the old
 * one leaves through the top. startWithList stops and clears the current lines, builds one
 * TextView per item, and starts flipping only when there are at least two. The overridden
 * startFlipping enforces the same rule for calls from elsewhere. Each TextView keeps its list
 * index and reports clicks to whichever listener is set when the click happens.
 */
package com.alvezo.lanjiang.custom.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Shows one line at a time and flips upward to the next every few seconds. Items are
 * IMarqueeItem (their marqueeMessage is shown), CharSequence or anything with a toString.
 */
public class MarqueeView extends ViewFlipper {
    /**
     * Milliseconds each line stays before the next flip; the slide itself takes ANIM_DURATION of
     * that time.
     */
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Offsets are fractions of the view's own height. The incoming line moves from one height
        // below into place, and the outgoing one moves from its place to one height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Replaces the lines with the given items and starts flipping when there is more than one.
     */
    public void startWithList(List<?> messages) {
        stopFlipping();
        removeAllViews();
        // Also cancels any animation running on the flipper itself.
        clearAnimation();
        // A null list leaves the view empty and stopped.
        if (messages == null) {
            return;
        }
        for (int i = 0; i < messages.size(); i++) {
            Object item = messages.get(i);
            // IMarqueeItem gives its marqueeMessage, and a CharSequence keeps its styling.
            // Anything else, null included, goes through String.valueOf, so a null item shows as
            // the text null.
            CharSequence text = item instanceof IMarqueeItem ? ((IMarqueeItem) item).marqueeMessage()
                    : item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
            addView(createTextView(text, i));
        }
        if (messages.size() > 1) {
            // With a single item the line stays still.
            startFlipping();
        }
    }

    /**
     * Flips only when there is a next line: the screen starts flipping before its list arrives.
     */
    @Override
    public void startFlipping() {
        if (getChildCount() > 1) {
            super.startFlipping();
        }
    }

    private TextView createTextView(CharSequence text, final int position) {
        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // position is the item's index in the list given to startWithList.
                    onItemClickListener.onItemClick(position, textView);
                }
            }
        });
        return textView;
    }

    /**
     * The listener can be set before or after the list, because clicks read the field when they
     * happen.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
