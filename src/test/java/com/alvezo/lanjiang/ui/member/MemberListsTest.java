package com.alvezo.lanjiang.ui.member;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MemberListsTest {

    @Before
    public void setUp() throws Exception {
        WebPages.login();
    }

    /** What the member did elsewhere in the app (post, collect, browse), sent to the server stand-in. */
    private static void act(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppServer.start().port() + "/app.example/ncwap/"
                + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write((form + "&token=" + CustomApplication.getInstance().getToken()).getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().close();
    }

    @Test
    public void articleTabsListTheCollectedArticle() throws Exception {
        act("member/article/collect/add.json", "articleId=1");
        Activity a = Robolectric.buildActivity(MemberArticleActivity.class).setup().get();
        assertNotNull(Screens.waitFor(a, "四柱入门"));
    }

    @Test
    public void communityListsTheMembersOwnTopics() throws Exception {
        act("member/bbs/save.json", "traceTitle=我的第一帖");
        Activity a = Robolectric.buildActivity(MemberCommunityActivity.class).setup().get();
        assertNotNull(Screens.waitFor(a, "我的第一帖"));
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
        MemberMessageIndexActivity index = WebPages.open(MemberMessageIndexActivity.class, null);
        index.navigateToMemberMessageSystem();
        MemberMessageSystemActivity system = WebPages.open(MemberMessageSystemActivity.class,
                WebPages.next(index, MemberMessageSystemActivity.class));
        assertTrue(WebPages.url(system).endsWith("ncwap/member/message/system.html"));
    }

    @Test
    public void askOrdersOfAStateLeadToAnOrdersDetail() throws Exception {
        MemberMessageIndexActivity page = WebPages.open(MemberMessageIndexActivity.class, null);
        page.navigateToMemberAskOrdersList(2, true);
        MemberAskOrdersListActivity list = WebPages.open(MemberAskOrdersListActivity.class,
                WebPages.next(page, MemberAskOrdersListActivity.class));
        assertTrue(WebPages.url(list).endsWith("member/ask/orders/list.html?ordersState=2"));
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
}
