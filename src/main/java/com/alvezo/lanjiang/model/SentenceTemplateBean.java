/*
 * Describes one template with its id, a sort value, templateMemberVip as both an int and text, and
 * an image given as a stored name and a URL. It extends Selectable and adds only plain accessors.
 */
package com.alvezo.lanjiang.model;

public class SentenceTemplateBean extends Selectable {

    private int templateId;
    /**
     * The sort value is only stored; this class does no ordering, so sorting a template list by it
     * is up to callers.
     */
    private int templateSort;
    private int templateMemberVip;
    /**
     * templateImage and templateImageUrl are set separately, and neither is built from the other
     * here.
     */
    private String templateImage;
    private String templateImageUrl;
    private String templateMemberVipText;

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public int getTemplateSort() {
        return templateSort;
    }

    public void setTemplateSort(int templateSort) {
        this.templateSort = templateSort;
    }

    public int getTemplateMemberVip() {
        return templateMemberVip;
    }

    public void setTemplateMemberVip(int templateMemberVip) {
        this.templateMemberVip = templateMemberVip;
    }

    public String getTemplateImage() {
        return templateImage;
    }

    public void setTemplateImage(String templateImage) {
        this.templateImage = templateImage;
    }

    public String getTemplateImageUrl() {
        return templateImageUrl;
    }

    public void setTemplateImageUrl(String templateImageUrl) {
        this.templateImageUrl = templateImageUrl;
    }

    public String getTemplateMemberVipText() {
        return templateMemberVipText;
    }

    public void setTemplateMemberVipText(String templateMemberVipText) {
        this.templateMemberVipText = templateMemberVipText;
    }
}
