/*
 * Defines what an enclosing DetailScrollView needs from a web view: whether it can scroll, its
 * content height, scroll range and offset, scrolling by offset, to a position or by fling, and a
 * scroll-bar callback.
 */
package com.alvezo.lanjiang.custom.webview;

public interface IDetailWebView {

    boolean canScrollVertically(int direction);

    /**
     * 自定义Y方向滚动
     */
    void customScrollBy(int offset);

    void setOnScrollBarShowListener(OnScrollBarShowListener listener);

    /**
     * 设置父布局容器
     */
    void setScrollView(DetailScrollView scrollView);

    /**
     * 开始Fling
     */
    void startFling(int velocityY);

    /**
     * 自定义滚动到y位置
     */
    void customScrollTo(int y);

    /**
     * 自定义内容高度
     */
    int customGetContentHeight();

    /**
     * 自定义滚动范围
     */
    int customComputeVerticalScrollRange();

    /**
     * 自定义webview竖直滚动距离
     *
     * @return 竖直滚动距离
     */
    int customGetWebScrollY();


}
