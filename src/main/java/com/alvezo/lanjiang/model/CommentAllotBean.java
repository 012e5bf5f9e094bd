/*
 * Maps one comment id to an allotted amount held as BigDecimal, so the amount keeps exact decimal
 * digits.
 */
package com.alvezo.lanjiang.model;

import java.math.BigDecimal;

/**
 * The reward money allotted to one comment.
 */
public class CommentAllotBean {
    private int commentId;
    /**
     * Compare amounts with compareTo rather than equals, since equals also checks scale.
     */
    private BigDecimal allotMoney;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public BigDecimal getAllotMoney() {
        return allotMoney;
    }

    public void setAllotMoney(BigDecimal allotMoney) {
        this.allotMoney = allotMoney;
    }
}
