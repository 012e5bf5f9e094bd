/*
 * Checks the three linked columns of LunpanLiuyunProvider: luck periods, each period's years, and
 * each year's age. The columns are built from nested LunPanDaYunModalOptionVo options. Lookups go
 * from a label to its index, with a default when no period is chosen.
 */
package com.alvezo.lanjiang.ui.lunpan.provider;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alvezo.lanjiang.ui.lunpan.entity.LunPanDaYunModalOptionVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LunpanLiuyunProviderTest {

    /**
     * Stores kaiShi, jieShu, baZi and nianLing as given, nulls included. The nested years become
     * its liuNianList.
     */
    private static LunPanDaYunModalOptionVo vo(String kaiShi, String jieShu, String baZi, String nianLing, LunPanDaYunModalOptionVo... years) {
        LunPanDaYunModalOptionVo vo = new LunPanDaYunModalOptionVo();
        vo.setKaiShi(kaiShi);
        vo.setJieShu(jieShu);
        vo.setBaZi(baZi);
        vo.setNianLing(nianLing);
        vo.setLiuNianList(Arrays.asList(years));
        return vo;
    }

    @Test
    public void pickerFindsPeriodYearAndAgeByTheirLabels() {
        LunPanDaYunModalOptionVo y2018 = vo("2018", null, "戊戌", "19"), y2019 = vo("2019", null, "己亥", "20");
        LunpanLiuyunProvider provider = new LunpanLiuyunProvider(Arrays.asList(
                vo("2008", "2017", "乙亥", null, vo("2008", null, "戊子", "9")),
                vo("2018", "2027", "甲戌", null, y2018, y2019)));
        // A period's label joins kaiShi, jieShu and baZi: 2018, 2027 and 甲戌 give "2018-2027甲戌大运",
        // which sits at index 1.
        assertEquals(1, provider.findFirstIndex("2018-2027甲戌大运"));
        assertEquals(1, provider.findSecondIndex(1, y2019.provideText()));
        // The third column holds the chosen year's age with 岁 appended: y2019's nianLing "20"
        // gives ["20岁"].
        assertEquals(Collections.singletonList("20岁"), provider.linkageThirdData(1, 1));
        assertEquals(0, provider.findThirdIndex(1, 1, "20岁"));
        // No selection yet: the first period's years.
        assertEquals("2008 戊子年", provider.linkageSecondData(-1).get(0).provideText());
    }
}
