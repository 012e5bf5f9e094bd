/*
 * Checks that tapping a row's label on the mine tab and on the settings and account screens starts
 * the expected screen, on a fixed 360×780 dp xhdpi screen. Screens.tapText returns the started
 * activity's simple name, which each assertion compares. setUp starts the server and signs in
 * before each test.
 */
package com.alvezo.lanjiang.ui.mine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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

    @Test
    public void mineAssetEntriesOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.clMine).performClick();
        // Waits for the member's display name, so the tab has loaded its data before the asset
        // entries are tapped.
        Screens.waitFor(main, "兰江用户");
        assertEquals("MemberCouponCardListActivity",
                Screens.tapText(main, "优惠券"));
        assertEquals("MemberPointsGiftListActivity", Screens.tapText(main, "积分"));
        assertEquals("MemberPredepositActivity", Screens.tapText(main, "余额"));
    }

    @Test
    public void settingsAndAccountRowsOpenTheirScreens() throws Exception {
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("MemberSetAddressActivity", Screens.tapText(setting, "收货地址"));
        assertEquals("AccountActivity", Screens.tapText(setting, "账号与安全"));
        // AccountActivity is built directly here, so its row is checked apart from the settings
        // tap above.
        Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("ChangePasswordActivity", Screens.tapText(account, "修改密码"));
    }

}
