/*
 * Drives the chart record, case, group, browse-history and comparison screens against the server
 * at the lanjiang.server property, whose answers depend on what the screens and tests send. Many
 * tests first create data over HTTP: post() sends a form with the current member's token appended
 * as key, and saveChart() creates a chart and returns its natal_id. They then build an activity
 * and poll its views with NatalScreensTest's shown and passing until the expected text appears or
 * vanishes. Some tests switch member with MasterScreensTest.login between posts, so later posts
 * and screens act as that member. The list, wheel and row helpers find a RecyclerView, a visible
 * WheelView or a list row by walking the view tree.
 */
package com.alvezo.lanjiang.ui.natal;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.master.MasterScreensTest.login;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.passing;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.shown;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.dialog.CustomDeleteNatalDialog;
import com.alvezo.lanjiang.custom.dialog.CustomNatalSortDialog;
import com.alvezo.lanjiang.event.CelebLibSearchEvent;
import com.alvezo.lanjiang.event.NatalRecordSortEvent;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.disk.CalendarActivity;
import com.alvezo.lanjiang.ui.disk.DiskCompareActivity;
import com.alvezo.lanjiang.ui.disk.DiskEditActivity;
import com.alvezo.lanjiang.ui.lunpan.LunPanReleaseChosenDiskActivity;
import com.alvezo.lanjiang.ui.mine.NatalGroupActivity;
import com.alvezo.lanjiang.ui.natal.fragment.NatalCaseFragment;
import com.alvezo.lanjiang.ui.natal.fragment.NatalRecordFragment;

import com.alvezo.lanjiang.app.CustomApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Chart screens whose answers the server computes from what they send. */
@RunWith(RobolectricTestRunner.class)
public class NatalAnswersTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each starts signed in and post() has a token to send.
        WebPages.login();
    }

    /**
     * Takes the first attached fragment of class c and returns its view; get() throws if none is
     * attached, and requireView throws if the view is not created yet. Searching one tab's view
     * keeps a match from the neighbouring tab, which is laid out beside it, out of the result.
     */
    private static View tab(NatalRecordActivity a, Class<? extends Fragment> c) {
        return a.getSupportFragmentManager().getFragments().stream().filter(c::isInstance).findFirst().get().requireView();
    }

    /**
     * Depth-first, in child order: returns v itself if it is a RecyclerView, otherwise the first
     * one found below it, or null. For a view that is not a ViewGroup the loop condition fails at
     * once and the method returns null.
     */
    private static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void caseDetailLooksTheCaseUpByItsChartAndDrawsIt() throws Exception {
        // natalData carries the chart id as a string, and the text is awaited inside natalLayout,
        // which is looked up again at each check.
        NatalCaseDetailActivity a = Robolectric.buildActivity(NatalCaseDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NatalCaseDetailActivity.class).putExtra("natalData", "1")).setup().get();
        shown(a, R.id.natalLayout, "1990年");
    }

    @Test
    public void caseTabListsOnlyCases() throws Exception {
        NatalRecordActivity a = Robolectric.buildActivity(NatalRecordActivity.class).setup().get();
        View cases = tab(a, NatalCaseFragment.class);
        shown(cases, "示例命盘一");
        // This runs right after shown, which only returns once pending requests have settled, so
        // the list the assertion sees is the loaded one.
        assertNull(Screens.find(cases, "示例命盘二"));
    }

    @Test
    public void recordsFollowTheChosenSortAndNameTheirGroup() throws Exception {
        NatalRecordActivity a = Robolectric.buildActivity(NatalRecordActivity.class).setup().get();
        View records = tab(a, NatalRecordFragment.class);
        shown(records, "示例命盘");
        // 命盘年龄升序 puts a younger chart first, 命盘年龄降序 the oldest, 示例命盘一 (1990), in its group.
        EventBus.getDefault().post(new NatalRecordSortEvent(CustomNatalSortDialog.DISK_SORT_AGE_ASC));
        // The child-count check keeps the condition false while the list is empty, so an empty
        // list cannot count as 示例命盘一 having moved off the first row.
        passing(() -> list(records).getChildCount() > 0 && Screens.find(list(records).getChildAt(0), "示例命盘一") == null);
        EventBus.getDefault().post(new NatalRecordSortEvent(CustomNatalSortDialog.DISK_SORT_AGE_DESC));
        // Both texts are searched within the first row only, so the 分组：亲友 label must sit in
        // 示例命盘一's own row.
        passing(() -> Screens.find(list(records).getChildAt(0), "示例命盘一") != null && Screens.find(list(records).getChildAt(0), "分组：亲友") != null);
    }

    /** Posts a form as the member to a bzapi path (ConstantUrl's API_* addresses); answers the envelope. */
    public static com.google.gson.JsonObject post(String path, String form) throws Exception {
        // Every path is placed under /api.example/bzapi/ on the server named by the
        // lanjiang.server system property.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("lanjiang.server") + "/api.example/bzapi/" + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            // The token is read when post runs and appended after the caller's form, so the
            // request acts as whoever is signed in at that moment. The form is sent exactly as
            // given, without URL encoding.
            o.write((form + "&key=" + CustomApplication.getInstance().getToken()).getBytes(StandardCharsets.UTF_8));
        }
        // Reading the whole body waits for the answer; the body must be a JSON object or
        // getAsJsonObject throws.
        return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Saves a new chart (natal_id 0) where DiskEditActivity saves charts (API_EDIT_NATAL); answers its id. */
    public static String saveChart(String name) throws Exception {
        // Birth data is fixed at 2001-02-03 04:05, so charts made here differ only by title. If
        // the answer has no top-level natal_id, get returns null and getAsString throws a
        // NullPointerException.
        return post("natal/natal/edit_natal", "natal_id=0&sex=1&year=2001&month=2&day=3&hour=04:05&birthday=2001-02-03 04:05&titleString=" + name)
                .get("natal_id").getAsString();
    }

    @Test
    public void browsedChartShowsInTheBrowseHistory() throws Exception {
        // The chart is created and marked as browsed before the activity is built, so the list's
        // first load can already include it.
        post("natal/natal/browse/add", "natal_id=" + saveChart("浏览过的命盘"));
        shown(Robolectric.buildActivity(com.alvezo.lanjiang.ui.member.MemberNatalBrowseListActivity.class).setup().get(), "浏览过的命盘");
    }

    @Test
    public void deletedChartLeavesTheRecords() throws Exception {
        // The chart is first seen in the records, so its later absence shows the list refreshed.
        // 示例命盘 still showing shows the list was reloaded rather than emptied.
        String id = saveChart("待删命盘");
        NatalRecordActivity a = Robolectric.buildActivity(NatalRecordActivity.class).setup().get();
        View records = tab(a, NatalRecordFragment.class);
        shown(records, "待删命盘");
        CustomDeleteNatalDialog d = new CustomDeleteNatalDialog(a, id);
        d.show();
        Screens.click(d.findViewById(R.id.tvSure));
        passing(() -> Screens.find(records, "待删命盘") == null);
        shown(records, "示例命盘");
    }

    @Test
    public void groupChosenInTheRecordsListsOnlyItsCharts() throws Exception {
        saveChart("未分组命盘");
        NatalRecordActivity a = Robolectric.buildActivity(NatalRecordActivity.class).setup().get();
        // The fragment instance itself is kept, not only its view, because its ClickProxy is
        // called directly below.
        NatalRecordFragment f = (NatalRecordFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof NatalRecordFragment).findFirst().get();
        View records = f.requireView();
        shown(records, "未分组命盘");
        // The group button: picker row 1 is the first group, 亲友.
        f.new ClickProxy().group();
        // The picker is a plain Dialog, so it is taken as the latest dialog Robolectric recorded.
        // wheel() picks its first visible WheelView.
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((com.contrarywind.view.WheelView) wheel(picker.getWindow().getDecorView())).setCurrentItem(1);
        Screens.find(picker.getWindow().getDecorView(), "确定").performClick();
        // Filtering by the group must drop the new chart, which has no group, while the seed chart
        // in 亲友 stays.
        passing(() -> Screens.find(records, "未分组命盘") == null && Screens.find(records, "示例命盘") != null);
    }

    /**
     * Same depth-first walk as list(), but a WheelView counts only while its own visibility is
     * VISIBLE, so hidden wheels are skipped.
     */
    private static View wheel(View v) {
        if (v instanceof com.contrarywind.view.WheelView && v.getVisibility() == View.VISIBLE) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View w = wheel(((android.view.ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void comparisonRecordCarriesBothChartsBirthData() throws Exception {
        NatalComparisonRecordActivity a = Robolectric.buildActivity(NatalComparisonRecordActivity.class).setup().get();
        // tapRow climbs from the matched text to its row and clicks it. The started activity is
        // polled for before next() reads its intent.
        tapRow(shown(a, "示例命盘一与示例命盘二"));
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        String disk = next(a, DiskCompareActivity.class).getStringExtra("diskBean");
        // Both charts travel in the diskBean extra as one JSON string, which must contain both
        // birth times; the string also serves as the failure message.
        assertTrue(disk, disk.contains("1990-05-18 08:30") && disk.contains("1995-11-03 21:15"));
    }

    @Test
    public void celebritySearchListsOnlyMatchingPeople() throws Exception {
        NatalRecordActivity a = Robolectric.buildActivity(NatalRecordActivity.class).setup().get();
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(NatalRecordActivity.TABNATALPERSON);
        shown(a, "示例名人");
        Bundle search = new Bundle();
        search.putString("query", "无此人");
        // The query reaches the list as a CelebLibSearchEvent on the default EventBus, under the
        // key "query". A query matching nobody must leave 示例名人 out of the whole window.
        EventBus.getDefault().post(new CelebLibSearchEvent(search));
        passing(() -> Screens.find(a.getWindow().getDecorView(), "示例名人") == null);
    }

    /** The list row that holds v. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // v must lie inside a RecyclerView: the climb has no other stop and dereferences a null
        // parent past the root.
        return v;
    }

    @Test
    public void caseTakenInShowsItsAuthorFeedbackAndDay() throws Exception {
        // The site takes a new chart in as a case, with its feedback.
        post("natal/natal/edit_natal", "natal_id=" + saveChart("新收命例") + "&isCase=1&caseText=婚姻&caseCommentContent=三十岁后婚姻美满");
        // The intake day expected on screen is today's date as yyyy-MM-dd, since the case is taken
        // in during this test.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        NatalCaseListActivity list = Robolectric.buildActivity(NatalCaseListActivity.class).setup().get();
        // The later checks search only inside this row, so the feedback, day and author must all
        // belong to the 婚姻案例 case.
        View row = row(shown(list, "婚姻案例"));
        shown(row, "案例反馈：三十岁后婚姻美满");
        shown(row, day + "收录");
        shown(row, "兰江用户");
        tapRow(row);
        // next() gives the intent the list started, so the detail is built exactly as the tap
        // requested.
        NatalCaseDetailActivity a = Robolectric.buildActivity(NatalCaseDetailActivity.class, next(list, NatalCaseDetailActivity.class)).setup().get();
        shown(a, day + "收录为云帆分享案例");
        // tvMemberName is compared as a whole string, so it must hold only the author name.
        assertEquals("兰江用户", ((android.widget.TextView) a.findViewById(R.id.tvMemberName)).getText().toString());
    }

    @Test
    public void editedBirthTimeGivesTheChartItsNewLunarBirthday() throws Exception {
        // The chart is saved with the fixed 2001 birth data, so the lunar text checked at the end
        // can only come from the edit.
        saveChart("韩雪松");
        NatalRecordActivity a = Robolectric.buildActivity(NatalRecordActivity.class).setup().get();
        NatalRecordFragment f = (NatalRecordFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof NatalRecordFragment).findFirst().get();
        // 编辑, the chart, then the edit button.
        a.btnRight();
        tapRow(shown(f.requireView(), "韩雪松"));
        // edit() acts on the row selected just above; the start of the edit screen is then polled
        // for.
        f.new ClickProxy().edit();
        passing(() -> shadowOf(a).peekNextStartedActivity() != null);
        DiskEditActivity edit = Robolectric.buildActivity(DiskEditActivity.class, next(a, DiskEditActivity.class)).setup().get();
        // The birth time picked on the calendar screen: 1978-02-14 03:20.
        Screens.click(edit.findViewById(R.id.rlBirthday));
        // The calendar screen is built with the chosen time already in its extras (year 1978,
        // month 2, day 14, hour 3, minutes 20), so tvOK confirms that time without touching any
        // picker.
        Intent pick = next(edit, CalendarActivity.class).putExtra("year", 1978).putExtra("month", 2).putExtra("day", 14)
                .putExtra("hour", 3).putExtra("minutes", 20);
        Screens.click(Robolectric.buildActivity(CalendarActivity.class, pick).setup().get().findViewById(R.id.tvOK));
        Screens.click(edit.findViewById(R.id.tvSave));
        // The edit screen finishing is taken as the sign that the save went through before the
        // chosen-disk list is opened.
        passing(edit::isFinishing);
        View chosen = row(shown(Robolectric.buildActivity(LunPanReleaseChosenDiskActivity.class).setup().get(), "韩雪松"));
        // The 1978 lunar new year fell on February 7, so February 14 is the 8th day of the first
        // month of the 戊午 year, and 03:20 lies in the 寅 hour (03:00 to 05:00).
        shown(chosen, "戊午年正月初八 寅时");
    }

    @Test
    public void chartGroupListsItsCharts() throws Exception {
        // Unlike saveChart, sex is sent as 男 and categoryId=1 puts the chart straight into a
        // group, which the row then names 亲友.
        post("natal/natal/edit_natal", "natal_id=0&sex=男&year=1988&month=8&day=8&hour=08:08&birthday=1988-08-08 08:08&categoryId=1&titleString=分组里的命盘");
        NatalGroupActivity a = Robolectric.buildActivity(NatalGroupActivity.class).setup().get();
        // The row text joins the title with sex and birth time in full-width brackets, and the
        // group label must appear in that same row.
        View group = row(shown(a, "分组里的命盘（男 1988-08-08 08:08）"));
        shown(group, "亲友（");
    }

    /** The signed-in member's new cases, one a text: chart "<text>命例", case "<text>", 反馈 "<text>宫应验"; their natalData. */
    static String[] cases(String... texts) throws Exception {
        // Each text costs two requests: saveChart creates the chart, then a second edit_natal with
        // isCase=1 makes it a case. Ids keep the order of texts, so cases("奴仆", "疾厄") gives ids[0]
        // for 奴仆命例 and ids[1] for 疾厄命例.
        String[] ids = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            ids[i] = saveChart(texts[i] + "命例");
            // The feedback is the text followed by 宫应验, which is what the tests look for once a
            // case is unlocked.
            post("natal/natal/edit_natal", "natal_id=" + ids[i] + "&isCase=1&caseText=" + texts[i] + "&caseCommentContent=" + texts[i] + "宫应验");
        }
        return ids;
    }

    /** The case detail of a chart (natalData), as the case list opens it. */
    private static NatalCaseDetailActivity caseDetail(String natalData) {
        // Uses the same natalData extra that a tap in the case list puts in the intent, so a case
        // opens without going through the list.
        return Robolectric.buildActivity(NatalCaseDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NatalCaseDetailActivity.class).putExtra("natalData", natalData)).setup().get();
    }

    /** The window of the case detail's 积分兑换 result once it shows. */
    private static View pointsDialog(NatalCaseDetailActivity a) throws InterruptedException {
        // The result dialog is a fragment added after the exchange answer, so its tag is polled
        // for; getDialog is then read without a separate wait.
        passing(() -> a.getSupportFragmentManager().findFragmentByTag("pointsExchangeDialogFragment") != null);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("pointsExchangeDialogFragment")).getDialog().getWindow().getDecorView();
    }

    @Test
    public void memberUnlocksACaseWithAFreeView() throws Exception {
        // ids[1] is opened first and spends the free view; ids[0] is checked last to show the
        // count has dropped.
        String[] ids = cases("奴仆", "疾厄");
        // 江老师 (VIP 1) has one free view: 解锁查看, then 确定.
        login("13900139000");
        NatalCaseDetailActivity a = caseDetail(ids[1]);
        shown(a, "您当前还有1次浏览权限可用");
        shown(a, "解锁查看");
        // clRight holds 解锁查看; the dialog it opens is confirmed through its tvBtnRight button.
        Screens.click(a.findViewById(R.id.clRight));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight));
        shown(a, "疾厄宫应验");
        // The list row follows, and the other case offers no free view any more.
        shown(row(shown(Robolectric.buildActivity(NatalCaseListActivity.class).setup().get(), "疾厄案例")), "可查看");
        // 1 before the unlock and 0 after: the single free view is used up.
        shown(caseDetail(ids[0]), "您当前还有0次浏览权限可用");
    }

    @Test
    public void memberExchangesPointsForACaseWhileHeHasEnough() throws Exception {
        // Two cases by 江老师, opened by the seed member (100 points, not a VIP, no free view).
        login("13900139000");
        String[] ids = cases("田宅", "官禄");
        // Switching back to the seed member makes the cases someone else's, so they cost points or
        // money.
        login("13800138000");
        NatalCaseDetailActivity a = caseDetail(ids[0]);
        shown(a, "30束脩点购买");
        Screens.click(shown(a, "60积分兑换"));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight));
        // 100 − 60 = 40 points remain after this first exchange.
        shown(pointsDialog(a), "您已使用60积分兑换本案例浏览权限");
        shown(a, "田宅宫应验");
        // 40 points left: too few for the other case.
        NatalCaseDetailActivity b = caseDetail(ids[1]);
        Screens.click(shown(b, "60积分兑换"));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight));
        // 40 is less than the 60 needed, so the second exchange is refused with the remaining
        // balance in the message.
        shown(pointsDialog(b), "您当前仅剩40积分，无法进行本案例兑换，可选择直接购买或开通高级会员");
        // pointsDialog has already waited for the answer, so the whole window is checked for the
        // feedback staying hidden.
        assertNull(Screens.find(b.getWindow().getDecorView(), "官禄宫应验"));
    }
}
