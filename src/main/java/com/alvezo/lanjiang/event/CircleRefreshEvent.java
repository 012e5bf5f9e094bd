package com.alvezo.lanjiang.event;

/**
 * 圈子动态刷新事件
 */
public class CircleRefreshEvent {
}
