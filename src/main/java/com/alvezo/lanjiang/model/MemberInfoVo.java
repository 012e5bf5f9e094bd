/*
 * Groups four int flags with a nested MemberVo object; each is reached only through its getter and
 * setter. The ints default to 0, and memberVo stays null until setMemberVo is called, so
 * getMemberVo() must be null-checked on an instance that was never filled.
 */
package com.alvezo.lanjiang.model;

public class MemberInfoVo {
    private int showMemberVip;

    public int getShowMemberVip() {
        return showMemberVip;
    }

    public void setShowMemberVip(int showMemberVip) {
        this.showMemberVip = showMemberVip;
    }

    public int getMemberCenterShowAsk() {
        return memberCenterShowAsk;
    }

    public void setMemberCenterShowAsk(int memberCenterShowAsk) {
        this.memberCenterShowAsk = memberCenterShowAsk;
    }

    private int memberCenterShowAsk;

    public int getIsPromoter() {
        return isPromoter;
    }

    public void setIsPromoter(int isPromoter) {
        this.isPromoter = isPromoter;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    private int isPromoter;
    private int isMaster;

    public MemberVo getMemberVo() {
        return memberVo;
    }

    public void setMemberVo(MemberVo memberVo) {
        this.memberVo = memberVo;
    }

    private MemberVo memberVo;
}
