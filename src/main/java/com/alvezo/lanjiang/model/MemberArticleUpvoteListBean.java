/*
 * Holds one upvote record around an article or article comment. It carries ids of the article,
 * comment, upvote and members, name and avatar strings, counters and times as ints, int flags, an
 * icon list, a list of NCMemberForWapVo and a GenerateTimeBean. Accessors only store and return
 * fields, with no checks or derived values, so call order does not matter. It implements
 * Serializable with a fixed serialVersionUID, so its field layout forms part of any serialized
 * copy.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;
import java.util.List;

public class MemberArticleUpvoteListBean implements Serializable {
    /**
     * Pinning the UID stops Java serialization from computing one from the class shape. Under the
     * default rules, adding or removing fields then stays compatible, while changing a field's
     * type can still break reading older streams.
     */
    private static final long serialVersionUID = -3204836988315500495L;
    private int articleCommentId;
    private int articleId;
    private int articleShow;
    /**
     * cancelTime and upvoteTime are plain ints. No conversion to or from a date happens here, so
     * the unit is whatever the producer of the value used.
     */
    private int cancelTime;
    private List<String> commentIconList;
    private String content;
    /**
     * Serializing this bean also serializes the object referenced here. If that object is not
     * Serializable at runtime, writeObject throws NotSerializableException.
     */
    private GenerateTimeBean generateTime;
    private int hideFollow;
    private int isDelete;
    private int isFollow;
    private String memberAvatarUrl;
    private int memberId;
    private String memberName;
    private String memberThumbAvatarUrl;
    private int memberVip;
    /**
     * The same rule applies to this list and each element in it. memberId/memberName and
     * upvoteMemberId/upvoteMemberName are separate pairs with no link between them in this class,
     * so each pair must be set on its own.
     */
    private List<NCMemberForWapVo> ncMemberForWapVoList;
    private int upvoteCount;
    private int upvoteId;
    private int upvoteMemberId;
    private String upvoteMemberName;
    private String upvoteMemberThumbAvatarUrl;
    private int upvoteTime;

    public int getArticleId() {
        return this.articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getUpvoteId() {
        return this.upvoteId;
    }

    public void setUpvoteId(int upvoteId) {
        this.upvoteId = upvoteId;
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

    public int getUpvoteCount() {
        return this.upvoteCount;
    }

    public void setUpvoteCount(int upvoteCount) {
        this.upvoteCount = upvoteCount;
    }

    public int getUpvoteMemberId() {
        return this.upvoteMemberId;
    }

    public void setUpvoteMemberId(int upvoteMemberId) {
        this.upvoteMemberId = upvoteMemberId;
    }

    public int getArticleCommentId() {
        return this.articleCommentId;
    }

    public void setArticleCommentId(int articleCommentId) {
        this.articleCommentId = articleCommentId;
    }

    public GenerateTimeBean getGenerateTime() {
        return this.generateTime;
    }

    public void setGenerateTime(GenerateTimeBean generateTime) {
        this.generateTime = generateTime;
    }

    public int getArticleShow() {
        return this.articleShow;
    }

    public void setArticleShow(int articleShow) {
        this.articleShow = articleShow;
    }

    public int getCancelTime() {
        return this.cancelTime;
    }

    public void setCancelTime(int cancelTime) {
        this.cancelTime = cancelTime;
    }

    public List<NCMemberForWapVo> getNcMemberForWapVoList() {
        return this.ncMemberForWapVoList;
    }

    /**
     * Stores the caller's list itself. Later edits to that list change both what
     * getNcMemberForWapVoList returns and what gets serialized.
     */
    public void setNcMemberForWapVoList(List<NCMemberForWapVo> ncMemberForWapVoList) {
        this.ncMemberForWapVoList = ncMemberForWapVoList;
    }

    public String getUpvoteMemberName() {
        return this.upvoteMemberName;
    }

    public void setUpvoteMemberName(String upvoteMemberName) {
        this.upvoteMemberName = upvoteMemberName;
    }

    public String getUpvoteMemberThumbAvatarUrl() {
        return this.upvoteMemberThumbAvatarUrl;
    }

    public void setUpvoteMemberThumbAvatarUrl(String upvoteMemberThumbAvatarUrl) {
        this.upvoteMemberThumbAvatarUrl = upvoteMemberThumbAvatarUrl;
    }

    public int getUpvoteTime() {
        return this.upvoteTime;
    }

    public void setUpvoteTime(int upvoteTime) {
        this.upvoteTime = upvoteTime;
    }

    public int getMemberVip() {
        return this.memberVip;
    }

    public void setMemberVip(int memberVip) {
        this.memberVip = memberVip;
    }

    public List<String> getCommentIconList() {
        return this.commentIconList;
    }

    public void setCommentIconList(List<String> commentIconList) {
        this.commentIconList = commentIconList;
    }
}
