/*
 * Pairs a PageEntity with a list of SentenceDailyLogBean entries; both are null until set, and the
 * getter returns the stored list itself, so a caller's edits change this bean.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class SentenceListBean {

    private PageEntity pageEntity;
    private List<SentenceDailyLogBean> sentenceDailyLogList;


    public PageEntity getPageEntity() {
        return pageEntity;
    }

    public void setPageEntity(PageEntity pageEntity) {
        this.pageEntity = pageEntity;
    }

    public List<SentenceDailyLogBean> getSentenceDailyLogList() {
        return sentenceDailyLogList;
    }

    public void setSentenceDailyLogList(List<SentenceDailyLogBean> sentenceDailyLogList) {
        this.sentenceDailyLogList = sentenceDailyLogList;
    }
}
