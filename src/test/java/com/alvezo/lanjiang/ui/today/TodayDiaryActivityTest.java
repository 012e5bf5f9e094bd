/*
 * Verifies that the diary screen turns its year, month and day int extras into the query of the
 * diary page, each as its own parameter in year, month, day order.
 */
package com.alvezo.lanjiang.ui.today;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.ui.WebPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class TodayDiaryActivityTest {

    @Test
    public void diaryLoadsThePassedDay() throws Exception {
        AppServer.start();
        // As the almanac page's bridge call opens a day.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TodayDiaryActivity.class)
                .putExtra("year", 2024).putExtra("month", 5).putExtra("day", 1);
        // The whole URL is compared, so the values must appear exactly as passed, with no zero
        // padding, no month offset and no other parameters.
        assertEquals("https://h5.example/ncwap/today/diary.html?year=2024&month=5&day=1",
                WebPages.url(WebPages.open(TodayDiaryActivity.class, intent)));
    }
}
