package com.alvezo.lanjiang.ui.lunpan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The lunpan screens' taps land where the user sees their word or icon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class LunPanLayoutTest {

    /** A finger's tap at the centre of v, sent through the window as the touch screen does. */
    static void tap(Activity a, View v) throws InterruptedException {
        Screens.tap(v);
        Screens.await(() -> false);
    }

    static boolean fingerSized(View v) {
        float min = 40 * v.getResources().getDisplayMetrics().density;
        return v.isShown() && v.getHeight() >= min - 1 && v.getWidth() >= min - 1;
    }

    @Test
    public void replyBarAndCommentIconOpenTheCommentInput() throws Exception {
        WebPages.login();
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanDetailActivity.class)
                        .putExtra("id", 1).putExtra("natalData", "1")).setup().get();
        assertNotNull(Screens.waitFor(a, "火旺水弱的男命"));
        View reply = a.findViewById(R.id.clReply).findViewById(R.id.tvReply);
        assertTrue(fingerSized(reply));
        tap(a, reply);
        assertTrue(Screens.await(() -> a.getSupportFragmentManager().findFragmentByTag("lunpanCommentInputDialogFragment") != null));
        a.getSupportFragmentManager().beginTransaction()
                .remove(a.getSupportFragmentManager().findFragmentByTag("lunpanCommentInputDialogFragment")).commitNow();
        // The comment button of the header: its icon and count sit inside the tapped container.
        View comment = a.findViewById(R.id.llComment);
        assertTrue(fingerSized(comment));
        assertEquals(comment, a.findViewById(R.id.ivComment).getParent());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // fast taps are ignored
        // The header's chart may be taller than the screen: scroll the button into view first.
        int[] at = new int[2];
        comment.getLocationInWindow(at);
        ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.rvCommentList)).scrollBy(0, at[1] - 600);
        Screens.await(() -> false);
        tap(a, a.findViewById(R.id.ivComment));
        assertTrue(Screens.await(() -> a.getSupportFragmentManager().findFragmentByTag("lunpanCommentInputDialogFragment") != null));
    }

    /** The topic's title bar buttons carry their words, and a finger on a word works its button. */
    @Test
    public void titleBarWordsWorkTheirButtons() throws Exception {
        WebPages.login();
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanDetailActivity.class)
                        .putExtra("id", 1).putExtra("natalData", "1")).setup().get();
        assertNotNull(Screens.waitFor(a, "火旺水弱的男命"));
        tap(a, Screens.find(a.getWindow().getDecorView(), "更多"));
        assertTrue(Screens.await(() -> a.getSupportFragmentManager().findFragmentByTag("lunpanDetailMenuDialogFragment") != null));
        a.getSupportFragmentManager().beginTransaction()
                .remove(a.getSupportFragmentManager().findFragmentByTag("lunpanDetailMenuDialogFragment")).commitNow();
        tap(a, Screens.find(a.getWindow().getDecorView(), "返回"));
        assertTrue(a.isFinishing());
    }

    /** On the tab's chart cards the stems and 十神 labels stand out from what is behind them. */
    @Test
    public void chartCardTextStandsOutFromTheCard() throws Exception {
        WebPages.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.clDiscussNatal).performClick();
        assertNotNull(Screens.waitFor(main, "正印"));
        ArrayList<View> views = new ArrayList<>();
        views.add(main.findViewById(R.id.clBazi));
        int checked = 0;
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            for (int j = 0; v instanceof android.view.ViewGroup && j < ((android.view.ViewGroup) v).getChildCount(); j++) views.add(((android.view.ViewGroup) v).getChildAt(j));
            if (!(v instanceof android.widget.TextView) || !v.isShown() || ((android.widget.TextView) v).getText().length() == 0) continue;
            android.widget.TextView t = (android.widget.TextView) v;
            View behind = t;
            while (!(behind.getBackground() instanceof android.graphics.drawable.GradientDrawable)) behind = (View) behind.getParent();
            int bg = ((android.graphics.drawable.GradientDrawable) behind.getBackground()).getColor().getDefaultColor();
            assertTrue(t.getText() + " is hard to read", androidx.core.graphics.ColorUtils.calculateContrast(t.getCurrentTextColor(), bg) >= 3);
            checked++;
        }
        assertTrue(checked > 20);
    }

    @Test
    public void lunpanTabSearchIconOpensTheSearch() throws Exception {
        WebPages.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.clDiscussNatal).performClick();
        assertNotNull(Screens.waitFor(main, "火旺水弱的男命"));
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, "搜索", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View search = null;
        for (View v : found) if (v.isShown()) search = v;
        assertNotNull(search);
        assertTrue(fingerSized(search));
        tap(main, search);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CommonSearchActivity.class.getName(), next.getComponent().getClassName());
        // The release icon beside it starts a new topic: the chart choice, or the chart/merge
        // choice dialog when the server offers merged topics.
        found.clear();
        main.getWindow().getDecorView().findViewsWithText(found, "发布论盘", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View release = null;
        for (View v : found) if (v.isShown()) release = v;
        assertNotNull(release);
        assertTrue(fingerSized(release));
        tap(main, release);
        androidx.fragment.app.Fragment tab = main.getSupportFragmentManager()
                .findFragmentByTag("com.alvezo.lanjiang.ui.main.fragment.LunPanFragment");
        assertTrue(shadowOf(main).getNextStartedActivity() != null
                || tab.getChildFragmentManager().findFragmentByTag("lunpanReleaseDialogFragment") != null);
    }
}
