/*
 * Holds one topic row for a list as plain mutable fields, behind getters and setters that store
 * and return values unchanged. Its fields are a subset of TopicEditEntity's, without editTime, ip,
 * the origin natal ids and the other edit-only values. It also implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type list adapter can call getItemType to choose each
 * row's layout. That method returns topicType directly, so the row type is whatever topicType was
 * last set.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TopicListEntity implements Serializable, MultiItemEntity {
    /**
     * Versioned separately from TopicEditEntity. Keeping this value fixed lets Java serialization
     * read streams from builds that used the same value, and changing it makes such reads throw
     * InvalidClassException.
     */
    private static final long serialVersionUID = 635635217645057894L;

    /**
     * Nothing here assigns defaults, so unset int fields read as 0 and unset String or BaziEntity
     * fields read as null.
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
     * addTimeStr and addTime are separate Strings, and the class never derives one from the other.
     */
    private String addTimeStr;
    private int isLike;
    private int isFavorite;
    private int isDelete;
    private String addTime;
    /**
     * commentTime and commentTimeStr are likewise independent.
     */
    private String commentTime;
    private String commentTimeStr;
    private int isAuthor;
    private int dayunModal;
    /**
     * When non-null, this object and mergeBaZi are written by Java serialization along with the
     * entity, so BaziEntity must then be serializable or writing throws NotSerializableException.
     */
    private BaziEntity bazi;
    private int isFollowAuthor;
    private String natalData;
    private String sex;
    private String titleLetterShow;
    private String addYearText;
    private String addMonthText;
    private String addDayText;
    private int addTimeNumber;
    private int haveUpdate;
    private int isGood;
    private int isTop;
    /**
     * Also serves as the row type. It starts at 0, so an item whose type is never set is reported
     * to the adapter as type 0.
     */
    private int topicType;
    private BaziEntity mergeBaZi;
    private String mergeNatalData;
    private String mergeSex;
    private String mergeTitleLetterShow;
    /**
     * Last field. editTime, ip, monthBranch, dayStems and the other edit-only values of
     * TopicEditEntity have no counterpart here.
     */
    private String ipRegion;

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

    /**
     * Flag and count are independent: setIsFavorite does not adjust favoriteAmount, and setIsLike
     * does not adjust likeAmount.
     */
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
     * Returns the same BaziEntity reference that was set, not a copy.
     */
    public BaziEntity getBazi() {
        return bazi;
    }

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

    /**
     * No range check: the stored value, including 0 or a negative number, becomes getItemType's
     * result unchanged.
     */
    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }

    public BaziEntity getMergeBaZi() {
        return mergeBaZi;
    }

    /**
     * Null is accepted and simply stored.
     */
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

    /**
     * Stored apart from titleLetterShow, and neither falls back to the other when null.
     */
    public void setMergeTitleLetterShow(String mergeTitleLetterShow) {
        this.mergeTitleLetterShow = mergeTitleLetterShow;
    }

    public String getIpRegion() {
        return ipRegion;
    }

    public void setIpRegion(String ipRegion) {
        this.ipRegion = ipRegion;
    }

    // The topic type doubles as the list adapter's item view type
    @Override
    public int getItemType() {
        // For example, after setTopicType(3) this returns 3, and a BaseMultiItemQuickAdapter uses
        // the layout registered for type 3. If topicType was never set, it returns 0.
        return topicType;
    }
}
