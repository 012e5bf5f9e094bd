package com.king.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * Stand-in for KingKeyboard's KingKeyboardView: a KeyboardView that draws its special keys (negative
 * codes) with the Config's background and text colour, and the done key (-4) with the done background
 * and text.
 */
@SuppressWarnings("deprecation")
public class KingKeyboardView extends KeyboardView {
    private Config mConfig;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KingKeyboardView(Context context) {
        this(context, null);
    }

    public KingKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        setPreviewEnabled(false);
    }

    public void setConfig(Config config) {
        mConfig = config;
        invalidateAllKeys();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        if (mConfig != null && keyboard != null) {
            for (Keyboard.Key key : keyboard.getKeys()) {
                if (key.icon != null && mConfig.keyIconColor != null) key.icon.setTint(mConfig.keyIconColor);
            }
        }
        super.onDraw(canvas);
        if (mConfig == null || keyboard == null) return;
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes.length == 0 || key.codes[0] >= 0) continue;
            boolean done = key.codes[0] == Keyboard.KEYCODE_DONE;
            Drawable bg = done ? mConfig.doneKeyBackground : mConfig.specialKeyBackground;
            int left = getPaddingLeft() + key.x, top = getPaddingTop() + key.y;
            if (bg != null) {
                bg.setBounds(left, top, left + key.width, top + key.height);
                bg.draw(canvas);
            }
            CharSequence label = done && mConfig.keyDoneText != null ? mConfig.keyDoneText : key.label;
            if (label != null && key.icon == null) {
                mPaint.setColor(mConfig.keySpecialTextColor);
                float y = top + key.height / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
                canvas.drawText(label.toString(), left + key.width / 2f, y, mPaint);
            }
        }
    }

    /** The look of the special keys. */
    public static class Config {
        int keySpecialTextColor = 0xFF000000;
        Integer keyIconColor;
        CharSequence keyDoneText;
        Drawable specialKeyBackground;
        Drawable doneKeyBackground;

        public Config(Context context) {
        }

        public void setKeySpecialTextColor(int color) { keySpecialTextColor = color; }

        public void setKeyIconColor(int color) { keyIconColor = color; }

        public void setKeyDoneText(CharSequence text) { keyDoneText = text; }

        public void setSpecialKeyBackground(Drawable drawable) { specialKeyBackground = drawable; }

        public void setDoneKeyBackground(Drawable drawable) { doneKeyBackground = drawable; }
    }
}
