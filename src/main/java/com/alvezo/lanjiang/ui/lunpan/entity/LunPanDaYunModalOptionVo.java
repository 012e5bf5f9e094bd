/*
 * Holds one option for selecting or listing entries: start, end, baZi, content, age and a nested
 * list of entries of this same type. provideText picks the ranged wording or the single-year
 * wording depending on whether jieShu is empty, and the adapters build similar labels from the
 * same getters.
 */
package com.alvezo.lanjiang.ui.lunpan.entity;

import android.text.TextUtils;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.io.Serializable;
import java.util.List;

/**
 * 排盘-选择大运/流年 时候的model数据
 */
public class LunPanDaYunModalOptionVo implements TextProvider, Serializable {
    /**
     * Fixed so that serialized objects stay readable while the field layout stays compatible.
     * liuNianList must hold a serializable List implementation for serialization to succeed.
     */
    private static final long serialVersionUID = -2028837338112617997L;
    private long id;
    private List<Integer> indexs;
    private String kaiShi; //开始时间
    private String jieShu; //结束时间
    private String baZi; //八字
    private String content; //流年内容
    private String nianLing; //虚岁
    private List<LunPanDaYunModalOptionVo> liuNianList; //流年列表

    public String getBaZi() {
        return baZi;
    }

    public void setBaZi(String baZi) {
        this.baZi = baZi;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<Integer> getIndexs() {
        return indexs;
    }

    public void setIndexs(List<Integer> indexs) {
        this.indexs = indexs;
    }

    public String getJieShu() {
        return jieShu;
    }

    public void setJieShu(String jieShu) {
        this.jieShu = jieShu;
    }

    public String getKaiShi() {
        return kaiShi;
    }

    public void setKaiShi(String kaiShi) {
        this.kaiShi = kaiShi;
    }

    public String getNianLing() {
        return nianLing;
    }

    public void setNianLing(String nianLing) {
        this.nianLing = nianLing;
    }

    public List<LunPanDaYunModalOptionVo> getLiuNianList() {
        return liuNianList;
    }

    public void setLiuNianList(List<LunPanDaYunModalOptionVo> liuNianList) {
        this.liuNianList = liuNianList;
    }

    /**
     * The text the wheel view shows for this option.
     */
    @Override
    public String provideText() {
        // A non-empty jieShu gives, for example, "1990-1999AB大运"; a null or empty jieShu gives
        // "1990 AB年".
        if (!TextUtils.isEmpty(jieShu)) {
            return getKaiShi() + "-" + getJieShu() + getBaZi() + "大运";
        } else {
            return getKaiShi() + " " + getBaZi() + "年";
        }
    }
}
