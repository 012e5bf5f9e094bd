/*
 * Holds one topic's data as plain mutable fields, each read and written only through its own
 * getter and setter, with no validation, conversion or cross-field logic. Nothing is computed
 * here. Paired values such as addTime and addTimeStr, or the separate year, month and day texts,
 * agree only if the caller sets each of them. The class carries every field of TopicListEntity
 * plus editTime, goodShuxiu, ip, monthBranch, dayStems, anonTitleLetter, originNatalId and
 * mergeOriginNatalId. Unlike that class, it does not implement MultiItemEntity.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;

import java.io.Serializable;

public class TopicEditEntity implements Serializable {
    /**
     * Kept fixed so Java serialization can read streams written by any build that used the same
     * value. Changing it makes reading such a stream throw InvalidClassException, while adding or
     * removing fields alone does not break compatibility as long as this value stays the same.
     */
    private static final long serialVersionUID = 5520747535814100048L;

    /**
     * No constructor or initializer sets these fields, so int fields start at 0 and String or
     * BaziEntity fields start at null. A 0 id or count therefore looks the same as one never
     * filled in.
     */
    private int topicId;
    private String topicTitle;
    private String topicContent;
    private int themeId;
    private int memberId;
    private String memberName;
    private String memberAvatarUrl;
    private int memberVip;
    private int commentAmount;
    private int likeAmount;
    private int favoriteAmount;
    /**
     * Stored as a separate String from addTime below, and setting one never updates the other.
     */
    private String addTimeStr;
    /**
     * Flags such as this one are ints, not booleans, and the setters store any int exactly as
     * given.
     */
    private int isLike;
    private int isFavorite;
    private int isDelete;
    private String addTime;
    private String commentTime;
    private String commentTimeStr;
    private int isAuthor;
    private int dayunModal;
    /**
     * When non-null, this object and mergeBaZi are written by Java serialization along with the
     * entity. BaziEntity must then be serializable, or writing fails with
     * NotSerializableException.
     */
    private BaziEntity bazi;
    private int isFollowAuthor;
    private String natalData;
    private String sex;
    private String titleLetterShow;
    /**
     * These date parts and addTimeNumber are stored apart from addTime and addTimeStr and are
     * never derived from them.
     */
    private String addYearText;
    private String addMonthText;
    private String addDayText;
    private int addTimeNumber;
    private int haveUpdate;
    private int isGood;
    private int isTop;
    private int topicType;
    /**
     * The merge-prefixed fields form a second set beside bazi, natalData, sex and titleLetterShow.
     * Each is set on its own, and none falls back to its counterpart when null or 0.
     */
    private BaziEntity mergeBaZi;
    private String mergeNatalData;
    private String mergeSex;
    private String mergeTitleLetterShow;
    private String ipRegion;
    /**
     * The fields from here down exist only in this class and have no counterpart in
     * TopicListEntity.
     */
    private String editTime;
    private int goodShuxiu;
    private String ip;
    private String monthBranch;
    private String dayStems;
    private int anonTitleLetter;
    private int originNatalId;
    private int mergeOriginNatalId;

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public String getTopicContent() {
        return topicContent;
    }

    public void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddTimeStr() {
        return addTimeStr;
    }

    public void setAddTimeStr(String addTimeStr) {
        this.addTimeStr = addTimeStr;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentTimeStr() {
        return commentTimeStr;
    }

    public void setCommentTimeStr(String commentTimeStr) {
        this.commentTimeStr = commentTimeStr;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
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

    public int getMemberVip() {
        return memberVip;
    }

    public void setMemberVip(int memberVip) {
        this.memberVip = memberVip;
    }

    public int getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(int commentAmount) {
        this.commentAmount = commentAmount;
    }

    public int getLikeAmount() {
        return likeAmount;
    }

    public void setLikeAmount(int likeAmount) {
        this.likeAmount = likeAmount;
    }

    /**
     * Flag and count are independent: setIsLike does not adjust likeAmount, and setIsFavorite does
     * not adjust favoriteAmount.
     */
    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getFavoriteAmount() {
        return favoriteAmount;
    }

    public void setFavoriteAmount(int favoriteAmount) {
        this.favoriteAmount = favoriteAmount;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    public int getIsFollowAuthor() {
        return isFollowAuthor;
    }

    public void setIsFollowAuthor(int isFollowAuthor) {
        this.isFollowAuthor = isFollowAuthor;
    }

    public String getNatalData() {
        return natalData;
    }

    public void setNatalData(String natalData) {
        this.natalData = natalData;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTitleLetterShow() {
        return titleLetterShow;
    }

    public void setTitleLetterShow(String titleLetterShow) {
        this.titleLetterShow = titleLetterShow;
    }

    /**
     * Returns the stored reference itself rather than a copy, so the caller shares the same
     * BaziEntity instance with this entity.
     */
    public BaziEntity getBazi() {
        return bazi;
    }

    /**
     * Any value is stored as given, including null.
     */
    public void setBazi(BaziEntity bazi) {
        this.bazi = bazi;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public String getAddYearText() {
        return addYearText;
    }

    public void setAddYearText(String addYearText) {
        this.addYearText = addYearText;
    }

    public String getAddMonthText() {
        return addMonthText;
    }

    public void setAddMonthText(String addMonthText) {
        this.addMonthText = addMonthText;
    }

    public String getAddDayText() {
        return addDayText;
    }

    public void setAddDayText(String addDayText) {
        this.addDayText = addDayText;
    }

    public int getAddTimeNumber() {
        return addTimeNumber;
    }

    public void setAddTimeNumber(int addTimeNumber) {
        this.addTimeNumber = addTimeNumber;
    }

    public int getHaveUpdate() {
        return haveUpdate;
    }

    public void setHaveUpdate(int haveUpdate) {
        this.haveUpdate = haveUpdate;
    }

    public int getDayunModal() {
        return dayunModal;
    }

    public void setDayunModal(int dayunModal) {
        this.dayunModal = dayunModal;
    }

    public int getIsGood() {
        return isGood;
    }

    public void setIsGood(int isGood) {
        this.isGood = isGood;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getTopicType() {
        return topicType;
    }

    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }

    /**
     * The property is spelled mergeBaZi with a capital Z, while the single chart property is bazi,
     * so code that matches properties by name must use each spelling exactly.
     */
    public BaziEntity getMergeBaZi() {
        return mergeBaZi;
    }

    public void setMergeBaZi(BaziEntity mergeBaZi) {
        this.mergeBaZi = mergeBaZi;
    }

    public String getMergeNatalData() {
        return mergeNatalData;
    }

    public void setMergeNatalData(String mergeNatalData) {
        this.mergeNatalData = mergeNatalData;
    }

    public String getMergeSex() {
        return mergeSex;
    }

    public void setMergeSex(String mergeSex) {
        this.mergeSex = mergeSex;
    }

    public String getMergeTitleLetterShow() {
        return mergeTitleLetterShow;
    }

    public void setMergeTitleLetterShow(String mergeTitleLetterShow) {
        this.mergeTitleLetterShow = mergeTitleLetterShow;
    }

    public String getIpRegion() {
        return ipRegion;
    }

    /**
     * ipRegion and ip are independent Strings, and neither setter fills in or checks the other.
     */
    public void setIpRegion(String ipRegion) {
        this.ipRegion = ipRegion;
    }

    /**
     * An int flag stored beside the String titleLetterShow; the two are not kept in step here.
     */
    public int getAnonTitleLetter() {
        return anonTitleLetter;
    }

    public void setAnonTitleLetter(int anonTitleLetter) {
        this.anonTitleLetter = anonTitleLetter;
    }

    /**
     * 文章编辑时间
     */
    public String getEditTime() {
        return editTime;
    }

    /**
     * Storing editTime does not touch addTime, so an entity keeps both times exactly as the caller
     * set them.
     */
    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public int getGoodShuxiu() {
        return goodShuxiu;
    }

    public void setGoodShuxiu(int goodShuxiu) {
        this.goodShuxiu = goodShuxiu;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getMergeOriginNatalId() {
        return mergeOriginNatalId;
    }

    /**
     * Stored apart from originNatalId, and both stay 0 until set.
     */
    public void setMergeOriginNatalId(int mergeOriginNatalId) {
        this.mergeOriginNatalId = mergeOriginNatalId;
    }

    public int getOriginNatalId() {
        return originNatalId;
    }

    public void setOriginNatalId(int originNatalId) {
        this.originNatalId = originNatalId;
    }

    /**
     * monthBranch and dayStems are plain Strings with no format check; whatever the setter
     * receives, null included, is what the getter returns.
     */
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
}
