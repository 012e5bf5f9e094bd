/*
 * Places visible children in wrapped rows with a 4 dp gap between items and between rows, skipping
 * GONE children. onMeasure and onLayout use the same wrapping rule so the measured size matches
 * the layout: a child starts a new row only when the row already holds something and the child
 * would pass the available width. setUrls replaces every child with round images of one size, set
 * from a drawable id directly or loaded from a url through Glide.
 */
package com.alvezo.lanjiang.custom.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.imageview.CircleImageView;
import com.alvezo.lanjiang.model.NCMemberForWapVo;

import java.util.Collections;
import java.util.List;

/**
 * Lays its children out in rows, left to right, starting a new row when one is full. setUrls fills
 * it with small round images: members' avatars, image urls or drawable ids.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Gap in pixels used both between items in a row and between rows.
     */
    private final int spacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = dp(4);
    }

    /**
     * Rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.0, so 5.
     */
    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows one round image per item, each sizeDp wide: NCMemberForWapVo (its avatar), String (an
     * image url) or Integer (a drawable id).
     */
    public void setUrls(List<?> urls, float sizeDp) {
        // Old images are cleared first, so a null list leaves the layout empty.
        removeAllViews();
        if (urls == null) {
            return;
        }
        int size = dp(sizeDp);
        for (Object item : urls) {
            CircleImageView imageView = new CircleImageView(getContext());
            imageView.setLayoutParams(new LayoutParams(size, size));
            if (item instanceof Integer) {
                imageView.setImageResource((Integer) item);
            } else {
                // Items that are neither Integer nor member go through String.valueOf, so a null
                // item becomes the text "null".
                String url = item instanceof NCMemberForWapVo ? ((NCMemberForWapVo) item).getMemberAvatarUrl() : String.valueOf(item);
                Glide.with(this).load(url).placeholder(R.drawable.normal_man_space).error(R.drawable.normal_man_space).into(imageView);
            }
            addView(imageView);
        }
    }

    /**
     * Shows a single round image of the drawable resId.
     */
    public void setOneUrls(int resId, float sizeDp) {
        setUrls(Collections.singletonList(resId), sizeDp);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width means no limit, so every child stays in one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The lineWidth > 0 check puts a child wider than maxWidth on a row of its own.
            // Example: maxWidth 100, spacing 11, children 40 wide: 40, then 40 + 11 + 40 = 91, and
            // a third child would reach 142, so it wraps.
            if (lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight + spacing;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (lineWidth > 0 ? spacing : 0) + w;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        // The last row is still open after the loop and is folded in here.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Same rule as onMeasure: x already includes the previous child's trailing spacing,
            // and x beyond the left padding means the row is not empty.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
