/*
 * Makes a ViewPager usable with a wrap-content height by measuring its pages itself.
 */
package com.alvezo.lanjiang.ui.bbs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of face pages that, inside a scroll view, takes the height of its tallest page.
 */
public class CustomBBSFaceViewPager extends ViewPager {
    public CustomBBSFaceViewPager(Context context) {
        super(context);
    }

    public CustomBBSFaceViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An exact height from the parent is kept; otherwise each current child is measured with
        // unlimited height and the tallest wins, e.g. pages of 240 and 320 px give 320. With no
        // children the height becomes 0.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
