/*
 * Holds the full detail of one order as a mutable, serializable bean. It covers the order number
 * and state, the master and member, the chosen service option and its prices, and the cancel,
 * evaluation and payment records. It also holds the queue position, page button flags, contact
 * details and a list of remark entities. Each instance field has a matching getter and setter that
 * return or assign it directly, with no checks, defaults or derived values, so keeping related
 * fields consistent is left to whoever fills the object. Unset fields keep Java defaults: 0 for
 * numbers, and null for strings, BigDecimal values and the list.
 */
package com.alvezo.lanjiang.ui.master.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * @ClassName: FindmasterOrdersDetailEntity
 * @Description: 订单详情信息
 */
public class FindmasterOrdersDetailEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible field changes;
     * altering this value makes earlier serialized data fail with InvalidClassException.
     * Serializing an instance with a non-empty remark list also needs MasterOrdersRemarkEntity and
     * the list class to be serializable, or NotSerializableException is thrown.
     */
    private static final long serialVersionUID = 2851639418703200435L;
    /** 订单id */
    private long ordersId;
    /** 订单编号 */
    private String ordersSn;
    /** 订单状态 */
    private int ordersState;
    /** 订单状态名称 */
    private String ordersStateText;
    /** 命理师id */
    private int ordersMasterId;
    /** 命理师名称 */
    private String ordersMasterName;
    /** 命理师头像 */
    private String ordersMasterAvatar;
    /** 服务项目类型 */
    private int serviceOptionType;
    /** 服务项目图标 */
    private String serviceOptionIcon;
    /** 命理服务价格id */
    private int servicePriceId;
    /** 服务价格(服务项目)ID */
    private int servicePriceOptionId;
    /** 服务项目名称 */
    private String servicePriceOptionName;
    /** 原价 */
    private BigDecimal servicePriceCost;
    /** 退款金额 */
    private int refundAmount;
    /** 订单添加时间 */
    private String ordersAddTime;
    /** 订单服务完成时间 */
    private String ordersFinishTime;
    /** 交易取消时间 */
    private String ordersCancelTime;
    /** 交易取消原因代码 */
    private int ordersCancelCode;
    /** 评价状态 */
    private int ordersEvaluationState;
    /** 订单评价时间 */
    private String ordersEvaluationTime;
    /** 会员id */
    private int ordersMemberId;
    /** 会员名称 */
    private String ordersMemberName;
    /** 订单金额 */
    private BigDecimal ordersPrice;
    /** 服务项目图标绝对路径 */
    private String serviceOptionIconUrl;
    /** 命理师头像绝对路径 */
    private String ordersMasterAvatarUrl;
    /** 页面可否设置 */
    private int wapCanSet;
    /** 页面可否取消按钮显示 */
    private int wapCanCancel;
    /** 页面可否付款按钮显示 */
    private int wapCanPay;
    /** 订单支付方式代码 */
    private String ordersPaymentCode;
    /** 订单支付方式文本 */
    private String ordersPaymentCodeText;
    /** 支付网关client */
    private String ordersPaymentClient;
    /** 支付时间 */
    private String ordersPaymentTime;
    /** 第三方交易单号 */
    private String ordersOutSn;
    /** 未读留言数量 */
    private int unreadMasterConsult;
    /** 排队号码 */
    private String queueCode;
    /** 预约日期 */
    private String queueAppDate;
    /** 排队状态 */
    private int queueState;
    /** 排队状态更新时间 */
    private String queueStateUpdateTime;
    /** 前面排队数量 */
    private int queueLoadingNum;
    /** 订单备注列表 */
    private List<MasterOrdersRemarkEntity> masterOrdersRemarkList;

    /** 联系方式，电话 */
    private String ordersContactPhone;
    /** 联系方式，微信 */
    private String ordersContactWeixin;

    /** 客户经理ID */
    private String customerManagerId;

    /**
     * The order id is a long, unlike the int master, member and price ids, so it alone among these
     * can exceed the int range.
     */
    public long getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(long ordersId) {
        this.ordersId = ordersId;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    /**
     * State and state text are separate fields; setting the state code does not update
     * ordersStateText, so both must be set for them to agree.
     */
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
     * Prices are BigDecimal, which avoids binary floating rounding; compare them with compareTo,
     * since equals also checks scale and treats 2.0 and 2.00 as different.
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
     * The order amount is stored independently of servicePriceCost; nothing here derives one from
     * the other or checks that they match.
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

    /**
     * The absolute avatar address is kept apart from ordersMasterAvatar, and setting one never
     * fills in the other.
     */
    public String getOrdersMasterAvatarUrl() {
        return ordersMasterAvatarUrl;
    }

    public void setOrdersMasterAvatarUrl(String ordersMasterAvatarUrl) {
        this.ordersMasterAvatarUrl = ordersMasterAvatarUrl;
    }

    /**
     * The three page flags are plain ints with no link to ordersState in this class, so they show
     * only what was last set for each.
     */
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

    /**
     * The payment code and its display text are separate strings; changing the code leaves
     * ordersPaymentCodeText as it was.
     */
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

    /**
     * The queue number is a String, so any leading zeros or letters it has are kept as given,
     * while queueLoadingNum is a separate int count.
     */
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

    public int getQueueState() {
        return queueState;
    }

    public void setQueueState(int queueState) {
        this.queueState = queueState;
    }

    public String getQueueStateUpdateTime() {
        return queueStateUpdateTime;
    }

    public void setQueueStateUpdateTime(String queueStateUpdateTime) {
        this.queueStateUpdateTime = queueStateUpdateTime;
    }

    /**
     * The count of orders ahead starts at 0 when never set, the same value as an empty queue.
     */
    public int getQueueLoadingNum() {
        return queueLoadingNum;
    }

    public void setQueueLoadingNum(int queueLoadingNum) {
        this.queueLoadingNum = queueLoadingNum;
    }

    /**
     * Returns the stored list reference, which is null until setMasterOrdersRemarkList is called,
     * so callers should check for null before iterating.
     */
    public List<MasterOrdersRemarkEntity> getMasterOrdersRemarkList() {
        return masterOrdersRemarkList;
    }

    /**
     * The given list is kept by reference, not copied, so later changes to the caller's list are
     * visible through this entity.
     */
    public void setMasterOrdersRemarkList(List<MasterOrdersRemarkEntity> masterOrdersRemarkList) {
        this.masterOrdersRemarkList = masterOrdersRemarkList;
    }

    /**
     * The refund amount is an int, unlike the BigDecimal prices, so it holds whole numbers only;
     * combining it with ordersPrice needs BigDecimal.valueOf(getRefundAmount()).
     */
    public int getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getOrdersContactPhone() {
        return ordersContactPhone;
    }

    public void setOrdersContactPhone(String ordersContactPhone) {
        this.ordersContactPhone = ordersContactPhone;
    }

    public String getOrdersContactWeixin() {
        return ordersContactWeixin;
    }

    public void setOrdersContactWeixin(String ordersContactWeixin) {
        this.ordersContactWeixin = ordersContactWeixin;
    }

    /**
     * The customer manager id is a String, unlike the numeric master and member ids, so it is
     * stored as given with no numeric conversion.
     */
    public String getCustomerManagerId() {
        return customerManagerId;
    }

    public void setCustomerManagerId(String customerManagerId) {
        this.customerManagerId = customerManagerId;
    }
}
