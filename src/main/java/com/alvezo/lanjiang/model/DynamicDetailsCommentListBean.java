/*
 * Holds one comment as received for a detail view: ids, state and quote numbers, three time
 * strings, and a sender and receiver each described by id, name, avatar and thumbnail avatar.
 * Replies hang off it as a list of CommentListBean. All accessors store or return fields directly,
 * with no conversion or checks, and the class is not Serializable.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

public class DynamicDetailsCommentListBean {

    /**
     * comment_diff_time, comment_addtime and comment_time are three independent strings; none is
     * computed from another here, so a caller must set each one it needs.
     */
    private String comment_diff_time;
    private String comment_addtime;
    private String to_member_thumb_avatar;
    private int trace_id;
    private String comment_time;
    private int comment_quote;
    private String from_member_avatar;
    private int comment_id;
    private String comment_ip;
    /**
     * comment_state and comment_quote are raw ints with no range check; an unset value reads 0.
     */
    private int comment_state;
    /**
     * Sender fields use the from_ prefix and receiver fields to_; each side has its own id, name,
     * avatar and thumbnail, and nothing checks that they match.
     */
    private int from_member_id;
    private String to_member_avatar;
    private int to_member_id;
    private String from_member_thumb_avatar;
    private String comment_content;
    private String from_member_name;
    private String to_member_name;
    /**
     * Replies are typed as CommentListBean, not as this class, so nesting through this type stops
     * at one level; the field is null until set.
     */
    private List<CommentListBean> children_comment;

    public String getTo_member_thumb_avatar() {
        return to_member_thumb_avatar;
    }

    public void setTo_member_thumb_avatar(String to_member_thumb_avatar) {
        this.to_member_thumb_avatar = to_member_thumb_avatar;
    }

    public int getTrace_id() {
        return trace_id;
    }

    public void setTrace_id(int trace_id) {
        this.trace_id = trace_id;
    }

    public int getComment_state() {
        return comment_state;
    }

    public void setComment_state(int comment_state) {
        this.comment_state = comment_state;
    }

    public String getFrom_member_name() {
        return from_member_name;
    }

    public void setFrom_member_name(String from_member_name) {
        this.from_member_name = from_member_name;
    }

    public String getComment_addtime() {
        return comment_addtime;
    }

    public void setComment_addtime(String comment_addtime) {
        this.comment_addtime = comment_addtime;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public int getComment_quote() {
        return comment_quote;
    }

    public void setComment_quote(int comment_quote) {
        this.comment_quote = comment_quote;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public String getFrom_member_avatar() {
        return from_member_avatar;
    }

    public void setFrom_member_avatar(String from_member_avatar) {
        this.from_member_avatar = from_member_avatar;
    }

    public String getComment_ip() {
        return comment_ip;
    }

    public void setComment_ip(String comment_ip) {
        this.comment_ip = comment_ip;
    }

    public int getFrom_member_id() {
        return from_member_id;
    }

    public void setFrom_member_id(int from_member_id) {
        this.from_member_id = from_member_id;
    }

    public String getTo_member_avatar() {
        return to_member_avatar;
    }

    public void setTo_member_avatar(String to_member_avatar) {
        this.to_member_avatar = to_member_avatar;
    }

    public int getTo_member_id() {
        return to_member_id;
    }

    public void setTo_member_id(int to_member_id) {
        this.to_member_id = to_member_id;
    }

    public String getFrom_member_thumb_avatar() {
        return from_member_thumb_avatar;
    }

    public void setFrom_member_thumb_avatar(String from_member_thumb_avatar) {
        this.from_member_thumb_avatar = from_member_thumb_avatar;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getTo_member_name() {
        return to_member_name;
    }

    public void setTo_member_name(String to_member_name) {
        this.to_member_name = to_member_name;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes replies changes
     * this object's state.
     */
    public List<CommentListBean> getChildren_comment() {
        return children_comment;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list are visible
     * through the getter.
     */
    public void setChildren_comment(List<CommentListBean> children_comment) {
        this.children_comment = children_comment;
    }

    public String getComment_diff_time() {
        return comment_diff_time;
    }

    public void setComment_diff_time(String comment_diff_time) {
        this.comment_diff_time = comment_diff_time;
    }
}
