package com.alvezo.lanjiang.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.model.DiskBean;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.article.ArticleDetailsActivity;
import com.alvezo.lanjiang.ui.article.ArticleListActivity;
import com.alvezo.lanjiang.ui.ask.AskDetailActivity;
import com.alvezo.lanjiang.ui.login.LoadingActivity;
import com.alvezo.lanjiang.ui.main.fragment.article.ArticleClassFragment;
import com.alvezo.lanjiang.ui.main.fragment.natal.NatalInputTimeDialogFragmentTest;
import com.alvezo.lanjiang.ui.member.MemberMessageIndexActivity;
import com.alvezo.lanjiang.utils.JsonUtils;
import com.alvezo.lanjiang.utils.ShopHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home page and the article tab as the app opens them: rows lay out, taps reach their views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp-xhdpi")
public class HomeLayoutTest {

    /** A finger's tap at the middle of v, dispatched to the window as a user's touch. */
    private static void tap(View v) throws InterruptedException {
        assertTrue("tap target has a size", v.getWidth() > 0 && v.getHeight() > 0);
        Screens.tap(v);
        Screens.await(() -> false);
    }

    /** The shown text containing s that lies on the screen (a pager also holds pages beside it). */
    private static View onScreen(MainActivity main, String s) throws InterruptedException {
        View[] hit = new View[1];
        Screens.await(() -> (hit[0] = find(main.getWindow().getDecorView(), s)) != null);
        return hit[0];
    }

    private static View find(View v, String s) {
        if (v instanceof android.widget.TextView && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())
                && ((android.widget.TextView) v).getText().toString().contains(s)) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View t = find(((android.view.ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static MainActivity start() throws Exception {
        stubserver.AppServer.start();
        ShopHelper.application = CustomApplication.getInstance();
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    @Test
    public void tallHomePageLaysOutEveryRow() throws Exception {
        MainActivity main = start();
        Screens.waitFor(main, "兰江新版上线");
        RecyclerView rv = main.findViewById(R.id.rvArticle);
        for (int i = 0; i < 20 && rv.canScrollVertically(1); i++) {
            rv.scrollBy(0, 1500);
            Screens.await(() -> false);
        }
        assertTrue("home rows shown", rv.getChildCount() > 3);
        // 易校 shows its icon before it is first tapped.
        assertNotNull(((ImageView) main.findViewById(R.id.ivFriendCircle)).getDrawable());
        // After 易校 is left for another tab, it no longer shows as the selected one.
        main.findViewById(R.id.rlFriendCircle).performClick();
        main.findViewById(R.id.clHome).performClick();
        Screens.await(() -> false);
        assertEquals(androidx.core.content.ContextCompat.getColor(main, R.color.black_color_alpha),
                ((android.widget.TextView) main.findViewById(R.id.tvFriendCircle)).getCurrentTextColor());
    }

    /** The top menu's entries show their words and open their screens; the round button, named 展开, unfolds the card. */
    @Test
    public void menuEntriesAndRoundButtonCarryTheirWords() throws Exception {
        MainActivity main = start();
        assertTrue(Screens.await(() -> main.findViewById(R.id.tvIndexTitle) != null && main.findViewById(R.id.tvIndexTitle).isShown()));
        android.widget.TextView article = main.findViewById(R.id.tvIndexTitle);
        assertEquals("文章", article.getText().toString());
        tap(article);
        assertEquals(ArticleListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        View round = main.findViewById(R.id.circleButton);
        assertEquals("展开", round.getContentDescription());
        tap(round);
        assertNotNull(onScreen(main, "关注兰江"));
    }

    @Test
    public void noticeIconOpensMessages() throws Exception {
        stubserver.AppServer.start();
        Screens.login();
        MainActivity main = start();
        Screens.waitFor(main, "兰江新版上线");
        tap(main.findViewById(R.id.ivMessageBanner));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the notice icon opens the messages", next);
        assertEquals(MemberMessageIndexActivity.class.getName(), next.getComponent().getClassName());
    }

    /** 旁听 from the home's 问事解答: a sheet of 决定 and 取消 only (its 移出分组 row hidden); 决定 takes the 10 points and opens the answer, which stays open to the member. */
    @Test
    public void listeningToAnAnswerTakesItsPointsAndKeepsItOpen() throws Exception {
        stubserver.AppServer.start();
        Screens.login();
        MainActivity main = start();
        tap(onScreen(main, "10积分旁听解答"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Screens.find(sheet, "旁听该解答需要消耗10积分"));
        assertNull(Screens.find(sheet, "移出分组"));
        Screens.click(Screens.find(sheet, "决定"));
        assertTrue(Screens.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(AskDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.clMine).performClick();
        assertTrue(Screens.await(() -> main.findViewById(R.id.tvMemberPoints) != null
                && "90".contentEquals(((android.widget.TextView) main.findViewById(R.id.tvMemberPoints)).getText())));
        assertNotNull(onScreen(start(), "立即旁听解答"));
    }

    @Test
    public void articleRowAndClassOpenTheirScreens() throws Exception {
        MainActivity main = start();
        main.findViewById(R.id.clYiologyField).performClick();
        tap(onScreen(main, "四柱入门"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("tapping an article row opens it", next);
        assertEquals(ArticleDetailsActivity.class.getName(), next.getComponent().getClassName());
        SystemClock.sleep(1000);
        tap(onScreen(main, "分类"));
        assertNotNull("the class picker opens",
                main.getSupportFragmentManager().findFragmentByTag(ArticleClassFragment.class.getName()));
    }

    /**
     * The birthplace picker holds every province: 西藏 拉萨市 城关区 gives the chart its longitude's true solar time,
     * and the panel's pillars take the chart's per-day correction (plaintext.db's true_solar_time).
     */
    @Test
    public void birthplaceInLhasaGivesTheChartItsLongitudesSolarTime() throws Exception {
        // The launcher stores the bundled places that the home panel's picker reads.
        Robolectric.buildActivity(LoadingActivity.class).create().destroy();
        stubserver.AppServer.start();
        Screens.login();
        MainActivity main = start();
        // 1995-09-27 12:46 (闰八月初三), typed in 手动输入 and confirmed with its keyboard's 确定.
        assertTrue(Screens.await(() -> main.findViewById(R.id.tvManualInput) != null && main.findViewById(R.id.tvManualInput).isShown()));
        tap(main.findViewById(R.id.tvManualInput));
        View in = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        int[] fields = {R.id.etYear, R.id.etMonth, R.id.etDay, R.id.etHours, R.id.etMinutes};
        for (int i = 0; i < 5; i++) ((TextView) in.findViewById(fields[i])).setText(new String[]{"1995", "9", "27", "12", "46"}[i]);
        NatalInputTimeDialogFragmentTest.pressDone(in);
        assertTrue(Screens.await(() -> main.findViewById(R.id.clBirthplace) != null && main.findViewById(R.id.clBirthplace).isShown()));
        tap(main.findViewById(R.id.clBirthplace));
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog picker = ShadowDialog.getLatestDialog();
        turn(picker, 0, "西藏自治区");
        turn(picker, 1, "拉萨市");
        turn(picker, 2, "城关区");
        Screens.find(picker.getWindow().getDecorView(), "确定").performClick();
        assertEquals("西藏自治区 拉萨市 城关区", ((TextView) main.findViewById(R.id.tvAreaName)).getText().toString());
        // 12:46 - 1:55:26 + 9:02 (the table's 9-27) is 10:59:36, still the hour of 巳, as the chart reads it.
        assertEquals("乙亥 乙酉 辛酉 癸巳", ((TextView) main.findViewById(R.id.tvNatal)).getText().toString());
        tap(main.findViewById(R.id.tvDisk));
        DiskBean disk = JsonUtils.toBean(shadowOf(main).getNextStartedActivity().getStringExtra("diskBean"), DiskBean.class);
        // 91.14°E is 28.86° west of 120°E: at 4 minutes a degree, 1 h 55 min 26 s behind Beijing time.
        assertEquals("91.14", disk.getReal_time_longitude());
        assertEquals(Math.round((91.14 - 120) * 240), disk.getReal_time_hour() * 3600 + disk.getReal_time_minute() * 60 + disk.getReal_time_second());
    }

    /** Turns the picker's wheel n to s as a finger's scroll does: the change is reported, so the next wheel follows. */
    private static void turn(Dialog picker, int n, String s) throws Exception {
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        NumberPicker w = wheels.get(n);
        int i = Arrays.asList(w.getDisplayedValues()).indexOf(s);
        assertTrue(s + " is offered", i >= 0);
        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(w, i, true);
    }

    private static void wheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            wheels(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }
}
