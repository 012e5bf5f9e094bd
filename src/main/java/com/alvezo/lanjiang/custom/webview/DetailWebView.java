/*
 * A WebView that a DetailScrollView can drive through IDetailWebView. It scrolls by an offset or
 * to an absolute position, always clamped to its content, and it starts vertical flings. It also
 * reports its content height in screen pixels, and every scroll change, whatever caused it, fires
 * the scroll-bar listener if one is set.
 */
package com.alvezo.lanjiang.custom.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView placed inside a DetailScrollView, which scrolls and flings it through IDetailWebView.
 */
public class DetailWebView extends WebView implements IDetailWebView {
    private OnScrollBarShowListener onScrollBarShowListener;
    private DetailScrollView scrollView;

    public DetailWebView(Context context) {
        super(context);
    }

    public DetailWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void customScrollBy(int offset) {
        // Relative scrolls go through customScrollTo so they get the same clamping; at 1900 with
        // offset 300 and a limit of 2000 the view stops at 2000.
        customScrollTo(getScrollY() + offset);
    }

    @Override
    public void customScrollTo(int y) {
        // The limit is the scroll range minus the view height, never below zero: range 3000 and
        // height 1000 give 2000, so y is clamped into 0..2000, and content shorter than the view
        // gives a limit of 0.
        int max = Math.max(0, customComputeVerticalScrollRange() - getHeight());
        scrollTo(getScrollX(), Math.max(0, Math.min(y, max)));
    }

    @Override
    public void setOnScrollBarShowListener(OnScrollBarShowListener listener) {
        this.onScrollBarShowListener = listener;
    }

    @Override
    public void setScrollView(DetailScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void startFling(int velocityY) {
        // Only the vertical velocity is used; the horizontal fling velocity is always 0.
        flingScroll(0, velocityY);
    }

    @Override
    public int customGetContentHeight() {
        // getContentHeight is in CSS pixels, so it is scaled by density to screen pixels: 1200 at
        // density 2.5 gives 3000, with any fraction truncated.
        return (int) (getContentHeight() * getResources().getDisplayMetrics().density);
    }

    @Override
    public int customComputeVerticalScrollRange() {
        // Taking the larger of the two measures keeps the scroll limit from falling below either
        // of them.
        return Math.max(computeVerticalScrollRange(), customGetContentHeight());
    }

    @Override
    public int customGetWebScrollY() {
        return getScrollY();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollBarShowListener != null) {
            onScrollBarShowListener.onShow();
        }
    }
}
