/*
 * Keeps one member's avatar URL and VIP value in a Serializable object, so it can be carried
 * inside serialized data.
 */
package com.alvezo.lanjiang.model;

import java.io.Serializable;

/**
 * A member as shown in avatar lists.
 */
public class NCMemberForWapVo implements Serializable {
    /**
     * Changing this value makes instances serialized before the change fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String memberAvatarUrl;
    private int memberVip;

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
}
