package com.alvezo.lanjiang.event;

/**
 * 星盘类型改变事件
 */
public class NatalCategoryEvent {
}
