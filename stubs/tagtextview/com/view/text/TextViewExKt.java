package com.view.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import com.view.text.config.TagConfig;

/**
 * Stand-in for TagTextView's TextView extensions (Kotlin file TextViewEx.kt, called from Java as
 * TextViewExKt): addTag puts a rounded, coloured text tag before the TextView's text, after any tags
 * added before it.
 */
public final class TextViewExKt {
    public static void addTag(TextView textView, TagConfig config) {
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        int at = 0;
        for (TagSpan span : text.getSpans(0, text.length(), TagSpan.class)) {
            at = Math.max(at, text.getSpanEnd(span));
        }
        text.insert(at, "\uFFFC");
        text.setSpan(new TagSpan(config, textView.getResources().getDisplayMetrics().density), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    /** Draws one tag: its text on a rounded rectangle, centred on the line. */
    private static final class TagSpan extends ReplacementSpan {
        private final TagConfig mConfig;
        private final int mLeftPadding, mRightPadding;

        TagSpan(TagConfig config, float density) {
            mConfig = config;
            mLeftPadding = mRightPadding = (int) (5 * density);
        }

        private Paint tagPaint(Paint paint) {
            Paint p = new Paint(paint);
            if (mConfig.textSize > 0) p.setTextSize(mConfig.textSize);
            return p;
        }

        private String label() {
            return mConfig.text == null ? "" : mConfig.text;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            if (fm != null) paint.getFontMetricsInt(fm);
            return Math.round(tagPaint(paint).measureText(label())) + mLeftPadding + mRightPadding + mConfig.marginRight;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Paint p = tagPaint(paint);
            Paint.FontMetrics fm = p.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            float height = textHeight + mConfig.topPadding + mConfig.bottomPadding;
            float centerY = y + (paint.descent() + paint.ascent()) / 2f;
            float width = p.measureText(label()) + mLeftPadding + mRightPadding;
            RectF rect = new RectF(x, centerY - height / 2f, x + width, centerY + height / 2f);
            p.setColor(mConfig.backgroundColor);
            p.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(rect, mConfig.radius, mConfig.radius, p);
            p.setColor(Color.WHITE);
            canvas.drawText(label(), x + mLeftPadding, centerY - (fm.ascent + fm.descent) / 2f, p);
        }
    }
}
