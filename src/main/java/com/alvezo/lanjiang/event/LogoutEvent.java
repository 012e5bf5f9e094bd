package com.alvezo.lanjiang.event;

/**
 * 登出状态改变事件
 */
public class LogoutEvent {
}
