/*
 * Drives the main screen's bottom bar under Robolectric against the server started by
 * stubserver.AppServer, checking that each tab's fragment is added, visible and shows an expected
 * record. The helper tab taps an entry and then alternates a short real sleep with main-looper
 * time until the fragment, found by its class-name tag, shows the record. The helper shows walks
 * the visible view tree looking for that text. Tabs are visited in a fixed order, and a login
 * through LoginActivity comes before the Mine tab, because the first tap on Mine starts the login
 * screen instead of showing the fragment.
 */
package com.alvezo.lanjiang.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.login.LoginActivity;
import com.alvezo.lanjiang.utils.ShopHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The bottom bar: each entry shows its fragment with records from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Depth-first search that stops at the first visible TextView containing the text; an
     * invisible view ends the search of its whole subtree, so text inside a hidden container never
     * counts.
     */
    private static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * An entry of 0 means no tap, for the tab already shown at launch; fragment is the class's
     * simple name, joined to the package to form the tag the fragment manager holds.
     */
    private static void tab(MainActivity main, int entry, String fragment, String record) throws InterruptedException {
        if (entry != 0) main.findViewById(entry).performClick();
        Fragment f = null;
        // At most 250 rounds of 20 ms sleep plus 20 ms of looper time; the loop ends early once
        // the fragment exists, has a view and shows the record.
        for (int i = 0; i < 250 && (f == null || f.getView() == null || !shows(f.getView(), record)); i++) {
            // A web page's text never appears in a TextView, so for an .html record the loop stops
            // from the twelfth round on once the fragment exists, and the URL check below decides
            // instead.
            if (f != null && record.endsWith(".html") && i > 10) break;
            Thread.sleep(20);
            // The sleep lets background request threads run; idleFor then runs the callbacks they
            // posted to the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            f = main.getSupportFragmentManager().findFragmentByTag("com.alvezo.lanjiang.ui.main.fragment." + fragment);
        }
        assertNotNull(fragment, f);
        assertTrue(fragment + " visible", f.isAdded() && f.isVisible());
        if (record.endsWith(".html")) {
            // A web tab: its X5 view loads the page from the site.
            assertTrue(((com.alvezo.lanjiang.custom.webview.X5WebView) f.getView().findViewById(R.id.wvContent)).getUrl().endsWith(record));
        } else {
            assertTrue(fragment + " shows " + record, shows(f.getView(), record));
        }
    }

    @Test
    public void bottomBarOpensEachTabWithServerData() throws Exception {
        stubserver.AppServer.start();
        // ShopHelper keeps the application of the JVM's first test in a static field.
        ShopHelper.application = CustomApplication.getInstance();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 0, "HomePageFragment", "兰江新版上线");
        tab(main, R.id.clYiologyField, "ArticleFragment", "四柱入门");
        tab(main, R.id.clDiscussNatal, "LunPanFragment", "火旺水弱的男命");
        tab(main, R.id.rlFriendCircle, "YiSchoolFragment", "天干地支速记");
        tab(main, R.id.rlAlmanac, "MasterFragment", "江老师");
        tab(main, R.id.clLunarCalendar, "LunarCalendarFragment", "today/detail.html");
        // Mine asks for a member first: the tap opens the login screen.
        main.findViewById(R.id.clMine).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText("13800138000");
        ((EditText) login.findViewById(R.id.etPassword)).setText("123456");
        login.findViewById(R.id.tvSubmit).performClick();
        // There is no assertion here: if login never finishes, the Mine check below is the one
        // that fails.
        for (int i = 0; i < 250 && !login.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Now that a member is signed in, the same entry shows MineFragment instead of starting
        // LoginActivity.
        tab(main, R.id.clMine, "MineFragment", "兰江用户");
        tab(main, R.id.clHome, "HomePageFragment", "兰江新版上线");
    }
}
