package com.alvezo.lanjiang.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    @Test
    public void aConfirmedUpdateHandsTheDownloadedApkToTheInstaller() throws Exception {
        // The server stand-in never offers an update: this one offers 9.9.9 and serves its apk.
        byte[] apk = "an update's apk".getBytes(StandardCharsets.UTF_8);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String server = "http://127.0.0.1:" + http.getAddress().getPort();
        byte[] version = ("{\"code\":200,\"data\":{\"ver\":\"9.9.9\",\"ver_info\":\"\",\"apkUrl\":\"" + server
                + "/upload/lanjiang.apk\"}}").getBytes(StandardCharsets.UTF_8);
        http.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] out = path.equals("/upload/lanjiang.apk") ? apk : path.endsWith("/getAppVersion") ? version : null;
            ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            if (out != null) ex.getResponseBody().write(out);
            ex.close();
        });
        http.start();
        System.setProperty("lanjiang.server", server);
        try {
            SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
            a.findViewById(R.id.rlVersion).performClick();
            assertTrue(Screens.await(() -> dialog(a) != null && dialog(a).getDialog() != null));
            dialog(a).getDialog().findViewById(R.id.tvSure).performClick();
            Application app = RuntimeEnvironment.getApplication();
            Intent[] installer = new Intent[1];
            assertTrue(Screens.await(() -> (installer[0] = shadowOf(a).peekNextStartedActivity()) != null));
            assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
            assertEquals("application/vnd.android.package-archive", installer[0].getType());
            try (InputStream in = app.getContentResolver().openInputStream(installer[0].getData())) {
                assertArrayEquals(apk, in.readAllBytes());
            }
        } finally {
            http.stop(0);
            System.clearProperty("lanjiang.server");
        }
    }

    private static DialogFragment dialog(SettingActivity a) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("updateDialogFragment");
    }
}
