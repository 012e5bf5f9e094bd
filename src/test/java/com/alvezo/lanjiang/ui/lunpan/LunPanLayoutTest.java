package com.alvezo.lanjiang.ui.lunpan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.natal.NatalScreensTest;
import com.alvezo.lanjiang.ui.search.CommonSearchActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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

    /** v is shown at a real height wholly on the 780dp screen. */
    static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return v.isShown() && v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= v.getResources().getDisplayMetrics().heightPixels;
    }

    /** The sheet shown under tag, once it is laid out with a height. */
    static DialogFragment sheet(FragmentActivity a, String tag) throws InterruptedException {
        assertTrue(Screens.await(() -> {
            DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.getView().getHeight() > 0;
        }));
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Topic 1 opened as its list rows open it. */
    private static LunPanDetailActivity topicOne() {
        return Robolectric.buildActivity(LunPanDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LunPanDetailActivity.class).putExtra("id", 1).putExtra("natalData", "1")).setup().get();
    }

    @Test
    public void replyBarAndCommentIconOpenTheCommentInput() throws Exception {
        WebPages.login();
        LunPanDetailActivity a = topicOne();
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
        LunPanDetailActivity a = topicOne();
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

    /** A quoted comment opens its replies in a full sheet whose reply bar is on screen and sends a reply into it. */
    @Test
    public void commentReplySheetSendsAReplyFromItsBar() throws Exception {
        WebPages.login();
        LunPanDetailActivity a = topicOne();
        // The list is looked up at each check: the skeleton holds it out of the window until the topic is read.
        assertTrue(Screens.await(() -> {
            RecyclerView list = a.findViewById(R.id.rvCommentList);
            if (list == null) return false;
            list.scrollBy(0, 200);
            return Screens.find(list, "兰江用户：水弱喜金水") != null;
        }));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // fast taps are ignored
        Screens.tap(Screens.find(a.findViewById(R.id.rvCommentList), "兰江用户：水弱喜金水"));
        DialogFragment replies = sheet(a, "lunpanCommentReplyDialogFragment");
        View send = replies.getView().findViewById(R.id.tvSend);
        assertTrue(Screens.await(() -> onScreen(send) && onScreen(replies.getView().findViewById(R.id.tvReply))));
        Screens.tap(send);
        DialogFragment input = sheet(a, "lunpanCommentInputDialogFragment");
        ((TextView) input.getView().findViewById(R.id.etInput)).setText("壬癸运里再看");
        Screens.tap(input.getView().findViewById(R.id.tvSend));
        assertTrue(Screens.await(() -> Screens.find(replies.getView(), "回复了江老师：壬癸运里再看") != null));
        // 回复 on a row of the sheet: that reply joins the same sheet, and the topic's list shows the comment it answers.
        View row = Screens.find(replies.getView(), "回复了江老师：壬癸运里再看");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        Screens.tap(row.findViewById(R.id.llReply));
        DialogFragment again = sheet(a, "lunpanCommentInputDialogFragment");
        ((TextView) again.getView().findViewById(R.id.etInput)).setText("寅卯年也好");
        Screens.tap(again.getView().findViewById(R.id.tvSend));
        assertTrue(Screens.await(() -> Screens.find(replies.getView(), "回复了兰江用户：寅卯年也好") != null));
        assertTrue(Screens.await(() -> {
            RecyclerView list = a.findViewById(R.id.rvCommentList);
            list.scrollToPosition(1);
            return Screens.find(list, "兰江用户：壬癸运里再看") != null;
        }));
    }

    /** 发布论盘 → 添加: the year wheel and the event box are on screen; a picked year and its event join the topic. */
    @Test
    public void liuyunSheetAddsAPickedYearWithItsEvent() throws Exception {
        WebPages.login();
        LunPanReleaseActivity a = Robolectric.buildActivity(LunPanReleaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LunPanReleaseActivity.class).putExtra("natalData", "1")).setup().get();
        // The screen's first refresh loads the chart's 流年; the refresh holds taps until it ends.
        RefreshLayout refresh = a.findViewById(R.id.srlRefresh);
        Screens.await(() -> refresh.getState() != RefreshState.None);
        NatalScreensTest.passing(() -> refresh.getState() == RefreshState.None);
        // The dayun mode is a senior member's (memberVip 2), read from the member the login stored.
        CustomApplication.getInstance().setMemberVo("{\"memberId\":1,\"memberVip\":2}");
        Screens.tap(a.findViewById(R.id.scDayunMode));
        View add = a.findViewById(R.id.tvLiuyunAdd);
        assertTrue(Screens.await(() -> add.getHeight() > 0));
        add.requestRectangleOnScreen(new Rect(0, 0, add.getWidth(), add.getHeight()), true);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // fast taps are ignored
        Screens.tap(add);
        DialogFragment liuyun = sheet(a, "LunpanLiuyunDialogFragment");
        ViewGroup wheel = liuyun.getView().findViewById(R.id.wheel_picker_bazi_wheel);
        TextView event = liuyun.getView().findViewById(R.id.etFillingInEvent);
        assertTrue(Screens.await(() -> onScreen(wheel) && onScreen(event)));
        // A tap low on the year wheel turns it on one year; the wheel scrolls as it is drawn.
        View years = wheel.getChildAt(1);
        int[] at = new int[2];
        years.getLocationInWindow(at);
        Screens.tapAt(years, at[0] + years.getWidth() / 2f, at[1] + years.getHeight() * 5 / 6f);
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 1560, Bitmap.Config.ARGB_8888));
        TextView year = liuyun.getView().findViewById(R.id.tvLiuNian);
        assertTrue(Screens.await(() -> {
            years.getRootView().draw(canvas);
            return year.getText().toString().startsWith("1991");
        }));
        // A year, not a 大运, at its age.
        assertEquals("1991 辛未年", year.getText().toString());
        assertEquals("2岁", ((TextView) liuyun.getView().findViewById(R.id.tvAge)).getText().toString());
        Screens.tap(event);
        event.setText("这一年换了工作");
        Screens.tap(liuyun.getView().findViewById(R.id.tvFinish));
        View listed = a.findViewById(R.id.rvDayunLiuNian);
        assertTrue(Screens.await(() -> Screens.find(listed, "1991 辛未流年") != null && Screens.find(listed, "这一年换了工作") != null));
    }

    /** 我的论盘 → 回复 → 编辑: a reply's 删除 asks in a sheet as wide as the screen, whose 确定 deletes it. */
    @Test
    public void deleteSheetSpansTheScreenAndDeletesTheReply() throws Exception {
        WebPages.login();
        MemberLunpanActivity a = Robolectric.buildActivity(MemberLunpanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemberLunpanActivity.class).putExtra("tab", MemberLunpanActivity.TAB_COMMENT)).setup().get();
        View row = Screens.waitFor(a, "水弱喜金水");
        Screens.tap(Screens.waitFor(a, "编辑"));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View shownRow = row;
        assertTrue(Screens.await(() -> Screens.find(shownRow, "删除") != null));
        Screens.tap(Screens.find(row, "删除"));
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(a.getWindow().getDecorView().getWidth(), ask.getWindow().getDecorView().getWidth());
        Screens.tap(ask.findViewById(R.id.tvSure));
        assertNull(Screens.waitFor(a, "水弱喜金水", false));
    }

    /** 我的论盘 (我的话题), turned with the phone: 编辑 still puts 删除 on the topic. */
    @Test
    public void editAfterTurningThePhoneMarksTheTopics() throws Exception {
        WebPages.login();
        org.robolectric.android.controller.ActivityController<MemberLunpanActivity> c = Robolectric.buildActivity(MemberLunpanActivity.class).setup();
        Screens.waitFor(c.get(), "请教：女命官星");
        MemberLunpanActivity a = c.recreate().get();
        View row = Screens.waitFor(a, "请教：女命官星");
        Screens.tap(Screens.waitFor(a, "编辑"));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View shownRow = row;
        assertTrue(Screens.await(() -> Screens.find(shownRow, "删除") != null));
    }
}
