package com.alvezo.lanjiang.custom.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that can draw a stroked outline text (the border text) under its own text, in its
 * text colour, which makes the glyphs stand out thicker. The border text is set on its own.
 */
public class StrokeTextView extends AppCompatTextView {
    private final AppCompatTextView borderText;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderText = new AppCompatTextView(context, attrs, defStyleAttr);
        // Layout params let a later setText re-check its layout once the copy has been measured.
        borderText.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        borderText.setText("");
        Paint paint = borderText.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the outline text; an empty text draws no outline.
     */
    public void setTextForBorderText(String text) {
        borderText.setText(text);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        borderText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize());
        borderText.setTypeface(getTypeface());
        borderText.setGravity(getGravity());
        borderText.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        borderText.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // draw() does not offset by the view's position, so the copy sits at 0,0.
        borderText.layout(0, 0, right - left, bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (borderText.getText().length() > 0) {
            borderText.setTextColor(getCurrentTextColor());
            borderText.draw(canvas);
        }
        super.onDraw(canvas);
    }
}
