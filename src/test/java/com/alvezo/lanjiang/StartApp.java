package com.alvezo.lanjiang;

import org.robolectric.RobolectricTestRunner;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.login.GuideActivity;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.alvezo.lanjiang.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * The start command (see README "## Start"): runs the app from its launcher against the server
 * stand-in, accepts the agreement, passes the first launch's guide, opens each bottom-bar tab of
 * MainActivity and saves a screenshot of each screen under target/screens/. Its name does not end
 * in Test, so `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartApp {

    private static final File DIR = new File("target/screens");

    @Test
    public void start() throws Exception {
        stubserver.AppServer.start();
        DIR.mkdirs();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        Activity loading = Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        Dialog agreement = ShadowDialog.getLatestDialog();
        shot(loading, agreement, "01-agreement");
        agreement.findViewById(R.id.tvBtnSure).performClick();
        idle(200);
        // A first launch opens the guide: its pages swiped to the last, whose tap opens MainActivity.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class,
                shadowOf(loading).getNextStartedActivity()).setup().get();
        ViewPager pages = guide.findViewById(R.id.nsvp);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        idle(200);
        Screens.tap(pages);
        idle(200);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(guide).getNextStartedActivity()).setup().get();
        tab(main, 0, "HomePageFragment", "兰江新版上线", "02-home");
        tab(main, R.id.clYiologyField, "ArticleFragment", "四柱入门", "03-article");
        // A web page: Robolectric's WebView loads it but draws nothing.
        tab(main, R.id.clLunarCalendar, "LunarCalendarFragment", "", "04-lunar-calendar");
        tab(main, R.id.clDiscussNatal, "LunPanFragment", "火旺水弱的男命", "05-lunpan");
        tab(main, R.id.rlFriendCircle, "YiSchoolFragment", "天干地支速记", "06-yischool");
        tab(main, R.id.rlAlmanac, "MasterFragment", "江老师", "07-master");
        // Mine asks for a member: the tap opens LoginActivity, where the seed member signs in.
        main.findViewById(R.id.clMine).performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText("13800138000");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.tvSubmit).performClick();
        idleUntil(login::isFinishing, 5000);
        tab(main, R.id.clMine, "MineFragment", "兰江用户", "08-mine");
    }

    /** Taps a bottom-bar entry (0: the tab shown at launch), waits for a record from the server and saves the screen. */
    private static void tab(MainActivity main, int id, String fragment, String record, String name) throws Exception {
        if (id != 0) main.findViewById(id).performClick();
        idleUntil(() -> {
            Fragment f = main.getSupportFragmentManager()
                    .findFragmentByTag("com.alvezo.lanjiang.ui.main.fragment." + fragment);
            return f != null && f.isVisible() && shows(f.getView(), record);
        }, 5000);
        idle(300);
        shot(main, null, name);
    }

    private static boolean shows(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void idle(long ms) throws InterruptedException {
        idleUntil(() -> false, ms);
    }

    private static void idleUntil(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    /** Draws the activity's window (and a dialog over it, dimmed) into a PNG. */
    private static void shot(Activity activity, Dialog dialog, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
