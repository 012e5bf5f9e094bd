/*
 * Robolectric tests, run on a fixed 360 by 780 dp xhdpi screen, open master and member order
 * screens and check what their layouts show once server data has filled them: the goods list, the
 * buttons each order row offers, the chat's send and voice controls, tab text colour, the lamp
 * drawer and the master page's title bar. Each test signs a seed account in through
 * MasterScreensTest.login and builds its activity with an Intent carrying the ids the screen
 * reads. It then polls with Screens.await until asynchronous answers have reached the views. setUp
 * has to run first because it prepares the state that every later step depends on.
 */
package com.alvezo.lanjiang.ui.master;

import static com.alvezo.lanjiang.ui.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Jobs that depend on how the master screens' layouts are put together. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class MasterLayoutTest {

    @Before
    public void setUp() throws Exception {
        // Draining has to come before the server starts again, so that callbacks still pending
        // from an earlier test run out before this test opens a screen.
        MasterScreensTest.drain();
        stubserver.AppServer.start();
        // This is set again in every test because RuntimeEnvironment hands each test its own
        // application instance.
        com.alvezo.lanjiang.utils.ShopHelper.application = (com.alvezo.lanjiang.app.CustomApplication) RuntimeEnvironment.getApplication();
    }

    /** The goods list is requested through the refresh layout's header, and its goods are listed. */
    @Test
    public void goodsChooseListsTheMallsGoods() throws Exception {
        MasterScreensTest.login("13900139000");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MasterCenterOrdersGoodsChooseActivity.class)
                .putExtra("goodsChooseList", new ArrayList<>());
        MasterCenterOrdersGoodsChooseActivity a = Robolectric.buildActivity(MasterCenterOrdersGoodsChooseActivity.class, in).setup().get();
        RecyclerView list = a.findViewById(R.id.rvList);
        // The check polls because the goods arrive asynchronously. find looks through the
        // RecyclerView's child views, so an item only counts once it is bound on screen, not
        // merely fetched.
        assertTrue(Screens.await(() -> find(list, "开运手串") != null));
    }

    /** An order in progress offers neither cancelling nor paying; an unpaid one offers both. */
    @Test
    public void onlyTheUnpaidOrderOffersCancelAndPay() throws Exception {
        MasterScreensTest.login("13800138000");
        MemberFindmasterOrdersListActivity a = Robolectric.buildActivity(MemberFindmasterOrdersListActivity.class).setup().get();
        View shown = a.getWindow().getDecorView();
        // The screen opens on 全部: the unpaid order and the one in progress.
        assertTrue(Screens.await(() -> find(shown, "M202405050001") != null && find(shown, "M202405040001") != null));
        // row climbs from the found text up to the RecyclerView item that holds it, so the finds
        // below look only inside that one order.
        View unpaid = row(find(shown, "M202405050001"));
        View inProgress = row(find(shown, "M202405040001"));
        assertTrue(find(unpaid, "取消订单") != null && find(unpaid, "支付") != null);
        // find returns null when no view in the row carries the text, which is how an absent
        // button is detected.
        assertNull(find(inProgress, "取消订单"));
        assertNull(find(inProgress, "支付"));
    }

    /** An empty chat offers no 发送; typing shows it and keeps the voice button where a finger finds it. */
    @Test
    public void orderChatOffersSendOnlyForTypedText() throws Exception {
        MasterScreensTest.login("13900139000");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MasterCenterOrdersDetailActivity.class).putExtra("ordersId", 2L).putExtra("tab", 0);
        MasterCenterOrdersDetailActivity a = Robolectric.buildActivity(MasterCenterOrdersDetailActivity.class, in).setup().get();
        View shown = a.getWindow().getDecorView();
        // Waiting for the order number first makes sure the detail has loaded. If absence of 发送
        // were checked earlier, it would pass on an empty screen.
        assertTrue(Screens.await(() -> find(shown, "M202405040001") != null));
        assertNull(find(shown, "发送"));
        android.widget.TextView input = a.findViewById(R.id.etTextInput);
        input.setText("你好");
        assertTrue(Screens.await(() -> find(shown, "发送") != null));
        // This advances the main looper's clock well past the move, so the voice button has
        // settled before it is tapped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // the 100 ms move ends
        Screens.tap(find(shown, "语音"));
        // isShown is true only when clAudioView and every ancestor are visible, so a panel that is
        // present but hidden fails.
        assertTrue(Screens.await(() -> a.findViewById(R.id.clAudioView).isShown()));
        input.setText("");
        // Clearing the text must hide 发送 again, so the button follows the input both ways.
        assertTrue(Screens.await(() -> find(shown, "发送") == null));
    }

    /** 我的 → 运程咨询: the order-state tabs are dark words on their white bar. */
    @Test
    public void orderStateTabsAreReadableOnTheirBar() throws Exception {
        MasterScreensTest.login("13800138000");
        MemberFindmasterOrdersListActivity a = Robolectric.buildActivity(MemberFindmasterOrdersListActivity.class).setup().get();
        SlidingTabLayout tabs = a.findViewById(R.id.tabLayout);
        // Requiring more than one tab keeps an empty bar from passing the loop below without
        // checking anything.
        assertTrue(tabs.getTabCount() > 1);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTitleView(i);
            // Color.luminance runs from 0 for black to 1 for white. Below 0.2 counts as dark, so
            // black text (0) passes and white text (1.0) fails.
            assertTrue(title.isShown() && Color.luminance(title.getCurrentTextColor()) < 0.2f);
        }
    }

    /** A master's order → 推荐供灯: the drawer holds its title on one line, and 确定 recommends the lamp in the chat. */
    @Test
    public void lampDrawerShowsItsTitleAndRecommendsTheLamp() throws Exception {
        MasterScreensTest.login("13900139000");
        MasterCenterOrdersDetailActivity a = Robolectric.buildActivity(MasterCenterOrdersDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MasterCenterOrdersDetailActivity.class).putExtra("ordersId", 2L).putExtra("tab", 0)).setup().get();
        // The clock must also pass 600 ms, as MasterScreensTest waits out the screens' double-tap
        // guard, so that the tap on the add icon is not swallowed.
        assertTrue(Screens.await(() -> find(a.getWindow().getDecorView(), "M202405040001") != null && SystemClock.elapsedRealtime() > 600));
        Screens.tap(a.findViewById(R.id.ivMasterMenuAdd));
        // waitFor returns the 推荐供灯 entry once the menu opened by the add icon shows it.
        Screens.tap(Screens.waitFor(a, "推荐供灯"));
        assertTrue(Screens.await(() -> a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersLightFragment") != null));
        // The drawer is a DialogFragment found by its tag. Its view holds the title and the 确定
        // button.
        View drawer = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersLightFragment")).getView();
        TextView title = drawer.findViewById(R.id.tvTitle);
        // A single line and a width of at least the text's measured width mean the title is
        // neither wrapped nor clipped. measureText uses the view's own paint, so it measures at
        // the font size actually drawn.
        assertTrue(Screens.await(() -> title.getLineCount() == 1 && title.getWidth() >= title.getPaint().measureText("推荐供灯")));
        Screens.tap(find(drawer, "确定"));
        // Confirming is expected to post the lamp into the chat list rvList, where 光明供灯 must
        // appear.
        assertTrue(Screens.await(() -> find(a.findViewById(R.id.rvList), "光明供灯") != null));
    }

    /** A master's page opens on its banner, with 返回 and 分享 in words right above it; 返回 leaves the page. */
    @Test
    public void masterPageShowsBackAndShareAboveTheBanner() throws Exception {
        MasterScreensTest.login("13800138000");
        FindmasterDetailActivity a = Robolectric.buildActivity(FindmasterDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FindmasterDetailActivity.class).putExtra("masterId", 1)).setup().get();
        // The same 600 ms wait as above keeps the 返回 tap past the page's double-tap guard.
        assertTrue(Screens.await(() -> find(a.getWindow().getDecorView(), "江老师") != null && SystemClock.elapsedRealtime() > 600));
        View bar = a.findViewById(R.id.llTitleBarBanner);
        int[] banner = new int[2];
        // getLocationInWindow fills [x, y], so banner[1] is the banner's top edge in window
        // pixels.
        a.findViewById(R.id.ivBg).getLocationInWindow(banner);
        // Equality holds only when nothing lies between the bar and the banner and the bar starts
        // at the window's top; for example, a 96 px bar needs the banner at y 96.
        assertEquals(bar.getHeight(), banner[1]);
        assertNotNull(find(bar, "分享"));
        Screens.tap(find(bar, "返回"));
        // The method reference lets await poll isFinishing until the 返回 tap has finished the
        // activity.
        assertTrue(Screens.await(a::isFinishing));
    }

    /**
     * Walks up the parents of v until it reaches the direct child of a RecyclerView, which is the
     * item view. The precondition is that v lies inside a RecyclerView: near the top of the
     * hierarchy the parent is no longer a View and the cast fails.
     */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
