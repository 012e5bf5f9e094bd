/*
 * Robolectric tests of the member's own lists and member web pages. Each list test first records
 * an action on the server through act, then builds the list activity and waits for the row that
 * action should produce. Each page test opens a page with WebPages.open, calls one of its
 * navigation methods, and follows the started Intent with WebPages.next into the next page,
 * checking the path and query it loads. setUp signs in before every test, and act sends that
 * sign-in's token, so the sign-in must come first. row and today climb from a matched text view to
 * the RecyclerView row that holds it, for the order and date checks.
 */
package com.alvezo.lanjiang.ui.member;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.master.MasterScreensTest;
import com.alvezo.lanjiang.ui.natal.NatalScreensTest;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MemberListsTest {

    @Before
    public void setUp() throws Exception {
        // act appends the token CustomApplication holds, so this sign-in has to happen before any
        // act call in a test.
        WebPages.login();
    }

    /** What the member did elsewhere in the app (post, collect, browse), sent to the server stand-in. */
    private static void act(String path, String form) throws Exception {
        // The URL joins the port of the server AppServer.start() returns with the
        // app.example/ncwap/ prefix, so path is relative to it, e.g.
        // member/article/collect/add.json.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppServer.start().port() + "/app.example/ncwap/"
                + path).openConnection();
        // With doOutput set, HttpURLConnection switches its default GET to POST once the body
        // stream is opened below.
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            // The token is appended after form, so form holds only the other pairs: "articleId=1"
            // goes out as "articleId=1&token=…". Values are written as raw UTF-8 bytes, not
            // percent-encoded.
            o.write((form + "&token=" + CustomApplication.getInstance().getToken()).getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response makes the request complete before the screen is built; a status of
        // 400 or above makes getInputStream throw, failing the test here.
        c.getInputStream().close();
    }

    @Test
    public void articleTabsListTheCollectedArticle() throws Exception {
        act("member/article/collect/add.json", "articleId=1");
        // setup() runs the activity through create, start and resume, so it starts loading its
        // list from the server.
        Activity a = Robolectric.buildActivity(MemberArticleActivity.class).setup().get();
        assertNotNull(Screens.waitFor(a, "四柱入门"));
    }

    @Test
    public void communityListsTheMembersOwnTopics() throws Exception {
        act("member/bbs/save.json", "traceTitle=我的第一帖");
        Activity a = Robolectric.buildActivity(MemberCommunityActivity.class).setup().get();
        assertNotNull(Screens.waitFor(a, "我的第一帖"));
        // The topic was created moments ago, so its date columns must read today.
        assertTrue(today(a, "我的第一帖"));
    }

    @Test
    public void communityRepliesTabListsOnlyTheMembersOwnReplies() throws Exception {
        // 回复 holds the member's reply on his thread 3 (under its title), not 江老师's two seeded ones there, which 江老师's holds.
        act("member/bbs/comment/add.json", "traceId=3&commentContent=寅年可期");
        Activity a = Robolectric.buildActivity(MemberCommunityActivity.class).setup().get();
        // Switches to the 回复 tab; every check up to the second sign-in reads that tab's rows.
        Screens.tapText(a, "回复");
        assertNotNull(Screens.waitFor(a, "寅年可期"));
        assertTrue(today(a, "寅年可期"));
        // Each reply row also shows the title of the thread it answers, after 原贴：.
        assertNotNull(Screens.find(a.getWindow().getDecorView(), "原贴：悬赏：这个八字何时有财运？"));
        assertNull(Screens.find(a.getWindow().getDecorView(), "丙午运"));
        // Signs in as the second member and builds a fresh activity, so the same filter is checked
        // from the other side: that member sees only their own reply.
        MasterScreensTest.login("13900139000");
        Activity b = Robolectric.buildActivity(MemberCommunityActivity.class).setup().get();
        Screens.tapText(b, "回复");
        assertNotNull(Screens.waitFor(b, "丙午运"));
        assertNull(Screens.find(b.getWindow().getDecorView(), "寅年可期"));
    }

    @Test
    public void natalCollectListShowsTheCollectedChart() throws Exception {
        act("member/natal/collect/add.json", "natalId=2");
        Activity a = Robolectric.buildActivity(MemberNatalCollectListActivity.class).setup().get();
        assertNotNull(Screens.waitFor(a, "示例命盘二"));
    }

    @Test
    public void natalBrowseListShowsTheBrowsedChart() throws Exception {
        act("member/natal/browse/add.json", "natalId=1");
        Activity a = Robolectric.buildActivity(MemberNatalBrowseListActivity.class).setup().get();
        assertNotNull(Screens.waitFor(a, "示例命盘一"));
    }

    @Test
    public void messageIndexOpensTheSystemMessages() throws Exception {
        // The index page starts the system-messages activity, and WebPages.next hands over the
        // Intent it started, so the second page opens as the app would launch it.
        MemberMessageIndexActivity index = WebPages.open(MemberMessageIndexActivity.class, null);
        index.navigateToMemberMessageSystem();
        MemberMessageSystemActivity system = WebPages.open(MemberMessageSystemActivity.class,
                WebPages.next(index, MemberMessageSystemActivity.class));
        assertTrue(WebPages.url(system).endsWith("ncwap/member/message/system.html"));
    }

    @Test
    public void askOrdersOfAStateLeadToAnOrdersDetail() throws Exception {
        MemberMessageIndexActivity page = WebPages.open(MemberMessageIndexActivity.class, null);
        // The state 2 ends up as ordersState=2 in the list URL. The URL must end with that pair,
        // so the boolean adds nothing after it.
        page.navigateToMemberAskOrdersList(2, true);
        MemberAskOrdersListActivity list = WebPages.open(MemberAskOrdersListActivity.class,
                WebPages.next(page, MemberAskOrdersListActivity.class));
        assertTrue(WebPages.url(list).endsWith("member/ask/orders/list.html?ordersState=2"));
        // The id 9 is passed through as ordersItemId=9 in the detail URL.
        list.navigateToMemberAskOrdersDetail(9);
        assertTrue(WebPages.url(WebPages.open(MemberAskOrdersDetailActivity.class, WebPages.next(list,
                MemberAskOrdersDetailActivity.class))).endsWith("member/ask/orders/detail.html?ordersItemId=9"));
    }

    @Test
    public void askOrderPaymentStaysUnpaid() throws Exception {
        MemberAskOrdersListActivity list = WebPages.open(MemberAskOrdersListActivity.class, null);
        list.navigateToPayAskOrders(4);
        PayAskOrdersActivity pay = WebPages.open(PayAskOrdersActivity.class, WebPages.next(list, PayAskOrdersActivity.class));
        assertTrue(WebPages.url(pay).endsWith("member/pay/pay_ask_orders.html?ordersId=4"));
        WebPages.staysUnpaid(pay);
    }

    /** The list position of the row that shows s, -1 while none does. */
    private static int row(Activity a, String s) {
        // find looks the text up in the whole window, so row also works on rows added after the
        // first look.
        android.view.View v = Screens.find(a.getWindow().getDecorView(), s);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (android.view.View) v.getParent();
        // v is now the item view whose parent is the RecyclerView, and getChildAdapterPosition
        // gives its adapter position. Example: with two rows shown, the top one gives 0 and the
        // next 1, which the sort test compares.
        return v == null ? -1 : ((RecyclerView) v.getParent()).getChildAdapterPosition(v);
    }

    /** Whether the date column of the row that shows s comes to read today ("17", "12月", "2026"), the day it was made. */
    public static boolean today(Activity a, String s) throws InterruptedException {
        // The pattern yields day, month with 月, and year separated by single spaces, which must
        // match the three text views joined below in that same order and with the same spaces.
        String day = new java.text.SimpleDateFormat("dd MM月 yyyy").format(new java.util.Date());
        // The date string is computed once, outside the lambda. Each evaluation looks the row up
        // afresh, so a row bound after an earlier look is still found.
        return Screens.await(() -> {
            android.view.View v = Screens.find(a.getWindow().getDecorView(), s);
            while (v != null && !(v.getParent() instanceof RecyclerView)) v = (android.view.View) v.getParent();
            // If only part of the date is bound yet, the joined text differs from day and the
            // check reads false instead of passing early.
            return v != null && day.equals(((TextView) v.findViewById(R.id.tvDayText)).getText() + " "
                    + ((TextView) v.findViewById(R.id.tvMonthText)).getText() + " " + ((TextView) v.findViewById(R.id.tvYearText)).getText());
        });
    }

    /** 搜索 on the collect list: the search screen it opens, sent with the keyword. */
    private static void search(MemberNatalCollectListActivity a, String keyword) {
        // search() starts CommonSearchActivity. The test builds it from the started Intent, types
        // the keyword and fires the IME search action as the keyboard's search key would.
        a.search();
        Activity search = Robolectric.buildActivity(CommonSearchActivity.class, WebPages.next(a, CommonSearchActivity.class)).setup().get();
        EditText et = search.findViewById(R.id.etSearch);
        et.setText(keyword);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void natalCollectListSortsSearchesAndCancelsTheCollectedCharts() throws Exception {
        // The list is reached the way a user gets there: the mine tab, then the 命盘收藏 row, whose
        // started Intent builds the list activity below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.clMine).performClick();
        NatalScreensTest.tapRow(Screens.waitFor(main, "命盘收藏"));
        MemberNatalCollectListActivity a = Robolectric.buildActivity(MemberNatalCollectListActivity.class,
                WebPages.next(main, MemberNatalCollectListActivity.class)).setup().get();
        // The two charts of 江老师 the member has collected: 林先生 (1985) and 陈女士 (1978).
        assertNotNull(Screens.waitFor(a, "林先生"));
        assertNotNull(Screens.waitFor(a, "陈女士"));
        // 排序: oldest first, then youngest first.
        a.sort();
        // rlAgeDescend in the sort dialog puts the older chart first, so the 1978 chart's position
        // must be lower than the 1985 one's.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.rlAgeDescend));
        // The >= 0 check keeps a missing row, whose position is -1, from passing as the first.
        assertTrue(Screens.await(() -> row(a, "陈女士") >= 0 && row(a, "陈女士") < row(a, "林先生")));
        a.sort();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.rlAgeAscend));
        assertTrue(Screens.await(() -> row(a, "林先生") >= 0 && row(a, "林先生") < row(a, "陈女士")));
        // 搜索 narrows the list to the chart named, an empty search shows both again.
        search(a, "陈女");
        // With false, waitFor is expected to return null when the text is absent, so the null
        // assertion shows the filtered-out chart has gone.
        assertNull(Screens.waitFor(a, "林先生", false));
        assertNotNull(Screens.waitFor(a, "陈女士"));
        // An empty keyword clears the filter, so both charts come back.
        search(a, "");
        assertNotNull(Screens.waitFor(a, "林先生"));
        // 编辑: 林先生 picked, 删除 → 决定 cancels its collect; 陈女士 stays.
        a.btnRight();
        NatalScreensTest.tapRow(Screens.waitFor(a, "林先生"));
        a.delete();
        // tvSure is the confirm button of the dialog that delete() opens; the collect is cancelled
        // only after it is tapped.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        assertNull(Screens.waitFor(a, "林先生", false));
        assertNotNull(Screens.waitFor(a, "陈女士"));
    }

    @Test
    public void deletingTheOnlyReplyInEditModeShowsTheEmptyRepliesList() throws Exception {
        // Stopping the server and signing in again gives this test fresh server state, so the
        // reply posted next is the only one on the 回复 tab and deleting it empties the tab.
        AppServer.start().stop();
        WebPages.login();
        act("member/bbs/comment/add.json", "traceId=3&commentContent=寅年可期");
        MemberCommunityActivity a = Robolectric.buildActivity(MemberCommunityActivity.class).setup().get();
        Screens.tapText(a, "回复");
        // The loop below climbs from the reply text to its row's item view, so ivEdit is looked up
        // in that row and not elsewhere on screen.
        android.view.View v = Screens.waitFor(a, "寅年可期");
        while (!(v.getParent() instanceof RecyclerView)) v = (android.view.View) v.getParent();
        // 编辑, the row's delete mark, then 确定 in the dialog.
        a.getBtnClear().performClick();
        Screens.click(v.findViewById(R.id.ivEdit));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        assertNull(Screens.waitFor(a, "寅年可期", false));
        // 暂无回复 is the empty-state text the tab shows once no reply is left.
        assertNotNull(Screens.waitFor(a, "暂无回复"));
    }
}
