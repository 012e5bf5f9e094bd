/*
 * Carries the settings for one payment request as mutable fields with plain getters and setters.
 * No method validates or combines values, so callers fill in the fields a request needs. Unset
 * fields keep Java defaults: 0 for payId, false for the flags and null for the strings.
 */
package com.alvezo.lanjiang.model;

public class PayParams {

    private int payId;
    private boolean isGroup;
    private String groupId;
    private String goId;
    private String paymentCode;
    private boolean isChain;
    private boolean isVirtual;
    private String token;
    private boolean predepositUseState;
    /**
     * Kept as given in a plain String; this class does no encoding or check on it.
     */
    private String payPwd;

    public int getPayId() {
        return payId;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    /**
     * Under JavaBeans naming the is-prefix is stripped from isIsGroup, so the property read here
     * is named isGroup, matching the field; the same holds for isIsChain and isIsVirtual.
     */
    public boolean isIsGroup() {
        return isGroup;
    }

    public void setIsGroup(boolean isGroup) {
        this.isGroup = isGroup;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGoId() {
        return goId;
    }

    public void setGoId(String goId) {
        this.goId = goId;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public boolean isIsChain() {
        return isChain;
    }

    public void setIsChain(boolean isChain) {
        this.isChain = isChain;
    }

    public boolean isIsVirtual() {
        return isVirtual;
    }

    public void setIsVirtual(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isPredepositUseState() {
        return predepositUseState;
    }

    public void setPredepositUseState(boolean predepositUseState) {
        this.predepositUseState = predepositUseState;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }
}
