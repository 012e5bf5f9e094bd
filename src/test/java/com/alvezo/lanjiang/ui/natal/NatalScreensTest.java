package com.alvezo.lanjiang.ui.natal;

import static com.alvezo.lanjiang.ui.WebPages.await;
import static com.alvezo.lanjiang.ui.WebPages.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.disk.DiskBuildActivity;
import com.alvezo.lanjiang.ui.disk.DiskCompareActivity;
import com.alvezo.lanjiang.ui.master.MasterScreensTest;
import com.alvezo.lanjiang.ui.natal.fragment.NatalRecordFragment;
import com.alvezo.lanjiang.ui.natal.fragment.PaymentDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NatalScreensTest {

    @Before
    public void setUp() throws Exception {
        WebPages.login();
    }

    /** The shown TextView whose text contains s, once the main looper has let it appear. */
    public static TextView shown(Activity a, String s) throws InterruptedException {
        return shown(a.getWindow().getDecorView(), s);
    }

    /** Like shown(root, s) with root the view of that id, looked up at each check: a skeleton screen takes it out of the window until the first answer. */
    public static TextView shown(Activity a, int id, String s) throws InterruptedException {
        TextView[] t = new TextView[1];
        passing(() -> a.findViewById(id) != null && (t[0] = find(a.findViewById(id), s)) != null);
        return t[0];
    }

    public static TextView shown(View root, String s) throws InterruptedException {
        TextView[] t = new TextView[1];
        passing(() -> (t[0] = find(root, s)) != null);
        return t[0];
    }

    /** Like WebPages.await, but the clock moves on too, for delayed posts and animations (pull to refresh). */
    public static void passing(BooleanSupplier done) throws InterruptedException {
        // done is read only once no request is in flight and its answer handled: a late answer to an
        // earlier request (a list's first page) could still replace what done saw.
        BooleanSupplier settled = () -> {
            okhttp3.Dispatcher d = com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
            if (d.runningCallsCount() + d.queuedCallsCount() > 0) return false;
            shadowOf(Looper.getMainLooper()).idle();
            return d.runningCallsCount() + d.queuedCallsCount() == 0 && done.getAsBoolean();
        };
        for (int i = 0; i < 1500 && !settled.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    private static TextView find(View v, String s) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(s)) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    /** Taps the list row that holds v. */
    public static void tapRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void recordListOpensTheTappedChartInTheBuildScreen() throws Exception {
        NatalRecordActivity a = Robolectric.buildActivity(NatalRecordActivity.class).setup().get();
        // The records tab's own list (the next tab, cases, is laid out beside it).
        tapRow(shown(a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NatalRecordFragment).findFirst().get().requireView(), "示例命盘一"));
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        String disk = next(a, DiskBuildActivity.class).getStringExtra("diskBean");
        assertTrue(disk, disk.contains("\"natal_id\":1") && disk.contains("示例命盘一"));
    }

    @Test
    public void celebrityLibraryOpensAPersonsChartInTheBuildScreen() throws Exception {
        NatalRecordActivity a = Robolectric.buildActivity(NatalRecordActivity.class).setup().get();
        ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(NatalRecordActivity.TABNATALPERSON);
        tapRow(shown(a, "示例名人"));
        Intent build = next(a, DiskBuildActivity.class);
        String person = build.getStringExtra("celebPersonBean");
        assertTrue(person, person.contains("\"dayStems\":\"丁\""));
        DiskBuildActivity d = Robolectric.buildActivity(DiskBuildActivity.class, build).setup().get();
        d.callwebJS();
        assertTrue(WebPages.url(d), WebPages.url(d).startsWith("javascript:initDiskBuild(" + person + ","));
    }

    @Test
    public void comparisonRecordOpensTheComparedChartsInTheComparePage() throws Exception {
        NatalComparisonRecordActivity a = Robolectric.buildActivity(NatalComparisonRecordActivity.class).setup().get();
        tapRow(shown(a, "示例命盘一与示例命盘二"));
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent compare = next(a, DiskCompareActivity.class);
        String disk = compare.getStringExtra("diskBean");
        assertTrue(disk, disk.contains("\"n_natal_ids\":\"1,2\""));
        DiskCompareActivity c = WebPages.open(DiskCompareActivity.class, compare);
        c.callwebJS();
        assertEquals("javascript:initDiskContrast(" + disk + ",1,1,1,1);", WebPages.url(c));
    }

    @Test
    public void newGroupIsSavedAndTakesAChosenChart() throws Exception {
        NatalNewGroupActivity a = Robolectric.buildActivity(NatalNewGroupActivity.class).setup().get();
        ((TextView) a.findViewById(R.id.etGroupName)).setText("同事");
        a.findViewById(R.id.tvSubmmit).performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent settings = next(a, NatalGroupSettingActivity.class);
        assertEquals("同事", settings.getStringExtra("categoryName"));
        NatalGroupSettingActivity s = Robolectric.buildActivity(NatalGroupSettingActivity.class, settings).setup().get();
        assertEquals("同事", shown(s, "同事").getText().toString());
        // A saved chart is chosen into the group, which then lists it.
        s.findViewById(R.id.rlAddNatal).performClick();
        NatalRecordChooseActivity choose = Robolectric.buildActivity(NatalRecordChooseActivity.class,
                next(s, NatalRecordChooseActivity.class)).setup().get();
        tapRow(shown(choose, "示例命盘一"));
        choose.findViewById(R.id.btnClear).performClick();
        passing(choose::isFinishing);
        shown(s.findViewById(R.id.rvNatal), "示例命盘一");
    }

    @Test
    public void caseFromTheCaseListTakesAComment() throws Exception {
        NatalCaseListActivity list = Robolectric.buildActivity(NatalCaseListActivity.class).setup().get();
        tapRow(shown(list, "财运案例"));
        Intent in = next(list, NatalCaseDetailActivity.class);
        assertEquals("1", in.getStringExtra("natalData"));
        NatalCaseDetailActivity a = Robolectric.buildActivity(NatalCaseDetailActivity.class, in).setup().get();
        // The input opens from the reply bar, as a user taps it; the sent comment shows in the list.
        a.findViewById(R.id.clReply).findViewById(R.id.tvReply).performClick(); // the bar's, not a comment row's (shown once the skeleton goes)
        ((TextView) a.findViewById(R.id.etInput)).setText("日主偏弱，喜印比。");
        a.findViewById(R.id.tvSend).performClick();
        // The case's owner: his reply reads its floor, the 楼主 mark and 刚刚; 江老师's takes the next floor with his VIP tag.
        View mine = NatalAnswersTest.row(shown(a, R.id.viewpager, "日主偏弱，喜印比。"));
        int floor = Integer.parseInt(((TextView) mine.findViewById(R.id.tvFloor)).getText().toString().replaceAll("\\D", ""));
        assertTrue(floor > 0 && mine.findViewById(R.id.ivFloorMain).isShown() && !mine.findViewById(R.id.ivMemberVip).isShown());
        assertEquals("刚刚", ((TextView) mine.findViewById(R.id.tvDate)).getText().toString());
        MasterScreensTest.login("13900139000");
        NatalCaseDetailActivity b = Robolectric.buildActivity(NatalCaseDetailActivity.class, in).setup().get();
        NatalAnswersTest.row(shown(b, R.id.viewpager, "日主偏弱，喜印比。")).findViewById(R.id.tvReply).performClick(); // 回复Ta on the owner's reply
        ((TextView) b.findViewById(R.id.etInput)).setText("官杀为用。");
        b.findViewById(R.id.tvSend).performClick();
        View his = NatalAnswersTest.row(shown(b, R.id.viewpager, "官杀为用。"));
        assertEquals("第" + (floor + 1) + "楼", ((TextView) his.findViewById(R.id.tvFloor)).getText().toString());
        assertTrue(his.findViewById(R.id.ivMemberVip).isShown() && !his.findViewById(R.id.ivFloorMain).isShown());
        shown(his, "回复兰江用户：日主偏弱，喜印比。"); // the line it quotes
    }

    @Test
    public void caseListRulesNameTheCasesEachLevelSees() throws Exception {
        // Two cases by 江老师, then the seed case (the member's own) taken in again: it heads the list, where caseFromTheCaseListTakesAComment finds it.
        MasterScreensTest.login("13900139000");
        NatalAnswersTest.cases("父母", "兄弟");
        MasterScreensTest.login("13800138000");
        NatalAnswersTest.post("natal/natal/edit_natal", "natal_id=1&isCase=1");
        NatalCaseListActivity list = Robolectric.buildActivity(NatalCaseListActivity.class).setup().get();
        // The member (not a VIP) may see his own case and unlock the next one; the third is for 高级会员.
        shown(list, "财运案例");
        RecyclerView rows = list.findViewById(R.id.rvList);
        String[][] marks = {{"财运案例", "可查看"}, {"兄弟案例", "兑换查看"}, {"父母案例", "高级会员可见"}};
        for (int i = 0; i < marks.length; i++) {
            rows.scrollToPosition(i);
            shown(NatalAnswersTest.row(shown(list, marks[i][0])), marks[i][1]);
        }
        // 父母's detail shows the 开通会员 banner alone, without the 返回列表 / 解锁查看 bar.
        tapRow(shown(list, "父母案例"));
        NatalCaseDetailActivity a = Robolectric.buildActivity(NatalCaseDetailActivity.class, next(list, NatalCaseDetailActivity.class)).setup().get();
        passing(() -> a.findViewById(R.id.ivBeginMember).isShown() && !a.findViewById(R.id.tvLeft).isShown() && !a.findViewById(R.id.clRight).isShown());
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        // 说明 at the list's foot (the app keeps its box hidden) names the cases each level sees.
        passing(() -> list.findViewById(R.id.tvCaseRule) != null && ((TextView) list.findViewById(R.id.tvCaseRule)).getText().toString()
                .contains("青帆注册用户（非会员）可查看2条案例，\n青帆普通会员可查看3条案例"));
    }

    @Test
    public void recordChooserOfAGroupListsThatGroupsCharts() throws Exception {
        // One chart in no group, one in group 77 (as a group's charts are moved there).
        NatalAnswersTest.saveChart("未分组的命盘");
        NatalAnswersTest.post("natal/natal/edit_natal", "natal_id=0&sex=1&year=2002&month=3&day=4&hour=05:06"
                + "&birthday=2002-03-04 05:06&titleString=组里的命盘&categoryId=77");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), NatalRecordChooseActivity.class)
                .putExtra("categoryType", 2).putExtra("categoryId", 77);
        NatalRecordChooseActivity choose = Robolectric.buildActivity(NatalRecordChooseActivity.class, in).setup().get();
        View list = choose.findViewById(R.id.rvNatal);
        shown(list, "组里的命盘");
        assertNull(find(list, "未分组的命盘"));
    }

    @Test
    public void payDialogWaitsForTheBalanceAndTheOrder() throws Exception {
        NatalCaseDetailActivity a = Robolectric.buildActivity(NatalCaseDetailActivity.class,
                new Intent().putExtra("natalData", "1")).setup().get();
        PaymentDialogFragment pay = new PaymentDialogFragment("1", 30);
        pay.show(a.getSupportFragmentManager(), "paymentDialogFragment");
        a.getSupportFragmentManager().executePendingTransactions();
        View d = pay.getDialog().getWindow().getDecorView();
        // Tapped before the balance and the new order are answered: nothing is paid yet.
        d.findViewById(R.id.cb3).performClick();
        d.findViewById(R.id.tvPay).performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        // Once both are in, the order goes to Alipay (the server answers it unpaid).
        shown(d, "可用余额");
        d.findViewById(R.id.tvPay).performClick();
        passing(() -> "未支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void payDialogOutlivesARotation() throws Exception {
        ActivityController<NatalCaseDetailActivity> c = Robolectric.buildActivity(NatalCaseDetailActivity.class,
                new Intent().putExtra("natalData", "1")).setup();
        new PaymentDialogFragment("1", 30).show(c.get().getSupportFragmentManager(), "paymentDialogFragment");
        c.get().getSupportFragmentManager().executePendingTransactions();
        c.recreate();
        PaymentDialogFragment pay = (PaymentDialogFragment) c.get().getSupportFragmentManager().findFragmentByTag("paymentDialogFragment");
        shown(pay.getDialog().getWindow().getDecorView(), "¥30");
    }
}
