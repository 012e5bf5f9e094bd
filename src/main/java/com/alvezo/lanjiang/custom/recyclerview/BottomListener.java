/*
 * Single-method callback for reacting to scrolling reaching the bottom.
 */
package com.alvezo.lanjiang.custom.recyclerview;

/**
 * 滚动到底部接口
 */
public interface BottomListener {
    void onScrollToBottom();
}
