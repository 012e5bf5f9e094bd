/*
 * A single Robolectric test opens order 2's consult tab and brings up the question dialog. It then
 * triggers the picture-upload action and checks the Intent this starts. The Intent has to name the
 * picture selector's activity, and the package manager has to resolve it, which holds only when
 * the app declares that activity. Unlike the other master tests, it signs in through Screens.login
 * and does not drain first.
 */
package com.alvezo.lanjiang.ui.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment;
import com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class PicturePickerTest {

    @Test
    public void picturesInAnOrdersConsultOpenTheDeclaredPicker() throws Exception {
        AppServer.start();
        CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();
        ShopHelper.application = app;
        Screens.login();
        Intent in = new Intent(app, MasterOrdersDetailsActivity.class).putExtra("ordersId", 2L).putExtra("tab", 1);
        MasterOrdersDetailsActivity a = Robolectric.buildActivity(MasterOrdersDetailsActivity.class, in).setup().get();
        // The result of Screens.await is not asserted here. The call only lets the clock pass 600
        // ms, beyond the screen's double-tap guard.
        Screens.await(() -> android.os.SystemClock.elapsedRealtime() > 600);
        MasterConsultListFragment consult = (MasterConsultListFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MasterConsultListFragment).findFirst().get();
        consult.question();
        FragmentManager fm = consult.getChildFragmentManager();
        assertTrue(Screens.await(() -> fm.findFragmentByTag("masterConsultInputDialogFragment") != null));
        ((MasterConsultInputDialogFragment) fm.findFragmentByTag("masterConsultInputDialogFragment")).picUpload();
        // The picker's Intent is recorded on the host activity, so it is read from there and not
        // from the fragment.
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
        // What a device checks before it starts an activity.
        assertNotNull(app.getPackageManager().resolveActivity(picker, 0));
    }
}
