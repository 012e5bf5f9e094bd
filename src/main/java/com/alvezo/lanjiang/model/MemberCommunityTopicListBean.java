/*
 * Holds one community topic entry: the trace's id, title, content, type, state and counters, the
 * add time as an int and as day, month and year strings, an optional ArticleListBean, and lists of
 * MyNatalChartForWapVo and SnsAlbumPicListBean. Both lists start as empty ArrayLists, so a fresh
 * instance returns non-null, iterable lists until a setter replaces them. The accessors are
 * otherwise direct pass-throughs with no checks.
 */
package com.alvezo.lanjiang.model;

import java.util.ArrayList;
import java.util.List;

public class MemberCommunityTopicListBean {
    private String addDayText;
    private String addMonthText;
    private int addTimeNumber;
    private String addYearText;
    /**
     * articleVo stays null until setArticleVo is called. Readers must handle a missing article,
     * even though the lists next to it are non-null by default.
     */
    private ArticleListBean articleVo = null;
    /**
     * Each new bean gets its own ArrayList, so adding through the getter on one instance never
     * affects another. A setter call replaces the list outright, and passing null removes the
     * empty-list default.
     */
    private List<MyNatalChartForWapVo> myNatalChartForWapVoList = new ArrayList<>();
    private List<SnsAlbumPicListBean> snsAlbumPicList = new ArrayList<>();
    /**
     * traceCommentCount, traceFloorCounter and upVoteCount are independent counters. This class
     * keeps no relation between them or with the sizes of the lists.
     */
    private int traceCommentCount;
    private String traceContent;
    private int traceFloorCounter;
    private int traceId;
    private int traceState;
    private String traceTitle;
    private int traceType;
    private int upVoteCount;

    public int getTraceId() {
        return this.traceId;
    }

    public void setTraceId(int traceId) {
        this.traceId = traceId;
    }

    public String getTraceTitle() {
        return this.traceTitle;
    }

    public void setTraceTitle(String traceTitle) {
        this.traceTitle = traceTitle;
    }

    public String getTraceContent() {
        return this.traceContent;
    }

    public void setTraceContent(String traceContent) {
        this.traceContent = traceContent;
    }

    public String getAddDayText() {
        return this.addDayText;
    }

    public void setAddDayText(String addDayText) {
        this.addDayText = addDayText;
    }

    public String getAddMonthText() {
        return this.addMonthText;
    }

    public void setAddMonthText(String addMonthText) {
        this.addMonthText = addMonthText;
    }

    public String getAddYearText() {
        return this.addYearText;
    }

    public void setAddYearText(String addYearText) {
        this.addYearText = addYearText;
    }

    public int getAddTimeNumber() {
        return this.addTimeNumber;
    }

    public void setAddTimeNumber(int addTimeNumber) {
        this.addTimeNumber = addTimeNumber;
    }

    public int getTraceCommentCount() {
        return this.traceCommentCount;
    }

    public void setTraceCommentCount(int traceCommentCount) {
        this.traceCommentCount = traceCommentCount;
    }

    public int getTraceFloorCounter() {
        return this.traceFloorCounter;
    }

    public void setTraceFloorCounter(int traceFloorCounter) {
        this.traceFloorCounter = traceFloorCounter;
    }

    public int getUpVoteCount() {
        return this.upVoteCount;
    }

    public void setUpVoteCount(int upVoteCount) {
        this.upVoteCount = upVoteCount;
    }

    public int getTraceState() {
        return this.traceState;
    }

    public void setTraceState(int traceState) {
        this.traceState = traceState;
    }

    public int getTraceType() {
        return this.traceType;
    }

    public void setTraceType(int traceType) {
        this.traceType = traceType;
    }

    public List<MyNatalChartForWapVo> getMyNatalChartForWapVoList() {
        return this.myNatalChartForWapVoList;
    }

    public void setMyNatalChartForWapVoList(List<MyNatalChartForWapVo> myNatalChartForWapVoList) {
        this.myNatalChartForWapVoList = myNatalChartForWapVoList;
    }

    /**
     * Returns the live list, so callers can add pictures through it directly instead of building a
     * new list and calling the setter.
     */
    public List<SnsAlbumPicListBean> getSnsAlbumPicList() {
        return this.snsAlbumPicList;
    }

    public void setSnsAlbumPicList(List<SnsAlbumPicListBean> snsAlbumPicList) {
        this.snsAlbumPicList = snsAlbumPicList;
    }

    public ArticleListBean getArticleVo() {
        return articleVo;
    }

    public void setArticleVo(ArticleListBean articleVo) {
        this.articleVo = articleVo;
    }
}
