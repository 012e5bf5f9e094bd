package com.alvezo.lanjiang.ui.login;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AppServer;

/** The sign-in screen shows its fields and links apart, and each link answers a finger on its word. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class LoginLayoutTest {

    @Before
    public void setUp() throws Exception {
        AppServer.start();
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
    public void loginLinksOpenTheirScreens() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("ForgetPwdActivity", simple(tapText(login, "忘记密码")));
        assertEquals("RegisterActivity", simple(tapText(login, "注册账号")));
        assertEquals("VerificationCodeLoginActivity", simple(tapText(login, "验证码登录")));
        View wx = login.findViewById(R.id.ivWXLogin);
        org.junit.Assert.assertTrue("the WeChat sign-in icon has no height", wx.getHeight() >= 80);
    }

    private static String simple(String name) {
        return name == null ? null : name.substring(name.lastIndexOf('.') + 1);
    }
}
