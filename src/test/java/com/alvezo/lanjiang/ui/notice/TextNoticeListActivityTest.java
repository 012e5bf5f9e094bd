/*
 * Starts the stub server, opens the text notice list and expects a view showing the seeded notice
 * "兰江新版上线" to appear, so the list must be filled from the server's answer.
 */
package com.alvezo.lanjiang.ui.notice;

import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class TextNoticeListActivityTest {

    @Test
    public void noticeListShowsTheServersNotices() throws Exception {
        AppServer.start();
        Activity a = Robolectric.buildActivity(TextNoticeListActivity.class).setup().get();
        assertNotNull(waitFor(a, "兰江新版上线"));
    }
}
