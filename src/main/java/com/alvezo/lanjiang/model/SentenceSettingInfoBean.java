/*
 * Bundles one SentenceSettingBean with a list of SentenceTemplateBean entries; both are null until
 * their setters run, and the getters return the stored references without copying.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class SentenceSettingInfoBean {

    private SentenceSettingBean sentenceSetting;
    private List<SentenceTemplateBean> sentenceTemplateList;

    public SentenceSettingBean getSentenceSetting() {
        return sentenceSetting;
    }

    public void setSentenceSetting(SentenceSettingBean sentenceSetting) {
        this.sentenceSetting = sentenceSetting;
    }

    public List<SentenceTemplateBean> getSentenceTemplateList() {
        return sentenceTemplateList;
    }

    public void setSentenceTemplateList(List<SentenceTemplateBean> sentenceTemplateList) {
        this.sentenceTemplateList = sentenceTemplateList;
    }

}
