/*
 * Holds one forum comment as shown in a list. It has the comment's text, times, floor and state,
 * the sending member and the member replied to, and the replied-to comment's text and icon lists.
 * It also has vote and follow counts with the viewer's own flags, a trace id, and a BigDecimal
 * amount. Each field has a getter and setter that store and return the value unchanged, so the
 * class keeps no rules of its own. Numbers default to 0, and strings, lists and the BigDecimal
 * default to null.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;
import java.util.List;

public class BBSCommentListBean {

    /**
     * Int comment id, which is 0 when never set.
     */
    private int commentId;
    /**
     * An int kept apart from commentId; the bean does not check that it names an existing comment.
     */
    private int commentQuote;
    private String commentContent;
    /**
     * Three separate time strings are stored as received. None is parsed or derived from another
     * here, so they can disagree.
     */
    private String commentAddTime;
    private String commentTime;
    private String commentDiffTime;
    /**
     * The from-prefixed fields describe the commenter and the to-prefixed fields describe the
     * member being replied to. Each group is set independently, so a reply target may be partly
     * filled.
     */
    private int fromMemberId;
    private String fromMemberName;
    private String fromMemberAvatarUrl;
    private String fromMemberThumbAvatarUrl;
    /**
     * Vip values for both members are raw ints with no range check.
     */
    private int fromMemberVip;
    /**
     * isOwner, isSelected and the other is-prefixed or current-prefixed fields are plain ints, not
     * booleans, so any value can be stored.
     */
    private int isOwner;
    private int isSelected;
    /**
     * Counts are longs, so they can exceed the int range. The bean never adjusts them, so keeping
     * upVoteCount and currentUserUpVote consistent after a vote is left to the caller.
     */
    private long upVoteCount;
    private int currentUserUpVote;

    private int toMemberId;
    private String toMemberName;
    private String toMemberAvatarUrl;
    private String toMemberThumbAvatarUrl;
    private int toMemberVip;

    /**
     * Text of the comment being replied to, stored separately from commentContent and null when
     * not set.
     */
    private String toCommentContent;

    /**
     * The floor number and isFloorOwner are independent ints with no range check between them.
     */
    private int commentFloor;
    private int isFloorOwner;

    /**
     * Reply count under this comment, held as a long like the other counts.
     */
    private long commentCommentCount;
    private long followCount;
    private int currentUserFollow;
    /**
     * traceId is a plain int stored without reference to commentId or the member ids.
     */
    private int traceId;
    /**
     * BigDecimal keeps the amount exact. It is null until set, so arithmetic on getAllotMoney
     * needs a null check first.
     */
    private BigDecimal allotMoney;
    /**
     * Kept as a plain string, and no address format is checked.
     */
    private String commentIp;
    private int commentState;

    /**
     * Both icon lists are stored and returned by reference, so edits made through a getter's
     * result change this bean, and either list may be null.
     */
    private List<String> commentIconList;
    private List<String> toCommentIconList;

    public int getTraceId() {
        return traceId;
    }

    public void setTraceId(int traceId) {
        this.traceId = traceId;
    }

    public long getUpVoteCount() {
        return upVoteCount;
    }

    public void setUpVoteCount(long upVoteCount) {
        this.upVoteCount = upVoteCount;
    }

    public int getCurrentUserUpVote() {
        return currentUserUpVote;
    }

    /**
     * Sets only the viewer's vote flag; upVoteCount is not changed to match.
     */
    public void setCurrentUserUpVote(int currentUserUpVote) {
        this.currentUserUpVote = currentUserUpVote;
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

    /**
     * Sets only the viewer's follow flag; followCount stays as it was.
     */
    public void setCurrentUserFollow(int currentUserFollow) {
        this.currentUserFollow = currentUserFollow;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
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

    public int getCommentQuote() {
        return commentQuote;
    }

    public void setCommentQuote(int commentQuote) {
        this.commentQuote = commentQuote;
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

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentDiffTime() {
        return commentDiffTime;
    }

    public void setCommentDiffTime(String commentDiffTime) {
        this.commentDiffTime = commentDiffTime;
    }

    public String getCommentIp() {
        return commentIp;
    }

    public void setCommentIp(String commentIp) {
        this.commentIp = commentIp;
    }

    public int getCommentState() {
        return commentState;
    }

    public void setCommentState(int commentState) {
        this.commentState = commentState;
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

    public long getCommentCommentCount() {
        return commentCommentCount;
    }

    public void setCommentCommentCount(long commentCommentCount) {
        this.commentCommentCount = commentCommentCount;
    }

    public BigDecimal getAllotMoney() {
        return allotMoney;
    }

    /**
     * Replaces the stored reference outright; the BigDecimal itself is immutable, so sharing it is
     * harmless.
     */
    public void setAllotMoney(BigDecimal allotMoney) {
        this.allotMoney = allotMoney;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public int getFromMemberVip() {
        return fromMemberVip;
    }

    public void setFromMemberVip(int fromMemberVip) {
        this.fromMemberVip = fromMemberVip;
    }

    public int getToMemberVip() {
        return toMemberVip;
    }

    public void setToMemberVip(int toMemberVip) {
        this.toMemberVip = toMemberVip;
    }

    public List<String> getCommentIconList() {
        return commentIconList;
    }

    /**
     * Keeps the caller's list object rather than a copy.
     */
    public void setCommentIconList(List<String> commentIconList) {
        this.commentIconList = commentIconList;
    }

    public List<String> getToCommentIconList() {
        return toCommentIconList;
    }

    public void setToCommentIconList(List<String> toCommentIconList) {
        this.toCommentIconList = toCommentIconList;
    }
}
