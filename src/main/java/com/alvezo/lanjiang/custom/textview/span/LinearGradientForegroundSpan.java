package com.alvezo.lanjiang.custom.textview.span;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints the covered text with a vertical linear gradient from the top of each line to its bottom
 * (with default line spacing, whose lines are one font height apart).
 * colors and positions are as for LinearGradient (positions may be null for even spacing).
 */
public class LinearGradientForegroundSpan extends CharacterStyle implements UpdateAppearance {
    private final int[] colors;
    private final float[] positions;

    public LinearGradientForegroundSpan(int[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        Paint.FontMetricsInt fm = tp.getFontMetricsInt();
        // The first line's top is at 0 of the canvas all lines are drawn on; the band repeats every
        // line height (in whole pixels, as the layout counts it) for the lines below.
        tp.setShader(new LinearGradient(0, 0, 0, fm.descent - fm.ascent, colors, positions, Shader.TileMode.REPEAT));
    }
}
