package com.alvezo.lanjiang.custom.textview;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that breaks its plain text itself, character by character, so that every line is
 * filled to the width (TextView's word wrapping leaves ragged lines in mixed Chinese and Latin
 * text). Styled text is shown as given.
 */
public class AutoSplitTextView extends AppCompatTextView {
    // No initializers: setText runs in the super constructor before they would apply.
    private CharSequence rawText;
    private boolean splitting;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!splitting) {
            rawText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || rawText == null || rawText instanceof Spanned) {
            return;
        }
        String split = autoSplit(rawText.toString(), getPaint(), available);
        if (!split.contentEquals(getText())) {
            splitting = true;
            setText(split);
            splitting = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private static String autoSplit(String text, Paint paint, float width) {
        StringBuilder sb = new StringBuilder();
        String[] lines = text.replaceAll("\r", "").split("\n", -1);
        for (int l = 0; l < lines.length; l++) {
            String line = lines[l];
            if (l > 0) {
                sb.append('\n');
            }
            float lineWidth = 0;
            for (int i = 0; i < line.length(); ) {
                int n = Character.charCount(line.codePointAt(i));
                float w = paint.measureText(line, i, i + n);
                if (lineWidth + w > width && lineWidth > 0) {
                    sb.append('\n');
                    lineWidth = 0;
                }
                sb.append(line, i, i + n);
                lineWidth += w;
                i += n;
            }
        }
        return sb.toString();
    }
}
