package com.alvezo.lanjiang.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AppServer;

/** The mine tab, settings and account rows answer a finger on the words they show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class MineLayoutTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
        Screens.login();
    }

    /** Taps the screen where the text s is drawn (as a finger would) and returns the screen it opens. */
    private static String tapText(Activity a, String s) throws Exception {
        View label = Screens.waitFor(a, s);
        assertNotNull(s + " is not shown", label);
        int[] at = new int[2];
        label.getLocationInWindow(at);
        float x = at[0] + label.getWidth() / 2f;
        float y = at[1] + label.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View decor = a.getWindow().getDecorView();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 10; i++) {
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    @Test
    public void mineAssetEntriesOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.clMine).performClick();
        Screens.waitFor(main, "兰江用户");
        assertEquals("MemberCouponCardListActivity",
                simple(tapText(main, "优惠券")));
        assertEquals("MemberPointsGiftListActivity", simple(tapText(main, "积分")));
        assertEquals("MemberPredepositActivity", simple(tapText(main, "余额")));
    }

    @Test
    public void settingsAndAccountRowsOpenTheirScreens() throws Exception {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("MemberSetAddressActivity", simple(tapText(setting, "收货地址")));
        assertEquals("AccountActivity", simple(tapText(setting, "账号与安全")));
        Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("ChangePasswordActivity", simple(tapText(account, "修改密码")));
    }

    private static String simple(String name) {
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }
}
