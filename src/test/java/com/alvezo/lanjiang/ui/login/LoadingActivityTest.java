/*
 * Exercises the launcher's start-up path. launch() builds it with a MAIN/LAUNCHER intent and pumps
 * the main looper until a dialog appears. Each test then taps a button on that dialog and checks
 * three things: the agreement flag in CustomApplication, QbSdk's download-without-wifi flag (set
 * by init), and which screen is started next. The tests read static state held in
 * CustomApplication, SPUtils preferences and QbSdk, so some of them set that state before
 * launching.
 */
package com.alvezo.lanjiang.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.utils.SPUtils;
import com.tencent.smtt.sdk.QbSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher: after its 2-second timer the agreement dialog decides whether the SDKs start. */
@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    /**
     * Returns the launcher only once its agreement dialog exists, and fails the test otherwise.
     */
    private LoadingActivity launch() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
        // Up to 250 rounds of a 20 ms real sleep followed by running the main looper's queued
        // work, about 5 seconds in all. The loop stops as soon as any dialog is showing.
        for (int i = 0; i < 250 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("agreement dialog after the timer", ShadowDialog.getLatestDialog());
        return activity;
    }

    @Test
    public void declinedAgreementFinishesWithoutSdks() throws Exception {
        QbSdk.setDownloadWithoutWifi(false); // init() sets it; static state may outlive another test
        LoadingActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnCancel).performClick();
        // ButterKnife re-enables clicks through a posted task.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertFalse(CustomApplication.getInstance().getIsAgreement());
        assertFalse("init() did not run", QbSdk.getDownloadWithoutWifi());
        // Declining opens neither the guide nor MainActivity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void acceptedAgreementIsStoredAndOpensMain() throws Exception {
        // A launch after the first, whose guide has been seen.
        SPUtils.put(RuntimeEnvironment.getApplication(), "isFirst", false);
        // Because isFirst is false, accepting goes straight to MainActivity. The last test leaves
        // the key unset and expects GuideActivity instead.
        LoadingActivity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvBtnSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CustomApplication.getInstance().getIsAgreement());
        assertTrue("init() ran", QbSdk.getDownloadWithoutWifi());
        // Accepting also dismisses the dialog.
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItsTimerOpensNothing() throws Exception {
        // The agreement is already given, so only the timer stands between creation and the next
        // screen.
        CustomApplication.getInstance().setIsAgreement(true);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        // Only create() is called, not setup(), and the activity is destroyed before its timer can
        // fire.
        org.robolectric.android.controller.ActivityController<LoadingActivity> splash = Robolectric.buildActivity(LoadingActivity.class, intent).create();
        splash.destroy();
        // Past the 2-second timer.
        for (int i = 0; i < 150; i++) {
            // 150 rounds of 20 ms is 3 seconds, a second past the timer. Nothing may be started
            // after destroy.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void firstLaunchOpensTheGuideWhoseLastPageOpensMain() throws Exception {
        // isFirst is not set here, so accepting leads to the guide rather than MainActivity.
        LoadingActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        // Swiped to the last of its pages, then tapped.
        ViewPager pages = guide.findViewById(R.id.nsvp);
        // The last page's index is count − 1; for example, 4 pages gives item 3. Passing false
        // jumps there without the smooth-scroll animation.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(pages);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // The guide closes itself once MainActivity is started.
        assertTrue(guide.isFinishing());
    }
}
