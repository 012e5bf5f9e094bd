/*
 * Draws the sliding underline for a MagicIndicator navigator. The navigator hands over the tabs'
 * PositionData through onPositionDataProvide; each onPageScrolled then interpolates the bar's ends
 * between the current and next tab by mode, stores them in lineRect and invalidates, and onDraw
 * paints lineRect. Nothing appears until position data, a scroll and at least one colour have all
 * arrived.
 */
package com.alvezo.lanjiang.utils.magicIndicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * A rounded bar under the selected tab that slides with the pager, filled with one colour or a
 * left-to-right gradient of several.
 */
public class MyLinePagerIndicator extends View implements IPagerIndicator {

    // Bar as wide as the tab.
    public static final int MODE_MATCH_EDGE = 0;
    // Bar as wide as the tab's text.
    public static final int MODE_WRAP_CONTENT = 1;
    // Bar of lineWidth, centred under the tab.
    public static final int MODE_EXACTLY = 2;

    /**
     * Any value other than MODE_WRAP_CONTENT or MODE_EXACTLY falls back to the full tab width in
     * edges.
     */
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private int[] colors;
    private List<PositionData> positionDataList;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public MyLinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        // Defaults of 3dp tall and 10dp wide, in px; lineWidth matters only in MODE_EXACTLY.
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
        lineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    // One colour fills the bar; more run as a gradient from its left to its right end.
    public void setLinearGradientColors(Integer... colors) {
        // The Integers are unboxed into a new array, so later changes to the caller's array have
        // no effect.
        this.colors = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            this.colors[i] = colors[i];
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // lineRect stays empty until the first onPageScrolled fills it, so nothing is painted
        // before then.
        if (colors == null || colors.length == 0 || lineRect.isEmpty()) {
            return;
        }
        if (colors.length == 1) {
            paint.setShader(null);
            paint.setColor(colors[0]);
        } else {
            // The gradient spans lineRect's current ends and is rebuilt on each draw, so it moves
            // and stretches with the bar; null positions spread the colours evenly.
            paint.setShader(new LinearGradient(lineRect.left, 0, lineRect.right, 0, colors, null, Shader.TileMode.CLAMP));
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);
        float[] a = edges(current);
        float[] b = edges(next);
        // Halfway (positionOffset 0.5) from a tab at 0..100 to one at 100..220 gives left 50 and
        // right 160.
        lineRect.left = a[0] + (b[0] - a[0]) * positionOffset;
        lineRect.right = a[1] + (b[1] - a[1]) * positionOffset;
        lineRect.bottom = getHeight();
        // The bar sits on the view's bottom edge, lineHeight tall.
        lineRect.top = getHeight() - lineHeight;
        invalidate();
    }

    // Left and right end of the bar under one tab.
    private float[] edges(PositionData data) {
        if (mode == MODE_WRAP_CONTENT) {
            return new float[]{data.mContentLeft, data.mContentRight};
        } else if (mode == MODE_EXACTLY) {
            // A tab from 100 to 220 with lineWidth 30 has centre 160, so its bar runs from 145 to
            // 175.
            float center = data.mLeft + data.width() / 2f;
            return new float[]{center - lineWidth / 2, center + lineWidth / 2};
        }
        return new float[]{data.mLeft, data.mRight};
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Only stored; the bar moves on the next onPageScrolled.
        positionDataList = dataList;
    }
}
