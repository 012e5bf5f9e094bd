/*
 * Holds one like record: the date parts of the like, a like count, the comment or topic it
 * concerns and a list of members, all through plain get/set pairs with no logic. It extends
 * Clickable and is Java-serializable, so the comment, the topic, the list object and each of its
 * elements must be serializable for default serialization to succeed.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;

import com.alvezo.lanjiang.model.Clickable;
import com.alvezo.lanjiang.model.NCMemberForWapVo;

import java.io.Serializable;
import java.util.List;

public class MemberTopicLikeListEntity extends Clickable implements Serializable {
    /**
     * Keeping this number fixed lets streams written earlier under the same value still load;
     * changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -6617245537793626263L;

    //点赞时间
    private String addDayText;
    private String addMonthText;
    private String addTimeNumber;
    private String addYearText;
    //点赞人数
    private int likeAmount;


    /**
     * Same comment type as in the comment entity, so it can carry its own nested comment chain.
     */
    private MemberTopicCommentListEntity comment;
    private TopicListEntity topic;
    /**
     * Nothing ties this list to likeAmount; a list of 3 members can sit beside a likeAmount of 10.
     */
    private List<NCMemberForWapVo> memberList;

    public String getAddYearText() {
        return addYearText;
    }

    public void setAddYearText(String addYearText) {
        this.addYearText = addYearText;
    }

    public String getAddMonthText() {
        return addMonthText;
    }

    public void setAddMonthText(String addMonthText) {
        this.addMonthText = addMonthText;
    }

    public String getAddDayText() {
        return addDayText;
    }

    public void setAddDayText(String addDayText) {
        this.addDayText = addDayText;
    }

    public String getAddTimeNumber() {
        return addTimeNumber;
    }

    public void setAddTimeNumber(String addTimeNumber) {
        this.addTimeNumber = addTimeNumber;
    }

    public MemberTopicCommentListEntity getComment() {
        return comment;
    }

    public void setComment(MemberTopicCommentListEntity comment) {
        this.comment = comment;
    }

    public TopicListEntity getTopic() {
        return topic;
    }

    public void setTopic(TopicListEntity topic) {
        this.topic = topic;
    }

    public int getLikeAmount() {
        return likeAmount;
    }

    public void setLikeAmount(int likeAmount) {
        this.likeAmount = likeAmount;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this entity.
     */
    public List<NCMemberForWapVo> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<NCMemberForWapVo> memberList) {
        this.memberList = memberList;
    }
}
