/*
 * Feeds a three-level linked wheel picker from one list of period options. The first level is the
 * list itself, and the second is the chosen item's LiuNian list. The third is a single age label
 * for the chosen year. The find methods turn a starting value, either an item or its label text,
 * back into indices, and each level treats an index of -1 as 0.
 */
package com.alvezo.lanjiang.ui.lunpan.provider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.alvezo.lanjiang.ui.lunpan.entity.LunPanDaYunModalOptionVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：流年流运
 */
public class LunpanLiuyunProvider implements LinkageProvider {

    /**
     * Stored by reference, not copied, so later changes to the caller's list show up in the
     * picker.
     */
    private List<LunPanDaYunModalOptionVo> list;

    public LunpanLiuyunProvider(List<LunPanDaYunModalOptionVo> list) {
        this.list = list;
    }

    /*
     * 获取所有第一级列表
     */
    @NonNull
    @Override
    public List<LunPanDaYunModalOptionVo> provideFirstData() {
        return list;
    }

    /*
     * 获取指定的第一级列表下的所有第二级列表
     */
    @NonNull
    @Override
    public List<LunPanDaYunModalOptionVo> linkageSecondData(int firstIndex) {
        // An empty list gets a new empty list instead of get(0) failing. A firstIndex of -1 is
        // read as the first item.
        if (list.size() == 0) {
            return new ArrayList<>();
        } else {
            if (firstIndex == -1) {
                firstIndex = 0;
            }
            // Returns the item's own list, the same list that findSecondIndex searches.
            return list.get(firstIndex).getLiuNianList();
        }
    }

    /*
     * 获取指定的第二级列表下的所有第三级列表
     */
    @NonNull
    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        // Both indices are clamped from -1 to 0 so the picker's "nothing chosen" state still gives
        // an age.
        if (firstIndex == -1) {
            firstIndex = 0;
        }

        if (secondIndex == -1) {
            secondIndex = 0;
        }

        // The third level holds exactly one entry when second-level data exists. For example, a
        // nianLing of 25 gives "25岁".
        List<String> strVoList = new ArrayList<>();

        // Guards against an empty first or second level. secondIndex itself must be within the
        // LiuNian list.
        if (list.size() > 0 && list.get(firstIndex).getLiuNianList().size() > 0) {
            strVoList.add(list.get(firstIndex).getLiuNianList().get(secondIndex).getNianLing() + "岁");
        }

        return strVoList;
    }

    /*
     * 该方法用于初始化时自动定位第一级列表当前项索引：
     * 若firstValue与第一级列表某项相等时，返回它的索引
     */
    @Override
    public int findFirstIndex(@Nullable Object firstValue) {
        // Accepts either the item object itself or its label string. The label is built as kaiShi
        // + "-" + jieShu + baZi + "大运", as provideText gives it.
        if (firstValue == null) {
            // Null means no preselection, and the picker gets -1.
            return -1;
        } else if (firstValue instanceof LunPanDaYunModalOptionVo) {
            // Matching here uses the item's own equals.
            return list.indexOf(firstValue);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LunPanDaYunModalOptionVo daYunVo = list.get(i);
            // For example, kaiShi "1990", jieShu "1999" and baZi "X" give "1990-1999X大运".
            String daYun = daYunVo.getKaiShi() + "-" + daYunVo.getJieShu() + daYunVo.getBaZi() + "大运";
            if (daYun.equals(firstValue.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findSecondIndex(int firstIndex, @Nullable Object secondValue) {
        if (secondValue == null) {
            return -1;
        }
        // Second-level labels are kaiShi, a space, baZi and "年"; for example, "1995" and "X" give
        // "1995 X年".
        List<LunPanDaYunModalOptionVo> liuNianList = linkageSecondData(firstIndex);
        if (secondValue instanceof LunPanDaYunModalOptionVo) {
            return liuNianList.indexOf(secondValue);
        }
        int size = liuNianList.size();
        for (int i = 0; i < size; i++) {
            LunPanDaYunModalOptionVo liuNianVo = liuNianList.get(i);
            String liuYun = liuNianVo.getKaiShi() + " " + liuNianVo.getBaZi() + "年";
            if (liuYun.equals(secondValue.toString())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, @Nullable Object thirdValue) {
        if (thirdValue == null) {
            return -1;
        }
        // The third level holds at most one string, so a match gives 0 and anything else gives -1.
        List<String> ages = linkageThirdData(firstIndex, secondIndex);
        if (thirdValue instanceof CountyEntity) {
            return ages.indexOf(thirdValue);
        }
        int size = ages.size();
        for (int i = 0; i < size; i++) {
            if (ages.get(i).equals(thirdValue.toString())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Both outer levels are shown, so all three wheels appear.
     */
    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return true;
    }
}
