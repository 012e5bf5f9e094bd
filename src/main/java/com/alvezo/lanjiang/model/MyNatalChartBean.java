/*
 * Holds one natal chart record: solar and lunar birth fields, the year/month/day/hour stems and
 * branch strings, true-solar-time inputs, and status flags and counters. Every field is private
 * and used only through a matching getter and setter with no checks or derivation, so this class
 * keeps no field in step with another. String fields default to null and int fields to 0, so flags
 * such as isDelete or isModify read as their 0 state on a new instance. Being Serializable and
 * Cloneable, an instance can be written to a stream or shallow-copied via Object.clone.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * 我的星盘-命盘信息
 */
public class MyNatalChartBean implements Serializable, Cloneable {

	/**
	 * Serialized instances stay readable by this class across compatible field changes only while
	 * this value is unchanged. Altering it makes earlier serialized data fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -8506229324082771950L;

	private String custom;
	private String hourBranch;//时支
	private String hourStems;//时干
	private String remark;
	private String mind;
	private String fileElements;// 五行
	private String dayBranch;// 日支
	private String dayStems;// 日干
	private String mainBody;
	private String monthBranch;// 月支
	private String monthStems;// 月干
	private String updateTime;// 修改时间
	private String createTime;// 创建时间
	private String birthArea;// 出生地点
	private String business;
	/**
	 * year, month, day and hour are stored as text and never parsed or range-checked here, so a
	 * month of "13" is accepted. Changing them does not update shichen, the lunar fields or the
	 * stems/branch fields.
	 */
	private String month;// 阳历
	private String day;// 阳历
	private String hour;// 阳历
	private String shichen;// 时辰
	private String sex;// 性别
	private String yearBranch;// 年支
	private String yearStems;// 年干
	private String lunarDay;// 农历
	private String year;// 阳历
	private String birthday;// 阳历
	private String lunarYear;// 农历
	private String lunarMonth;// 农历
	/**
	 * Hour, minute and second are ints defaulting to 0, while latitude and longitude are strings.
	 * Nothing here checks ranges such as 0-23 or 0-59.
	 */
	private int realTimeHour;// 真太阳时
	private int realTimeMinute;// 真太阳时
	private int realTimeSecond;// 真太阳时
	private String realTimeLatitude;// 真太阳时
	private String realTimeLongitude;// 真太阳时
	private int isDelete;// 是否已删除 0=未删除 1=已删除
	private int memberId;// 星盘用户id
	/**
	 * Declared int here, but MyNatalChartForWapVo holds its natalId as long. Copying from that
	 * class into this one needs a narrowing cast, which keeps only the low 32 bits of ids above
	 * Integer.MAX_VALUE.
	 */
	private int natalId;// 星盘id
	private int natalCode;// 命盘号
	private int isModify;// 是否允许修改{0允许编辑，1不允许编辑}
	/**
	 * am and isSelected are 0/1 ints rather than booleans. The setters accept any int, so callers
	 * must compare against 1 or 0 explicitly.
	 */
	private int am;//0 false；1 true
	private int isSelected;//0 false；1 true

	/**
	 * 是否使用真太阳时排盘
	 */
	private int isRealSunriseTime;

	private String titleString;
	/**
	 * 手机号
	 */
	private String mobile;
	private int categoryId;
	/**
	 * 添加收藏
	 */
	private int natalCollect;
	/**
	 * 浏览（点击量）
	 */
	private int natalClick;

	/**
	 * 是否添加结课评价0=未添加结课评价【未完成】1=已添加
	 */
	private int isComment;
	/**
	 * 是否公开0=不公开 1=公开
	 */
	private int isOpen;
	/**
	 * 评价数量
	 */
	private int evaluateNum;
	private int isClass;
	/**
	 * 是否分享0=未分享1=已分享
	 */
	private int isShare;
	/**
	 * Accessors are not in field order, and each just reads or replaces one field. For example,
	 * setIsDelete(1) changes only the stored flag: it removes nothing and does not touch
	 * updateTime.
	 */
	public int getNatalId() {
		return natalId;
	}
	public void setNatalId(int natalId) {
		this.natalId = natalId;
	}
	public int getMemberId() {
		return memberId;
	}
	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}
	public int getIsModify() {
		return isModify;
	}
	public void setIsModify(int isModify) {
		this.isModify = isModify;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public int getAm() {
		return am;
	}
	public void setAm(int am) {
		this.am = am;
	}
	public int getIsSelected() {
		return isSelected;
	}
	public void setIsSelected(int isSelected) {
		this.isSelected = isSelected;
	}

	/**
	 * The class does not make the realTime fields depend on this flag, so their values stay stored
	 * even when it is 0.
	 */
	public int getIsRealSunriseTime() {
		return isRealSunriseTime;
	}

	public void setIsRealSunriseTime(int isRealSunriseTime) {
		this.isRealSunriseTime = isRealSunriseTime;
	}
	public String getTitleString() {
		return titleString;
	}
	public void setTitleString(String titleString) {
		this.titleString = titleString;
	}
    public int getCategoryId() {
        return categoryId;
    }
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }
	public String getBirthday() {
		return birthday;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getYear() {
		return year;
	}

	public void setYear(String year) {
		this.year = year;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public String getHour() {
		return hour;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public String getShichen() {
		return shichen;
	}

	public void setShichen(String shichen) {
		this.shichen = shichen;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getMainBody() {
		return mainBody;
	}

	public void setMainBody(String mainBody) {
		this.mainBody = mainBody;
	}

	public String getFileElements() {
		return fileElements;
	}

	public void setFileElements(String fileElements) {
		this.fileElements = fileElements;
	}

	public String getMind() {
		return mind;
	}

	public void setMind(String mind) {
		this.mind = mind;
	}

	public String getBusiness() {
		return business;
	}

	public void setBusiness(String business) {
		this.business = business;
	}

	public String getYearStems() {
		return yearStems;
	}

	public void setYearStems(String yearStems) {
		this.yearStems = yearStems;
	}

	public String getYearBranch() {
		return yearBranch;
	}

	public void setYearBranch(String yearBranch) {
		this.yearBranch = yearBranch;
	}

	public String getMonthStems() {
		return monthStems;
	}

	public void setMonthStems(String monthStems) {
		this.monthStems = monthStems;
	}

	public String getMonthBranch() {
		return monthBranch;
	}

	public void setMonthBranch(String monthBranch) {
		this.monthBranch = monthBranch;
	}

	public String getDayStems() {
		return dayStems;
	}

	public void setDayStems(String dayStems) {
		this.dayStems = dayStems;
	}

	public String getDayBranch() {
		return dayBranch;
	}

	public void setDayBranch(String dayBranch) {
		this.dayBranch = dayBranch;
	}

	public String getLunarYear() {
		return lunarYear;
	}

	public void setLunarYear(String lunarYear) {
		this.lunarYear = lunarYear;
	}

	public String getLunarMonth() {
		return lunarMonth;
	}

	public void setLunarMonth(String lunarMonth) {
		this.lunarMonth = lunarMonth;
	}

	public String getLunarDay() {
		return lunarDay;
	}

	public void setLunarDay(String lunarDay) {
		this.lunarDay = lunarDay;
	}

	public String getCustom() {
		return custom;
	}

	public void setCustom(String custom) {
		this.custom = custom;
	}

	public int getRealTimeHour() {
		return realTimeHour;
	}

	public void setRealTimeHour(int realTimeHour) {
		this.realTimeHour = realTimeHour;
	}

	public int getRealTimeMinute() {
		return realTimeMinute;
	}

	public void setRealTimeMinute(int realTimeMinute) {
		this.realTimeMinute = realTimeMinute;
	}

	public int getRealTimeSecond() {
		return realTimeSecond;
	}

	public void setRealTimeSecond(int realTimeSecond) {
		this.realTimeSecond = realTimeSecond;
	}

	public String getRealTimeLatitude() {
		return realTimeLatitude;
	}

	public void setRealTimeLatitude(String realTimeLatitude) {
		this.realTimeLatitude = realTimeLatitude;
	}

	public String getRealTimeLongitude() {
		return realTimeLongitude;
	}

	public void setRealTimeLongitude(String realTimeLongitude) {
		this.realTimeLongitude = realTimeLongitude;
	}

	public String getBirthArea() {
		return birthArea;
	}

	public void setBirthArea(String birthArea) {
		this.birthArea = birthArea;
	}

	public int getNatalCode() {
		return natalCode;
	}

	public void setNatalCode(int natalCode) {
		this.natalCode = natalCode;
	}

	public int getIsDelete() {
		return isDelete;
	}

	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}

	public String getHourStems() {
		return hourStems;
	}

	public void setHourStems(String hourStems) {
		this.hourStems = hourStems;
	}

	public String getHourBranch() {
		return hourBranch;
	}

	public void setHourBranch(String hourBranch) {
		this.hourBranch = hourBranch;
	}
	public int getIsShare() {
		return isShare;
	}
	public void setIsShare(int isShare){
		this.isShare = isShare ;
	}
	public int getIsComment() {
		return isComment;
	}
	public void setIsComment(int isComment) {
		this.isComment = isComment;
	}

	public int getIsOpen() {
		return isOpen;
	}
	public void setIsOpen(int isOpen){
		this.isOpen = isOpen ;
	}
	/**
	 * Counters are replaced wholesale, with no increment method. Recording one more collect means
	 * passing getNatalCollect() + 1 to setNatalCollect, e.g. 41 becomes 42.
	 */
	public int getNatalCollect() {
		return natalCollect;
	}

	public void setNatalCollect(int natalCollect) {
		this.natalCollect = natalCollect;
	}

	public int getNatalClick() {
		return natalClick;
	}

	public void setNatalClick(int natalClick) {
		this.natalClick = natalClick;
	}

	public int getEvaluateNum() {
		return evaluateNum;
	}

	public void setEvaluateNum(int evaluateNum) {
		this.evaluateNum = evaluateNum;
	}
	public int getIsClass() {
		return isClass;
	}
	public void setIsClass(int isClass){
		this.isClass = isClass ;
	}
}
