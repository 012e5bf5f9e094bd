/*
 * Robolectric checks on the chart screens: the build page, the edit form, the share sheet and the
 * calendar picker. setUp signs in and fetches the second seed chart from the stub server. Each
 * test then hands that JSON to a screen, either as a string extra or as a DiskBean parsed from it.
 * Web screens are checked by the JavaScript URL they load, the intents they start and how their
 * WebViewClient treats outside links. Native screens are checked through their views after clicks,
 * with the main looper idled where work is posted.
 */
package com.alvezo.lanjiang.ui.disk;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static com.alvezo.lanjiang.ui.WebPages.webView;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseActivity;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.utils.JsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class DiskScreensTest {
    /**
     * JSON text of the chart as the detail API returns it. It is refilled before every test; the
     * build page uses it raw and the edit tests parse it into a DiskBean.
     */
    private String natal;

    /** The second seed chart as the natal list hands it on (qr_natal_detail's natal_detail). */
    @Before
    public void setUp() throws Exception {
        // Sign-in must come first, because the request below sends the token it leaves in the
        // application as the key parameter.
        WebPages.login();
        // AppServer.start() is called here for its port. The chart is fetched straight over HTTP,
        // outside the app's own code, and setDoOutput makes the request a POST with a form body.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppServer.start().port()
                + "/api.example/bzapi/natal/natal/qr_natal_detail").openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(("natal_id=2&key=" + CustomApplication.getInstance().getToken()).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The body is unwrapped twice, first to data and then to its natal_detail field,
            // leaving the chart's own JSON as text.
            natal = JsonUtils.toString(JsonUtils.toString(new String(in.readAllBytes(), StandardCharsets.UTF_8), "data"), "natal_detail");
        }
    }

    @Test
    public void buildScreenHandsTheChartToThePageAndReleasesIt() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DiskBuildActivity.class).putExtra("diskBean", natal);
        DiskBuildActivity a = Robolectric.buildActivity(DiskBuildActivity.class, in).setup().get();
        // callwebJS pushes the chart into the page. The expected string shows it goes in as a
        // javascript: URL, with the chart JSON inlined as the first argument of initDiskBuild and
        // the screen's option values after it.
        a.callwebJS();
        assertEquals("javascript:initDiskBuild(" + natal + ",1,1,1,1,0,0,1,1,'1,2,3,4,5,6');", url(a));
        // The page's "论盘" button: the release screen gets the chart's name and data.
        a.gotoLunPan("示例命盘二", "2");
        // The release screen's natalData extra carries gotoLunPan's second argument, the chart
        // data, not the name.
        Intent release = next(a, LunPanReleaseActivity.class);
        assertEquals("2", release.getStringExtra("natalData"));
    }

    @Test
    public void editedChartIsSavedAndListedUnderItsNewName() throws Exception {
        // The edit screen takes the chart as a DiskBean extra, whereas the build screen takes the
        // raw JSON string.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DiskEditActivity.class)
                .putExtra("diskBean", JsonUtils.toBean(natal, DiskBean.class));
        DiskEditActivity a = Robolectric.buildActivity(DiskEditActivity.class, in).setup().get();
        assertEquals("示例命盘二", ((TextView) a.findViewById(R.id.etName)).getText().toString());
        ((TextView) a.findViewById(R.id.etName)).setText("示例命盘二（改）");
        a.findViewById(R.id.tvSave).performClick();
        // Saving goes through the stub server, so the test waits until the edit screen is
        // finishing. Only then is a fresh record list built and searched for the new name.
        await(a::isFinishing);
        shown(Robolectric.buildActivity(NatalRecordActivity.class).setup().get(), "示例命盘二（改）");
    }

    @Test
    public void calendarPickedFromTheEditFormFillsItsBirthTime() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DiskEditActivity.class)
                .putExtra("diskBean", JsonUtils.toBean(natal, DiskBean.class));
        DiskEditActivity a = Robolectric.buildActivity(DiskEditActivity.class, in).setup().get();
        // Clicking the birthday row starts the calendar picker with the chart's time; the hour 21
        // comes from the seed chart.
        a.findViewById(R.id.rlBirthday).performClick();
        Intent pick = next(a, CalendarActivity.class);
        assertEquals(21, pick.getIntExtra("hour", 0));
        CalendarActivity c = Robolectric.buildActivity(CalendarActivity.class, pick).setup().get();
        // After OK the picker finishes, and the edit screen's solar and lunar lines must already
        // show the picked date and time.
        c.findViewById(R.id.tvOK).performClick();
        assertTrue(c.isFinishing());
        assertEquals("1995年11月03日下午21:15", ((TextView) a.findViewById(R.id.tvSolar)).getText().toString());
        // 1995-11-03 21:15 is the 11th of the 9th lunar month, in the hour of 亥.
        String lunar = ((TextView) a.findViewById(R.id.tvLunar)).getText().toString();
        // endsWith checks only the month, day and hour part of the lunar line; any text before it
        // is left out of the check.
        assertTrue(lunar, lunar.endsWith("九月十一 亥时"));
    }

    @Test
    public void chartSharedFromTheBuildPageFillsTheShareSheet() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DiskBuildActivity.class).putExtra("diskBean", natal);
        DiskBuildActivity a = Robolectric.buildActivity(DiskBuildActivity.class, in).setup().get();
        // The page's share button hands over the four pillars as stem and branch indexes (庚午 辛巳 癸未 丙辰).
        StringBuilder info = new StringBuilder("{\"isman\":1,\"bz\":[");
        // Each pair is a stem index, then a branch index, both counted from 0 with 甲 and 子 at 0.
        // For example, {6,6} is 庚午 and {9,7} is 癸未.
        int[][] pillars = {{6, 6}, {7, 5}, {9, 7}, {2, 4}};
        // The first pillar is matched by reference, so commas go only between entries. Every
        // pillar gets the same filler fields after its two indexes.
        for (int[] p : pillars) info.append(p == pillars[0] ? "" : ",").append("[").append(p[0]).append(",").append(p[1])
                .append(",\"正财\",\"正印\",\"\",\"\",0,0,0,3,0,0,\"路旁土\"]");
        info.append("]");
        // Every other key is sent as an empty string, so only isman and the pillars carry data to
        // the share sheet.
        for (String k : "info1s,info2,info3,info4,info5,info6,info7,info8,info9,info10,info11,ss1,ss2,ss3,ss4,year,month,day,hour".split(",")) {
            info.append(",\"").append(k).append("\":\"\"");
        }
        a.showShare(info.append("}").toString());
        // The share sheet is built from the intent that showShare started.
        DiskDetailsActivity d = Robolectric.buildActivity(DiskDetailsActivity.class, next(a, DiskDetailsActivity.class)).setup().get();
        assertEquals("庚", ((TextView) d.findViewById(R.id.tvManGan1)).getText().toString());
        assertEquals("未", ((TextView) d.findViewById(R.id.tvManZhi3)).getText().toString());
        // Every pillar was sent 正财, yet the third stem's label reads 元男, so the screen sets that
        // label itself rather than copying the field.
        assertEquals("元男", ((TextView) d.findViewById(R.id.tvManGanShen3)).getText().toString());
    }

    @Test
    public void birthdayOfAChartWithOnlyItsHourOpensTheCalendar() throws Exception {
        // A chart kept with its hour and no minutes, as the edit screen takes it.
        DiskBean bean = JsonUtils.toBean(natal, DiskBean.class);
        // The hour is set as a bare string with no minutes; the picker must then open with minutes
        // at 0.
        bean.setHour("8");
        DiskEditActivity a = Robolectric.buildActivity(DiskEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DiskEditActivity.class).putExtra("diskBean", bean)).setup().get();
        // The row's click, as its listener hands it on (ButterKnife's once-only flag is left alone).
        a.onViewClicked(a.findViewById(R.id.rlBirthday));
        // The -1 default makes a missing minutes extra fail this check instead of passing as 0.
        assertEquals(0, next(a, CalendarActivity.class).getIntExtra("minutes", -1));
    }

    @Test
    public void linkToAnotherSiteOpensOutsideTheBuildPage() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), DiskBuildActivity.class).putExtra("diskBean", natal);
        DiskBuildActivity a = Robolectric.buildActivity(DiskBuildActivity.class, in).setup().get();
        WebView w = webView(a);
        // This is the client the screen installed on its WebView, so calling it directly tests the
        // screen's own link rule without loading any page.
        WebViewClient client = shadowOf(w).getWebViewClient();
        // The page's bridge hands out the member's key: another site's page goes to the browser, not into this WebView.
        String link = "https://www.other-site.example/landing.html";
        // true means the WebView does not load the link itself; instead the screen starts an
        // ACTION_VIEW intent for it.
        assertTrue(client.shouldOverrideUrlLoading(w, link));
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(link, view.getDataString());
        // A local asset page returns false, so it stays inside the WebView.
        assertFalse(client.shouldOverrideUrlLoading(w, "file:///android_asset/calendar.html"));
    }

    @Test
    public void linkToAnotherSiteOpensOutsideTheCalendarPickerPage() throws Exception {
        CalSelectorActivity a = Robolectric.buildActivity(CalSelectorActivity.class).setup().get();
        WebView w = webView(a);
        WebViewClient client = shadowOf(w).getWebViewClient();
        // This page's bridge hands out the member's token too: another site's page goes to the browser.
        String link = "https://www.other-site.example/landing.html";
        // The same rule applies here as on the build page: true for an outside link, with a view
        // intent started for that exact URL.
        assertTrue(client.shouldOverrideUrlLoading(w, link));
        assertEquals(link, shadowOf(a).getNextStartedActivity().getDataString());
        assertFalse(client.shouldOverrideUrlLoading(w, "file:///android_asset/calendar.html"));
    }

    @Test
    public void calendarYearAndDayGridsScrollToTheChosenDateOnTheMainThread() throws Exception {
        CalendarActivity c = Robolectric.buildActivity(CalendarActivity.class, new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)
                .putExtra("year", 2000).putExtra("month", 12).putExtra("day", 20)).setup().get();
        // Records the thread of each scroll callback. The scroll comes some time after a tab
        // opens, and it must still arrive on the main thread.
        List<Thread> scrolledOn = new ArrayList<>();
        for (int id : new int[]{R.id.nsvTypeCalendarContent1, R.id.nsvTypeCalendarContent3}) {
            ((NestedScrollView) c.findViewById(id)).setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> scrolledOn.add(Thread.currentThread()));
        }
        // The year grid, then the day grid (their tabs' clicks as the listener hands them on): each
        // scrolls to the chosen date shortly after it opens.
        for (int[] step : new int[][]{{R.id.tvTypeCalendar, 1}, {R.id.tvTypeCalendarTitle3, 2}}) {
            // step[1] is how many scrolls should have happened so far: 1 after the year grid and 2
            // after the day grid.
            c.onViewClicked(c.findViewById(step[0]));
            // Polls up to 250 times at 20 ms each, about five seconds. Idling the main looper on
            // each round lets any posted scroll work run.
            for (int i = 0; i < 250 && scrolledOn.size() < step[1]; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(step[1], scrolledOn.size());
            // The latest scroll must have run on the main looper's thread.
            assertEquals(Looper.getMainLooper().getThread(), scrolledOn.get(step[1] - 1));
        }
    }

    @Test
    public void monthPickedInTheCalendarGridKeepsTheDayInThatMonth() throws Exception {
        CalendarActivity c = Robolectric.buildActivity(CalendarActivity.class, new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)
                .putExtra("year", 2023).putExtra("month", 1).putExtra("day", 31)).setup().get();
        // These two clicks open the calendar grid and then its month tab.
        c.onViewClicked(c.findViewById(R.id.tvTypeCalendar));
        c.onViewClicked(c.findViewById(R.id.tvTypeCalendarTitle2));
        // 31 January, then February in the month grid: the 28th, its last day.
        ((View) Screens.find(c.findViewById(R.id.llTypeCalendarContent21), "2月").getParent()).performClick();
        // Worked case: 31 January moved to February 2023 would overflow, so the day is held at
        // February's last day, 28.
        assertEquals("28日", ((TextView) c.findViewById(R.id.tvTypeCalendarTitle3)).getText().toString());
    }

    @Test
    public void yearPickedInTheCalendarGridKeepsTheDayInItsMonth() throws Exception {
        CalendarActivity c = Robolectric.buildActivity(CalendarActivity.class, new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)
                .putExtra("year", 2024).putExtra("month", 2).putExtra("day", 29)).setup().get();
        c.onViewClicked(c.findViewById(R.id.tvTypeCalendar));
        // 29 February 2024, then 2023 in the year grid: the 28th, February's last day that year.
        ((View) Screens.find(c.findViewById(R.id.llTypeCalendarContent11), "2023").getParent()).performClick();
        // 2024 is a leap year and 2023 is not, so day 29 drops to 28 when the year changes.
        assertEquals("28日", ((TextView) c.findViewById(R.id.tvTypeCalendarTitle3)).getText().toString());
    }

    @Test
    public void dayGridOpensAgainAfterTheLastDayOfALeapYearMovesToACommonYear() throws Exception {
        CalendarActivity c = Robolectric.buildActivity(CalendarActivity.class, new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)
                .putExtra("year", 2024).putExtra("month", 12).putExtra("day", 31)).setup().get();
        c.onViewClicked(c.findViewById(R.id.tvTypeCalendar));
        c.onViewClicked(c.findViewById(R.id.tvTypeCalendarTitle3));
        // 31 December 2024, the year's 366th day; then 2023 in the year grid and the day grid again.
        c.onViewClicked(c.findViewById(R.id.tvTypeCalendarTitle1));
        ((View) Screens.find(c.findViewById(R.id.llTypeCalendarContent11), "2023").getParent()).performClick();
        // Reopening the day grid after the year change is the step under test. The grid must be
        // shown and the year title must read 2023年.
        c.onViewClicked(c.findViewById(R.id.tvTypeCalendarTitle3));
        assertTrue(c.findViewById(R.id.llTypeCalendarContent3).isShown());
        assertEquals("2023年", ((TextView) c.findViewById(R.id.tvTypeCalendarTitle1)).getText().toString());
    }

    @Test
    public void calendarOpenedOnTheLunarTabShowsTheLunarDate() throws Exception {
        // tabType 3 makes the calendar open directly on the lunar tab.
        CalendarActivity c = Robolectric.buildActivity(CalendarActivity.class, new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)
                .putExtra("year", 2024).putExtra("month", 5).putExtra("day", 24).putExtra("tabType", 3)).setup().get();
        // 24 May 2024 is the 17th of the fourth lunar month: the lunar wheels open on it.
        assertTrue(c.findViewById(R.id.llTypeCalendarContent5).isShown());
        String shown = "";
        for (int id : new int[]{R.id.wheelviewl2, R.id.wheelviewl3}) {
            NumberPicker wheel = c.findViewById(id);
            // Each wheel's label is looked up by its current value among its displayed values, and
            // the month and day labels are joined into one string.
            shown += wheel.getDisplayedValues()[wheel.getValue()];
        }
        assertEquals("四月十七", shown);
    }
}
