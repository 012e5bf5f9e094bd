/*
 * Carries one natal case as shown in a list: the chart's owner, the four pillars as separate stem
 * and branch strings each with its own style-mark string, title text, and the state of two
 * commentaries with their purchase, visibility and view-time fields. All access goes through plain
 * getter/setter pairs that store and return values unchanged, so the bean holds no rules of its
 * own. The same year/month/day/hour data can also arrive as a BaziEntity in bazi; nothing here
 * keeps that object and the pillar strings in step. Unlike the comment bean, it does not implement
 * Serializable.
 */
package com.alvezo.lanjiang.model;

import com.alvezo.lanjiang.ui.lunpan.entity.BaziEntity;

public class NatalCaseListBean {

    private int natalId;    //命盘ID
    /**
     * natalData is a raw string with no parsing here; natalId and natalData are set independently,
     * so nothing checks that they describe the same chart.
     */
    private String natalData;
    private String caseText;    //命例内容
    private int memberId;   //用户ID
    private String memberName;  //用户昵称
    private String memberAvatarUrl; //用户头像
    /**
     * Kept as text, not a code, so comparisons must match the exact string the source supplies.
     */
    private String sex; //性别 男 女
    private String birthday;            //出生日期
    /**
     * Each pillar has four parallel strings: stem, stem style, branch and branch style. Setting
     * the stem without its style leaves the style null, so a renderer reading the style must allow
     * for null.
     */
    private String yearStems;           //年柱天干
    private String yearStemsClass;      //年柱天干特殊标记样式
    private String yearBranch;          //年柱地支
    private String yearBranchClass;     //年柱地支特殊标记样式
    private String monthStems;          //月柱天干
    private String monthStemsClass;     //月柱天干特殊标记样式
    private String monthBranch;         //月柱地支
    private String monthBranchClass;    //月柱地支特殊标记样式
    private String dayStems;            //日柱天干
    private String dayStemsClass;       //日柱天干特殊标记样式
    private String dayBranch;           //日柱地支
    private String dayBranchClass;      //日柱地支特殊标记样式
    private String hourStems;           //时柱天干
    private String hourStemsClass;      //时柱天干特殊标记样式
    private String hourBranch;          //时柱地支
    private String hourBranchClass;     //时柱地支特殊标记样式
    /**
     * titleString and titleLetter are stored separately; titleLetter is not derived from
     * titleString here, so changing one leaves the other as it was.
     */
    private String titleString;         //命盘默认标题字符串
    private String titleLetter;         //命盘默认标题首字母
    private String zodiac;              //生肖
    private String xs;                  //星述
    private String caseCommentContent;  //命例评论内容
    private String collectionTime;      //收藏时间
    /**
     * Each commentary pairs a text field with an int flag below; the flag is not computed from
     * whether the text is null or empty, so a caller can see a flag of 1 with null text, or the
     * reverse, if the values arrive that way.
     */
    private String caseMasterContent;   //命例主批1
    private String caseMasterContent2;  //命例主批2
    private int hasCaseMasterContent;   //命例主批1 0无 1有
    private int hasCaseMasterContent2;  //命例主批2 0无 1有
    /**
     * seeState and freeAmount are raw ints with no range check; freeAmount can be set negative and
     * nothing clamps it.
     */
    private int seeState;               //查看状态
    private int freeAmount;             //可免费查看次数


    /**
     * The buy and visible flags are independent ints: a bought flag does not imply visible, and no
     * method derives one from the other, so code deciding what to show must read both.
     */
    private int vip0Buy;    //普通用户是否购买过的标识 命例主批1
    private int vip0Visible;    //普通用户展示主批1


    private int vip1Buy;    //Vip用户是否购买过的标识命例主批2
    private int vip1Visible;  //Vip用户展示主批2
    /**
     * Holds the BaziEntity reference as given; the getter returns that same object, so changes
     * made through it show up in this bean.
     */
    private BaziEntity bazi;    //年月日时
    /**
     * View times are plain strings set separately from the view flags; a null time only means no
     * setter ran.
     */
    private String caseMasterContentTime;  //主批1查看时间
    private String caseMasterContent2Time; //主批2查看时间

    /**
     * Returns 0 when no id has been set, since int fields default to 0; from this bean alone that
     * cannot be told apart from a real id of 0.
     */
    public int getNatalId() {
        return natalId;
    }

    public void setNatalId(int natalId) {
        this.natalId = natalId;
    }

    public String getNatalData() {
        return natalData;
    }

    public void setNatalData(String natalData) {
        this.natalData = natalData;
    }

    public String getCaseText() {
        return caseText;
    }

    public void setCaseText(String caseText) {
        this.caseText = caseText;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAvatarUrl() {
        return memberAvatarUrl;
    }

    public void setMemberAvatarUrl(String memberAvatarUrl) {
        this.memberAvatarUrl = memberAvatarUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getYearStems() {
        return yearStems;
    }

    public void setYearStems(String yearStems) {
        this.yearStems = yearStems;
    }

    public String getYearStemsClass() {
        return yearStemsClass;
    }

    public void setYearStemsClass(String yearStemsClass) {
        this.yearStemsClass = yearStemsClass;
    }

    public String getYearBranch() {
        return yearBranch;
    }

    public void setYearBranch(String yearBranch) {
        this.yearBranch = yearBranch;
    }

    public String getYearBranchClass() {
        return yearBranchClass;
    }

    public void setYearBranchClass(String yearBranchClass) {
        this.yearBranchClass = yearBranchClass;
    }

    public String getMonthStems() {
        return monthStems;
    }

    public void setMonthStems(String monthStems) {
        this.monthStems = monthStems;
    }

    public String getMonthStemsClass() {
        return monthStemsClass;
    }

    public void setMonthStemsClass(String monthStemsClass) {
        this.monthStemsClass = monthStemsClass;
    }

    public String getMonthBranch() {
        return monthBranch;
    }

    public void setMonthBranch(String monthBranch) {
        this.monthBranch = monthBranch;
    }

    public String getMonthBranchClass() {
        return monthBranchClass;
    }

    public void setMonthBranchClass(String monthBranchClass) {
        this.monthBranchClass = monthBranchClass;
    }

    public String getDayStems() {
        return dayStems;
    }

    public void setDayStems(String dayStems) {
        this.dayStems = dayStems;
    }

    public String getDayStemsClass() {
        return dayStemsClass;
    }

    public void setDayStemsClass(String dayStemsClass) {
        this.dayStemsClass = dayStemsClass;
    }

    public String getDayBranch() {
        return dayBranch;
    }

    public void setDayBranch(String dayBranch) {
        this.dayBranch = dayBranch;
    }

    public String getDayBranchClass() {
        return dayBranchClass;
    }

    public void setDayBranchClass(String dayBranchClass) {
        this.dayBranchClass = dayBranchClass;
    }

    public String getHourStems() {
        return hourStems;
    }

    public void setHourStems(String hourStems) {
        this.hourStems = hourStems;
    }

    public String getHourStemsClass() {
        return hourStemsClass;
    }

    public void setHourStemsClass(String hourStemsClass) {
        this.hourStemsClass = hourStemsClass;
    }

    public String getHourBranch() {
        return hourBranch;
    }

    public void setHourBranch(String hourBranch) {
        this.hourBranch = hourBranch;
    }

    public String getHourBranchClass() {
        return hourBranchClass;
    }

    public void setHourBranchClass(String hourBranchClass) {
        this.hourBranchClass = hourBranchClass;
    }

    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public String getTitleLetter() {
        return titleLetter;
    }

    public void setTitleLetter(String titleLetter) {
        this.titleLetter = titleLetter;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public String getXs() {
        return xs;
    }

    public void setXs(String xs) {
        this.xs = xs;
    }

    public String getCaseCommentContent() {
        return caseCommentContent;
    }

    public void setCaseCommentContent(String caseCommentContent) {
        this.caseCommentContent = caseCommentContent;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    public String getCaseMasterContent() {
        return caseMasterContent;
    }

    public void setCaseMasterContent(String caseMasterContent) {
        this.caseMasterContent = caseMasterContent;
    }

    public String getCaseMasterContent2() {
        return caseMasterContent2;
    }

    public void setCaseMasterContent2(String caseMasterContent2) {
        this.caseMasterContent2 = caseMasterContent2;
    }

    public int getHasCaseMasterContent() {
        return hasCaseMasterContent;
    }

    public void setHasCaseMasterContent(int hasCaseMasterContent) {
        this.hasCaseMasterContent = hasCaseMasterContent;
    }

    public int getHasCaseMasterContent2() {
        return hasCaseMasterContent2;
    }

    public void setHasCaseMasterContent2(int hasCaseMasterContent2) {
        this.hasCaseMasterContent2 = hasCaseMasterContent2;
    }

    public int getSeeState() {
        return seeState;
    }

    public void setSeeState(int seeState) {
        this.seeState = seeState;
    }

    public int getFreeAmount() {
        return freeAmount;
    }

    public void setFreeAmount(int freeAmount) {
        this.freeAmount = freeAmount;
    }

    public String getCaseMasterContentTime() {
        return caseMasterContentTime;
    }

    public void setCaseMasterContentTime(String caseMasterContentTime) {
        this.caseMasterContentTime = caseMasterContentTime;
    }

    public String getCaseMasterContent2Time() {
        return caseMasterContent2Time;
    }

    public void setCaseMasterContent2Time(String caseMasterContent2Time) {
        this.caseMasterContent2Time = caseMasterContent2Time;
    }

    public int getVip0Buy() {
        return vip0Buy;
    }

    public void setVip0Buy(int vip0Buy) {
        this.vip0Buy = vip0Buy;
    }

    public int getVip0Visible() {
        return vip0Visible;
    }

    public void setVip0Visible(int vip0Visible) {
        this.vip0Visible = vip0Visible;
    }

    public int getVip1Buy() {
        return vip1Buy;
    }

    public void setVip1Buy(int vip1Buy) {
        this.vip1Buy = vip1Buy;
    }

    public int getVip1Visible() {
        return vip1Visible;
    }

    public void setVip1Visible(int vip1Visible) {
        this.vip1Visible = vip1Visible;
    }

    public BaziEntity getBazi() {
        return bazi;
    }

    /**
     * Storing null is allowed and simply clears the reference; the per-pillar strings are left as
     * they are.
     */
    public void setBazi(BaziEntity bazi) {
        this.bazi = bazi;
    }
}
