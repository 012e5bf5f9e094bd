/*
 * Draws an image span centred vertically on the text line instead of resting on the baseline; the
 * constructors only pass their arguments on to ImageSpan.
 */
package com.alvezo.lanjiang.custom.textview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class MyImageSpan extends ImageSpan {
    public MyImageSpan(@NonNull Context context, int resourceId) {
        super(context, resourceId);
    }

    public MyImageSpan(@NonNull Drawable b) {
        super(b);
    }

    public MyImageSpan(@NonNull Context context, @NonNull Bitmap b) {
        super(context, b);
    }


    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        // Center the drawable vertically on the text between ascent and descent
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Averages the baseline-relative descent and ascent to find the text's vertical midpoint,
        // then lifts it by half the drawable height. Example: y 100, ascent -30, descent 8 gives
        // midpoint 89; a drawable bottom of 20 gives 79, so it spans 79 to 99.
        int transY = (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        // save and restore keep the translation from affecting later drawing on this canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

}
