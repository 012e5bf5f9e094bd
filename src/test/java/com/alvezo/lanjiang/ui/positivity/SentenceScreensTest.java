/*
 * Exercises the daily sentence screens against the stub server: the list, the share screen that
 * draws a sentence on a card template, and the detail pager. Sentences are found by their text
 * through the Screens helpers. The share tests build the screen from a SentenceDailyLogBean parsed
 * from JSON. The last test follows a real click from the list, so the detail screen is built from
 * the intent the list started.
 */
package com.alvezo.lanjiang.ui.positivity;

import static com.alvezo.lanjiang.ui.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.model.SentenceDailyLogBean;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.vip.MemberVipIndexActivity;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SentenceScreensTest {

    /**
     * One start serves every test in the class.
     */
    @BeforeClass
    public static void server() {
        AppServer.start();
    }

    @Test
    public void sentenceListShowsTheDailySentences() throws Exception {
        Activity a = Robolectric.buildActivity(SentenceListActivity.class).setup().get();
        assertNotNull(waitFor(a, "知命者不怨天"));
        // The newest day first.
        assertNotNull(Screens.find(((RecyclerView) a.findViewById(R.id.rvList)).getChildAt(0), "行远自迩"));
    }

    @Test
    public void shareStatementsShowsTheSentenceToShare() throws Exception {
        // As SentenceDailyLogListAdapter's share button passes the listed sentence.
        SentenceDailyLogBean bean = new Gson().fromJson("{logId:1,logText:'知命者不怨天。',logShowTime:'2024-05-01'}", SentenceDailyLogBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareStatementsActivity.class).putExtra("sentenceDailyLogBean", bean);
        Activity a = Robolectric.buildActivity(ShareStatementsActivity.class, intent).setup().get();
        assertNotNull(waitFor(a, "知命者不怨天"));
        // The card's QR tile shows its picture; the 模板 sheet offers the seven cards, the second drawn as card 2.
        assertTrue(Screens.await(() -> ((ImageView) a.findViewById(R.id.ivQRCode)).getDrawable() instanceof BitmapDrawable));
        RecyclerView templates = a.findViewById(R.id.rvListTemplate);
        // More than one laid-out child is required because the next line clicks child 1, which
        // would be null while the list is still empty.
        assertTrue(Screens.await(() -> templates.getAdapter().getItemCount() == 7 && templates.getChildCount() > 1));
        templates.getChildAt(1).performClick();
        assertTrue(a.findViewById(R.id.clTemplate2).isShown());
    }

    @Test
    public void aVipTemplatesPictureOpensTheVipScreenNotTheCard() throws Exception {
        Screens.login(); // the seed member has no VIP level
        SentenceDailyLogBean bean = new Gson().fromJson("{logId:1,logText:'知命者不怨天。',logShowTime:'2024-05-01'}", SentenceDailyLogBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareStatementsActivity.class).putExtra("sentenceDailyLogBean", bean);
        // visible() attaches the window, so the isShown checks and location-based taps below see a
        // laid-out screen.
        Activity a = Robolectric.buildActivity(ShareStatementsActivity.class, intent).setup().visible().get();
        assertNotNull(waitFor(a, "知命者不怨天"));
        Screens.tapText(a, "模板");
        RecyclerView templates = a.findViewById(R.id.rvListTemplate);
        assertTrue(Screens.await(() -> templates.getAdapter().getItemCount() == 7 && a.findViewById(R.id.viewTemplate).isShown()));
        // Position 5 is the sixth template. Scrolling makes the list bind it, and the wait covers
        // the pass in which its holder is created.
        templates.scrollToPosition(5);
        assertTrue(Screens.await(() -> templates.findViewHolderForAdapterPosition(5) != null));
        // Template 6 is for VIP 1: a finger just beside its mask reaches no item, so no card is drawn.
        View mask = templates.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.clMask);
        int[] at = new int[2];
        mask.getLocationInWindow(at);
        // The tap lands two density-scaled pixels left of the mask, halfway down it; at a density
        // of 2 that is 4 px outside its left edge.
        Screens.tapAt(mask, at[0] - 2 * a.getResources().getDisplayMetrics().density, at[1] + mask.getHeight() / 2f);
        // Draining the main looper runs any click the tap produced before the card is checked to
        // still be template 1.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(a.findViewById(R.id.clTemplate1).isShown());
        // Its mask over the picture takes the finger's tap.
        Screens.tap(templates.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ivTemplate));
        // Peeking leaves the recorded start in place for the next line to take and check.
        assertTrue(Screens.await(() -> shadowOf(a).peekNextStartedActivity() != null));
        assertEquals(MemberVipIndexActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The card behind stays on template 1, so the VIP template was not applied.
        assertTrue(a.findViewById(R.id.clTemplate1).isShown());
    }

    @Test
    public void sentenceDetailShowsTheChosenSentence() throws Exception {
        // As SentenceListActivity opens an entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SentenceDetailActivity.class).putExtra("logId", 2);
        Activity a = Robolectric.buildActivity(SentenceDetailActivity.class, intent).setup().get();
        assertNotNull(waitFor(a, "行远自迩"));
    }

    @Test
    public void sentenceDetailShowsItsDayAndLeadsToTheDayBefore() throws Exception {
        Activity list = Robolectric.buildActivity(SentenceListActivity.class).setup().get();
        View row = waitFor(list, "行远自迩");
        while (!row.performClick()) row = (View) row.getParent();
        Activity a = Robolectric.buildActivity(SentenceDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // 2024-05-02 was a Thursday; the day before is the other sentence.
        assertNotNull(waitFor(a, "Thu."));
        assertNotNull(waitFor(a, "2024/五月"));
        ViewPager2 pager = a.findViewById(R.id.vp2);
        // Two pages means the pager holds both seeded days.
        assertTrue(Screens.await(() -> pager.getAdapter().getItemCount() == 2));
        // Page 0 holds the day before, so the pages run oldest first.
        pager.setCurrentItem(0);
        assertNotNull(waitFor(a, "知命者不怨天"));
    }
}
