/*
 * Holds one trace row together with its reward, the order that paid for it, and its album pictures
 * and chart entries as nested lists. Fields are independent mutable properties with direct getters
 * and setters. No method computes or checks one value from another, so counts such as
 * traceCommentCount and rewardAllotCount are stored as supplied, not taken from list sizes.
 * Defaults are 0 for ints and null for strings, the amount and both lists.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;
import java.util.List;

public class RewardTraceListBean {

    private int rewardId;
    private int rewardAllotCount;
    private String rewardEndTime;
    /**
     * State code paired with rewardStateText; the two are set separately, and nothing here keeps
     * them consistent.
     */
    private int rewardState;
    private String rewardStateText;
    /**
     * Exact decimal amount; compare amounts with compareTo rather than equals, since equals treats
     * 5.0 and 5.00 as different because their scales differ.
     */
    private BigDecimal rewardMoney;
    /**
     * Time strings are stored unparsed, so ordering or formatting them is left to callers.
     */
    private String traceAddTime;
    private int traceCommentCount;
    private String traceContent;
    private String ordersSn;
    private int traceId;
    private int traceState;
    private String traceTitle;
    /**
     * traceType and traceState are plain int codes with no matching text field in this class,
     * unlike rewardState.
     */
    private int traceType;
    private int upVoteCount;
    /**
     * The orders* fields form their own group about the payment; none is derived from ordersSn or
     * from another, so a caller that updates one must set the rest itself.
     */
    private String ordersPaymentTime;
    private String ordersPaymentCodeName;
    private String ordersPaymentCode;
    private String ordersPaymentClient;
    private String ordersOutSn;
    /**
     * Both lists are held by reference: the getters hand back the same list objects, so edits made
     * through a returned list change this bean's contents.
     */
    private List<SnsAlbumPicListBean> snsAlbumPicList;
    private List<MyNatalChartForWapVo> myNatalChartForWapVoList;

    public int getRewardId() {
        return rewardId;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }

    public int getRewardAllotCount() {
        return rewardAllotCount;
    }

    public void setRewardAllotCount(int rewardAllotCount) {
        this.rewardAllotCount = rewardAllotCount;
    }

    public String getRewardEndTime() {
        return rewardEndTime;
    }

    public void setRewardEndTime(String rewardEndTime) {
        this.rewardEndTime = rewardEndTime;
    }

    public int getRewardState() {
        return rewardState;
    }

    public void setRewardState(int rewardState) {
        this.rewardState = rewardState;
    }

    public String getRewardStateText() {
        return rewardStateText;
    }

    public void setRewardStateText(String rewardStateText) {
        this.rewardStateText = rewardStateText;
    }

    public BigDecimal getRewardMoney() {
        return rewardMoney;
    }

    public void setRewardMoney(BigDecimal rewardMoney) {
        this.rewardMoney = rewardMoney;
    }

    public String getTraceAddTime() {
        return traceAddTime;
    }

    public void setTraceAddTime(String traceAddTime) {
        this.traceAddTime = traceAddTime;
    }

    public int getTraceCommentCount() {
        return traceCommentCount;
    }

    public void setTraceCommentCount(int traceCommentCount) {
        this.traceCommentCount = traceCommentCount;
    }

    public String getTraceContent() {
        return traceContent;
    }

    public void setTraceContent(String traceContent) {
        this.traceContent = traceContent;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public int getTraceId() {
        return traceId;
    }

    public void setTraceId(int traceId) {
        this.traceId = traceId;
    }

    public int getTraceState() {
        return traceState;
    }

    public void setTraceState(int traceState) {
        this.traceState = traceState;
    }

    public String getTraceTitle() {
        return traceTitle;
    }

    public void setTraceTitle(String traceTitle) {
        this.traceTitle = traceTitle;
    }

    public int getTraceType() {
        return traceType;
    }

    public void setTraceType(int traceType) {
        this.traceType = traceType;
    }

    public int getUpVoteCount() {
        return upVoteCount;
    }

    public void setUpVoteCount(int upVoteCount) {
        this.upVoteCount = upVoteCount;
    }

    /**
     * Null until setSnsAlbumPicList runs, so callers iterating the result should allow for that.
     */
    public List<SnsAlbumPicListBean> getSnsAlbumPicList() {
        return snsAlbumPicList;
    }

    public void setSnsAlbumPicList(List<SnsAlbumPicListBean> snsAlbumPicList) {
        this.snsAlbumPicList = snsAlbumPicList;
    }

    public List<MyNatalChartForWapVo> getMyNatalChartForWapVoList() {
        return myNatalChartForWapVoList;
    }

    public void setMyNatalChartForWapVoList(List<MyNatalChartForWapVo> myNatalChartForWapVoList) {
        this.myNatalChartForWapVoList = myNatalChartForWapVoList;
    }

    public String getOrdersPaymentTime() {
        return ordersPaymentTime;
    }

    public void setOrdersPaymentTime(String ordersPaymentTime) {
        this.ordersPaymentTime = ordersPaymentTime;
    }

    public String getOrdersPaymentCodeName() {
        return ordersPaymentCodeName;
    }

    public void setOrdersPaymentCodeName(String ordersPaymentCodeName) {
        this.ordersPaymentCodeName = ordersPaymentCodeName;
    }

    public String getOrdersPaymentCode() {
        return ordersPaymentCode;
    }

    public void setOrdersPaymentCode(String ordersPaymentCode) {
        this.ordersPaymentCode = ordersPaymentCode;
    }

    public String getOrdersPaymentClient() {
        return ordersPaymentClient;
    }

    public void setOrdersPaymentClient(String ordersPaymentClient) {
        this.ordersPaymentClient = ordersPaymentClient;
    }

    public String getOrdersOutSn() {
        return ordersOutSn;
    }

    public void setOrdersOutSn(String ordersOutSn) {
        this.ordersOutSn = ordersOutSn;
    }
}
