/*
 * Extends RemarkContentObjectHunLianEntity with five more other-prefixed fields, so an instance
 * carries every inherited field of both person sets plus these. All of them are stored as given,
 * without checks.
 */
package com.alvezo.lanjiang.ui.master.entity;

public class RemarkContentObjectHeCaiEntity extends RemarkContentObjectHunLianEntity {
    private String otherJob;
    /**
     * Held as a String, not a number, so any arithmetic on it needs parsing first.
     */
    private String otherMoney;
    /**
     * The int relation code and otherBusinessRelationText are set separately; changing the code
     * leaves the text as it was.
     */
    private int otherBusinessRelation;
    private String otherBusinessRelationText;
    private String otherTeamRelation;

    public String getOtherJob() {
        return otherJob;
    }

    public void setOtherJob(String otherJob) {
        this.otherJob = otherJob;
    }

    public String getOtherMoney() {
        return otherMoney;
    }

    public void setOtherMoney(String otherMoney) {
        this.otherMoney = otherMoney;
    }

    public int getOtherBusinessRelation() {
        return otherBusinessRelation;
    }

    public void setOtherBusinessRelation(int otherBusinessRelation) {
        this.otherBusinessRelation = otherBusinessRelation;
    }

    public String getOtherBusinessRelationText() {
        return otherBusinessRelationText;
    }

    public void setOtherBusinessRelationText(String otherBusinessRelationText) {
        this.otherBusinessRelationText = otherBusinessRelationText;
    }

    public String getOtherTeamRelation() {
        return otherTeamRelation;
    }

    public void setOtherTeamRelation(String otherTeamRelation) {
        this.otherTeamRelation = otherTeamRelation;
    }
}
