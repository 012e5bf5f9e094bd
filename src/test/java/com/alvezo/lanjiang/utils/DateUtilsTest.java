/*
 * Checks DateUtils under Robolectric with a plain Application. Queue dates read as 今天, 明天 or 后天,
 * or otherwise as their date followed by 日. compareDate returns 1, 0 or -1, seconds become an
 * hours-minutes-seconds string, and getFetureDate counts days ahead.
 */
package com.alvezo.lanjiang.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilsTest {
    private static final long DAY = 86400000L;

    /**
     * Formats now plus an offset in milliseconds with DateUtils' own getDateTextDefaultFormat, so
     * the tests never hard-code that pattern.
     */
    private static String queueDate(long fromNow) {
        return DateUtils.getDateTextDefaultFormat.format(new Date(System.currentTimeMillis() + fromNow));
    }

    @Test
    public void queueDateReadsAsTodayTomorrowTheDayAfterOrTheDate() {
        assertEquals("今天", DateUtils.getDateText(queueDate(0)));
        assertEquals("明天", DateUtils.getDateText(queueDate(DAY)));
        assertEquals("后天", DateUtils.getDateText(queueDate(2 * DAY)));
        String later = queueDate(5 * DAY), past = queueDate(-3 * DAY);
        // The expected text is whatever comes before the first space, plus 日, so these lines rely
        // on the format putting a space after its date part.
        assertEquals(later.split(" ")[0] + "日", DateUtils.getDateText(later));
        assertEquals(past.split(" ")[0] + "日", DateUtils.getDateText(past));
    }

    @Test
    public void sentenceDayBeforeTodayComparesAsOne() {
        String today = DateUtils.getCurDateStr("yyyy-MM-dd");
        assertEquals(1, DateUtils.compareDate("2024-05-01", today, "yyyy-MM-dd"));
        assertEquals(0, DateUtils.compareDate(today, today, "yyyy-MM-dd"));
        assertEquals(-1, DateUtils.compareDate("2999-01-01", today, "yyyy-MM-dd"));
        // 2024/05/01 does not match the yyyy-MM-dd pattern, and the result is 0, the same as for
        // two equal dates.
        assertEquals(0, DateUtils.compareDate("2024/05/01", today, "yyyy-MM-dd"));
    }

    @Test
    public void countdownSecondsReadAsHoursMinutesSeconds() {
        // 3725 s = 3600 + 120 + 5, which is 1 hour, 2 minutes and 5 seconds.
        assertEquals("1时2分5秒", DateUtils.getLookTime(3725));
    }

    @Test
    public void rewardEndDateIsDaysAhead() {
        assertEquals(LocalDate.now().plusDays(15).toString(), DateUtils.getFetureDate(15));
    }

    @Test
    public void queueDateReadsByCalendarDayAtAnyHour() {
        // 00:00 and 23:59 on the same day must give the same word, so getDateText has to compare
        // calendar days rather than 24-hour spans counted from now.
        String today = LocalDate.now().toString(), tomorrow = LocalDate.now().plusDays(1).toString();
        assertEquals("今天", DateUtils.getDateText(today + " 00:00"));
        assertEquals("今天", DateUtils.getDateText(today + " 23:59"));
        assertEquals("明天", DateUtils.getDateText(tomorrow + " 00:00"));
        assertEquals("明天", DateUtils.getDateText(tomorrow + " 23:59"));
    }
}
