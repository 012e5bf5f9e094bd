/*
 * Carries one master's profile as a single object. It holds identity and display strings,
 * counters, rating scores with separate star and text forms, three deposit balances, a minimum
 * service price, and three nested lists: service prices, shushu entries and AskPriceVo items. The
 * fields are private and reached through plain getters and setters that store and return values as
 * given. Related fields are kept apart: scores and their stars, the price list and its minimum,
 * masterShushu and masterShushuList. Whoever fills the bean must therefore set each one, because
 * the class keeps no consistency between them.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;
import java.util.List;

public class MasterDetailBean {

    /**
     * The list reference is stored and returned as is, so the holder of the list and this bean
     * share one object: an element added through either is seen by both. It is null until
     * setServicePriceList is called.
     */
    private List<MasterServicePriceListBean> servicePriceList;

    /**
     * masterId and masterMemberId are two unrelated int ids as far as this class goes. Both read 0
     * until set, so 0 cannot tell "unset" from a real id of 0.
     */
    private int masterId;
    private int masterMemberId;
    private String masterName;
    /**
     * masterSex is a bare int with no range check; any value passed to setMasterSex is kept.
     */
    private int masterSex;
    /**
     * masterAvatar and masterAvatarUrl are separate fields, and setting one leaves the other
     * untouched. The same holds for masterIntroductionImage and masterIntroductionImageUrl, and
     * for masterShareImage and masterShareImageUrl.
     */
    private String masterAvatar;
    private String masterAuthTag;
    /**
     * The Show counters are stored next to masterOrderNumber, masterEvalNumber and
     * masterFollowersNumber with no link between them. For example, setMasterOrderNumber(12)
     * leaves masterShowOrderNumber at 0.
     */
    private int masterShowOrderNumber;
    private int masterShowEvalNumber;
    private int masterShowFollowersNumber;
    private int masterOrderNumber;
    private int masterEvalNumber;
    private int masterFollowersNumber;
    private String masterRemark;
    private String masterIntroduction;
    private String masterIntroductionImage;
    /**
     * Each rating dimension (result, attitude, speed) appears in three independent forms: a double
     * score, a double Show score, and a float Avg. Copying a double into an Avg field needs a
     * narrowing cast on the caller's side, which may lose precision.
     */
    private double masterEvalResult;
    private double masterEvalAttitude;
    private double masterEvalSpeed;
    private double masterShowEvalResult;
    private double masterShowEvalAttitude;
    private double masterShowEvalSpeed;
    /**
     * masterAverage is not turned into masterAverageText or masterAverageStar here. A caller that
     * changes the score must also update the text and star fields, or the three will disagree.
     */
    private double masterAverage;
    /**
     * masterState and masterLevel are unchecked ints. masterLevelText is a separate string that
     * does not follow masterLevel when it changes.
     */
    private int masterState;
    private int masterLevel;
    /**
     * The three predeposit amounts are BigDecimal, so decimal values stay exact. Nothing keeps
     * them summing to each other, and each is null until set, so calling add or compareTo on an
     * unset one throws NullPointerException.
     */
    private BigDecimal masterPredepositAvailable;
    private BigDecimal masterPredepositFreeze;
    private BigDecimal masterPredepositAmount;
    private String masterAvatarUrl;
    private String masterIntroductionImageUrl;
    private String masterAvatarBgUrl;
    /**
     * servicePriceMin is not computed from servicePriceList: replacing the list leaves the old
     * minimum in place. As a BigDecimal, 50.0 and 50.00 are unequal under equals but give 0 under
     * compareTo, so comparisons should use compareTo.
     */
    private BigDecimal servicePriceMin;
    private String masterAverageText;
    private int masterAverageStar;
    /**
     * The Show score star ints and Text strings follow the same pattern as masterAverage. They
     * default to 0 and null, and must be set alongside the matching double.
     */
    private int masterShowEvalResultStar;
    private int masterShowEvalAttitudeStar;
    private int masterShowEvalSpeedStar;
    private String masterShowEvalResultText;
    private String masterShowEvalAttitudeText;
    private String masterShowEvalSpeedText;
    private String masterLevelText;
    private float masterEvalResultAvg;
    private float masterEvalAttitudeAvg;
    private float masterEvalSpeedAvg;
    /**
     * masterShushu is a single string kept apart from masterShushuList; setting the list does not
     * rebuild this string, and setting the string does not touch the list.
     */
    private String masterShushu;
    private String masterShareImage;
    private String masterShareImageUrl;
    /**
     * masterSupportAsk and masterSupportService are ints rather than booleans, so any int is
     * accepted and each reads 0 until set.
     */
    private int masterSupportAsk;
    private int masterSupportService;
    private List<MasterShushuListBean> masterShushuList;

    /**
     * askPriceVoList shares its list object with whoever set it, exactly like servicePriceList,
     * and is null until set.
     */
    private List<AskPriceVo> askPriceVoList;

    /**
     * The accessors follow JavaBeans get/set naming, so introspection-based tools see one property
     * per field; for example, getMasterId and setMasterId expose masterId.
     */
    public int getMasterId() {
        return masterId;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public int getMasterMemberId() {
        return masterMemberId;
    }

    public void setMasterMemberId(int masterMemberId) {
        this.masterMemberId = masterMemberId;
    }

    public String getMasterName() {
        return masterName;
    }

    public void setMasterName(String masterName) {
        this.masterName = masterName;
    }

    public int getMasterSex() {
        return masterSex;
    }

    public void setMasterSex(int masterSex) {
        this.masterSex = masterSex;
    }

    public String getMasterAvatar() {
        return masterAvatar;
    }

    public void setMasterAvatar(String masterAvatar) {
        this.masterAvatar = masterAvatar;
    }

    public String getMasterAuthTag() {
        return masterAuthTag;
    }

    public void setMasterAuthTag(String masterAuthTag) {
        this.masterAuthTag = masterAuthTag;
    }

    public int getMasterShowOrderNumber() {
        return masterShowOrderNumber;
    }

    public void setMasterShowOrderNumber(int masterShowOrderNumber) {
        this.masterShowOrderNumber = masterShowOrderNumber;
    }

    public int getMasterShowEvalNumber() {
        return masterShowEvalNumber;
    }

    public void setMasterShowEvalNumber(int masterShowEvalNumber) {
        this.masterShowEvalNumber = masterShowEvalNumber;
    }

    public int getMasterShowFollowersNumber() {
        return masterShowFollowersNumber;
    }

    public void setMasterShowFollowersNumber(int masterShowFollowersNumber) {
        this.masterShowFollowersNumber = masterShowFollowersNumber;
    }

    public int getMasterOrderNumber() {
        return masterOrderNumber;
    }

    public void setMasterOrderNumber(int masterOrderNumber) {
        this.masterOrderNumber = masterOrderNumber;
    }

    public int getMasterEvalNumber() {
        return masterEvalNumber;
    }

    public void setMasterEvalNumber(int masterEvalNumber) {
        this.masterEvalNumber = masterEvalNumber;
    }

    public int getMasterFollowersNumber() {
        return masterFollowersNumber;
    }

    public void setMasterFollowersNumber(int masterFollowersNumber) {
        this.masterFollowersNumber = masterFollowersNumber;
    }

    public String getMasterRemark() {
        return masterRemark;
    }

    public void setMasterRemark(String masterRemark) {
        this.masterRemark = masterRemark;
    }

    public String getMasterIntroduction() {
        return masterIntroduction;
    }

    public void setMasterIntroduction(String masterIntroduction) {
        this.masterIntroduction = masterIntroduction;
    }

    public String getMasterIntroductionImage() {
        return masterIntroductionImage;
    }

    public void setMasterIntroductionImage(String masterIntroductionImage) {
        this.masterIntroductionImage = masterIntroductionImage;
    }

    public double getMasterEvalResult() {
        return masterEvalResult;
    }

    public void setMasterEvalResult(double masterEvalResult) {
        this.masterEvalResult = masterEvalResult;
    }

    public double getMasterEvalAttitude() {
        return masterEvalAttitude;
    }

    public void setMasterEvalAttitude(double masterEvalAttitude) {
        this.masterEvalAttitude = masterEvalAttitude;
    }

    public double getMasterEvalSpeed() {
        return masterEvalSpeed;
    }

    public void setMasterEvalSpeed(double masterEvalSpeed) {
        this.masterEvalSpeed = masterEvalSpeed;
    }

    public double getMasterShowEvalResult() {
        return masterShowEvalResult;
    }

    public void setMasterShowEvalResult(double masterShowEvalResult) {
        this.masterShowEvalResult = masterShowEvalResult;
    }

    public double getMasterShowEvalAttitude() {
        return masterShowEvalAttitude;
    }

    public void setMasterShowEvalAttitude(double masterShowEvalAttitude) {
        this.masterShowEvalAttitude = masterShowEvalAttitude;
    }

    public double getMasterShowEvalSpeed() {
        return masterShowEvalSpeed;
    }

    public void setMasterShowEvalSpeed(double masterShowEvalSpeed) {
        this.masterShowEvalSpeed = masterShowEvalSpeed;
    }

    public int getMasterState() {
        return masterState;
    }

    public void setMasterState(int masterState) {
        this.masterState = masterState;
    }

    public int getMasterLevel() {
        return masterLevel;
    }

    public void setMasterLevel(int masterLevel) {
        this.masterLevel = masterLevel;
    }

    public BigDecimal getMasterPredepositAvailable() {
        return masterPredepositAvailable;
    }

    public void setMasterPredepositAvailable(BigDecimal masterPredepositAvailable) {
        this.masterPredepositAvailable = masterPredepositAvailable;
    }

    public BigDecimal getMasterPredepositFreeze() {
        return masterPredepositFreeze;
    }

    public void setMasterPredepositFreeze(BigDecimal masterPredepositFreeze) {
        this.masterPredepositFreeze = masterPredepositFreeze;
    }

    public BigDecimal getMasterPredepositAmount() {
        return masterPredepositAmount;
    }

    public void setMasterPredepositAmount(BigDecimal masterPredepositAmount) {
        this.masterPredepositAmount = masterPredepositAmount;
    }

    public String getMasterAvatarUrl() {
        return masterAvatarUrl;
    }

    public void setMasterAvatarUrl(String masterAvatarUrl) {
        this.masterAvatarUrl = masterAvatarUrl;
    }

    public String getMasterIntroductionImageUrl() {
        return masterIntroductionImageUrl;
    }

    public void setMasterIntroductionImageUrl(String masterIntroductionImageUrl) {
        this.masterIntroductionImageUrl = masterIntroductionImageUrl;
    }

    public String getMasterShushu() {
        return masterShushu;
    }

    public void setMasterShushu(String masterShushu) {
        this.masterShushu = masterShushu;
    }

    public BigDecimal getServicePriceMin() {
        return servicePriceMin;
    }

    public void setServicePriceMin(BigDecimal servicePriceMin) {
        this.servicePriceMin = servicePriceMin;
    }

    public double getMasterAverage() {
        return masterAverage;
    }

    public void setMasterAverage(double masterAverage) {
        this.masterAverage = masterAverage;
    }

    public String getMasterAverageText() {
        return masterAverageText;
    }

    public void setMasterAverageText(String masterAverageText) {
        this.masterAverageText = masterAverageText;
    }

    public int getMasterAverageStar() {
        return masterAverageStar;
    }

    public void setMasterAverageStar(int masterAverageStar) {
        this.masterAverageStar = masterAverageStar;
    }

    public int getMasterShowEvalResultStar() {
        return masterShowEvalResultStar;
    }

    public void setMasterShowEvalResultStar(int masterShowEvalResultStar) {
        this.masterShowEvalResultStar = masterShowEvalResultStar;
    }

    public int getMasterShowEvalAttitudeStar() {
        return masterShowEvalAttitudeStar;
    }

    public void setMasterShowEvalAttitudeStar(int masterShowEvalAttitudeStar) {
        this.masterShowEvalAttitudeStar = masterShowEvalAttitudeStar;
    }

    public int getMasterShowEvalSpeedStar() {
        return masterShowEvalSpeedStar;
    }

    public void setMasterShowEvalSpeedStar(int masterShowEvalSpeedStar) {
        this.masterShowEvalSpeedStar = masterShowEvalSpeedStar;
    }

    public String getMasterShowEvalResultText() {
        return masterShowEvalResultText;
    }

    public void setMasterShowEvalResultText(String masterShowEvalResultText) {
        this.masterShowEvalResultText = masterShowEvalResultText;
    }

    public String getMasterShowEvalAttitudeText() {
        return masterShowEvalAttitudeText;
    }

    public void setMasterShowEvalAttitudeText(String masterShowEvalAttitudeText) {
        this.masterShowEvalAttitudeText = masterShowEvalAttitudeText;
    }

    public String getMasterShowEvalSpeedText() {
        return masterShowEvalSpeedText;
    }

    public void setMasterShowEvalSpeedText(String masterShowEvalSpeedText) {
        this.masterShowEvalSpeedText = masterShowEvalSpeedText;
    }

    public String getMasterLevelText() {
        return masterLevelText;
    }

    public void setMasterLevelText(String masterLevelText) {
        this.masterLevelText = masterLevelText;
    }

    public float getMasterEvalResultAvg() {
        return masterEvalResultAvg;
    }

    public void setMasterEvalResultAvg(float masterEvalResultAvg) {
        this.masterEvalResultAvg = masterEvalResultAvg;
    }

    public float getMasterEvalAttitudeAvg() {
        return masterEvalAttitudeAvg;
    }

    public void setMasterEvalAttitudeAvg(float masterEvalAttitudeAvg) {
        this.masterEvalAttitudeAvg = masterEvalAttitudeAvg;
    }

    public float getMasterEvalSpeedAvg() {
        return masterEvalSpeedAvg;
    }

    public void setMasterEvalSpeedAvg(float masterEvalSpeedAvg) {
        this.masterEvalSpeedAvg = masterEvalSpeedAvg;
    }

    /**
     * Returns the stored list itself rather than a copy, or null if none was set, so callers must
     * check for null before iterating.
     */
    public List<MasterServicePriceListBean> getServicePriceList() {
        return servicePriceList;
    }

    public void setServicePriceList(List<MasterServicePriceListBean> servicePriceList) {
        this.servicePriceList = servicePriceList;
    }

    public List<MasterShushuListBean> getMasterShushuList() {
        return masterShushuList;
    }

    public void setMasterShushuList(List<MasterShushuListBean> masterShushuList) {
        this.masterShushuList = masterShushuList;
    }

    public String getMasterShareImage() {
        return masterShareImage;
    }

    public void setMasterShareImage(String masterShareImage) {
        this.masterShareImage = masterShareImage;
    }

    public String getMasterShareImageUrl() {
        return masterShareImageUrl;
    }

    public void setMasterShareImageUrl(String masterShareImageUrl) {
        this.masterShareImageUrl = masterShareImageUrl;
    }

    public int getMasterSupportAsk() {
        return masterSupportAsk;
    }

    public void setMasterSupportAsk(int masterSupportAsk) {
        this.masterSupportAsk = masterSupportAsk;
    }

    public int getMasterSupportService() {
        return masterSupportService;
    }

    public void setMasterSupportService(int masterSupportService) {
        this.masterSupportService = masterSupportService;
    }

    public List<AskPriceVo> getAskPriceVoList() {
        return askPriceVoList;
    }

    public void setAskPriceVoList(List<AskPriceVo> askPriceVoList) {
        this.askPriceVoList = askPriceVoList;
    }

    /**
     * masterAvatarBgUrl is a third avatar-related string, independent of masterAvatar and
     * masterAvatarUrl.
     */
    public String getMasterAvatarBgUrl() {
        return masterAvatarBgUrl;
    }

    public void setMasterAvatarBgUrl(String masterAvatarBgUrl) {
        this.masterAvatarBgUrl = masterAvatarBgUrl;
    }
}
