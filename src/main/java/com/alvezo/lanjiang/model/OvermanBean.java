/*
 * Holds one order record about a person. It stores who the record is for (name, birthday, sex as
 * both a code and text, bazi as a list of strings, a second birthday string and area), the order
 * details (name, amount, serial number, state code and state text), and the reply with its time
 * plus a delete flag. Getters and setters pass values through unchanged, and no field is derived
 * from another.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;
import java.util.List;

public class OvermanBean {

    private int overmanId;
    private int memberId;
    private String overmanName;
    private String overmanBirthday;
    /**
     * overmanSex and overmanSexStr are separate fields; setting the code does not update the text,
     * so both must be set together to stay consistent.
     */
    private int overmanSex;
    private String overmanSexStr;
    /**
     * The getter returns the stored list itself, so edits by a caller change this bean; its size
     * and order are whatever was supplied.
     */
    private List<String> overmanBazi;
    private String overmanRealSunriseBirthday;
    private String overmanAreaInfo;
    private String ordersName;
    /**
     * BigDecimal keeps the amount exact; compare amounts with compareTo, since equals also
     * compares scale and treats 1.0 and 1.00 as different.
     */
    private BigDecimal ordersAmount;
    /**
     * A long, so serial numbers beyond the int range are held without overflow.
     */
    private long ordersSn;
    /**
     * ordersState and ordersStateName follow the same pattern as the sex fields: the code and its
     * text are set separately.
     */
    private int ordersState;
    private String ordersStateName;
    private String replyContent;
    private String replyTime;
    private int isDelete;

    public int getOvermanId() {
        return overmanId;
    }

    public void setOvermanId(int overmanId) {
        this.overmanId = overmanId;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getOvermanName() {
        return overmanName;
    }

    public void setOvermanName(String overmanName) {
        this.overmanName = overmanName;
    }

    public String getOvermanBirthday() {
        return overmanBirthday;
    }

    public void setOvermanBirthday(String overmanBirthday) {
        this.overmanBirthday = overmanBirthday;
    }

    public int getOvermanSex() {
        return overmanSex;
    }

    public void setOvermanSex(int overmanSex) {
        this.overmanSex = overmanSex;
    }

    public String getOvermanSexStr() {
        return overmanSexStr;
    }

    public void setOvermanSexStr(String overmanSexStr) {
        this.overmanSexStr = overmanSexStr;
    }

    public String getOvermanRealSunriseBirthday() {
        return overmanRealSunriseBirthday;
    }

    public void setOvermanRealSunriseBirthday(String overmanRealSunriseBirthday) {
        this.overmanRealSunriseBirthday = overmanRealSunriseBirthday;
    }

    public String getOvermanAreaInfo() {
        return overmanAreaInfo;
    }

    public void setOvermanAreaInfo(String overmanAreaInfo) {
        this.overmanAreaInfo = overmanAreaInfo;
    }

    public String getOrdersName() {
        return ordersName;
    }

    public void setOrdersName(String ordersName) {
        this.ordersName = ordersName;
    }

    public BigDecimal getOrdersAmount() {
        return ordersAmount;
    }

    public void setOrdersAmount(BigDecimal ordersAmount) {
        this.ordersAmount = ordersAmount;
    }

    public long getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(long ordersSn) {
        this.ordersSn = ordersSn;
    }

    public String getOrdersStateName() {
        return ordersStateName;
    }

    public void setOrdersStateName(String ordersStateName) {
        this.ordersStateName = ordersStateName;
    }

    public int getOrdersState() {
        return ordersState;
    }

    public void setOrdersState(int ordersState) {
        this.ordersState = ordersState;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public List<String> getOvermanBazi() {
        return overmanBazi;
    }

    public void setOvermanBazi(List<String> overmanBazi) {
        this.overmanBazi = overmanBazi;
    }
}
