package com.alvezo.lanjiang.event;

/**
 * 我的星盘事件
 */
public class MyNatalEvent {
}
