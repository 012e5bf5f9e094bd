/*
 * Holds one upvote record in the community. It carries ids of the comment, trace and upvote, the
 * member's id, name, avatars and vip value, follow and hide-follow flags, and separate delete
 * flags for the comment and the trace. It also holds the upvote count and time, the add time as an
 * int and as day, month and year strings, an icon list and a list of NCMemberForWapVo. Accessors
 * just store and return fields with no checks or copying. The class is Serializable with a fixed
 * serialVersionUID, so its fields define its serialized form.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;
import java.util.List;

public class MemberCommunityUpvoteListBean implements Serializable {
    /**
     * A fixed UID means the runtime does not compute one from the class shape. Compatible changes,
     * such as adding a field, keep previously serialized data readable.
     */
    private static final long serialVersionUID = -6557816248765688198L;
    private String addDayText;
    private String addMonthText;
    private int addTimeNumber;
    private String addYearText;
    private List<String> commentIconList;
    private int commentId;
    private String content;
    private int hideFollow;
    /**
     * The two delete flags are kept apart, so a reader can tell a removed comment from a removed
     * trace. Neither setter touches the other flag.
     */
    private int isDeleteComment;
    private int isDeleteTrace;
    private int isFollow;
    private String memberAvatarUrl;
    private int memberId;
    private String memberName;
    private String memberThumbAvatarUrl;

    private int memberVip;
    /**
     * Serialization writes these list elements too. Each NCMemberForWapVo placed here, and the
     * list implementation passed in, must be Serializable, or writeObject fails with
     * NotSerializableException.
     */
    private List<NCMemberForWapVo> ncMemberForWapVoList;
    private int traceId;
    private int upVoteCount;
    private int upvoteId;
    /**
     * upvoteTime and addTimeNumber are separate ints. Nothing here derives one from the other, or
     * the date texts from either.
     */
    private int upvoteTime;

    public int getCommentId() {
        return this.commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getTraceId() {
        return this.traceId;
    }

    public void setTraceId(int traceId) {
        this.traceId = traceId;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMemberId() {
        return this.memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return this.memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberAvatarUrl() {
        return this.memberAvatarUrl;
    }

    public void setMemberAvatarUrl(String memberAvatarUrl) {
        this.memberAvatarUrl = memberAvatarUrl;
    }

    public String getMemberThumbAvatarUrl() {
        return this.memberThumbAvatarUrl;
    }

    public void setMemberThumbAvatarUrl(String memberThumbAvatarUrl) {
        this.memberThumbAvatarUrl = memberThumbAvatarUrl;
    }

    public int getMemberVip() {
        return this.memberVip;
    }

    public void setMemberVip(int memberVip) {
        this.memberVip = memberVip;
    }

    public String getAddDayText() {
        return this.addDayText;
    }

    public void setAddDayText(String addDayText) {
        this.addDayText = addDayText;
    }

    public String getAddMonthText() {
        return this.addMonthText;
    }

    public void setAddMonthText(String addMonthText) {
        this.addMonthText = addMonthText;
    }

    public String getAddYearText() {
        return this.addYearText;
    }

    public void setAddYearText(String addYearText) {
        this.addYearText = addYearText;
    }

    public int getAddTimeNumber() {
        return this.addTimeNumber;
    }

    public void setAddTimeNumber(int addTimeNumber) {
        this.addTimeNumber = addTimeNumber;
    }

    public int getIsFollow() {
        return this.isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getHideFollow() {
        return this.hideFollow;
    }

    public void setHideFollow(int hideFollow) {
        this.hideFollow = hideFollow;
    }

    public int getIsDeleteComment() {
        return this.isDeleteComment;
    }

    public void setIsDeleteComment(int isDeleteComment) {
        this.isDeleteComment = isDeleteComment;
    }

    public int getIsDeleteTrace() {
        return this.isDeleteTrace;
    }

    public void setIsDeleteTrace(int isDeleteTrace) {
        this.isDeleteTrace = isDeleteTrace;
    }

    public int getUpVoteCount() {
        return this.upVoteCount;
    }

    public void setUpVoteCount(int upVoteCount) {
        this.upVoteCount = upVoteCount;
    }

    public int getUpvoteId() {
        return this.upvoteId;
    }

    public void setUpvoteId(int upvoteId) {
        this.upvoteId = upvoteId;
    }

    public int getUpvoteTime() {
        return this.upvoteTime;
    }

    public void setUpvoteTime(int upvoteTime) {
        this.upvoteTime = upvoteTime;
    }

    public List<NCMemberForWapVo> getNcMemberForWapVoList() {
        return this.ncMemberForWapVoList;
    }

    /**
     * Stores the caller's list itself. Edits made to that list later show up both in the getter
     * and in any later serialization.
     */
    public void setNcMemberForWapVoList(List<NCMemberForWapVo> ncMemberForWapVoList) {
        this.ncMemberForWapVoList = ncMemberForWapVoList;
    }

    public List<String> getCommentIconList() {
        return this.commentIconList;
    }

    public void setCommentIconList(List<String> commentIconList) {
        this.commentIconList = commentIconList;
    }
}
