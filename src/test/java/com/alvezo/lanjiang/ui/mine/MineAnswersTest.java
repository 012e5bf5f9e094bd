/*
 * Tests the mine tab as seen by a given member. mineTab signs in by phone, builds MainActivity and
 * switches to the mine tab. Each test then waits for the entries, counts or launches that member's
 * records should produce. The coupon test first changes server state by receiving a coupon on a
 * master's detail screen, then reads the count back on a newly built mine tab. setUp starts the
 * server and sets ShopHelper.application before each test.
 */
package com.alvezo.lanjiang.ui.mine;

import static com.alvezo.lanjiang.ui.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.lamp.caishen.MemberCaishenLampListActivity;
import com.alvezo.lanjiang.ui.master.FindmasterDetailActivity;
import com.alvezo.lanjiang.ui.master.MasterScreensTest;
import com.alvezo.lanjiang.utils.ShopHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab and settings, answered from the signed-in member's records. */
@RunWith(RobolectricTestRunner.class)
public class MineAnswersTest {

    @Before
    public void setUp() {
        stubserver.AppServer.start();
        // ShopHelper.application is a static field, while Robolectric makes a new application for
        // each test, so it is set again here every time.
        ShopHelper.application = CustomApplication.getInstance();
    }

    private static MainActivity mineTab(String phone) throws Exception {
        MasterScreensTest.login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clMine is the mine tab's button; clicking it shows that tab's content.
        main.findViewById(R.id.clMine).performClick();
        return main;
    }

    @Test
    public void memberWithAskOrdersAndAClassSeesBothEntries() throws Exception {
        MainActivity main = mineTab("13800138000");
        // Both entries must be on screen at the same evaluation for await to succeed.
        assertTrue(Screens.await(() -> find(main.getWindow().getDecorView(), "互动问答") != null
                && find(main.getWindow().getDecorView(), "我的班级") != null));
    }

    @Test
    public void masterSeesTheMasterCentre() throws Exception {
        MainActivity main = mineTab("13900139000");
        // The view is checked for null before getVisibility, so an absent view reads false instead
        // of throwing.
        assertTrue(Screens.await(() -> main.findViewById(R.id.llMasterCenter) != null
                && main.findViewById(R.id.llMasterCenter).getVisibility() == View.VISIBLE));
    }

    @Test
    public void receivedCouponIsCountedInMine() throws Exception {
        MasterScreensTest.login("13800138000");
        // The detail screen is opened for masterId 1, with optionId 0 passed as an extra.
        FindmasterDetailActivity a = Robolectric.buildActivity(FindmasterDetailActivity.class, new Intent(CustomApplication.getInstance(),
                FindmasterDetailActivity.class).putExtra("masterId", 1).putExtra("optionId", 0)).setup().get();
        // Waits until more than 600 ms of uptime have passed, giving the detail screen time to
        // load before the coupon row is tapped. The result is not asserted.
        Screens.await(() -> android.os.SystemClock.elapsedRealtime() > 600);
        a.findViewById(R.id.rlCoupon).performClick();
        // A one-element array lets the lambda keep the RecyclerView it finds, because a local
        // captured by a lambda must be effectively final.
        RecyclerView[] coupons = new RecyclerView[1];
        // The dialog fragment is looked up by its tag, and its list must have at least one row
        // before the first row is tapped.
        assertTrue(Screens.await(() -> a.getSupportFragmentManager().findFragmentByTag("customCouponDialogFragment") != null
                && (coupons[0] = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("customCouponDialogFragment"))
                .getDialog().findViewById(R.id.rvCoupon)).getChildCount() > 0));
        coupons[0].getChildAt(0).performClick();
        // A received coupon shows ivMemberReceive and the 已领取 label on that same row.
        assertTrue(Screens.await(() -> coupons[0].getChildAt(0).findViewById(R.id.ivMemberReceive).isShown() && find(coupons[0].getChildAt(0), "已领取") != null));
        // The mine tab is built anew after the coupon is received, so its counts come from a fresh
        // load.
        MainActivity main = mineTab("13800138000");
        // The seed member held no coupon before, and holds 30 shuXiu points.
        assertTrue(Screens.await(() -> main.findViewById(R.id.tvCouponCard) != null
                && "1".contentEquals(((TextView) main.findViewById(R.id.tvCouponCard)).getText())
                && "30".contentEquals(((TextView) main.findViewById(R.id.tvShuxiuPointsNum)).getText())));
    }

    @Test
    public void mineListsEveryLampKindAndOpensOne() throws Exception {
        MainActivity main = mineTab("13800138000");
        // All four lamp kinds must be shown at the same evaluation.
        assertTrue(Screens.await(() -> find(main.getWindow().getDecorView(), "福寿牌位") != null && find(main.getWindow().getDecorView(), "供奉神像") != null
                && find(main.getWindow().getDecorView(), "光明灯") != null && find(main.getWindow().getDecorView(), "财神灯") != null));
        View row = find(main.getWindow().getDecorView(), "财神灯");
        while (!row.performClick()) row = (View) row.getParent();
        assertEquals(MemberCaishenLampListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
