/*
 * Checks that the about screen shows the app name and version once AboutActivity is built and
 * resumed.
 */
package com.alvezo.lanjiang.ui.mine;

import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutVersionTest {

    @Test
    public void aboutShowsTheAppsVersion() throws Exception {
        Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The app name and version are joined with " v", so the expected text changes with every
        // version bump.
        assertNotNull(waitFor(a, "栏江网 v3.1.6"));
    }
}
