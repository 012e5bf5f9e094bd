package com.alvezo.lanjiang.event;

/**
 * 会员文章收藏状态更新事件
 */
public class MemberArticleCollectListAdapterRefreshEvent {
}
