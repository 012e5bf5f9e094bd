/*
 * Checks the app-update path from end to end. A newer version record is posted to the server at
 * the lanjiang.server property, the settings screen's version row is tapped and the update dialog
 * is confirmed. The test then waits for the next activity the app starts. That intent must be an
 * ACTION_VIEW of the Android package-archive type, and its data URI, read through the content
 * resolver, must hold the posted version. That shows the downloaded file itself reached the
 * installer hand-off. dialog() looks the update dialog up by tag on every call.
 */
package com.alvezo.lanjiang.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    @Test
    public void aConfirmedUpdateHandsTheDownloadedApkToTheInstaller() throws Exception {
        // The server stand-in is given a newer version than the app's own (3.1.6), with its apk.
        stubserver.AppServer.start();
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("lanjiang.server")
                + "/api.example/bzapi/app/version/save").openConnection();
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write("ver=9.9.9&ver_info=&apkUrl=https://static.example/apk/lanjiang-9.9.9.apk".getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response body makes the save request finish before the activity is built, so
        // the version check sees 9.9.9.
        c.getInputStream().readAllBytes();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        a.findViewById(R.id.rlVersion).performClick();
        // The fragment is added asynchronously and its Dialog exists only once the fragment is
        // created, so both are polled for before tvSure is clicked.
        assertTrue(Screens.await(() -> dialog(a) != null && dialog(a).getDialog() != null));
        dialog(a).getDialog().findViewById(R.id.tvSure).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] installer = new Intent[1];
        // The one-element array lets the polling lambda hand the started intent out to the
        // assertions below.
        assertTrue(Screens.await(() -> (installer[0] = shadowOf(a).peekNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_VIEW, installer[0].getAction());
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
        try (InputStream in = app.getContentResolver().openInputStream(installer[0].getData())) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("9.9.9"));
        }
    }

    /**
     * Returns null until the fragment with that tag has been added; nothing is cached, so each
     * call sees the current fragment.
     */
    private static DialogFragment dialog(SettingActivity a) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("updateDialogFragment");
    }
}
