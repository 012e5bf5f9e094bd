package com.alvezo.lanjiang.custom.webview;

/**
 * 滑动监听器
 */
public interface OnScrollBarShowListener {
    /**
     * 开始滚动
     */
    void onShow();
}
