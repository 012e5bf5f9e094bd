/*
 * Pairs a PageEntity with a list of SentenceImagePoolListBean items; both are null until set, and
 * the getters return the stored references.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class SentenceImageListBean {

    private PageEntity pageEntity;
    private List<SentenceImagePoolListBean> sentenceImagePoolList;

    public PageEntity getPageEntity() {
        return pageEntity;
    }

    public void setPageEntity(PageEntity pageEntity) {
        this.pageEntity = pageEntity;
    }

    public List<SentenceImagePoolListBean> getSentenceImagePoolList() {
        return sentenceImagePoolList;
    }

    public void setSentenceImagePoolList(List<SentenceImagePoolListBean> sentenceImagePoolList) {
        this.sentenceImagePoolList = sentenceImagePoolList;
    }
}
