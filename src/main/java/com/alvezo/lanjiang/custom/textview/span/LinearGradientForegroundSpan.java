package com.alvezo.lanjiang.custom.textview.span;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints the covered text with a vertical linear gradient from the top of the line to its bottom.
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
        Paint.FontMetrics fm = tp.getFontMetrics();
        // A line's top is at 0 of the canvas the first line is drawn on.
        tp.setShader(new LinearGradient(0, 0, 0, fm.descent - fm.ascent, colors, positions, Shader.TileMode.CLAMP));
    }
}
