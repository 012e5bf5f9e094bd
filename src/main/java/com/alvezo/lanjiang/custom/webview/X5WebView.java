/*
 * A Tencent X5 WebView that forwards each scroll change to one optional listener, after the base
 * class has handled it. Setting a new listener replaces the old one, and setting null stops the
 * callbacks.
 */
package com.alvezo.lanjiang.custom.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * Tencent X5 WebView that reports its scroll changes to one listener (used to switch title bars
 * and pull-to-refresh by scroll position).
 */
public class X5WebView extends WebView {
    private ScrollViewListener scrollViewListener;

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    /**
     * The listener receives the view itself along with the new and old scroll positions, so a
     * single listener can serve several views.
     */
    public interface ScrollViewListener {
        void onScrollChanged(WebView scrollView, int x, int y, int oldX, int oldY);
    }
}
