/*
 * Callbacks for the bottom navigation bar, one method per tab that an implementation must handle.
 */
package com.alvezo.lanjiang.ui.main.click;

public interface MainBottomBarBasicClickProxy {

    // 主页
    void home();

    void yischool();

    void discussNatal();

    // 历表
    void lunarCalendar();

    // 文章
    void article();

    // 大师
    void master();

    // 我的
    void mine();

}
