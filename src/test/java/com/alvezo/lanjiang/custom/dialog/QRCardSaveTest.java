/*
 * Checks the full path from a forum topic to a saved QR card. The test starts the app server,
 * signs in, opens topic 1 and waits for its text. It then opens the share sheet, picks its QR item
 * and presses save in the QR dialog. The toast and a non-empty image table in MediaStore show the
 * card was stored.
 */
package com.alvezo.lanjiang.custom.dialog;

import static com.alvezo.lanjiang.ui.Screens.find;
import static com.alvezo.lanjiang.ui.Screens.login;
import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class QRCardSaveTest {

    @Test
    public void theSharedTopicsQrCardIsSavedToTheAlbum() throws Exception {
        // The server must run first, because login posts to it.
        AppServer.start();
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 1);
        Activity a = Robolectric.buildActivity(BBSDetailsActivity.class, intent).setup().get();
        // The topic's text appears only after the server's answer is bound, so the test waits for
        // it.
        assertNotNull(waitFor(a, "这个八字的用神怎么取"));
        a.findViewById(R.id.ivShare).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // The share sheet's items are polled for until the label is shown.
        assertTrue(Screens.await(() -> find(share.getWindow().getDecorView(), "二维码") != null));
        View item = find(share.getWindow().getDecorView(), "二维码");
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (View) item.getParent();
        // The climb above stops at the view whose parent is the RecyclerView, so the click lands
        // on the list row itself.
        item.performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof CustomQRCodeDialog);
        Screens.click(card.findViewById(R.id.rlSavePhoto));
        assertTrue(Screens.await(() -> "已保存到相册".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))));
        // Queries every image in external storage; a count above zero shows the save inserted one.
        try (Cursor c = a.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(c.getCount() > 0);
        }
    }
}
