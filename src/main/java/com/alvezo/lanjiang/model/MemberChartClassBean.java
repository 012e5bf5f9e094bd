/*
 * Describes one class with its id, name, a member count, a chart count and a list of
 * NCMemberForWapVo entries, all stored as given.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

/**
 * A member chart class: name, counts and some members.
 */
public class MemberChartClassBean {
    private int classId;
    private String className;
    /**
     * memberCount and natalChartCount are set directly and are not derived from the list, so they
     * need not match its size.
     */
    private int memberCount;
    private int natalChartCount;
    /**
     * Null until set. getNcMemberForWapVoList returns this same list, not a copy.
     */
    private List<NCMemberForWapVo> ncMemberForWapVoList;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getNatalChartCount() {
        return natalChartCount;
    }

    public void setNatalChartCount(int natalChartCount) {
        this.natalChartCount = natalChartCount;
    }

    public List<NCMemberForWapVo> getNcMemberForWapVoList() {
        return ncMemberForWapVoList;
    }

    public void setNcMemberForWapVoList(List<NCMemberForWapVo> ncMemberForWapVoList) {
        this.ncMemberForWapVoList = ncMemberForWapVoList;
    }
}
