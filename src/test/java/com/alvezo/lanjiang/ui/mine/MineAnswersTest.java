package com.alvezo.lanjiang.ui.mine;

import static com.alvezo.lanjiang.ui.Screens.find;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.main.MainActivity;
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
        ShopHelper.application = CustomApplication.getInstance();
    }

    private static MainActivity mineTab(String phone) throws Exception {
        MasterScreensTest.login(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.clMine).performClick();
        return main;
    }

    @Test
    public void memberWithAskOrdersAndAClassSeesBothEntries() throws Exception {
        MainActivity main = mineTab("13800138000");
        assertTrue(Screens.await(() -> find(main.getWindow().getDecorView(), "互动问答") != null
                && find(main.getWindow().getDecorView(), "我的班级") != null));
    }

    @Test
    public void masterSeesTheMasterCentre() throws Exception {
        MainActivity main = mineTab("13900139000");
        assertTrue(Screens.await(() -> main.findViewById(R.id.llMasterCenter) != null
                && main.findViewById(R.id.llMasterCenter).getVisibility() == View.VISIBLE));
    }
}
