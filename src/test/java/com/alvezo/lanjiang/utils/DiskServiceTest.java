/*
 * Checks DiskService against names from CalendarService.jiazi. It covers the ten-god columns of a
 * pillar, the direction and wrap of luck periods, the day count of the last month of a year, and
 * the element and colour of each branch.
 */
package com.alvezo.lanjiang.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alvezo.lanjiang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiskServiceTest {

    /**
     * Maps each cycle index to its jiazi name and joins the names with single spaces; trim drops
     * the space after the last name.
     */
    private static String jz(int[] values) {
        StringBuilder sb = new StringBuilder();
        for (int v : values) sb.append(CalendarService.jiazi.get(v)).append(' ');
        return sb.toString().trim();
    }

    @Test
    public void tenGodsOfAYinDayStemSwapPolarity() {
        // 甲寅 against a 乙 day: 甲 is 劫; hidden 甲 丙 戊 are 劫 伤 财, elements 0 1 2.
        assertEquals("[甲, 寅, 劫, 劫, 伤, 财, 甲, 丙, 戊, 0, 1, 2, 大溪水]",
                Arrays.toString(DiskService.getZhuArray(50, 0, 2, 1)));
    }

    @Test
    public void luckPeriodsRunForwardForYangMenAndYinWomenAndWrap() {
        DiskService ds = new DiskService();
        assertTrue(ds.getDayunShunNi(0, true));
        assertTrue(ds.getDayunShunNi(1, false));
        // Only the first few periods are kept, which is enough to see the wrap: forward from 59
        // the periods start again at the head of the 60-pair cycle, and backward from 0 they
        // continue from its tail.
        assertEquals("甲子 乙丑 丙寅", jz(Arrays.copyOf(ds.getDayun(59, true), 3)));
        assertEquals("癸亥 壬戌", jz(Arrays.copyOf(ds.getDayun(0, false), 2)));
    }

    @Test
    public void lastMonthOfAYearEndsAtTheNextStartOfSpring() {
        // 丑 month of 2024: 2025-01-05 (小寒) to 2025-02-02, the day before 立春.
        int[] days = new DiskService().getSelectLiuyue(2024, 11);
        // 5 January to 2 February 2025 inclusive is 27 days in January plus 2 in February, 29 in
        // all.
        assertEquals(29, days.length);
        assertEquals("甲戌", CalendarService.jiazi.get(days[0]));
    }

    @Test
    public void branchElements() {
        DiskService ds = new DiskService();
        StringBuilder sb = new StringBuilder();
        // wx_arr is indexed by the element getZhiWuXin returns, so the string spells the element
        // of each of the 12 branches in order.
        for (int z = 0; z < 12; z++) sb.append(DiskService.wx_arr[ds.getZhiWuXin(z)]);
        assertEquals("水土木木土火火土金金土水", sb.toString());
        assertEquals(R.color.water_color, ds.getTextViewColor(4));
    }
}
