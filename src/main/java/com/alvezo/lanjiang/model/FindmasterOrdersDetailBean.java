/*
 * Plain data holder for one order's full detail: ids and state, the master and member, service and
 * price, payment, queue position, cancel reason, evaluation, remarks and refund. Each field has
 * only a getter and setter with no checks or conversion. The state codes, cancel codes and flags
 * are raw ints whose meaning is left to callers. Monetary prices are BigDecimal, but refundAmount
 * is an int. An unset int reads 0, and an unset object field reads null.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;
import java.util.List;

public class FindmasterOrdersDetailBean {

    /**
     * ordersId : 1
     * ordersSn : 2
     * ordersState : 3
     * ordersStateText : ordersStateText
     * ordersMasterId : 5
     * serviceOptionType : 1
     * servicePriceId : 26849
     * servicePriceOptionId : 32148
     * servicePriceOptionName : 家庭婚恋2题
     * servicePriceCost : 300
     * ordersCancelCode : 1
     * ordersEvaluationState : 2
     * ordersMemberId : 1
     * ordersPrice : 200
     * wapCanSet : 0
     * wapCanCancel : 0
     * wapCanPay : 0
     * ordersPaymentCode : ordersPaymentCode
     * ordersPaymentCodeText : 微信支付
     * ordersPaymentClient : H5
     * ordersOutSn : ordersOutSn
     * unreadMasterConsult : 11
     * queueCode : 排队编号：O001
     * queueAppDate : 2018-06-07 17:46:42
     * queueStateUpdateTime : 2018-06-07 17:46:42
     * queueLoadingNum : 5
     * masterOrdersRemarkList : {"item":{"id":"1","text":"id1","list":[{"id":"资讯12","text":"资讯121"}]},"data":{"id":"192","text":"ce","list":[{"id":"18","text":"试算"},{"id":"1949","text":"nl"},{"id":"1943","text":"err"},{"id":"1477","text":"bbbc"}]}}
     * refundAmount : 10
     */

    private int ordersId;
    /**
     * A string sequence number held apart from the int ordersId. The class does not tie the two
     * together.
     */
    private String ordersSn;
    /**
     * ordersState is the raw code and ordersStateText is display text. Setting one leaves the
     * other unchanged.
     */
    private int ordersState;
    private String ordersStateText;
    private int ordersMasterId;
    private String ordersMasterName;
    private String ordersMasterAvatar;
    private int serviceOptionType;
    private String serviceOptionIcon;
    private int servicePriceId;
    private int servicePriceOptionId;
    private String servicePriceOptionName;
    /**
     * BigDecimal keeps exact decimal amounts for the cost, with no rounding. It is null until set.
     */
    private BigDecimal servicePriceCost;
    private String ordersAddTime;
    private String ordersFinishTime;
    private String ordersCancelTime;
    /**
     * Read this together with ordersState. Per the list below, the same acceptance timeout is code
     * 10 in the cancel state but code 20 in the wait or live states.
     */
    private int ordersCancelCode;
    //取消原因
    // ORDERS_STATE_CANCEL:
    //	10:下单30分钟大师接题超时
    //	11:订单超24小时用户未确认分析结果
    //	12:用户在线客服退款
    //  13:分析超时，自动退款
    // ORDERS_STATE_WAIT/ORDERS_STATE_LIVE:
    //	20:下单30分钟大师接题超时
    //	21:大师的分析过程超过24小时,订单用户自动退款
    //	22:用户取消订单
    private int ordersEvaluationState;
    /**
     * A raw int. The class defines no named values for it.
     */
    private String ordersEvaluationTime;
    private int ordersMemberId;
    private String ordersMemberName;
    /**
     * Like servicePriceCost, this is a BigDecimal and null until set, unlike the int fields, which
     * default to 0.
     */
    private BigDecimal ordersPrice;
    private String serviceOptionIconUrl;
    private String ordersMasterAvatarUrl;
    /**
     * wapCanSet, wapCanCancel and wapCanPay are ints rather than booleans. The class gives no
     * mapping of their values.
     */
    private int wapCanSet;
    private int wapCanCancel;
    private int wapCanPay;
    /**
     * The payment code and its display text are separate fields, and neither is derived from the
     * other.
     */
    private String ordersPaymentCode;
    private String ordersPaymentCodeText;
    private String ordersPaymentClient;
    private String ordersPaymentTime;
    private String ordersOutSn;
    private int unreadMasterConsult;//我方进入未读消息
    /**
     * In the sample, the queue code is label text with a prefix rather than a bare number, so it
     * is stored as a String.
     */
    private String  queueCode;
    /**
     * Both queue times are strings. Nothing here parses them, so any ordering or arithmetic on
     * them must be done by the caller.
     */
    private String queueAppDate;
    private String queueStateUpdateTime;
    private int queueLoadingNum;
    /**
     * Each element is a MasterOrdersRemarkBean, a type that declares no fields of its own.
     */
    private List<MasterOrdersRemarkBean> masterOrdersRemarkList;
    /**
     * An int, while the prices are BigDecimal. Comparing them needs a conversion, for example
     * BigDecimal.valueOf(refundAmount).
     */
    private int refundAmount;

    public int getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(int ordersId) {
        this.ordersId = ordersId;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public int getOrdersState() {
        return ordersState;
    }

    public void setOrdersState(int ordersState) {
        this.ordersState = ordersState;
    }

    public String getOrdersStateText() {
        return ordersStateText;
    }

    public void setOrdersStateText(String ordersStateText) {
        this.ordersStateText = ordersStateText;
    }

    public int getOrdersMasterId() {
        return ordersMasterId;
    }

    public void setOrdersMasterId(int ordersMasterId) {
        this.ordersMasterId = ordersMasterId;
    }

    public String getOrdersMasterName() {
        return ordersMasterName;
    }

    public void setOrdersMasterName(String ordersMasterName) {
        this.ordersMasterName = ordersMasterName;
    }

    public String getOrdersMasterAvatar() {
        return ordersMasterAvatar;
    }

    public void setOrdersMasterAvatar(String ordersMasterAvatar) {
        this.ordersMasterAvatar = ordersMasterAvatar;
    }

    public int getServiceOptionType() {
        return serviceOptionType;
    }

    public void setServiceOptionType(int serviceOptionType) {
        this.serviceOptionType = serviceOptionType;
    }

    public String getServiceOptionIcon() {
        return serviceOptionIcon;
    }

    public void setServiceOptionIcon(String serviceOptionIcon) {
        this.serviceOptionIcon = serviceOptionIcon;
    }

    public int getServicePriceId() {
        return servicePriceId;
    }

    public void setServicePriceId(int servicePriceId) {
        this.servicePriceId = servicePriceId;
    }

    public int getServicePriceOptionId() {
        return servicePriceOptionId;
    }

    public void setServicePriceOptionId(int servicePriceOptionId) {
        this.servicePriceOptionId = servicePriceOptionId;
    }

    public String getServicePriceOptionName() {
        return servicePriceOptionName;
    }

    public void setServicePriceOptionName(String servicePriceOptionName) {
        this.servicePriceOptionName = servicePriceOptionName;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so a caller cannot change the cost
     * through the returned value.
     */
    public BigDecimal getServicePriceCost() {
        return servicePriceCost;
    }

    public void setServicePriceCost(BigDecimal servicePriceCost) {
        this.servicePriceCost = servicePriceCost;
    }

    public String getOrdersAddTime() {
        return ordersAddTime;
    }

    public void setOrdersAddTime(String ordersAddTime) {
        this.ordersAddTime = ordersAddTime;
    }

    public String getOrdersFinishTime() {
        return ordersFinishTime;
    }

    public void setOrdersFinishTime(String ordersFinishTime) {
        this.ordersFinishTime = ordersFinishTime;
    }

    public String getOrdersCancelTime() {
        return ordersCancelTime;
    }

    public void setOrdersCancelTime(String ordersCancelTime) {
        this.ordersCancelTime = ordersCancelTime;
    }

    /**
     * Returns the raw code. Its meaning depends on ordersState, as the list by the field shows.
     */
    public int getOrdersCancelCode() {
        return ordersCancelCode;
    }

    public void setOrdersCancelCode(int ordersCancelCode) {
        this.ordersCancelCode = ordersCancelCode;
    }

    public int getOrdersEvaluationState() {
        return ordersEvaluationState;
    }

    public void setOrdersEvaluationState(int ordersEvaluationState) {
        this.ordersEvaluationState = ordersEvaluationState;
    }

    public String getOrdersEvaluationTime() {
        return ordersEvaluationTime;
    }

    public void setOrdersEvaluationTime(String ordersEvaluationTime) {
        this.ordersEvaluationTime = ordersEvaluationTime;
    }

    public int getOrdersMemberId() {
        return ordersMemberId;
    }

    public void setOrdersMemberId(int ordersMemberId) {
        this.ordersMemberId = ordersMemberId;
    }

    public String getOrdersMemberName() {
        return ordersMemberName;
    }

    public void setOrdersMemberName(String ordersMemberName) {
        this.ordersMemberName = ordersMemberName;
    }

    /**
     * May return null if the price was never set. Callers doing arithmetic on it must handle that
     * case.
     */
    public BigDecimal getOrdersPrice() {
        return ordersPrice;
    }

    public void setOrdersPrice(BigDecimal ordersPrice) {
        this.ordersPrice = ordersPrice;
    }

    public String getServiceOptionIconUrl() {
        return serviceOptionIconUrl;
    }

    public void setServiceOptionIconUrl(String serviceOptionIconUrl) {
        this.serviceOptionIconUrl = serviceOptionIconUrl;
    }

    public String getOrdersMasterAvatarUrl() {
        return ordersMasterAvatarUrl;
    }

    public void setOrdersMasterAvatarUrl(String ordersMasterAvatarUrl) {
        this.ordersMasterAvatarUrl = ordersMasterAvatarUrl;
    }

    public int getWapCanSet() {
        return wapCanSet;
    }

    public void setWapCanSet(int wapCanSet) {
        this.wapCanSet = wapCanSet;
    }

    public int getWapCanCancel() {
        return wapCanCancel;
    }

    public void setWapCanCancel(int wapCanCancel) {
        this.wapCanCancel = wapCanCancel;
    }

    public int getWapCanPay() {
        return wapCanPay;
    }

    public void setWapCanPay(int wapCanPay) {
        this.wapCanPay = wapCanPay;
    }

    public String getOrdersPaymentCode() {
        return ordersPaymentCode;
    }

    public void setOrdersPaymentCode(String ordersPaymentCode) {
        this.ordersPaymentCode = ordersPaymentCode;
    }

    public String getOrdersPaymentCodeText() {
        return ordersPaymentCodeText;
    }

    public void setOrdersPaymentCodeText(String ordersPaymentCodeText) {
        this.ordersPaymentCodeText = ordersPaymentCodeText;
    }

    public String getOrdersPaymentClient() {
        return ordersPaymentClient;
    }

    public void setOrdersPaymentClient(String ordersPaymentClient) {
        this.ordersPaymentClient = ordersPaymentClient;
    }

    public String getOrdersPaymentTime() {
        return ordersPaymentTime;
    }

    public void setOrdersPaymentTime(String ordersPaymentTime) {
        this.ordersPaymentTime = ordersPaymentTime;
    }

    public String getOrdersOutSn() {
        return ordersOutSn;
    }

    public void setOrdersOutSn(String ordersOutSn) {
        this.ordersOutSn = ordersOutSn;
    }

    public int getUnreadMasterConsult() {
        return unreadMasterConsult;
    }

    public void setUnreadMasterConsult(int unreadMasterConsult) {
        this.unreadMasterConsult = unreadMasterConsult;
    }

    public String getQueueCode() {
        return queueCode;
    }

    public void setQueueCode(String queueCode) {
        this.queueCode = queueCode;
    }

    public String getQueueAppDate() {
        return queueAppDate;
    }

    public void setQueueAppDate(String queueAppDate) {
        this.queueAppDate = queueAppDate;
    }

    public String getQueueStateUpdateTime() {
        return queueStateUpdateTime;
    }

    public void setQueueStateUpdateTime(String queueStateUpdateTime) {
        this.queueStateUpdateTime = queueStateUpdateTime;
    }

    public int getQueueLoadingNum() {
        return queueLoadingNum;
    }

    public void setQueueLoadingNum(int queueLoadingNum) {
        this.queueLoadingNum = queueLoadingNum;
    }

    /**
     * Returns the stored list itself, so changes made by the caller affect this bean.
     */
    public List<MasterOrdersRemarkBean> getMasterOrdersRemarkList() {
        return masterOrdersRemarkList;
    }

    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setMasterOrdersRemarkList(List<MasterOrdersRemarkBean> masterOrdersRemarkList) {
        this.masterOrdersRemarkList = masterOrdersRemarkList;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    /**
     * Takes a whole int. Any fractional refund amount has no place in this field.
     */
    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }
}
