/*
 * Holds one order's details as a flat set of fields, each read and written through a plain getter
 * and setter that do no checks, conversion or cross-field work. Nothing here computes a value.
 * Prices, ratios, times, state codes and their display texts are stored exactly as a caller or
 * deserializer supplies them. An int or long field that is never set reads 0, and a String,
 * BigDecimal or List field reads null. The object also carries the order's remark entries as
 * MasterOrdersRemarkEntity items and a second list of RemarkDiskVoEntity items.
 */
package com.alvezo.lanjiang.ui.master.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one applies: an instance starts empty
 * and is filled one setter at a time, and no field is required before use.
 */
public class MasterCenterOrdersDetailEntity implements Serializable {
    /**
     * Java serialization checks this fixed value against the stored form. If it stays the same
     * while fields are added, older serialized instances still load, with the new fields at their
     * defaults. If it changes, loading them fails with InvalidClassException.
     */
    private static final long serialVersionUID = 296723986009622698L;

    /**
     * Integer ids and counts like this one default to 0, so an id that was never set cannot be
     * told apart from an explicit 0.
     */
    private int adminId;
    private String adminName;
    private String adminRemark;
    private int adminRemoveOrders;
    /**
     * The countdown and ordersAutoFinishTime are stored independently. Nothing here decrements the
     * count or keeps it in step with that time string.
     */
    private int autoFinishCountDown;
    /**
     * Unlike the other id fields this one is a String, so it can be null or empty, and comparing
     * it with an int id needs an explicit conversion first.
     */
    private String customerManagerId;
    /**
     * Held as an int rather than a boolean, so nothing here limits it to two values; any int the
     * source sends is kept.
     */
    private int isStarted;
    private int managerLevel;
    private int managerMemberId;
    private String managerMemberName;
    /**
     * All time fields in this class are plain Strings with no parsing or format check, so ordering
     * or date arithmetic on them needs parsing first.
     */
    private String ordersAddTime;
    private String ordersAutoFinishTime;
    /**
     * The cancel code and its text are set separately. Changing the code leaves the old text in
     * place, and the same holds for the state, payment and finish code and text pairs.
     */
    private int ordersCancelCode;
    private String ordersCancelCodeText;
    private String ordersMasterName;
    private String ordersMasterAvatar;
    /**
     * ordersMasterAvatar and ordersMasterAvatarUrl are two independent fields; neither is derived
     * from the other. serviceOptionIcon and serviceOptionIconUrl work the same way.
     */
    private String ordersMasterAvatarUrl;
    private int ordersMasterId;
    private int ordersMemberId;
    private String ordersMemberAvatarUrl;
    private String ordersMemberName;
    /**
     * The payment code is a String, while the cancel, state and finish codes are ints, so
     * comparisons must match each field's type.
     */
    private String ordersPaymentCode;
    private String ordersPaymentCodeText;
    private String ordersPaymentClient;
    private String ordersPaymentTime;
    private String ordersOutSn;
    /**
     * Money and ratio fields are BigDecimal and null until set, so arithmetic on them needs a null
     * check. BigDecimal equals is scale-sensitive: new BigDecimal("1.0").equals(new
     * BigDecimal("1.00")) is false while compareTo returns 0.
     */
    private BigDecimal ordersPrice;
    private String ordersSn;
    private int ordersState;
    private String ordersStateText;
    private String queueCode;
    private String queueAppDate;
    private int queueState;
    private String queueStateUpdateTime;
    private int queueLoadingNum;
    /**
     * The refund amount is stored alone. refundAdminNote, refundOutSn and refundSn below are
     * separate fields that nothing here links to it.
     */
    private BigDecimal refundAmount;
    private int serviceOptionType;
    private String serviceOptionIcon;
    private String serviceOptionIconUrl;
    private int servicePriceId;
    private int servicePriceOptionId;
    private String servicePriceOptionName;
    private String serviceOptionSubtitle;
    /**
     * The service cost, the paid amount and the predeposit amount are independent values. No sum
     * or difference between them is computed or checked here.
     */
    private BigDecimal servicePriceCost;
    private BigDecimal ordersPaymentAmount;
    private BigDecimal ordersPredepositAmount;
    private int unreadMasterConsult;

    private String refundAdminNote;
    private String refundOutSn;
    private String refundSn;

    /**
     * These three are int flags, not booleans, and nothing derives them from ordersState. They
     * hold whatever the source sent, even if that disagrees with the state.
     */
    private int wapCanSet;
    private int wapCanCancel;
    private int wapCanPay;

    /**
     * Manager money and ratio fields are stored side by side but never combined. Setting a ratio
     * does not recompute the matching money field, and setting the price does not either.
     */
    private BigDecimal managerMoneyOne;
    private BigDecimal managerMoneyTwo;
    private BigDecimal managerRatioOne;
    private BigDecimal managerRatioTwo;

    //大师端的备注列表
    private List<MasterOrdersRemarkEntity> masterOrdersRemarkList;

    //会员折后价
    private BigDecimal memberDiscountPrice;
    //会员折扣比例
    private BigDecimal memberDiscountRatio;
    //vip级别
    private int memberVipLevel;
    //vip级别文字描述
    private String memberVipLevelText;

    /**
     * The finish, cancel and evaluation times are Strings like the other time fields and are not
     * tied to the state or code fields.
     */
    private String ordersFinishTime;
    private String ordersCancelTime;
    private int ordersEvaluationState;
    private String ordersContactPhone;
    private String ordersContactWeixin;
    private String ordersEvaluationTime;
    private int ordersFinishCode;
    private String ordersFinishCodeText;
    /**
     * The order id is a long, giving it the full 64-bit range, while the other id fields in this
     * class are int.
     */
    private long ordersId;
    /**
     * Null until set; the setter keeps the caller's list reference as given.
     */
    private List<RemarkDiskVoEntity> remarkDiskVoList;

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getAdminRemark() {
        return adminRemark;
    }

    public void setAdminRemark(String adminRemark) {
        this.adminRemark = adminRemark;
    }

    public int getAdminRemoveOrders() {
        return adminRemoveOrders;
    }

    public void setAdminRemoveOrders(int adminRemoveOrders) {
        this.adminRemoveOrders = adminRemoveOrders;
    }

    public int getAutoFinishCountDown() {
        return autoFinishCountDown;
    }

    public void setAutoFinishCountDown(int autoFinishCountDown) {
        this.autoFinishCountDown = autoFinishCountDown;
    }

    public String getCustomerManagerId() {
        return customerManagerId;
    }

    public void setCustomerManagerId(String customerManagerId) {
        this.customerManagerId = customerManagerId;
    }

    /**
     * The getter keeps the "get" prefix because the field is an int, not a boolean.
     */
    public int getIsStarted() {
        return isStarted;
    }

    public void setIsStarted(int isStarted) {
        this.isStarted = isStarted;
    }

    public int getManagerLevel() {
        return managerLevel;
    }

    public void setManagerLevel(int managerLevel) {
        this.managerLevel = managerLevel;
    }

    public int getManagerMemberId() {
        return managerMemberId;
    }

    public void setManagerMemberId(int managerMemberId) {
        this.managerMemberId = managerMemberId;
    }

    public String getManagerMemberName() {
        return managerMemberName;
    }

    public void setManagerMemberName(String managerMemberName) {
        this.managerMemberName = managerMemberName;
    }

    public String getOrdersAddTime() {
        return ordersAddTime;
    }

    public void setOrdersAddTime(String ordersAddTime) {
        this.ordersAddTime = ordersAddTime;
    }

    public String getOrdersAutoFinishTime() {
        return ordersAutoFinishTime;
    }

    public void setOrdersAutoFinishTime(String ordersAutoFinishTime) {
        this.ordersAutoFinishTime = ordersAutoFinishTime;
    }

    public int getOrdersCancelCode() {
        return ordersCancelCode;
    }

    public void setOrdersCancelCode(int ordersCancelCode) {
        this.ordersCancelCode = ordersCancelCode;
    }

    public String getOrdersCancelCodeText() {
        return ordersCancelCodeText;
    }

    public void setOrdersCancelCodeText(String ordersCancelCodeText) {
        this.ordersCancelCodeText = ordersCancelCodeText;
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

    public String getOrdersMasterAvatarUrl() {
        return ordersMasterAvatarUrl;
    }

    public void setOrdersMasterAvatarUrl(String ordersMasterAvatarUrl) {
        this.ordersMasterAvatarUrl = ordersMasterAvatarUrl;
    }

    public int getOrdersMasterId() {
        return ordersMasterId;
    }

    public void setOrdersMasterId(int ordersMasterId) {
        this.ordersMasterId = ordersMasterId;
    }

    public int getOrdersMemberId() {
        return ordersMemberId;
    }

    public void setOrdersMemberId(int ordersMemberId) {
        this.ordersMemberId = ordersMemberId;
    }

    public String getOrdersMemberAvatarUrl() {
        return ordersMemberAvatarUrl;
    }

    public void setOrdersMemberAvatarUrl(String ordersMemberAvatarUrl) {
        this.ordersMemberAvatarUrl = ordersMemberAvatarUrl;
    }

    public String getOrdersMemberName() {
        return ordersMemberName;
    }

    public void setOrdersMemberName(String ordersMemberName) {
        this.ordersMemberName = ordersMemberName;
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

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot change this field; only
     * the setter can.
     */
    public BigDecimal getOrdersPrice() {
        return ordersPrice;
    }

    public void setOrdersPrice(BigDecimal ordersPrice) {
        this.ordersPrice = ordersPrice;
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

    public int getQueueLoadingNum() {
        return queueLoadingNum;
    }

    public void setQueueLoadingNum(int queueLoadingNum) {
        this.queueLoadingNum = queueLoadingNum;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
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

    public String getServiceOptionIconUrl() {
        return serviceOptionIconUrl;
    }

    public void setServiceOptionIconUrl(String serviceOptionIconUrl) {
        this.serviceOptionIconUrl = serviceOptionIconUrl;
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

    public String getServiceOptionSubtitle() {
        return serviceOptionSubtitle;
    }

    public void setServiceOptionSubtitle(String serviceOptionSubtitle) {
        this.serviceOptionSubtitle = serviceOptionSubtitle;
    }

    public BigDecimal getServicePriceCost() {
        return servicePriceCost;
    }

    public void setServicePriceCost(BigDecimal servicePriceCost) {
        this.servicePriceCost = servicePriceCost;
    }

    public BigDecimal getOrdersPaymentAmount() {
        return ordersPaymentAmount;
    }

    public void setOrdersPaymentAmount(BigDecimal ordersPaymentAmount) {
        this.ordersPaymentAmount = ordersPaymentAmount;
    }

    public BigDecimal getOrdersPredepositAmount() {
        return ordersPredepositAmount;
    }

    public void setOrdersPredepositAmount(BigDecimal ordersPredepositAmount) {
        this.ordersPredepositAmount = ordersPredepositAmount;
    }

    public int getUnreadMasterConsult() {
        return unreadMasterConsult;
    }

    public void setUnreadMasterConsult(int unreadMasterConsult) {
        this.unreadMasterConsult = unreadMasterConsult;
    }

    public String getRefundAdminNote() {
        return refundAdminNote;
    }

    public void setRefundAdminNote(String refundAdminNote) {
        this.refundAdminNote = refundAdminNote;
    }

    public String getRefundOutSn() {
        return refundOutSn;
    }

    public void setRefundOutSn(String refundOutSn) {
        this.refundOutSn = refundOutSn;
    }

    public String getRefundSn() {
        return refundSn;
    }

    public void setRefundSn(String refundSn) {
        this.refundSn = refundSn;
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

    public BigDecimal getManagerMoneyOne() {
        return managerMoneyOne;
    }

    public void setManagerMoneyOne(BigDecimal managerMoneyOne) {
        this.managerMoneyOne = managerMoneyOne;
    }

    public BigDecimal getManagerMoneyTwo() {
        return managerMoneyTwo;
    }

    public void setManagerMoneyTwo(BigDecimal managerMoneyTwo) {
        this.managerMoneyTwo = managerMoneyTwo;
    }

    public BigDecimal getManagerRatioOne() {
        return managerRatioOne;
    }

    public void setManagerRatioOne(BigDecimal managerRatioOne) {
        this.managerRatioOne = managerRatioOne;
    }

    public BigDecimal getManagerRatioTwo() {
        return managerRatioTwo;
    }

    public void setManagerRatioTwo(BigDecimal managerRatioTwo) {
        this.managerRatioTwo = managerRatioTwo;
    }

    /**
     * The element type is raw, so each item's getRemarkContentObject returns Object and callers
     * must cast it to the concrete content class. A wrong cast fails at runtime with
     * ClassCastException. The stored list itself is returned, so adding or removing items through
     * it changes this entity.
     */
    public List<MasterOrdersRemarkEntity> getMasterOrdersRemarkList() {
        return masterOrdersRemarkList;
    }

    /**
     * The reference is stored without a copy, so later changes the caller makes to the same list
     * show up here.
     */
    public void setMasterOrdersRemarkList(List<MasterOrdersRemarkEntity> masterOrdersRemarkList) {
        this.masterOrdersRemarkList = masterOrdersRemarkList;
    }

    public BigDecimal getMemberDiscountPrice() {
        return memberDiscountPrice;
    }

    public void setMemberDiscountPrice(BigDecimal memberDiscountPrice) {
        this.memberDiscountPrice = memberDiscountPrice;
    }

    /**
     * The discount ratio is kept apart from memberDiscountPrice. Changing one does not recompute
     * the other or ordersPrice.
     */
    public BigDecimal getMemberDiscountRatio() {
        return memberDiscountRatio;
    }

    public void setMemberDiscountRatio(BigDecimal memberDiscountRatio) {
        this.memberDiscountRatio = memberDiscountRatio;
    }

    public int getMemberVipLevel() {
        return memberVipLevel;
    }

    /**
     * The level number and memberVipLevelText are set separately; updating the number leaves the
     * text unchanged.
     */
    public void setMemberVipLevel(int memberVipLevel) {
        this.memberVipLevel = memberVipLevel;
    }

    public String getMemberVipLevelText() {
        return memberVipLevelText;
    }

    public void setMemberVipLevelText(String memberVipLevelText) {
        this.memberVipLevelText = memberVipLevelText;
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

    public int getOrdersEvaluationState() {
        return ordersEvaluationState;
    }

    public void setOrdersEvaluationState(int ordersEvaluationState) {
        this.ordersEvaluationState = ordersEvaluationState;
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

    public String getOrdersEvaluationTime() {
        return ordersEvaluationTime;
    }

    public void setOrdersEvaluationTime(String ordersEvaluationTime) {
        this.ordersEvaluationTime = ordersEvaluationTime;
    }

    public int getOrdersFinishCode() {
        return ordersFinishCode;
    }

    public void setOrdersFinishCode(int ordersFinishCode) {
        this.ordersFinishCode = ordersFinishCode;
    }

    public String getOrdersFinishCodeText() {
        return ordersFinishCodeText;
    }

    public void setOrdersFinishCodeText(String ordersFinishCodeText) {
        this.ordersFinishCodeText = ordersFinishCodeText;
    }

    /**
     * Returns the long as stored. Narrowing it to int for use beside the int id fields would drop
     * high bits for values above Integer.MAX_VALUE.
     */
    public long getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(long ordersId) {
        this.ordersId = ordersId;
    }

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<RemarkDiskVoEntity> getRemarkDiskVoList() {
        return remarkDiskVoList;
    }

    public void setRemarkDiskVoList(List<RemarkDiskVoEntity> remarkDiskVoList) {
        this.remarkDiskVoList = remarkDiskVoList;
    }
}
