/*
 * Robolectric tests of the lunpan topic screens, run as the member logged in by setUp. They cover
 * choosing a chart and releasing a topic, a topic's detail with its comments, the member's own
 * topic list, the admin's 精华 toggle in the detail menu, and releasing from a chart saved with only
 * its hour. Each test builds its activities directly and follows each started intent with next.
 * Screens that load asynchronously are checked through await and shown, which wait for the
 * expected state.
 */
package com.alvezo.lanjiang.ui.lunpan;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.shown;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanDetailMenuDialogFragment;
import com.alvezo.lanjiang.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LunPanScreensTest {

    @Before
    public void setUp() throws Exception {
        WebPages.login();
    }

    /**
     * Builds an explicit intent for class c against the Robolectric application, so extras can be
     * added before buildActivity.
     */
    private static Intent intent(Class<?> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    @Test
    public void releasedTopicOpensItsDetailAndJoinsTheTopicList() throws Exception {
        // The chart is chosen from the member's saved charts, then the topic is written.
        LunPanReleaseChosenDiskActivity choose = Robolectric.buildActivity(LunPanReleaseChosenDiskActivity.class).setup().get();
        tapRow(shown(choose, "示例命盘一"));
        choose.findViewById(R.id.btnClear).performClick();
        // The chooser's started intent carries the chosen chart's id as natalData, and 示例命盘一 is
        // chart "1".
        Intent release = next(choose, LunPanReleaseActivity.class);
        assertEquals("1", release.getStringExtra("natalData"));
        LunPanReleaseActivity a = Robolectric.buildActivity(LunPanReleaseActivity.class, release).setup().get();
        ((TextView) a.findViewById(R.id.etTopicTitle)).setText("身弱财旺怎么看");
        ((TextView) a.findViewById(R.id.etTopicContent)).setText("癸水日主生于巳月，财星当令，求教各位。");
        a.findViewById(R.id.btnClear).performClick();
        // Releasing reaches the server before the detail opens, so wait until an activity has
        // actually been started before reading it.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent detail = next(a, LunPanDetailActivity.class);
        shown(Robolectric.buildActivity(LunPanDetailActivity.class, detail).setup().get(), "身弱财旺怎么看");
        // Released without a theme: in the 论盘 tab's list, not in a theme's (which counts its own topics).
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.clDiscussNatal).performClick();
        shown(main, "身弱财旺怎么看");
        LunPanListActivity theme = Robolectric.buildActivity(LunPanListActivity.class,
                intent(LunPanListActivity.class).putExtra("themeId", "1")).setup().get();
        shown(theme, "火旺水弱的男命");
        // The theme still counts one topic, so releasing without a theme added nothing to theme 1.
        shown(theme, R.id.tvTopicNum, "话题 1");
        // Screens.find gives null when no view shows the text, which proves the new topic is
        // absent from the theme's list.
        assertNull(com.alvezo.lanjiang.ui.Screens.find(theme.getWindow().getDecorView(), "身弱财旺怎么看"));
        // 我的论盘 dates it by the day it was released.
        org.junit.Assert.assertTrue(com.alvezo.lanjiang.ui.member.MemberListsTest.today(Robolectric.buildActivity(MemberLunpanActivity.class).setup().get(), "身弱财旺怎么看"));
    }

    @Test
    public void topicDetailShowsTheChartTopicWithItsComments() throws Exception {
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class,
                intent(LunPanDetailActivity.class).putExtra("id", 1).putExtra("natalData", "1")).setup().get();
        shown(a, "火旺水弱的男命");
        // The comments follow the topic's header (its chart is taller than the screen): scroll to them.
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.rvCommentList);
        // The scroll sits inside the checked lambda, so it runs again on every check. Items that
        // load later are still brought into view before the text search.
        com.alvezo.lanjiang.ui.natal.NatalScreensTest.passing(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return com.alvezo.lanjiang.ui.Screens.find(a.getWindow().getDecorView(), "还要看原局金水有无根气") != null;
        });
    }

    @Test
    public void memberLunpanListsTheMembersOwnTopics() throws Exception {
        shown(Robolectric.buildActivity(MemberLunpanActivity.class).setup().get(), "请教：女命官星");
    }

    /** Topic 1 (江老师's) opened afresh: its menu, once the detail has loaded, as the admin 13800138000 sees it. */
    private static LunpanDetailMenuDialogFragment topicMenu(boolean good) throws Exception {
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class,
                intent(LunPanDetailActivity.class).putExtra("id", 1).putExtra("natalData", "1")).setup().get();
        TextView title = shown(a, R.id.tvTopicTitle, "火旺水弱的男命");
        // 精华 is a tag put before the title.
        assertEquals(good, title.getText().toString().startsWith("\uFFFC"));
        // Lets the emulated clock pass 600 ms before btnRight is pressed.
        com.alvezo.lanjiang.ui.natal.NatalScreensTest.passing(() -> android.os.SystemClock.elapsedRealtime() > 600);
        a.btnRight();
        // The menu is added as a fragment tagged lunpanDetailMenuDialogFragment, so poll the
        // fragment manager until it appears before casting.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("lunpanDetailMenuDialogFragment") != null);
        LunpanDetailMenuDialogFragment menu = (LunpanDetailMenuDialogFragment) a.getSupportFragmentManager().findFragmentByTag("lunpanDetailMenuDialogFragment");
        // The menu entry follows the current mark: 取消精华话题 when the topic is good, 设为精华话题
        // otherwise.
        shown(menu.getDialog().getWindow().getDecorView(), good ? "取消精华话题" : "设为精华话题");
        return menu;
    }

    @Test
    public void adminsGoodMarkStaysOnTheTopicUntilCancelled() throws Exception {
        // Each topicMenu call opens a fresh detail screen, so its title check reads the mark the
        // server now holds. The mark is first set, then cancelled, then shown as absent again.
        topicMenu(false).jinghua();
        await(() -> "已添加精华".equals(ShadowToast.getTextOfLatestToast()));
        topicMenu(true).jinghua();
        await(() -> "已取消精华".equals(ShadowToast.getTextOfLatestToast()));
        topicMenu(false);
    }

    @Test
    public void chartKeptWithOnlyItsHourOpensOnTheReleaseScreen() throws Exception {
        // A chart kept with its hour and no minutes, as the edit screen takes it.
        String id = com.alvezo.lanjiang.ui.natal.NatalAnswersTest.post("natal/natal/edit_natal",
                "natal_id=0&sex=男&year=2001&month=2&day=3&hour=8&birthday=2001-02-03&titleString=只记时辰").get("natal_id").getAsString();
        // The release screen names the chart as 命主：只记时辰, so it opened with that chart even though
        // no minutes were saved.
        shown(Robolectric.buildActivity(LunPanReleaseActivity.class,
                intent(LunPanReleaseActivity.class).putExtra("natalData", id)).setup().get(), "命主：只记时辰");
    }
}
