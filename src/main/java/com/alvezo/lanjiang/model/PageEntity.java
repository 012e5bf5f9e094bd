package com.alvezo.lanjiang.model;


/**
 * Paging info of a list answer.
 */
public class PageEntity {
    private boolean hasMore;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
