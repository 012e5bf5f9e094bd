/*
 * Carries one comment on a topic as a plain data holder: each getter returns its field as stored,
 * and each setter overwrites it with no check, copy or derived value. A comment can hold another
 * instance of this same class in comment and the related TopicListEntity in topic, so one record
 * can form a chain of nested comments. Unset reference fields stay null, and unset int counters
 * and flags stay 0. Instances are Java-serializable, so any object placed in topic must be
 * serializable as well for default serialization to succeed.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;

import java.io.Serializable;

public class MemberTopicCommentListEntity implements Serializable {

    /**
     * Fixing the serial version means Java deserialization accepts streams written under this same
     * number; changing it makes instances serialized earlier fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7597092916894258332L;

    /**
     * Refers to another comment of this same type, and that instance may hold its own comment in
     * turn, so code walking the chain stops on null; it stays null unless setComment is called.
     */
    private MemberTopicCommentListEntity comment;
    private String addDayText;
    private String addMonthText;
    private String addTime;
    /**
     * Kept as text like the other date parts, so ordering by it as a number needs parsing first;
     * compared as strings, "9" sorts after "10".
     */
    private String addTimeNumber;
    private String addYearText;
    private String atMemberId;
    private String atMemberName;
    /**
     * Stored as given rather than counted from any list here, so it changes only through
     * setCommentAmount; likeAmount works the same way.
     */
    private int commentAmount;
    private String commentContent;
    private String commentId;
    /**
     * The is-prefixed values are ints rather than booleans; an unset one reads as 0, so missing
     * data and an explicit 0 look the same.
     */
    private int isAuthor;
    private int isDelete;
    private int isFollow;
    private int isLike;
    private int isOwner;
    private int likeAmount;
    private String memberAvatarUrl;

    private String memberId;

    private String memberName;
    private String memberRizhu;
    private String memberSex;
    private int memberVip;
    /**
     * topicId is an int while commentId, memberId and quoteCommentId are strings, so comparing ids
     * across them needs a conversion.
     */
    private int topicId;

    /**
     * Held by reference; serializing this object also serializes the topic, which throws
     * NotSerializableException if TopicListEntity is not serializable.
     */
    private TopicListEntity topic;

    /**
     * Kept as a plain id beside the nested comment field; the class does not check that the two
     * refer to the same record.
     */
    private String quoteCommentId;
    private String ipRegion;


    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getAddDayText() {
        return addDayText;
    }

    public void setAddDayText(String addDayText) {
        this.addDayText = addDayText;
    }

    public String getAddMonthText() {
        return addMonthText;
    }

    public void setAddMonthText(String addMonthText) {
        this.addMonthText = addMonthText;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddTimeNumber() {
        return addTimeNumber;
    }

    public void setAddTimeNumber(String addTimeNumber) {
        this.addTimeNumber = addTimeNumber;
    }

    public String getAddYearText() {
        return addYearText;
    }

    public void setAddYearText(String addYearText) {
        this.addYearText = addYearText;
    }

    public String getAtMemberId() {
        return atMemberId;
    }

    public void setAtMemberId(String atMemberId) {
        this.atMemberId = atMemberId;
    }

    public String getAtMemberName() {
        return atMemberName;
    }

    public void setAtMemberName(String atMemberName) {
        this.atMemberName = atMemberName;
    }

    public MemberTopicCommentListEntity getComment() {
        return comment;
    }

    /**
     * Stores the given reference without copying, so later edits to that object are seen through
     * this one.
     */
    public void setComment(MemberTopicCommentListEntity comment) {
        this.comment = comment;
    }

    public int getCommentAmount() {
        return commentAmount;
    }

    public void setCommentAmount(int commentAmount) {
        this.commentAmount = commentAmount;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getLikeAmount() {
        return likeAmount;
    }

    public void setLikeAmount(int likeAmount) {
        this.likeAmount = likeAmount;
    }

    public String getMemberAvatarUrl() {
        return memberAvatarUrl;
    }

    public void setMemberAvatarUrl(String memberAvatarUrl) {
        this.memberAvatarUrl = memberAvatarUrl;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberRizhu() {
        return memberRizhu;
    }

    public void setMemberRizhu(String memberRizhu) {
        this.memberRizhu = memberRizhu;
    }

    public String getMemberSex() {
        return memberSex;
    }

    public void setMemberSex(String memberSex) {
        this.memberSex = memberSex;
    }

    public int getMemberVip() {
        return memberVip;
    }

    public void setMemberVip(int memberVip) {
        this.memberVip = memberVip;
    }

    public TopicListEntity getTopic() {
        return topic;
    }

    public void setTopic(TopicListEntity topic) {
        this.topic = topic;
    }

    public String getQuoteCommentId() {
        return quoteCommentId;
    }

    public void setQuoteCommentId(String quoteCommentId) {
        this.quoteCommentId = quoteCommentId;
    }

    public String getIpRegion() {
        return ipRegion;
    }

    public void setIpRegion(String ipRegion) {
        this.ipRegion = ipRegion;
    }
}
