package com.alvezo.lanjiang.event;

/**
 * 命盘列表更新事件
 */
public class LunpanListRefreshEvent {
}
