package com.alvezo.lanjiang.event;

/**
 * 命盘更新事件
 */
public class LunpanRefreshEvent {
}
