/*
 * Holds one comment record as plain mutable state. Each private field has a getter and setter that
 * read or write it directly, with no validation, conversion or derived values. Two parallel groups
 * describe the sending and receiving members (id, name, avatar, thumb avatar), followed by the
 * comment's own fields. Unset int fields read as 0 and unset String fields as null, so a caller
 * cannot tell a missing id from an id that was set to 0.
 */
package com.alvezo.lanjiang.model;

public class CommentListBean {

    /**
     * The from_ and to_ groups are independent: nothing here requires both to be filled, or that
     * the two member ids differ.
     */
    private int from_member_id;
    private String from_member_name;
    private String from_member_avatar;
    private String from_member_thumb_avatar;
    private int to_member_id;
    private String to_member_name;
    private String to_member_avatar;
    private String to_member_thumb_avatar;
    private int comment_id;
    /**
     * comment_quote is a plain int with no link enforced to comment_id or to any other field.
     */
    private int comment_quote;
    private String comment_content;
    /**
     * The add time is kept as an unparsed String, so its format is whatever the setter was given,
     * and nothing here checks or orders dates.
     */
    private String comment_addtime;
    /**
     * The IP is stored as an unchecked String, so any text, an empty string or null is accepted.
     */
    private String comment_ip;
    /**
     * Any int is accepted as the state, and this class defines no meaning for the values.
     */
    private int comment_state;
    private int trace_id;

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
}
