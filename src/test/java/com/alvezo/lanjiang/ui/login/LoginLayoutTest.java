package com.alvezo.lanjiang.ui.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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

    @Test
    public void loginLinksOpenTheirScreens() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("ForgetPwdActivity", Screens.tapText(login, "忘记密码"));
        assertEquals("RegisterActivity", Screens.tapText(login, "注册账号"));
        assertEquals("VerificationCodeLoginActivity", Screens.tapText(login, "验证码登录"));
        View wx = login.findViewById(R.id.ivWXLogin);
        org.junit.Assert.assertTrue("the WeChat sign-in icon has no height", wx.getHeight() >= 80);
    }

}
