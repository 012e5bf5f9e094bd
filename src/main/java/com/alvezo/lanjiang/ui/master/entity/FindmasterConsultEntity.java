/*
 * Holds one consultation message tied to an order as a plain mutable bean. It carries the message
 * text and attachment, the sending role, the ids, names and avatar addresses of the master and the
 * member, the order id and number, and a nested GoodsCommonBean. Each field has a matching getter
 * and setter that return or assign it directly, with no checks or conversion, so a getter always
 * yields exactly what was last set. Until a setter runs, fields keep Java defaults: 0 for int and
 * long, null for String and the bean.
 */
package com.alvezo.lanjiang.ui.master.entity;

import com.alvezo.lanjiang.model.GoodsCommonBean;

/**
 * @ClassName: FindmasterConsultEntity
 * @Description: 咨询服务类
 */
public class FindmasterConsultEntity {
    /** 咨询信息添加时间（发送时间） */
    private String consultAddTime;
    /** 后台客服ID */
    private int consultAdminId;
    /** 是否已确认 */
    private int consultConfirm;
    /** 咨询信息（描述内容） */
    private String consultContent;
    /** 咨询内容类型 */
    private int consultContentType;
    /** 咨询附件路径 */
    private String consultFile;
    /** 咨询附件Url */
    private String consultFileUrl;
    /** 发送方角色 */
    private int consultFromRole;
    /** 咨询ID */
    private long consultId;
    /** 命理师头像地址 */
    private String consultMasterAvatarUrl;
    /** 命理师ID */
    private int consultMasterId;
    /** 命理师名字 */
    private String consultMasterName;
    /** 会员头像地址 */
    private String consultMemberAvatarUrl;
    /** 会员ID */
    private int consultMemberId;
    /** 会员名字 */
    private String consultMemberName;
    /** 会员VIP状态 */
    private int consultMemberVip;
    /** 订单ID */
    private long consultOrdersId;
    /** 订单编号 */
    private String consultOrdersSn;
    /** 商品信息 */
    private GoodsCommonBean goodsCommon;

    /**
     * The send time is kept as a String, so this returns whatever text the setter received;
     * nothing here parses or validates it.
     */
    public String getConsultAddTime() {
        return consultAddTime;
    }

    public void setConsultAddTime(String consultAddTime) {
        this.consultAddTime = consultAddTime;
    }

    public int getConsultAdminId() {
        return consultAdminId;
    }

    public void setConsultAdminId(int consultAdminId) {
        this.consultAdminId = consultAdminId;
    }

    /**
     * The confirmed state is an int, not a boolean, and 0 is also its value before any set, so an
     * unset entity cannot be told apart from one set to 0.
     */
    public int getConsultConfirm() {
        return consultConfirm;
    }

    public void setConsultConfirm(int consultConfirm) {
        this.consultConfirm = consultConfirm;
    }

    public String getConsultContent() {
        return consultContent;
    }

    public void setConsultContent(String consultContent) {
        this.consultContent = consultContent;
    }

    public int getConsultContentType() {
        return consultContentType;
    }

    public void setConsultContentType(int consultContentType) {
        this.consultContentType = consultContentType;
    }

    public String getConsultFile() {
        return consultFile;
    }

    public void setConsultFile(String consultFile) {
        this.consultFile = consultFile;
    }

    /**
     * This is held apart from consultFile; the two setters are independent, so setting one leaves
     * the other unchanged.
     */
    public String getConsultFileUrl() {
        return consultFileUrl;
    }

    public void setConsultFileUrl(String consultFileUrl) {
        this.consultFileUrl = consultFileUrl;
    }

    public int getConsultFromRole() {
        return consultFromRole;
    }

    public void setConsultFromRole(int consultFromRole) {
        this.consultFromRole = consultFromRole;
    }

    /**
     * The consultation id and order id are long, while admin, master and member ids are int, so
     * only these two can hold values above 2147483647.
     */
    public long getConsultId() {
        return consultId;
    }

    public void setConsultId(long consultId) {
        this.consultId = consultId;
    }

    public String getConsultMasterAvatarUrl() {
        return consultMasterAvatarUrl;
    }

    public void setConsultMasterAvatarUrl(String consultMasterAvatarUrl) {
        this.consultMasterAvatarUrl = consultMasterAvatarUrl;
    }

    public int getConsultMasterId() {
        return consultMasterId;
    }

    public void setConsultMasterId(int consultMasterId) {
        this.consultMasterId = consultMasterId;
    }

    public String getConsultMasterName() {
        return consultMasterName;
    }

    public void setConsultMasterName(String consultMasterName) {
        this.consultMasterName = consultMasterName;
    }

    public String getConsultMemberAvatarUrl() {
        return consultMemberAvatarUrl;
    }

    public void setConsultMemberAvatarUrl(String consultMemberAvatarUrl) {
        this.consultMemberAvatarUrl = consultMemberAvatarUrl;
    }

    public int getConsultMemberId() {
        return consultMemberId;
    }

    public void setConsultMemberId(int consultMemberId) {
        this.consultMemberId = consultMemberId;
    }

    public String getConsultMemberName() {
        return consultMemberName;
    }

    public void setConsultMemberName(String consultMemberName) {
        this.consultMemberName = consultMemberName;
    }

    public int getConsultMemberVip() {
        return consultMemberVip;
    }

    public void setConsultMemberVip(int consultMemberVip) {
        this.consultMemberVip = consultMemberVip;
    }

    public long getConsultOrdersId() {
        return consultOrdersId;
    }

    public void setConsultOrdersId(long consultOrdersId) {
        this.consultOrdersId = consultOrdersId;
    }

    public String getConsultOrdersSn() {
        return consultOrdersSn;
    }

    public void setConsultOrdersSn(String consultOrdersSn) {
        this.consultOrdersSn = consultOrdersSn;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made to the returned bean are
     * also seen through this entity.
     */
    public GoodsCommonBean getGoodsCommon() {
        return goodsCommon;
    }

    /**
     * A null argument is accepted and stored, after which getGoodsCommon returns null.
     */
    public void setGoodsCommon(GoodsCommonBean goodsCommon) {
        this.goodsCommon = goodsCommon;
    }
}
