/*
 * Holds the detail of one record tied to an order: identity and birth fields, the order's name,
 * amount, serial and state, a reply, and two pieces of structured data. Each field has a bare
 * getter and setter. Nothing validates, converts or keeps related fields in step, such as
 * ordersState with ordersStateName, or overmanBirthday with overmanRealSunriseBirthday.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;
import java.util.List;

public class CalcOvermanDetailBean {

    /**
     * overmanId : 1742
     * memberId : 27
     * overmanName : 1
     * overmanBirthday : 2017-09-02 19:18:00
     * overmanSex : 1
     * overmanRealSunriseBirthday : 2017-09-02 20:18:00
     * ordersName : 他论单（传统命理）
     * ordersAmount : 0.01
     * ordersSn : 1707060419669183
     * ordersStateName : 待付款
     * ordersState : 0
     * replyContent :
     * replyTime : 2017-09-02 19:18:00
     * isDelete : 0
     * overmanBaziData : [["丁","亥"],["丁","卯"],["辛","酉"],["庚","寅"]]
     * overmanDate : [2017,9,2,20,18]
     */

    private int overmanId;
    private int memberId;
    private String overmanName;
    private String overmanBirthday;
    private int overmanSex;
    private String overmanRealSunriseBirthday;
    /**
     * Not in the sample above, so it stays null unless the source sends it.
     */
    private String overmanAreaInfo;
    private String ordersName;
    /**
     * BigDecimal keeps an amount such as the sample's 0.01 exact, where a double would store only
     * the nearest binary value. Compare amounts with compareTo: equals also checks scale, so 0.01
     * and 0.010 are not equal under it.
     */
    private BigDecimal ordersAmount;
    /**
     * Must be a long: the sample serial has 16 digits, far above int's maximum of 2147483647.
     */
    private long ordersSn;
    private String ordersStateName;
    /**
     * The numeric state and the readable ordersStateName are separate fields. Changing one leaves
     * the other as it was.
     */
    private int ordersState;
    private String replyContent;
    private String replyTime;
    private int isDelete;
    /**
     * Rows of strings; the sample has four rows of two entries each. No code enforces that shape,
     * so check the array lengths before indexing.
     */
    private String[][] overmanBaziData;
    /**
     * Boxed Integers, five of them in the sample. A null element throws NullPointerException when
     * it is unboxed to an int.
     */
    private List<Integer> overmanDate;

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

    /**
     * Returns the array itself, not a copy, so writes into its rows change this bean.
     */
    public String[][] getOvermanBaziData() {
        return overmanBaziData;
    }

    public void setOvermanBaziData(String[][] overmanBaziData) {
        this.overmanBaziData = overmanBaziData;
    }

    public List<Integer> getOvermanDate() {
        return overmanDate;
    }

    public void setOvermanDate(List<Integer> overmanDate) {
        this.overmanDate = overmanDate;
    }
}
