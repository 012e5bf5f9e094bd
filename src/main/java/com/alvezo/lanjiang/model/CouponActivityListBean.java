/*
 * Pairs one CouponActivityBean with the int memberIsReceive. The two are set independently, and
 * couponActivity stays null until setCouponActivity is called.
 */
package com.alvezo.lanjiang.model;

public class CouponActivityListBean {

    private int memberIsReceive;
    private CouponActivityBean couponActivity;

    public int getMemberIsReceive() {
        return memberIsReceive;
    }

    public void setMemberIsReceive(int memberIsReceive) {
        this.memberIsReceive = memberIsReceive;
    }

    /**
     * Returns the held reference, so changes made through it alter this wrapper's activity.
     */
    public CouponActivityBean getCouponActivity() {
        return couponActivity;
    }

    public void setCouponActivity(CouponActivityBean couponActivity) {
        this.couponActivity = couponActivity;
    }
}
