/*
 * Holds one comment on a natal chart as a plain, mutable record: who wrote it, whom it answers,
 * its text, icons, timing, floor and follow state. Each value is set and read through a matching
 * getter/setter pair with no checks or conversion. Values stay at Java defaults (0 for numbers,
 * null for strings and lists) until a setter runs, so readers must handle null text and lists. It
 * implements Serializable with a fixed serialVersionUID, so instances can be written and read back
 * by Java serialization as long as each stored List implementation is serializable too.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;
import java.util.List;

public class NatalCaseCommentListBean implements Serializable {
    /**
     * Fixed, so adding or reordering fields does not by itself change the stream identifier;
     * changing this number makes previously serialized instances fail to read with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1263969419592234L;

    private int commentId;  //评论ID
    /**
     * Stored as int rather than boolean, so callers test against 1; no setter limits the range,
     * and any other value supplied is kept unchanged.
     */
    private int commentQuote;    //是否被楼主引用   0 否；1 是
    private int natalId; //命盘
    /**
     * The from* and to* groups each carry an id, a name, two avatar URLs and a VIP int; nothing
     * ties a name or avatar to the id beside it, so every field of a group must be set together.
     */
    private int fromMemberId; //评论者
    private String fromMemberName;
    private String fromMemberAvatarUrl;
    private String fromMemberThumbAvatarUrl;
    private int fromMemberVip;
    private int toMemberId; //楼主
    private String toMemberName;
    private String toMemberAvatarUrl;
    private String toMemberThumbAvatarUrl;
    /**
     * Kept apart from this comment's own commentContent and commentIconList; the two text/icon
     * pairs are independent, so setting one pair does not fill the other.
     */
    private String toCommentContent;
    private List<String> toCommentIconList;
    private int toMemberVip;
    private String commentContent;    //内容
    /**
     * Both times are kept as strings exactly as supplied; no method parses them or derives
     * commentDiffTime from commentAddTime, so the two can disagree if only one is set.
     */
    private String commentAddTime; //添加时间
    private String commentDiffTime; //时间差
    /**
     * The bean only holds this flag; content, floor and the other fields are left as they are
     * whatever its value.
     */
    private int isDelete; //是否删除
    private int commentFloor; //第几楼
    private int isFloorOwner; //是否是楼主
    private int isOwner;    //是否是本人
    private List<String> commentIconList;
    /**
     * A long, unlike the other counters, so values above Integer.MAX_VALUE (2147483647) fit;
     * commentCommentCount at the end of the class uses long for the same range.
     */
    private long followCount;
    private int currentUserFollow;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getCommentQuote() {
        return commentQuote;
    }

    public void setCommentQuote(int commentQuote) {
        this.commentQuote = commentQuote;
    }

    public int getNatalId() {
        return natalId;
    }

    public void setNatalId(int natalId) {
        this.natalId = natalId;
    }

    public int getFromMemberId() {
        return fromMemberId;
    }

    public void setFromMemberId(int fromMemberId) {
        this.fromMemberId = fromMemberId;
    }

    public String getFromMemberName() {
        return fromMemberName;
    }

    public void setFromMemberName(String fromMemberName) {
        this.fromMemberName = fromMemberName;
    }

    public String getFromMemberAvatarUrl() {
        return fromMemberAvatarUrl;
    }

    public void setFromMemberAvatarUrl(String fromMemberAvatarUrl) {
        this.fromMemberAvatarUrl = fromMemberAvatarUrl;
    }

    public String getFromMemberThumbAvatarUrl() {
        return fromMemberThumbAvatarUrl;
    }

    public void setFromMemberThumbAvatarUrl(String fromMemberThumbAvatarUrl) {
        this.fromMemberThumbAvatarUrl = fromMemberThumbAvatarUrl;
    }

    public int getFromMemberVip() {
        return fromMemberVip;
    }

    public void setFromMemberVip(int fromMemberVip) {
        this.fromMemberVip = fromMemberVip;
    }

    public int getToMemberId() {
        return toMemberId;
    }

    public void setToMemberId(int toMemberId) {
        this.toMemberId = toMemberId;
    }

    public String getToMemberName() {
        return toMemberName;
    }

    public void setToMemberName(String toMemberName) {
        this.toMemberName = toMemberName;
    }

    public String getToMemberAvatarUrl() {
        return toMemberAvatarUrl;
    }

    public void setToMemberAvatarUrl(String toMemberAvatarUrl) {
        this.toMemberAvatarUrl = toMemberAvatarUrl;
    }

    public String getToMemberThumbAvatarUrl() {
        return toMemberThumbAvatarUrl;
    }

    public void setToMemberThumbAvatarUrl(String toMemberThumbAvatarUrl) {
        this.toMemberThumbAvatarUrl = toMemberThumbAvatarUrl;
    }

    public String getToCommentContent() {
        return toCommentContent;
    }

    public void setToCommentContent(String toCommentContent) {
        this.toCommentContent = toCommentContent;
    }

    public List<String> getToCommentIconList() {
        return toCommentIconList;
    }

    /**
     * Stores the caller's List reference and the getter returns that same object, not a copy, so
     * changes a caller makes to the list show up in this bean.
     */
    public void setToCommentIconList(List<String> toCommentIconList) {
        this.toCommentIconList = toCommentIconList;
    }

    public int getToMemberVip() {
        return toMemberVip;
    }

    public void setToMemberVip(int toMemberVip) {
        this.toMemberVip = toMemberVip;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentAddTime() {
        return commentAddTime;
    }

    public void setCommentAddTime(String commentAddTime) {
        this.commentAddTime = commentAddTime;
    }

    public String getCommentDiffTime() {
        return commentDiffTime;
    }

    public void setCommentDiffTime(String commentDiffTime) {
        this.commentDiffTime = commentDiffTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getCommentFloor() {
        return commentFloor;
    }

    public void setCommentFloor(int commentFloor) {
        this.commentFloor = commentFloor;
    }

    public int getIsFloorOwner() {
        return isFloorOwner;
    }

    public void setIsFloorOwner(int isFloorOwner) {
        this.isFloorOwner = isFloorOwner;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public List<String> getCommentIconList() {
        return commentIconList;
    }

    /**
     * A null argument leaves the field null rather than empty, so code iterating the icons must
     * check for null first.
     */
    public void setCommentIconList(List<String> commentIconList) {
        this.commentIconList = commentIconList;
    }

    public long getFollowCount() {
        return followCount;
    }

    public void setFollowCount(long followCount) {
        this.followCount = followCount;
    }

    public int getCurrentUserFollow() {
        return currentUserFollow;
    }

    public void setCurrentUserFollow(int currentUserFollow) {
        this.currentUserFollow = currentUserFollow;
    }

    /**
     * Reads commentCommentCount, which is declared after the accessors; its place in the source
     * has no effect on its default value of 0.
     */
    public long getCommentCommentCount() {
        return commentCommentCount;
    }

    public void setCommentCommentCount(long commentCommentCount) {
        this.commentCommentCount = commentCommentCount;
    }

    private long commentCommentCount;

}
