package com.alvezo.lanjiang.ui.search.click;

/**
 * 统一搜索界面点击事件回调
 */
public interface CommonSearchClickProxy {

    /**
     * 取消按钮点击
     */
    void cancel();

    /**
     * 清除搜索历史记录
     */
    void clearRecord();
}
