package com.alvezo.lanjiang.ui.main.click;

/**
 * Click callbacks for the home page header: search, sign-in, messages and avatar.
 */
public interface HomePageBasicClickProxy {

    // 搜索
    void search();

    // 签到
    void sign();

    // 消息
    void message();

    // 头像
    void avatar();
}
