/*
 * Runs on a 360dp-wide, 780dp-tall xhdpi screen. It signs in, opens the topic editor and taps its
 * first photo slot. It then checks the sheet that shows: its decor width equals the screen's, each
 * of its three buttons has text luminance under 0.2, and 从相册选择 starts an activity whose wrapped
 * intent is ACTION_GET_CONTENT.
 */
package com.alvezo.lanjiang.ui.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.dialog.PhotoBottomDialog;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The topic editor's sheets, as a finger meets them on a 360dp screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class BBSLayoutTest {

    /** 发话题's photo slot opens a sheet as wide as the screen with dark words; 从相册选择 opens the gallery. */
    @Test
    public void photoSheetSpansTheScreenAndOpensTheGallery() throws Exception {
        WebPages.login();
        // The image permission is granted beforehand, so the tap on 从相册选择 is expected to start the
        // gallery directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SendBBSActivity a = Robolectric.buildActivity(SendBBSActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SendBBSActivity.class).putExtra("trace_type", "4")).setup().get();
        RecyclerView photos = a.findViewById(R.id.rvPhoto);
        // The photo list fills in after setup, so the test waits for its first child before
        // tapping it.
        assertTrue(Screens.await(() -> photos.getChildCount() > 0));
        Screens.tap(photos.getChildAt(0));
        // Only a showing PhotoBottomDialog ends the wait; any other latest dialog keeps it
        // polling.
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() instanceof PhotoBottomDialog && ShadowDialog.getLatestDialog().isShowing()));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(a.getWindow().getDecorView().getWidth(), sheet.getWindow().getDecorView().getWidth());
        for (int id : new int[]{R.id.btnPhoto, R.id.btnChoosePhoto, R.id.btnCancel}) {
            assertTrue(Color.luminance(((TextView) sheet.findViewById(id)).getCurrentTextColor()) < 0.2f);
        }
        Screens.tap(sheet.findViewById(R.id.btnChoosePhoto));
        assertTrue(Screens.await(() -> shadowOf(a).peekNextStartedActivity() != null));
        // The started intent carries the gallery request in EXTRA_INTENT, and that inner intent's
        // action is the one checked.
        Intent gallery = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
    }
}
