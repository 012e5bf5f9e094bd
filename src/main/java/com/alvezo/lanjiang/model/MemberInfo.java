/*
 * Holds one member's profile as a flat set of private fields, each read and written only through
 * its own getter and setter, with no validation, derivation or link between fields. String fields
 * start as the empty string and int fields as 0, so a freshly built instance reports "" rather
 * than null until a setter stores something else. Birth data sits next to the eight year, month,
 * day and hour stems/branch strings, region ids, login and key values, and a class count. toString
 * joins most fields into one readable line.
 */
package com.alvezo.lanjiang.model;

/**
 * No constructor is declared, so the implicit no-argument one runs and every field keeps its
 * initializer until a setter is called.
 */
public class MemberInfo {

    /**
     * Every String field from here down defaults to "" instead of null, so isEmpty() works on a
     * new instance. A setter given null replaces that default, and the getter then returns null.
     */
    private String birthday = "";
    private String truename = "";
    private String areainfo = "";
    private String introduce = "";
    private String qrcode = "";
    /**
     * Plain int with default 0. The class gives no meaning to particular values, and sex_value is
     * stored separately without being derived from this field.
     */
    private int sex;
    private String thumb_background_image = "";
    private String avatar = "";
    private String userid = "";
    private String register_time = "";
    private String background_image = "";
    private String number = "";
    private String uid = "";
    private String thumb_avatar = "";
    private String phone = "";
    private String inputType = "";
    /**
     * Defaults to 0, and the setter accepts any int, not just 0 or 1.
     */
    private int is_login;
    private String key = "";
    private String username = "";
    private String lunar_birthday = "";
    private String sex_value = "";
    /**
     * areaid, cityid and provinceid each default to 0 and are set independently. Nothing ties them
     * to each other or to the areainfo text, so callers must keep them consistent.
     */
    private int areaid;
    private int cityid;
    private int provinceid;
    private String weixin_id = "";
    /**
     * The stems/branch strings are independent of birthday and lunar_birthday. Setting a birthday
     * does not recompute them, so whoever fills one group must also fill the other.
     */
    private String year_stems = "";
    private String year_branch = "";
    private String month_stems = "";
    private String month_branch = "";
    private String day_stems = "";
    private String day_branch = "";
    private String hour_branch = "";
    private String hour_stems = "";

    /**
     * Separate from avatar and thumb_avatar; no accessor copies between them, so each must be set
     * on its own.
     */
    private String member_avatar = "";
    private String mtag_name = "";

    /**
     * Getters return the stored reference directly. String is immutable, so callers cannot change
     * a field through the returned value.
     */
    public String getBirthday() {
        return birthday;
    }

    /**
     * Setters store the argument as given, including null or untrimmed text, with no format check
     * on dates, phone numbers or ids.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getAreainfo() {
        return areainfo;
    }

    public void setAreainfo(String areainfo) {
        this.areainfo = areainfo;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getThumb_background_image() {
        return thumb_background_image;
    }

    public void setThumb_background_image(String thumb_background_image) {
        this.thumb_background_image = thumb_background_image;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getRegister_time() {
        return register_time;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public String getBackground_image() {
        return background_image;
    }

    public void setBackground_image(String background_image) {
        this.background_image = background_image;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getThumb_avatar() {
        return thumb_avatar;
    }

    public void setThumb_avatar(String thumb_avatar) {
        this.thumb_avatar = thumb_avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public int getIs_login() {
        return is_login;
    }

    public void setIs_login(int is_login) {
        this.is_login = is_login;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLunar_birthday() {
        return lunar_birthday;
    }

    public void setLunar_birthday(String lunar_birthday) {
        this.lunar_birthday = lunar_birthday;
    }

    public String getSex_value() {
        return sex_value;
    }

    public void setSex_value(String sex_value) {
        this.sex_value = sex_value;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(int provinceid) {
        this.provinceid = provinceid;
    }

    public String getWeixin_id() {
        return weixin_id;
    }

    public void setWeixin_id(String weixin_id) {
        this.weixin_id = weixin_id;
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

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMtag_name() {
        return mtag_name;
    }

    public void setMtag_name(String mtag_name) {
        this.mtag_name = mtag_name;
    }

    /**
     * 上课次数
     */
    private int class_total;

    /**
     * Backed by class_total, which is declared after the other accessors and defaults to 0. It is
     * the one field that toString leaves out.
     */
    public int getClass_total() {
        return class_total;
    }

    public void setClass_total(int class_total) {
        this.class_total = class_total;
    }

    /**
     * Builds the text by concatenating fields in declaration order, quoting Strings with single
     * quotes and printing ints bare. For example, a new instance with only setSex(1) called yields
     * MemberInfo{birthday='', truename='', ... sex=1, ...}, and a String field set to null prints
     * as 'null'.
     */
    @Override
    public String toString() {
        return "MemberInfo{" +
                "birthday='" + birthday + '\'' +
                ", truename='" + truename + '\'' +
                ", areainfo='" + areainfo + '\'' +
                ", introduce='" + introduce + '\'' +
                ", qrcode='" + qrcode + '\'' +
                ", sex=" + sex +
                ", thumb_background_image='" + thumb_background_image + '\'' +
                ", avatar='" + avatar + '\'' +
                ", userid='" + userid + '\'' +
                ", register_time='" + register_time + '\'' +
                ", background_image='" + background_image + '\'' +
                ", number='" + number + '\'' +
                ", uid='" + uid + '\'' +
                ", thumb_avatar='" + thumb_avatar + '\'' +
                ", phone='" + phone + '\'' +
                ", inputType='" + inputType + '\'' +
                ", is_login=" + is_login +
                ", key='" + key + '\'' +
                ", username='" + username + '\'' +
                ", lunar_birthday='" + lunar_birthday + '\'' +
                ", sex_value='" + sex_value + '\'' +
                ", areaid=" + areaid +
                ", cityid=" + cityid +
                ", provinceid=" + provinceid +
                ", weixin_id='" + weixin_id + '\'' +
                ", year_stems='" + year_stems + '\'' +
                ", year_branch='" + year_branch + '\'' +
                ", month_stems='" + month_stems + '\'' +
                ", month_branch='" + month_branch + '\'' +
                ", day_stems='" + day_stems + '\'' +
                ", day_branch='" + day_branch + '\'' +
                ", hour_branch='" + hour_branch + '\'' +
                ", hour_stems='" + hour_stems + '\'' +
                ", member_avatar='" + member_avatar + '\'' +
                ", mtag_name='" + mtag_name + '\'' +
                '}';
    }
}
