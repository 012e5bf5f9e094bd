package com.alvezo.lanjiang.ui.mine;

import static com.alvezo.lanjiang.ui.Screens.find;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import androidx.fragment.app.DialogFragment;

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
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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

    @Test
    public void newerHeldVersionIsOfferedAndDownloaded() throws Exception {
        MasterScreensTest.login("13800138000");
        // The manifest's version (3.1.6) as the installed app reports it.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        if (info.versionName == null) info.versionName = "3.1.6";
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("lanjiang.server")
                + "/api.example/bzapi/app/version/save").openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write("ver=3.2.0&ver_info=新版本&apkUrl=https://static.example/apk/lanjiang-3.2.0.apk".getBytes(StandardCharsets.UTF_8));
        }
        c.getInputStream().readAllBytes();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.upVersion();
        assertTrue(Screens.await(() -> a.getSupportFragmentManager().findFragmentByTag("updateDialogFragment") != null));
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("updateDialogFragment");
        assertTrue(Screens.await(() -> d.getDialog() != null && find(d.getDialog().getWindow().getDecorView(), "新版本") != null));
        d.getDialog().findViewById(R.id.tvSure).performClick();
        File apk = new File(a.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "lanjiang-3.2.0.apk");
        assertTrue(Screens.await(() -> apk.exists() && apk.length() > 0));
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).contains("3.2.0"));
    }
}
