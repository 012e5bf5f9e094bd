/*
 * Models one entry of a grouped listing: a short header record at the top level and a full
 * CelebPersonBean nested under celebPerson. Both levels are plain holders with getters and setters
 * and no logic. Nothing copies values between the levels, so personId, titleString, sex and tag
 * exist twice and can disagree if only one level is set. The lists and the nested object are held
 * by reference, and each is null when its key is missing from the data.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class CelebChildBean {

    /**
     * personId : 893
     * titleString : 林忆莲
     * sex : 女
     * tag :
     * bazi : ["乙酉","乙亥","壬午","辛亥"]
     * baziColor : ["classic-purple","classic-blue","classic-red","classic-blue"]
     * celebGroupTag : A
     * birthdayCHSText : 1972年04月08日 00:00 己未年三月廿七 申时
     * celebPerson : {"personId":893,"state":1,"titleString":"林忆莲","categoryId":25,"remark":"","hideHour":0,"tag":"","createTime":"2017-07-01 01:04:13","updateTime":"2017-07-01 01:04:13","am":0,"isRealSunriseTime":1,"birthday":"1988-10-02 00:00:00","year":"1988","month":"10","day":"2","hour":"11","shichen":"午时","sex":"女","mainBody":"【主命】 甲辰 谓之龙飞刀锋金，命赖乙未宫中不听人，为人多艺成名天下闻，桌上升乌红。","fileElements":"【身宫】丁亥，主长女病带，二女不忌神，身宫逢子天干好。","mind":"【心性】 为人忠厚喜入命宫，不知明不暗性能拗曲，辩论主满口诌。","business":"【业学】 人逢亥卯郎宫子，应入名利奔驰，手艺衙门中，守命逢驿马，都是动中生。","yearStems":"戊","yearBranch":"申","monthStems":"戊","monthBranch":"戌","dayStems":"乙","dayBranch":"未","hourStems":"丁","hourBranch":"巳","lunarYear":"戊申年","lunarMonth":"戊戌月","lunarDay":"己未日","realTimeHour":0,"realTimeMinute":0,"realTimeSecond":0,"realTimeLatitude":"","realTimeLongitude":"","birthArea":"中国大陆/福建/泉州","birthAreaId":4404,"titleLetter":"L","birthdayTime":"1988-10-02 11:03:00"}
     */

    private int personId;
    private String titleString;
    private String sex;
    private String tag;
    /**
     * A ready-made display string. Nothing here builds it from the nested date fields, so it does
     * not follow edits to celebPerson.
     */
    private String birthdayCHSText;
    /**
     * Null when the source omits celebPerson; callers reading nested details must check for that
     * first.
     */
    private CelebPersonBean celebPerson;
    /**
     * bazi and baziColor each hold four entries in the sample, with one baziColor entry per bazi
     * position. No code makes their lengths match, so check both sizes before indexing one list by
     * a position taken from the other.
     */
    private List<String> bazi;
    private List<String> baziColor;
    /**
     * A plain string, one letter in the sample; nothing checks its length or case.
     */
    private String celebGroupTag;

    public int getPersonId() {
        return personId;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getBirthdayCHSText() {
        return birthdayCHSText;
    }

    public void setBirthdayCHSText(String birthdayCHSText) {
        this.birthdayCHSText = birthdayCHSText;
    }

    public CelebPersonBean getCelebPerson() {
        return celebPerson;
    }

    public void setCelebPerson(CelebPersonBean celebPerson) {
        this.celebPerson = celebPerson;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits this bean, as with
     * getBaziColor.
     */
    public List<String> getBazi() {
        return bazi;
    }

    public void setBazi(List<String> bazi) {
        this.bazi = bazi;
    }

    public List<String> getBaziColor() {
        return baziColor;
    }

    public void setBaziColor(List<String> baziColor) {
        this.baziColor = baziColor;
    }

    public String getCelebGroupTag() {
        return celebGroupTag;
    }

    public void setCelebGroupTag(String celebGroupTag) {
        this.celebGroupTag = celebGroupTag;
    }

    /**
     * A static nested class, so it can be created without an enclosing CelebChildBean. That lets
     * it be built on its own, for example when deserializing the celebPerson object.
     */
    public static class CelebPersonBean {
        /**
         * personId : 893
         * state : 1
         * titleString : 林忆莲
         * categoryId : 25
         * remark :
         * hideHour : 0
         * tag :
         * createTime : 2017-07-01 01:04:13
         * updateTime : 2017-07-01 01:04:13
         * am : 0
         * isRealSunriseTime : 1
         * birthday : 1988-10-02 00:00:00
         * year : 1988
         * month : 10
         * day : 2
         * hour : 11
         * shichen : 午时
         * sex : 女
         * mainBody : 【主命】 甲辰 谓之龙飞刀锋金，命赖乙未宫中不听人，为人多艺成名天下闻，桌上升乌红。
         * fileElements : 【身宫】丁亥，主长女病带，二女不忌神，身宫逢子天干好。
         * mind : 【心性】 为人忠厚喜入命宫，不知明不暗性能拗曲，辩论主满口诌。
         * business : 【业学】 人逢亥卯郎宫子，应入名利奔驰，手艺衙门中，守命逢驿马，都是动中生。
         * yearStems : 戊
         * yearBranch : 申
         * monthStems : 戊
         * monthBranch : 戌
         * dayStems : 乙
         * dayBranch : 未
         * hourStems : 丁
         * hourBranch : 巳
         * lunarYear : 戊申年
         * lunarMonth : 戊戌月
         * lunarDay : 己未日
         * realTimeHour : 0
         * realTimeMinute : 0
         * realTimeSecond : 0
         * realTimeLatitude :
         * realTimeLongitude :
         * birthArea : 中国大陆/福建/泉州
         * birthAreaId : 4404
         * titleLetter : L
         * birthdayTime : 1988-10-02 11:03:00
         */

        private int personId;
        /**
         * state, hideHour and isRealSunriseTime are ints set to 1, 0 and 1 in the sample. Like
         * every int here they read 0 when the key is missing, so a missing key and an explicit 0
         * cannot be told apart.
         */
        private int state;
        private String titleString;
        private int categoryId;
        private String remark;
        private int hideHour;
        private String tag;
        /**
         * createTime, updateTime, birthday and birthdayTime are all date-time text, and none is
         * parsed here. Nothing keeps birthday and birthdayTime consistent either; in the sample
         * their times of day differ.
         */
        private String createTime;
        private String updateTime;
        private int am;
        private int isRealSunriseTime;
        private String birthday;
        /**
         * year, month, day and hour are Strings, not ints, and the sample has no zero padding,
         * with month 10 and day 2. Compared as strings, "10" comes before "2", so parse them
         * before sorting or doing arithmetic.
         */
        private String year;
        private String month;
        private String day;
        private String hour;
        private String shichen;
        private String sex;
        /**
         * mainBody, fileElements, mind and business are display text. In the sample each starts
         * with a bracketed label, and nothing here strips or splits that label.
         */
        private String mainBody;
        private String fileElements;
        private String mind;
        private String business;
        /**
         * The eight strings from yearStems to hourBranch hold one character each in the sample.
         * They are not linked to lunarYear, lunarMonth or lunarDay, so updating one set leaves the
         * other unchanged.
         */
        private String yearStems;
        private String yearBranch;
        private String monthStems;
        private String monthBranch;
        private String dayStems;
        private String dayBranch;
        private String hourStems;
        private String hourBranch;
        /**
         * lunarYear, lunarMonth and lunarDay are whole display strings, not numbers, and no code
         * derives them from other fields.
         */
        private String lunarYear;
        private String lunarMonth;
        private String lunarDay;
        /**
         * realTimeHour, realTimeMinute and realTimeSecond are ints that default to 0, the same
         * value the sample carries. So an unset time and an explicit zero look alike.
         */
        private int realTimeHour;
        private int realTimeMinute;
        private int realTimeSecond;
        /**
         * Latitude and longitude are kept as Strings and are blank in the sample. Code that needs
         * numbers must parse them and handle the blank case itself.
         */
        private String realTimeLatitude;
        private String realTimeLongitude;
        /**
         * A single slash-separated path string in the sample, stored next to the separate numeric
         * birthAreaId; neither is derived from the other.
         */
        private String birthArea;
        private int birthAreaId;
        /**
         * Stored apart from titleString, and nothing derives one from the other, so set both when
         * a title changes.
         */
        private String titleLetter;
        private String birthdayTime;

        /**
         * The accessors from here on are pure pass-throughs; none trims, converts or checks the
         * value it is given.
         */
        public int getPersonId() {
            return personId;
        }

        public void setPersonId(int personId) {
            this.personId = personId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getHideHour() {
            return hideHour;
        }

        public void setHideHour(int hideHour) {
            this.hideHour = hideHour;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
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

        public int getIsRealSunriseTime() {
            return isRealSunriseTime;
        }

        public void setIsRealSunriseTime(int isRealSunriseTime) {
            this.isRealSunriseTime = isRealSunriseTime;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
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

        public int getBirthAreaId() {
            return birthAreaId;
        }

        public void setBirthAreaId(int birthAreaId) {
            this.birthAreaId = birthAreaId;
        }

        public String getTitleLetter() {
            return titleLetter;
        }

        public void setTitleLetter(String titleLetter) {
            this.titleLetter = titleLetter;
        }

        public String getBirthdayTime() {
            return birthdayTime;
        }

        public void setBirthdayTime(String birthdayTime) {
            this.birthdayTime = birthdayTime;
        }
    }
}
