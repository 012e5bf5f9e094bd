/*
 * Holds a set of already formatted date labels as plain strings. These are a chinaYear, chinaMonth
 * and lunarDay group, the baziYear, baziMonth and baziDay triple, a zodiac value, and year, day,
 * month and week, each with several renderings. Nothing here computes or checks them: whatever a
 * caller stores is handed back unchanged, and unset fields stay null.
 */
package com.alvezo.lanjiang.model;

public class LogShowTimeInfoBean {

    /**
     * Each field is public and also has a getter and setter, so code may read or write it either
     * way. Both routes reach the same storage, and neither trims, validates nor converts the
     * string.
     */
    public String chinaYear;
    public String chinaMonth;
    public String lunarDay;
    public String baziYear;
    public String baziMonth;
    public String baziDay;

    /**
     * No field is derived from another. For example, setMonth("3") leaves monthChina, monthEnglish
     * and monthEnglishShort at null, so a caller must fill every rendering it later reads.
     */
    public String zodiac;
    public String year;
    public String day;
    public String month;
    public String monthChina;
    public String monthEnglish;
    public String monthEnglishShort;
    /**
     * week and its three renderings are independent in the same way as month; a null from any of
     * them means that rendering was never set.
     */
    public String week;
    public String weekChina;
    public String weekEnglish;
    public String weekEnglishShort;

    public String getChinaYear() {
        return chinaYear;
    }

    public void setChinaYear(String chinaYear) {
        this.chinaYear = chinaYear;
    }

    public String getChinaMonth() {
        return chinaMonth;
    }

    public void setChinaMonth(String chinaMonth) {
        this.chinaMonth = chinaMonth;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    public String getBaziYear() {
        return baziYear;
    }

    public void setBaziYear(String baziYear) {
        this.baziYear = baziYear;
    }

    public String getBaziMonth() {
        return baziMonth;
    }

    public void setBaziMonth(String baziMonth) {
        this.baziMonth = baziMonth;
    }

    public String getBaziDay() {
        return baziDay;
    }

    public void setBaziDay(String baziDay) {
        this.baziDay = baziDay;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonthChina() {
        return monthChina;
    }

    public void setMonthChina(String monthChina) {
        this.monthChina = monthChina;
    }

    public String getMonthEnglish() {
        return monthEnglish;
    }

    public void setMonthEnglish(String monthEnglish) {
        this.monthEnglish = monthEnglish;
    }

    public String getMonthEnglishShort() {
        return monthEnglishShort;
    }

    public void setMonthEnglishShort(String monthEnglishShort) {
        this.monthEnglishShort = monthEnglishShort;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeekChina() {
        return weekChina;
    }

    public void setWeekChina(String weekChina) {
        this.weekChina = weekChina;
    }

    public String getWeekEnglish() {
        return weekEnglish;
    }

    public void setWeekEnglish(String weekEnglish) {
        this.weekEnglish = weekEnglish;
    }

    public String getWeekEnglishShort() {
        return weekEnglishShort;
    }

    public void setWeekEnglishShort(String weekEnglishShort) {
        this.weekEnglishShort = weekEnglishShort;
    }
}
