package com.alvezo.lanjiang.ui.lunpan;

import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.passing;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.shown;
import static com.alvezo.lanjiang.ui.natal.NatalScreensTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.custom.dialog.CustomShareDialog;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.disk.DiskBuildActivity;
import com.alvezo.lanjiang.ui.lunpan.fragment.MemberLunpanTopicLikeListFragment;
import com.alvezo.lanjiang.ui.lunpan.fragment.dialog.LunpanCommentInputDialogFragment;
import com.alvezo.lanjiang.ui.natal.NatalAnswersTest;
import com.alvezo.lanjiang.ui.natal.NatalRecordActivity;
import com.alvezo.lanjiang.ui.natal.fragment.NatalRecordFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Topic answers: likes follow the member's own, a topic's chart, share, comment counts (topic and theme) and author tag. */
@RunWith(RobolectricTestRunner.class)
public class LunPanAnswersTest {

    @Before
    public void setUp() throws Exception {
        WebPages.login();
    }

    private static LunPanDetailActivity like(int topic, String title) throws Exception {
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanDetailActivity.class).putExtra("id", topic)).setup().get();
        shown(a, title);
        a.like();
        passing(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        return a;
    }

    @Test
    public void secondLikeTakesTheLikeBack() throws Exception {
        LunPanDetailActivity a = like(1, "火旺水弱的男命");
        // The detail is read again after the like; the second tap then takes it back.
        passing(() -> {
            a.like();
            return "点赞取消".equals(ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void likedTopicShowsInTheMembersLikeList() throws Exception {
        like(2, "请教：女命官星");
        MemberLunpanActivity m = Robolectric.buildActivity(MemberLunpanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberLunpanActivity.class).putExtra("tab", MemberLunpanActivity.TAB_LIKE)).setup().get();
        passing(() -> m.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MemberLunpanTopicLikeListFragment && f.getView() != null));
        View likes = m.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MemberLunpanTopicLikeListFragment).findFirst().get().requireView();
        shown(likes, "官星透干，婚姻如何？");
        shown(likes, "共1人赞过");
    }

    @Test
    public void newTopicDrawsItsChartAndShares() throws Exception {
        // A topic released on a new chart (1988), as the chart chooser hands it to the release screen.
        String chart = NatalAnswersTest.post("natal/natal/edit_natal", "natal_id=0&sex=女&year=1988&month=3&day=9&hour=10:30&birthday=1988-03-09 10:30&titleString=论盘新命盘")
                .get("natal_id").getAsString();
        LunPanReleaseActivity r = Robolectric.buildActivity(LunPanReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanReleaseActivity.class).putExtra("natalData", chart)).setup().get();
        // Its chart's first 大运 starts in 1989.
        shown(r, R.id.natalLayout, "1989");
        ((TextView) r.findViewById(R.id.etTopicTitle)).setText("新盘求看");
        ((TextView) r.findViewById(R.id.etTopicContent)).setText("戊辰年生人，请教事业。");
        r.findViewById(R.id.btnClear).performClick();
        passing(() -> org.robolectric.Shadows.shadowOf(r).peekNextStartedActivity() != null);
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class, WebPages.next(r, LunPanDetailActivity.class)).setup().get();
        shown(a, "新盘求看");
        shown(a, R.id.natalLayout, "1988年");
        // Released 匿名 (the default): the chart's owner shows by the title's letter, not its name.
        shown(a, R.id.tvTitleLetterShow, "命主：L");
        // 分享 (a tap too soon after the screen opened is ignored as a double tap).
        passing(() -> {
            a.share();
            return ShadowDialog.getLatestDialog() instanceof CustomShareDialog && ShadowDialog.getLatestDialog().isShowing();
        });
    }

    @Test
    public void commentCountsAndOnlyTheTopicAuthorIsMarked() throws Exception {
        int theme = themeComments();
        // 江老师's topic, commented on by the signed-in member.
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanDetailActivity.class).putExtra("id", 1)).setup().get();
        shown(a, "火旺水弱的男命");
        TextView count = a.findViewById(R.id.tvCommentNum);
        int before = Integer.parseInt(count.getText().toString());
        passing(() -> {
            a.comment();
            return a.getSupportFragmentManager().findFragmentByTag("lunpanCommentInputDialogFragment") != null;
        });
        View input = ((LunpanCommentInputDialogFragment) a.getSupportFragmentManager().findFragmentByTag("lunpanCommentInputDialogFragment")).requireView();
        ((TextView) input.findViewById(R.id.etInput)).setText("财星得地，可以一看。");
        input.findViewById(R.id.tvSend).performClick();
        passing(() -> count.getText().toString().equals(before + 1 + ""));
        // Its theme counts it too, at the head of the theme's topic list.
        assertEquals(theme + 1, themeComments());
        // There the topic's row reads when it was last commented on: just now.
        shown(Robolectric.buildActivity(LunPanListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanListActivity.class).putExtra("themeId", "1")).setup().get(), "回复于刚刚");
        RecyclerView list = a.findViewById(R.id.rvCommentList);
        assertEquals(View.GONE, author(list, "财星得地，可以一看。"));
        assertEquals(View.VISIBLE, author(list, "还要看原局金水有无根气。"));
        // 我的论盘 → 回复 dates it by the day it was made, under the topic's title and text.
        MemberLunpanActivity m = Robolectric.buildActivity(MemberLunpanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberLunpanActivity.class).putExtra("tab", MemberLunpanActivity.TAB_COMMENT)).setup().get();
        assertTrue(com.alvezo.lanjiang.ui.member.MemberListsTest.today(m, "财星得地，可以一看。"));
        View row = Screens.find(m.getWindow().getDecorView(), "财星得地，可以一看。");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("评论  火旺水弱的男命", ((TextView) row.findViewById(R.id.tvCommentTitle)).getText().toString());
        assertEquals("原文：大运走到北方水地，各位怎么看？", ((TextView) row.findViewById(R.id.tvSubTopicTitle)).getText().toString());
    }

    /** The comments (评论 N) the 八字论命 theme's topic list shows at its head. */
    private static int themeComments() throws Exception {
        LunPanListActivity l = Robolectric.buildActivity(LunPanListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanListActivity.class).putExtra("themeId", "1")).setup().get();
        shown(l, "八字论命");
        return Integer.parseInt(((TextView) l.findViewById(R.id.tvCommentNum)).getText().toString().replace("评论 ", ""));
    }

    /** The visibility of the 作者 tag on the comment row that shows text (scrolled to). */
    private static int author(RecyclerView list, String text) throws Exception {
        int[] at = {0};
        passing(() -> {
            list.scrollToPosition(at[0]++ % list.getAdapter().getItemCount());
            return Screens.find(list, text) != null;
        });
        View row = Screens.find(list, text);
        while (row.getParent() != list) row = (View) row.getParent();
        return row.findViewById(R.id.tvAuthor).getVisibility();
    }

    @Test
    public void savedTopicChartJoinsTheMembersRecordsUnderItsNameAndGroup() throws Exception {
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanDetailActivity.class).putExtra("id", 1)).setup().get();
        shown(a, "火旺水弱的男命");
        // 转存命盘 (a tap too soon after the screen opened is ignored as a double tap): a name, then a group from the chooser.
        passing(() -> {
            a.natalSave();
            return a.getSupportFragmentManager().findFragmentByTag("natalSaveDialogFragment") != null;
        });
        View dialog = a.getSupportFragmentManager().findFragmentByTag("natalSaveDialogFragment").requireView();
        ((TextView) dialog.findViewById(R.id.etNatalName)).setText("转存的命盘");
        dialog.findViewById(R.id.tvNatalGroupChoose).performClick();
        LunPanNatalGroupChooseActivity g = Robolectric.buildActivity(LunPanNatalGroupChooseActivity.class,
                WebPages.next(a, LunPanNatalGroupChooseActivity.class)).setup().get();
        tapRow(shown(g, "亲友"));
        shown(dialog, "亲友");
        // 保存, the sheet's last view (its title 保存命盘 holds the word too).
        ((ViewGroup) dialog).getChildAt(((ViewGroup) dialog).getChildCount() - 1).performClick();
        passing(() -> "转存命盘成功".equals(ShadowToast.getTextOfLatestToast()));
        // 命盘记录 lists it under that name and group, and opens it with the topic chart's pillars (庚午 辛巳 癸未 丙辰).
        NatalRecordActivity r = Robolectric.buildActivity(NatalRecordActivity.class).setup().get();
        View records = r.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NatalRecordFragment).findFirst().get().requireView();
        View row = shown(records, "转存的命盘");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("分组：亲友", ((TextView) row.findViewById(R.id.tvGroup)).getText().toString());
        row.performClick();
        passing(() -> shadowOf(r).peekNextStartedActivity() != null);
        String disk = WebPages.next(r, DiskBuildActivity.class).getStringExtra("diskBean");
        for (String pillar : new String[]{"yearStems\":\"庚", "yearBranch\":\"午", "monthStems\":\"辛", "monthBranch\":\"巳",
                "dayStems\":\"癸", "dayBranch\":\"未", "hourStems\":\"丙", "hourBranch\":\"辰"}) {
            assertTrue(disk, disk.contains("\"" + pillar + "\""));
        }
    }

    @Test
    public void sharingATopicThatIsGoneLeavesTheScreenOpen() throws Exception {
        // A topic removed since its link was shown: the detail answers 记录不存在.
        LunPanDetailActivity a = Robolectric.buildActivity(LunPanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanDetailActivity.class).putExtra("id", 9999)).setup().get();
        passing(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        // 分享 in the header, later than a double tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        a.share();
        assertTrue(!a.isFinishing() && !(ShadowDialog.getLatestDialog() instanceof CustomShareDialog));
    }
}
