/*
 * Builds NatalLinearLayout from fixed birth data and drills through its rows. Clicking a luck
 * period fills the years, a year fills the months, a month fills the days, and a day fills the
 * hours. Each step adds a title to llMain and hides the row above it. Other tests check that
 * closing a title drops the deeper ones, that a display mode reaches rows built later, and that a
 * second init resets the chart.
 */
package com.alvezo.lanjiang.custom.linearlayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvezo.lanjiang.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NatalLinearLayoutTest {

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    /**
     * A cell's stem and branch texts joined, as a two-character pair.
     */
    private static String gz(View cell) {
        return text(cell, R.id.tvGan) + text(cell, R.id.tvZhi);
    }

    private static View cell(ViewGroup row, int i) {
        return row.getChildAt(i);
    }

    /**
     * Each test gets a fresh chart with the same birth data.
     */
    private NatalLinearLayout chart() {
        NatalLinearLayout chart = new NatalLinearLayout(RuntimeEnvironment.getApplication(), null);
        // A man born 2000-01-01 12:00, luck periods from 2008.
        chart.init(2000, 1, 1, 12, 0, 1, 2008);
        return chart;
    }

    @Test
    public void chartShowsPillarsAndDrillsDownToDaysAndHours() {
        NatalLinearLayout chart = chart();
        StringBuilder pillars = new StringBuilder();
        // The first four children of llMain are the four pillar cells.
        for (int i = 0; i < 4; i++) pillars.append(gz(cell(chart.llMain, i)));
        assertEquals("己卯丙子戊午戊午", pillars.toString());
        // Yin year and a man: the periods run back from the month pillar.
        assertEquals("乙亥", gz(cell(chart.llDayun, 0)));

        cell(chart.llDayun, 1).performClick();     // 2018 to 2027
        // Within the decade starting 2018, index 6 is 2018 + 6 = 2024.
        View year = cell(chart.llLiunian, 6);
        assertEquals("2024甲辰", text(year, R.id.tvTitle1) + gz(year));
        year.performClick();
        // The first month cell starts at 立春 on 2/4.
        View month = cell(chart.llLiuyue, 0);
        assertEquals("2/4立春丙寅", text(month, R.id.tvTitle1) + text(month, R.id.tvTitle2) + gz(month));
        month.performClick();
        // The month runs from 2/4 through 3/4: 26 February days plus 4 March days gives 30 cells.
        assertEquals(30, chart.llLiuri.getChildCount());
        assertEquals("2/4戊戌", text(cell(chart.llLiuri, 0), R.id.tvTitle1) + gz(cell(chart.llLiuri, 0)));
        assertEquals("3/4丁卯", text(cell(chart.llLiuri, 29), R.id.tvTitle1) + gz(cell(chart.llLiuri, 29)));
        cell(chart.llLiuri, 0).performClick();
        // A day's twelve hour cells run from 壬子 at index 0 to 癸亥 at index 11.
        assertEquals("壬子", gz(cell(chart.llLiushi, 0)));
        assertEquals("癸亥", gz(cell(chart.llLiushi, 11)));
        assertEquals(View.VISIBLE, chart.llLiushi.getVisibility());
        // Drilling down hides the luck-period row.
        assertEquals(View.GONE, chart.llDayun.getVisibility());
    }

    @Test
    public void closingATitleDropsDeeperTitlesAndShowsItsRow() {
        NatalLinearLayout chart = chart();
        cell(chart.llDayun, 1).performClick();
        cell(chart.llLiunian, 6).performClick();
        cell(chart.llLiuyue, 0).performClick();
        // Four pillar cells plus three titles for the period, the year and the month.
        assertEquals(7, chart.llMain.getChildCount());
        // The 流年 title's close button.
        cell(chart.llMain, 5).findViewById(R.id.ivLyClose).performClick();
        assertEquals(5, chart.llMain.getChildCount());
        // The years row shows again, and the deeper days row is hidden.
        assertEquals(View.VISIBLE, chart.llLiunian.getVisibility());
        assertEquals(View.GONE, chart.llLiuri.getVisibility());
    }

    @Test
    public void displayModeAppliesToRowsBuiltLater() {
        NatalLinearLayout chart = chart();
        // Mode 2 switches existing cells to their llNatalW views.
        chart.tvMode2.performClick();
        assertEquals(View.VISIBLE, cell(chart.llMain, 0).findViewById(R.id.llNatalW).getVisibility());
        cell(chart.llDayun, 0).performClick();
        View year = cell(chart.llLiunian, 0);
        // A years row built after the switch also hides llNatalS and shows llNatalW.
        assertEquals(View.GONE, year.findViewById(R.id.llNatalS).getVisibility());
        assertEquals(View.VISIBLE, year.findViewById(R.id.llNatalW).getVisibility());
    }

    @Test
    public void secondInitShowsOnlyTheNewChartsPillarsAndPeriods() {
        NatalLinearLayout chart = chart();
        cell(chart.llDayun, 1).performClick();
        cell(chart.llLiunian, 6).performClick();
        // Re-running init on a drilled-down chart clears the added titles and lower rows.
        chart.init(2000, 1, 1, 12, 0, 1, 2008);
        assertEquals(4, chart.llMain.getChildCount());
        assertEquals(View.VISIBLE, chart.llDayun.getVisibility());
        assertEquals(View.GONE, chart.llLiuyue.getVisibility());
    }
}
