package com.alvezo.lanjiang.clicklistener;

/**
 *  描述 : 通用标题栏点击事件代理
 */
public interface CommonTitleClickProxy {
    /**
     * 按钮1 :返回
     */
    void back();

    /**
     * 按钮2 : 右侧按钮
     */
    void btnRight();
}
