/*
 * Holds one record as plain state: member, natal and category ids, calendar and time values kept
 * as strings, location strings, text fields and a set of int flags. Each setter stores its
 * argument as given, with no parsing, range check or null check, and each getter returns the
 * stored value, so an unset int reads 0 and an unset String reads null. The class uses default
 * Java serialization, and toString renders most fields into one line of text.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one applies and a new instance starts
 * with every field at its default; the explicit 0 on isNew matches that default.
 */
public class DiskBean implements Serializable {

    /**
     * The fixed UID keeps streams written by an earlier shape of this class readable: a field
     * added later deserializes as 0 or null from older data and a removed field is skipped, but
     * changing a field's type, say from int to String, makes reading throw InvalidClassException.
     */
    private static final long serialVersionUID = -4041699801314305563L;

    /**
     * Fields and accessors keep snake_case, so JavaBeans introspection derives property names
     * exactly as written, e.g. getMember_id gives member_id; renaming either the field or its
     * getter changes the name that bean- or field-based mappers see.
     */
    private int member_id;
    private int disk_id;
    /**
     * member_sex and the sex field further down are two separate strings; nothing here ties them
     * together.
     */
    private String member_sex;
    private String disk_name;
    private int natal_id;
    private String natal_code;
    private String create_time;
    private String update_time;
    private int am;
    /**
     * This int flag is separate from the boolean in DiskBeanSelected; setting one does not change
     * the other.
     */
    private int is_selected;
    /**
     * Distinct from is_real_sunrise_time declared further down: the two fields have their own
     * accessors, writing one never touches the other, and toString prints both.
     */
    private int is_real_sumrise_time;
    private String title_string;
    /**
     * Like isNew and is_class, this field is left out of toString, so it does not show in that
     * text.
     */
    private int dateSubtime;
    /**
     * The initializer gives the same value the int default would; during deserialization it is not
     * run, and the value comes from the stream, or 0 if the stream lacks the field.
     */
    private int isNew=0;
    private int is_class;

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getDisk_id() {
        return disk_id;
    }

    public void setDisk_id(int disk_id) {
        this.disk_id = disk_id;
    }

    public String getMember_sex() {
        return member_sex;
    }

    public void setMember_sex(String member_sex) {
        this.member_sex = member_sex;
    }

    public String getDisk_name() {
        return disk_name;
    }

    public void setDisk_name(String disk_name) {
        this.disk_name = disk_name;
    }

    public int getNatal_id() {
        return natal_id;
    }

    public void setNatal_id(int natal_id) {
        this.natal_id = natal_id;
    }

    public String getNatal_code() {
        return natal_code;
    }

    public void setNatal_code(String natal_code) {
        this.natal_code = natal_code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getAm() {
        return am;
    }

    public void setAm(int am) {
        this.am = am;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public int getIs_real_sumrise_time() {
        return is_real_sumrise_time;
    }

    public void setIs_real_sumrise_time(int is_real_sumrise_time) {
        this.is_real_sumrise_time = is_real_sumrise_time;
    }

    public String getTitle_string() {
        return title_string;
    }

    public void setTitle_string(String title_string) {
        this.title_string = title_string;
    }

    /**
     * Fields from here on are declared after the first accessors; their position has no effect, as
     * default serialization matches fields by name and toString lists them in its own order.
     */
    private int category_id;

    /**
     * birthday, birthdayold and lunar_birthday are three independent strings; nothing here derives
     * one from another or keeps them in step, so a caller that updates one must update the others
     * itself.
     */
    private String birthday;
    private String mobile;
    private String remark;

    /**
     * Calendar parts are strings, so no numeric normalisation happens: "5" and "05" stay different
     * values and an empty string is stored as is.
     */
    private String year;
    private String month;
    private String day;
    private String hour;
    private String shichen;
    private String sex;
    private String main_body;
    private String five_elements;
    private String mind;
    private String business;

    /**
     * Stem and branch values are held in pairs per period, with the hour pair declared separately
     * below; nothing checks that they agree with year, month, day or hour.
     */
    private String year_stems;
    private String year_branch;
    private String month_stems;
    private String month_branch;
    private String day_stems;
    private String day_branch;

    /**
     * These lunar parts are independent of lunar_birthday and of the other calendar strings.
     */
    private String lunar_year;
    private String lunar_month;
    private String lunar_day;
    private String custom;

    /**
     * The real-time clock parts are plain ints with no range check, so setReal_time_minute(75)
     * stores 75, and an unset part reads 0, which cannot be told apart from a real zero.
     */
    private int real_time_hour;
    private int real_time_minute;
    private int real_time_second;
    /**
     * Coordinates are kept as strings and never parsed here, so any format passes through
     * unchanged.
     */
    private String real_time_latitude;
    private String real_time_longitude;
    private String birth_area;

    /**
     * is_comment and master_comment are stored separately; a non-zero flag does not require a
     * comment string, nor the reverse.
     */
    private int is_comment;
    private String master_comment;
    private int is_edit;

    /**
     * category_name is not looked up from category_id; both are set independently.
     */
    private int is_share;
    private String category_name;

    /**
     * natal_data is a String distinct from natal_id and natal_code; the class does not relate
     * them.
     */
    private String natal_data;
    private int is_collect;
    private int is_modify;
    private int is_open;

    private String master_content;

    private String hour_branch;
    private String hour_stems;

    /**
     * These int flags take any value; nothing limits them to 0 and 1.
     */
    private int is_own;
    private int is_real_sunrise_time;
    /**
     * collect_id and is_collect are separate values; setting one leaves the other unchanged.
     */
    private int collect_id;
    private int is_delete;
    private String lunar_birthday;

    private String birthdayold;

    public String getLunar_birthday() {
        return lunar_birthday;
    }

    public void setLunar_birthday(String lunar_birthday) {
        this.lunar_birthday = lunar_birthday;
    }

    public String getBirthdayold() {
        return birthdayold;
    }

    public void setBirthdayold(String birthdayold) {
        this.birthdayold = birthdayold;
    }

    public int getDateSubtime() {
        return dateSubtime;
    }

    public void setDateSubtime(int dateSubtime) {
        this.dateSubtime = dateSubtime;
    }

    /**
     * Unlike the other accessors this pair uses camelCase, so introspection reports the property
     * as isNew rather than an underscore name.
     */
    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public int getIs_class() {
        return is_class;
    }

    public void setIs_class(int is_class) {
        this.is_class = is_class;
    }
    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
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

    public String getMain_body() {
        return main_body;
    }

    public void setMain_body(String main_body) {
        this.main_body = main_body;
    }

    public String getFive_elements() {
        return five_elements;
    }

    public void setFive_elements(String five_elements) {
        this.five_elements = five_elements;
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

    public String getYear_stems() {
        return year_stems;
    }

    public void setYear_stems(String year_stems) {
        this.year_stems = year_stems;
    }

    public String getYear_branch() {
        return year_branch;
    }

    public void setYear_branch(String year_branch) {
        this.year_branch = year_branch;
    }

    public String getMonth_stems() {
        return month_stems;
    }

    public void setMonth_stems(String month_stems) {
        this.month_stems = month_stems;
    }

    public String getMonth_branch() {
        return month_branch;
    }

    public void setMonth_branch(String month_branch) {
        this.month_branch = month_branch;
    }

    public String getDay_stems() {
        return day_stems;
    }

    public void setDay_stems(String day_stems) {
        this.day_stems = day_stems;
    }

    public String getDay_branch() {
        return day_branch;
    }

    public void setDay_branch(String day_branch) {
        this.day_branch = day_branch;
    }

    public String getLunar_year() {
        return lunar_year;
    }

    public void setLunar_year(String lunar_year) {
        this.lunar_year = lunar_year;
    }

    public String getLunar_month() {
        return lunar_month;
    }

    public void setLunar_month(String lunar_month) {
        this.lunar_month = lunar_month;
    }

    public String getLunar_day() {
        return lunar_day;
    }

    public void setLunar_day(String lunar_day) {
        this.lunar_day = lunar_day;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public int getReal_time_hour() {
        return real_time_hour;
    }

    public void setReal_time_hour(int real_time_hour) {
        this.real_time_hour = real_time_hour;
    }

    public int getReal_time_minute() {
        return real_time_minute;
    }

    public void setReal_time_minute(int real_time_minute) {
        this.real_time_minute = real_time_minute;
    }

    public int getReal_time_second() {
        return real_time_second;
    }

    public void setReal_time_second(int real_time_second) {
        this.real_time_second = real_time_second;
    }

    public String getReal_time_latitude() {
        return real_time_latitude;
    }

    public void setReal_time_latitude(String real_time_latitude) {
        this.real_time_latitude = real_time_latitude;
    }

    public String getReal_time_longitude() {
        return real_time_longitude;
    }

    public void setReal_time_longitude(String real_time_longitude) {
        this.real_time_longitude = real_time_longitude;
    }

    public String getBirth_area() {
        return birth_area;
    }

    public void setBirth_area(String birth_area) {
        this.birth_area = birth_area;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public String getMaster_comment() {
        return master_comment;
    }

    public void setMaster_comment(String master_comment) {
        this.master_comment = master_comment;
    }

    public int getIs_edit() {
        return is_edit;
    }

    public void setIs_edit(int is_edit) {
        this.is_edit = is_edit;
    }

    public int getIs_share() {
        return is_share;
    }

    public void setIs_share(int is_share) {
        this.is_share = is_share;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getNatal_data() {
        return natal_data;
    }

    public void setNatal_data(String natal_data) {
        this.natal_data = natal_data;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_modify() {
        return is_modify;
    }

    public void setIs_modify(int is_modify) {
        this.is_modify = is_modify;
    }

    public int getIs_open() {
        return is_open;
    }

    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public String getMaster_content() {
        return master_content;
    }

    public void setMaster_content(String master_content) {
        this.master_content = master_content;
    }

    public String getHour_branch() {
        return hour_branch;
    }

    public void setHour_branch(String hour_branch) {
        this.hour_branch = hour_branch;
    }

    public String getHour_stems() {
        return hour_stems;
    }

    public void setHour_stems(String hour_stems) {
        this.hour_stems = hour_stems;
    }

    public int getIs_own() {
        return is_own;
    }

    public void setIs_own(int is_own) {
        this.is_own = is_own;
    }

    public int getIs_real_sunrise_time() {
        return is_real_sunrise_time;
    }

    public void setIs_real_sunrise_time(int is_real_sunrise_time) {
        this.is_real_sunrise_time = is_real_sunrise_time;
    }

    public int getCollect_id() {
        return collect_id;
    }

    public void setCollect_id(int collect_id) {
        this.collect_id = collect_id;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }


    /**
     * Builds the text by string concatenation in a fixed order that is not the declaration order;
     * a new field shows up here only if it is added to this expression by hand.
     */
    @Override
    public String toString() {
        // Strings are wrapped in single quotes and a null one prints as 'null', ints as digits;
        // e.g. member_id 12 with disk_name unset starts DiskBean{member_id=12, disk_id=0,
        // member_sex='null', disk_name='null', and dateSubtime, isNew and is_class do not appear.
        return "DiskBean{" +
                "member_id=" + member_id +
                ", disk_id=" + disk_id +
                ", member_sex='" + member_sex + '\'' +
                ", disk_name='" + disk_name + '\'' +
                ", natal_id=" + natal_id +
                ", natal_code='" + natal_code + '\'' +
                ", create_time='" + create_time + '\'' +
                ", update_time='" + update_time + '\'' +
                ", am=" + am +
                ", is_selected=" + is_selected +
                ", is_real_sumrise_time=" + is_real_sumrise_time +
                ", title_string='" + title_string + '\'' +
                ", category_id=" + category_id +
                ", birthday='" + birthday + '\'' +
                ", mobile='" + mobile + '\'' +
                ", remark='" + remark + '\'' +
                ", year='" + year + '\'' +
                ", month='" + month + '\'' +
                ", day='" + day + '\'' +
                ", hour='" + hour + '\'' +
                ", shichen='" + shichen + '\'' +
                ", sex='" + sex + '\'' +
                ", main_body='" + main_body + '\'' +
                ", five_elements='" + five_elements + '\'' +
                ", mind='" + mind + '\'' +
                ", business='" + business + '\'' +
                ", year_stems='" + year_stems + '\'' +
                ", year_branch='" + year_branch + '\'' +
                ", month_stems='" + month_stems + '\'' +
                ", month_branch='" + month_branch + '\'' +
                ", day_stems='" + day_stems + '\'' +
                ", day_branch='" + day_branch + '\'' +
                ", lunar_year='" + lunar_year + '\'' +
                ", lunar_month='" + lunar_month + '\'' +
                ", lunar_day='" + lunar_day + '\'' +
                ", custom='" + custom + '\'' +
                ", real_time_hour=" + real_time_hour +
                ", real_time_minute=" + real_time_minute +
                ", real_time_second=" + real_time_second +
                ", real_time_latitude='" + real_time_latitude + '\'' +
                ", real_time_longitude='" + real_time_longitude + '\'' +
                ", birth_area='" + birth_area + '\'' +
                ", is_comment=" + is_comment +
                ", master_comment='" + master_comment + '\'' +
                ", is_edit=" + is_edit +
                ", is_share=" + is_share +
                ", category_name='" + category_name + '\'' +
                ", natal_data='" + natal_data + '\'' +
                ", is_collect=" + is_collect +
                ", is_modify=" + is_modify +
                ", is_open=" + is_open +
                ", master_content='" + master_content + '\'' +
                ", hour_branch='" + hour_branch + '\'' +
                ", hour_stems='" + hour_stems + '\'' +
                ", is_own=" + is_own +
                ", is_real_sunrise_time=" + is_real_sunrise_time +
                ", collect_id=" + collect_id +
                ", is_delete=" + is_delete +
                ", lunar_birthday='" + lunar_birthday + '\'' +
                ", birthdayold='" + birthdayold + '\'' +
                '}';
    }
}
