/*
 * Carries one coupon activity as plain mutable state, with each field reached only through a
 * getter and setter that pass the value straight through. The fields fall into raw values (int
 * codes, counts, BigDecimal amounts and String times) and display Sign and Text strings that sit
 * beside many of those raw values. Nothing in the class computes one from the other or checks that
 * they agree, so whoever fills the bean must set both sides together. Unset ints read as 0, and
 * unset Strings and BigDecimals read as null.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;

public class CouponActivityBean {

    /**
     * activityId defaults to 0, so an unset bean cannot be told apart from one whose id was set to
     * 0.
     */
    private int activityId;
    private String activityName;
    /**
     * The type, time-type and state ints accept any value, and this class defines no constants or
     * range checks for them.
     */
    private int activityType;
    private int activityTimeType;
    /**
     * Activity start and end times are unparsed Strings, so no format check happens and an end
     * before the start is stored without complaint.
     */
    private String activityStartTime;
    private String activityEndTime;
    private String cardName;
    /**
     * cardTotalNum, cardGiveoutNum, cardUsedNum and pwdGiveoutNum are independent counters that
     * the setters never compare; for example, a total of 100 with 150 given out and 200 used is
     * stored exactly as given.
     */
    private int cardTotalNum;
    /**
     * expendPoints and activityLimitNum are plain ints with no lower bound, so negative values
     * pass through the setters unchanged.
     */
    private int expendPoints;
    private int activityLimitNum;
    private int activityState;
    /**
     * activityAddTime and activityUpdateTime are Strings that nothing here refreshes; calling
     * another field's setter does not touch activityUpdateTime.
     */
    private String activityAddTime;
    private String activityUpdateTime;
    /**
     * The share state int and the share title and description are stored separately, so a title
     * can be present while the state is 0, because no setter looks at the other fields.
     */
    private int activityShareState;
    private String activityShareTitle;
    private String activityShareDesc;
    private int cardUseType;
    private int cardUseRangeType;
    /**
     * Kept as an opaque String that the class neither parses nor checks against cardUseRangeType.
     */
    private String cardUseRangeRelatedParams;
    /**
     * Amounts use BigDecimal, which keeps exact decimal values such as 9.90 without binary
     * rounding; both are null until set, so callers doing arithmetic on them must handle null
     * first.
     */
    private BigDecimal cardPrice;
    private BigDecimal cardLimitAmount;
    /**
     * cardUseTimeType sits beside both a start/end pair and cardUseValidDays. The bean stores all
     * three and does not pick which one applies, so unused ones keep whatever was last set.
     */
    private int cardUseTimeType;
    private String cardUseStartTime;
    private String cardUseEndTime;
    private int cardUseValidDays;
    private String cardUseExplain;
    private int pwdGiveoutNum;
    private int cardGiveoutNum;
    private int cardUsedNum;
    /**
     * From here on the fields are display strings paired with the raw fields above, such as
     * activityTypeSign and activityTypeText beside activityType. None is derived here, so changing
     * a raw value through its setter leaves its text stale until the matching text setter is also
     * called.
     */
    private String activityTypeSign;
    private String activityTypeText;
    private String activityTimeText;
    private String activityStartTimeText;
    private String activityEndTimeText;
    private String activityLimitNumText;
    private String activityStateCurrentSign;
    private String activityStateCurrentText;
    /**
     * couponActivityMaxDescribe is not tied to any single raw field in this class; it is stored
     * and returned as given.
     */
    private String couponActivityMaxDescribe;
    private String cardUseTypeSign;
    private String cardUseTypeText;
    private String cardUseRangeSign;
    private String cardUseRangeText;
    private String cardUseRangeTextShort;
    private String cardUseTimeText;
    private String cardUseStartTimeText;
    private String cardUseEndTimeText;
    private String activityShareStateText;
    /**
     * cardLimitAmountText is independent of the BigDecimal cardLimitAmount, so setting one never
     * updates the other, and a limit of 50.00 can sit beside any text.
     */
    private String cardLimitAmountText;
    private String cardTotalNumText;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getActivityTimeType() {
        return activityTimeType;
    }

    public void setActivityTimeType(int activityTimeType) {
        this.activityTimeType = activityTimeType;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public int getCardTotalNum() {
        return cardTotalNum;
    }

    public void setCardTotalNum(int cardTotalNum) {
        this.cardTotalNum = cardTotalNum;
    }

    public int getExpendPoints() {
        return expendPoints;
    }

    public void setExpendPoints(int expendPoints) {
        this.expendPoints = expendPoints;
    }

    public int getActivityLimitNum() {
        return activityLimitNum;
    }

    public void setActivityLimitNum(int activityLimitNum) {
        this.activityLimitNum = activityLimitNum;
    }

    public int getActivityState() {
        return activityState;
    }

    public void setActivityState(int activityState) {
        this.activityState = activityState;
    }

    public String getActivityAddTime() {
        return activityAddTime;
    }

    public void setActivityAddTime(String activityAddTime) {
        this.activityAddTime = activityAddTime;
    }

    public String getActivityUpdateTime() {
        return activityUpdateTime;
    }

    public void setActivityUpdateTime(String activityUpdateTime) {
        this.activityUpdateTime = activityUpdateTime;
    }

    public int getActivityShareState() {
        return activityShareState;
    }

    public void setActivityShareState(int activityShareState) {
        this.activityShareState = activityShareState;
    }

    public String getActivityShareTitle() {
        return activityShareTitle;
    }

    public void setActivityShareTitle(String activityShareTitle) {
        this.activityShareTitle = activityShareTitle;
    }

    public String getActivityShareDesc() {
        return activityShareDesc;
    }

    public void setActivityShareDesc(String activityShareDesc) {
        this.activityShareDesc = activityShareDesc;
    }

    public int getCardUseType() {
        return cardUseType;
    }

    public void setCardUseType(int cardUseType) {
        this.cardUseType = cardUseType;
    }

    public int getCardUseRangeType() {
        return cardUseRangeType;
    }

    public void setCardUseRangeType(int cardUseRangeType) {
        this.cardUseRangeType = cardUseRangeType;
    }

    public String getCardUseRangeRelatedParams() {
        return cardUseRangeRelatedParams;
    }

    public void setCardUseRangeRelatedParams(String cardUseRangeRelatedParams) {
        this.cardUseRangeRelatedParams = cardUseRangeRelatedParams;
    }

    /**
     * Returns the stored reference itself; because BigDecimal is immutable, callers cannot alter
     * the bean's price through it, only replace it with setCardPrice.
     */
    public BigDecimal getCardPrice() {
        return cardPrice;
    }

    public void setCardPrice(BigDecimal cardPrice) {
        this.cardPrice = cardPrice;
    }

    /**
     * Same sharing rule as the price: the returned BigDecimal cannot be changed in place, and null
     * comes back if no limit was ever set.
     */
    public BigDecimal getCardLimitAmount() {
        return cardLimitAmount;
    }

    public void setCardLimitAmount(BigDecimal cardLimitAmount) {
        this.cardLimitAmount = cardLimitAmount;
    }

    public int getCardUseTimeType() {
        return cardUseTimeType;
    }

    public void setCardUseTimeType(int cardUseTimeType) {
        this.cardUseTimeType = cardUseTimeType;
    }

    public String getCardUseStartTime() {
        return cardUseStartTime;
    }

    public void setCardUseStartTime(String cardUseStartTime) {
        this.cardUseStartTime = cardUseStartTime;
    }

    public String getCardUseEndTime() {
        return cardUseEndTime;
    }

    public void setCardUseEndTime(String cardUseEndTime) {
        this.cardUseEndTime = cardUseEndTime;
    }

    public int getCardUseValidDays() {
        return cardUseValidDays;
    }

    public void setCardUseValidDays(int cardUseValidDays) {
        this.cardUseValidDays = cardUseValidDays;
    }

    public String getCardUseExplain() {
        return cardUseExplain;
    }

    public void setCardUseExplain(String cardUseExplain) {
        this.cardUseExplain = cardUseExplain;
    }

    public int getPwdGiveoutNum() {
        return pwdGiveoutNum;
    }

    public void setPwdGiveoutNum(int pwdGiveoutNum) {
        this.pwdGiveoutNum = pwdGiveoutNum;
    }

    public int getCardGiveoutNum() {
        return cardGiveoutNum;
    }

    public void setCardGiveoutNum(int cardGiveoutNum) {
        this.cardGiveoutNum = cardGiveoutNum;
    }

    public int getCardUsedNum() {
        return cardUsedNum;
    }

    public void setCardUsedNum(int cardUsedNum) {
        this.cardUsedNum = cardUsedNum;
    }

    public String getActivityTypeSign() {
        return activityTypeSign;
    }

    public void setActivityTypeSign(String activityTypeSign) {
        this.activityTypeSign = activityTypeSign;
    }

    public String getActivityTypeText() {
        return activityTypeText;
    }

    public void setActivityTypeText(String activityTypeText) {
        this.activityTypeText = activityTypeText;
    }

    public String getActivityTimeText() {
        return activityTimeText;
    }

    public void setActivityTimeText(String activityTimeText) {
        this.activityTimeText = activityTimeText;
    }

    public String getActivityStartTimeText() {
        return activityStartTimeText;
    }

    public void setActivityStartTimeText(String activityStartTimeText) {
        this.activityStartTimeText = activityStartTimeText;
    }

    public String getActivityEndTimeText() {
        return activityEndTimeText;
    }

    public void setActivityEndTimeText(String activityEndTimeText) {
        this.activityEndTimeText = activityEndTimeText;
    }

    public String getActivityLimitNumText() {
        return activityLimitNumText;
    }

    public void setActivityLimitNumText(String activityLimitNumText) {
        this.activityLimitNumText = activityLimitNumText;
    }

    public String getActivityStateCurrentSign() {
        return activityStateCurrentSign;
    }

    public void setActivityStateCurrentSign(String activityStateCurrentSign) {
        this.activityStateCurrentSign = activityStateCurrentSign;
    }

    public String getActivityStateCurrentText() {
        return activityStateCurrentText;
    }

    public void setActivityStateCurrentText(String activityStateCurrentText) {
        this.activityStateCurrentText = activityStateCurrentText;
    }

    public String getCardLimitAmountText() {
        return cardLimitAmountText;
    }

    public void setCardLimitAmountText(String cardLimitAmountText) {
        this.cardLimitAmountText = cardLimitAmountText;
    }


    /**
     * The card-use time texts mirror cardUseStartTime and cardUseEndTime but are set separately,
     * so they describe different values if only one side was updated.
     */
    public String getCardUseTimeText() {
        return cardUseTimeText;
    }

    public void setCardUseTimeText(String cardUseTimeText) {
        this.cardUseTimeText = cardUseTimeText;
    }

    public String getCardUseStartTimeText() {
        return cardUseStartTimeText;
    }

    public void setCardUseStartTimeText(String cardUseStartTimeText) {
        this.cardUseStartTimeText = cardUseStartTimeText;
    }

    public String getCardUseEndTimeText() {
        return cardUseEndTimeText;
    }

    public void setCardUseEndTimeText(String cardUseEndTimeText) {
        this.cardUseEndTimeText = cardUseEndTimeText;
    }


    /**
     * This text is set apart from the int cardTotalNum and can disagree with it, for instance
     * reading differently after the count is changed.
     */
    public String getCardTotalNumText() {
        return cardTotalNumText;
    }

    public void setCardTotalNumText(String cardTotalNumText) {
        this.cardTotalNumText = cardTotalNumText;
    }

    public String getCouponActivityMaxDescribe() {
        return couponActivityMaxDescribe;
    }

    public void setCouponActivityMaxDescribe(String couponActivityMaxDescribe) {
        this.couponActivityMaxDescribe = couponActivityMaxDescribe;
    }

    public String getCardUseTypeSign() {
        return cardUseTypeSign;
    }

    public void setCardUseTypeSign(String cardUseTypeSign) {
        this.cardUseTypeSign = cardUseTypeSign;
    }

    public String getCardUseTypeText() {
        return cardUseTypeText;
    }

    public void setCardUseTypeText(String cardUseTypeText) {
        this.cardUseTypeText = cardUseTypeText;
    }

    public String getCardUseRangeSign() {
        return cardUseRangeSign;
    }

    public void setCardUseRangeSign(String cardUseRangeSign) {
        this.cardUseRangeSign = cardUseRangeSign;
    }

    public String getCardUseRangeText() {
        return cardUseRangeText;
    }

    public void setCardUseRangeText(String cardUseRangeText) {
        this.cardUseRangeText = cardUseRangeText;
    }

    public String getCardUseRangeTextShort() {
        return cardUseRangeTextShort;
    }

    public void setCardUseRangeTextShort(String cardUseRangeTextShort) {
        this.cardUseRangeTextShort = cardUseRangeTextShort;
    }

    /**
     * activityShareStateText pairs with activityShareState and, like the other text fields, must
     * be set by the caller whenever the int changes.
     */
    public String getActivityShareStateText() {
        return activityShareStateText;
    }

    public void setActivityShareStateText(String activityShareStateText) {
        this.activityShareStateText = activityShareStateText;
    }
}
