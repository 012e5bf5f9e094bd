/*
 * Holds one question-list row. It has order and item ids, a category title, the question text, the
 * add time, two unlock cost values, the asker's name and avatar URL, and an int about the current
 * member's unlock status. Values pass through the getters and setters untouched, and no field is
 * derived from another.
 */
package com.alvezo.lanjiang.model;

public class AskForIndexListVo {

    /**
     * Both ids are longs, unlike the int ids in the other beans, so they can hold values beyond
     * the int range.
     */
    private long ordersId;
    private long itemId;
    private String askCategoryTitle;
    private String askQuestionText;
    /**
     * The time is kept as a string, and no parsing or format check happens in this class.
     */
    private String ordersAddTime;
    private int unlockAmount; //解锁期望币数
    /**
     * This is a second cost field next to unlockAmount. Both are ints, stored independently, and
     * neither is computed from the other.
     */
    private int unLockPoints;
    /**
     * The asker's display name is stored as given and may be null when unset.
     */
    private String memberName;

    private String ordersMemberAvatarUrl;
    /**
     * Raw int flag; nothing here limits it to 0 or 1, and it defaults to 0 when unset.
     */
    private int currentMemberUnlock;

    public long getOrdersId() {
        return ordersId;
    }

    public void setOrdersId(long ordersId) {
        this.ordersId = ordersId;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getAskCategoryTitle() {
        return askCategoryTitle;
    }

    public void setAskCategoryTitle(String askCategoryTitle) {
        this.askCategoryTitle = askCategoryTitle;
    }

    public String getAskQuestionText() {
        return askQuestionText;
    }

    public void setAskQuestionText(String askQuestionText) {
        this.askQuestionText = askQuestionText;
    }

    public String getOrdersAddTime() {
        return ordersAddTime;
    }

    public void setOrdersAddTime(String ordersAddTime) {
        this.ordersAddTime = ordersAddTime;
    }

    public int getUnlockAmount() {
        return unlockAmount;
    }

    public void setUnlockAmount(int unlockAmount) {
        this.unlockAmount = unlockAmount;
    }

    public int getUnLockPoints() {
        return unLockPoints;
    }

    public void setUnLockPoints(int unLockPoints) {
        this.unLockPoints = unLockPoints;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public int getCurrentMemberUnlock() {
        return currentMemberUnlock;
    }

    public void setCurrentMemberUnlock(int currentMemberUnlock) {
        this.currentMemberUnlock = currentMemberUnlock;
    }

    public String getOrdersMemberAvatarUrl() {
        return ordersMemberAvatarUrl;
    }

    public void setOrdersMemberAvatarUrl(String ordersMemberAvatarUrl) {
        this.ordersMemberAvatarUrl = ordersMemberAvatarUrl;
    }
}
