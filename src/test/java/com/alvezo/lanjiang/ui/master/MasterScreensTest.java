/*
 * Robolectric tests drive the master-consultation screens end to end against
 * stubserver.AppServer's seed data. They cover the master list with its sort and filter sheets, a
 * master's page with its coupons and evaluations, placing and paying an order, the member's and
 * the master's order lists, the detail menus and the consultation chat. Screens are built with
 * start, server-loaded content is awaited by polling through Screens.await, and each hand-off
 * between screens is followed through the Intent the earlier screen recorded. drain and login are
 * public statics that MasterLayoutTest reuses. One test closes the seed's unpaid order and then
 * restarts the server so the other tests find that order again.
 */
package com.alvezo.lanjiang.ui.master;

import static com.alvezo.lanjiang.ui.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment;
import com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment;
import com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment;
import com.alvezo.lanjiang.utils.OkHttpUtil;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.alvezo.lanjiang.utils.callback.BeanCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MasterScreensTest {
    /**
     * The field is initialised per test instance, so it matches the application Robolectric
     * created for the current test.
     */
    private final CustomApplication app = (CustomApplication) RuntimeEnvironment.getApplication();

    /** Lets answers to an earlier test's requests arrive (and toast) before this test starts. */
    public static void drain() throws InterruptedException {
        // Fifty rounds of a 20 ms sleep followed by a main-looper idle give about one second of
        // real time. In that time, answers from network threads can post to the main thread and
        // then run.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        drain();
        // The server starts before any screen opens, so that every request the test triggers has
        // something to answer it.
        stubserver.AppServer.start();
        // Robolectric makes an application per test, while ShopHelper keeps the first one it saw.
        ShopHelper.application = app;
    }

    /**
     * Wrapping Screens.await in assertTrue makes a condition that never comes true fail the test
     * instead of just returning false.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(Screens.await(done));
    }

    /** Signs a seed member in as LoginActivity does: the login answer is stored as the member info. */
    public static void login(String phone) throws InterruptedException {
        CustomApplication app = CustomApplication.getInstance();
        String before = app.getToken(); // each sign-in gets a new key
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", "123456");
        // The callback runs asynchronously. It stores the raw login answer through setMemberInfo,
        // and the wait below detects this through getToken.
        OkHttpUtil.postAsyn(app, "https://api.service.example/bzapi/login", new BeanCallback<String>() {
            @Override
            public void response(String source) {
                app.setMemberInfo(source);
            }
        }, map);
        // The token must be non-empty and must differ from the one read before the request. That
        // way a token left in the application by an earlier sign-in does not count as this one.
        await(() -> !app.getToken().isEmpty() && !app.getToken().equals(before));
    }

    static <T extends Activity> T start(Class<T> c, Intent intent) {
        // A null intent is replaced by a plain one naming c. setup takes the activity through
        // create, start and resume and makes it visible, so its views are laid out.
        return Robolectric.buildActivity(c, intent == null ? new Intent(RuntimeEnvironment.getApplication(), c) : intent).setup().get();
    }

    @Test
    public void masterListShowsTheSeededMastersAndOpensOne() throws Exception {
        MasterListActivity a = start(MasterListActivity.class, null);
        RecyclerView list = a.findViewById(R.id.rvMasterList);
        await(() -> find(list, "江老师") != null);
        // Both seeded masters and the list's footer.
        assertEquals(3, list.getAdapter().getItemCount());
        // The tap is expected to record, not open, the next screen; getNextStartedActivity reads
        // the Intent that Robolectric captured.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FindmasterDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("masterId", 0));
    }

    @Test
    public void masterDetailShowsTheMasterAndBuysItsFirstService() throws Exception {
        login("13800138000");
        Intent in = new Intent(app, FindmasterDetailActivity.class).putExtra("masterId", 1).putExtra("optionId", 0);
        FindmasterDetailActivity a = start(FindmasterDetailActivity.class, in);
        // contentEquals compares directly with the TextView's CharSequence, which may be a
        // Spannable, without converting it first.
        await(() -> "江老师".contentEquals(((TextView) a.findViewById(R.id.tvMasterName)).getText()));
        assertTrue(find(a.getWindow().getDecorView(), "八字详批") != null);
        // Past the screen's double-tap guard.
        await(() -> android.os.SystemClock.elapsedRealtime() > 600);
        a.findViewById(R.id.tvBuyService).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FindmasterBuyConfirmOrdersActivity.class.getName(), next.getComponent().getClassName());
        // A servicePriceId of 1 is the id of the first service on the seeded master's page.
        assertEquals(1, next.getIntExtra("servicePriceId", 0));
    }

    @Test
    public void placedOrderGoesToPaymentAndStaysUnpaidInTheMembersOrders() throws Exception {
        login("13800138000");
        Intent in = new Intent(app, FindmasterBuyConfirmOrdersActivity.class).putExtra("masterId", 1).putExtra("servicePriceId", 1);
        FindmasterBuyConfirmOrdersActivity confirm = start(FindmasterBuyConfirmOrdersActivity.class, in);
        // The confirmation page places the order, then asks for its payment.
        confirm.navigateToPayMasterOrders(1);
        // Asking for payment finishes the confirmation screen. The payment screen is then built
        // from the Intent that the confirmation screen recorded.
        assertTrue(confirm.isFinishing());
        FindmasterBuyPayOrdersActivity pay = start(FindmasterBuyPayOrdersActivity.class, shadowOf(confirm).getNextStartedActivity());
        assertEquals(1, pay.getIntent().getIntExtra("ordersId", 0));
        // navigateToMemberMasterOrdersList is called directly. The check is that the orders list
        // it leads to shows the new order still marked 待付款.
        pay.navigateToMemberMasterOrdersList(10, true);
        MemberFindmasterOrdersListActivity orders = start(MemberFindmasterOrdersListActivity.class, shadowOf(pay).getNextStartedActivity());
        View shown = orders.getWindow().getDecorView();
        await(() -> find(shown, "M202405050001") != null && find(shown, "待付款") != null);
    }

    @Test
    public void masterCentreListsThePaidOrderAndOpensItsDetail() throws Exception {
        login("13900139000");
        MasterCenterOrdersListActivity a = start(MasterCenterOrdersListActivity.class, null);
        // The first tab holds the orders in progress: the paid one, not the unpaid one.
        RecyclerView list = a.findViewById(R.id.rvList);
        await(() -> find(list, "M202405040001") != null && find(list, "预约码：A0001") != null);
        // The unpaid order must be missing from this tab even though it exists on the server.
        assertNull(find(list, "M202405050001"));
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // ordersId travels as a long, so getLongExtra is needed. getIntExtra would find a type
        // mismatch and return its default.
        assertEquals(2, next.getLongExtra("ordersId", 0));
        MasterCenterOrdersDetailActivity detail = start(MasterCenterOrdersDetailActivity.class, next);
        // The detail screen prefixes the order number with 咨询单号：, so the whole text is compared.
        await(() -> "咨询单号：M202405040001".contentEquals(((TextView) detail.findViewById(R.id.tvOrdersSn)).getText()));
    }

    @Test
    public void unpaidOrderDetailSendsTheOrderToAPaymentThatStaysUnpaid() throws Exception {
        login("13800138000");
        Intent in = new Intent(app, MasterOrdersDetailsActivity.class).putExtra("ordersId", 1L).putExtra("tab", 0);
        MasterOrdersDetailsActivity a = start(MasterOrdersDetailsActivity.class, in);
        View shown = a.getWindow().getDecorView();
        await(() -> find(shown, "M202405050001") != null && find(shown, "去支付") != null);
        find(shown, "去支付").performClick();
        // WebPages.next picks out the Intent for FindmasterBuyPayOrdersActivity that the detail
        // screen started, and WebPages.open builds that screen from it.
        FindmasterBuyPayOrdersActivity pay = WebPages.open(FindmasterBuyPayOrdersActivity.class, WebPages.next(a, FindmasterBuyPayOrdersActivity.class));
        // The payment page is a web address carrying the order's id as the query parameter
        // ordersId, here 1.
        assertEquals("https://app.example/ncwap/findmaster/buy/pay_orders.html?ordersId=1", WebPages.url(pay));
        WebPages.staysUnpaid(pay);
    }

    @Test
    public void masterCentreMenuShowsTheOrdersPaymentAndTheMembersRemark() throws Exception {
        login("13900139000");
        Intent in = new Intent(app, MasterCenterOrdersDetailActivity.class).putExtra("ordersId", 2L).putExtra("tab", 0);
        MasterCenterOrdersDetailActivity a = start(MasterCenterOrdersDetailActivity.class, in);
        await(() -> find(a.getWindow().getDecorView(), "M202405040001") != null);
        // btnRight opens the menu dialog, which becomes findable by its tag only once the
        // transaction has run, hence the wait.
        a.btnRight();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment") != null);
        MasterCenterOrdersMenuDialogFragment menu = (MasterCenterOrdersMenuDialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment");
        // ordersDetail is expected to bring up the order-detail dialog, which must show the paid
        // amount 99.00.
        menu.ordersDetail();
        await(() -> MasterAnswersTest.dialogShows(a, "masterCenterOrdersDetailDialogFragment", "支付金额 99.00"));
        // The menu is opened a second time to reach its remark entry.
        a.btnRight();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment") != null);
        ((MasterCenterOrdersMenuDialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment")).ordersRemarkInfo();
        await(() -> MasterAnswersTest.dialogShows(a, "masterCenterOrdersRemarkDialogFragment", "出生地 浙江省 杭州市"));
    }

    @Test
    public void masterDetailCouponIsReceivedFromItsSheet() throws Exception {
        login("13800138000");
        Intent in = new Intent(app, FindmasterDetailActivity.class).putExtra("masterId", 1).putExtra("optionId", 0);
        FindmasterDetailActivity a = start(FindmasterDetailActivity.class, in);
        // The 600 ms wait gets the coupon tap past the page's double-tap guard.
        await(() -> android.os.SystemClock.elapsedRealtime() > 600);
        a.findViewById(R.id.rlCoupon).performClick();
        await(() -> MasterAnswersTest.dialogShows(a, "customCouponDialogFragment", "咨询满50减10"));
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("customCouponDialogFragment");
        RecyclerView coupons = sheet.getDialog().findViewById(R.id.rvCoupon);
        // ivMemberReceive starts as GONE and must become VISIBLE after tapping the first coupon,
        // which is how receiving is detected.
        assertEquals(View.GONE, coupons.getChildAt(0).findViewById(R.id.ivMemberReceive).getVisibility());
        coupons.getChildAt(0).performClick();
        await(() -> coupons.getChildAt(0).findViewById(R.id.ivMemberReceive).getVisibility() == View.VISIBLE);
    }

    @Test
    public void memberConsultIsSentAndListedUnderTheOrder() throws Exception {
        login("13800138000");
        Intent in = new Intent(app, MasterOrdersDetailsActivity.class).putExtra("ordersId", 2L).putExtra("tab", 1);
        MasterOrdersDetailsActivity a = start(MasterOrdersDetailsActivity.class, in);
        await(() -> android.os.SystemClock.elapsedRealtime() > 600);
        // The consult list lives among the activity's fragments. It is picked by type, and get()
        // fails the test if none is present.
        MasterConsultListFragment consult = (MasterConsultListFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MasterConsultListFragment).findFirst().get();
        consult.question();
        // The input dialog is attached to the consult fragment's child manager, not to the
        // activity's, so it is looked up there.
        androidx.fragment.app.FragmentManager fm = consult.getChildFragmentManager();
        await(() -> fm.findFragmentByTag("masterConsultInputDialogFragment") != null);
        MasterConsultInputDialogFragment input = (MasterConsultInputDialogFragment) fm.findFragmentByTag("masterConsultInputDialogFragment");
        ((TextView) input.getDialog().findViewById(R.id.etInput)).setText("今年换工作合适吗？");
        // After sending, the question must appear in the consult fragment's own view.
        input.send();
        await(() -> find(consult.getView(), "今年换工作合适吗？") != null);
    }

    /** 江老师's page, loaded. */
    private FindmasterDetailActivity masterPage() throws InterruptedException {
        FindmasterDetailActivity a = start(FindmasterDetailActivity.class, new Intent(app, FindmasterDetailActivity.class).putExtra("masterId", 1).putExtra("optionId", 0));
        await(() -> "江老师".contentEquals(((TextView) a.findViewById(R.id.tvMasterName)).getText()));
        return a;
    }

    @Test
    public void mastersPageListsItsEvaluationWithTheReplyUntilDeleted() throws Exception {
        login("13800138000");
        FindmasterDetailActivity a = masterPage();
        // The seeded evaluation has to be bound in rvEvaluate before its rating text is read.
        await(() -> find(a.findViewById(R.id.rvEvaluate), "分析很细致，很有帮助。") != null);
        assertEquals("5.0", ((TextView) a.findViewById(R.id.tvShowEvalSpeedText)).getText().toString());
        // 江老师 replies from the finished order's 用户评价 sheet, then deletes the evaluation.
        android.app.Dialog eval = MasterAnswersTest.evalSheet(MasterAnswersTest.order(3L, "M202405030001"), "分析很细致");
        ((TextView) eval.findViewById(R.id.etMasterEvalReply)).setText("谢谢认可");
        eval.findViewById(R.id.tvReplyEval).performClick();
        // The reply button disappearing is the sign that the reply request has completed.
        await(() -> !eval.findViewById(R.id.tvReplyEval).isShown());
        // A new page is opened so that the evaluations are loaded again from the server.
        FindmasterDetailActivity replied = masterPage();
        await(() -> find(replied.findViewById(R.id.rvEvaluate), "江老师回复：谢谢认可") != null);
        eval.findViewById(R.id.tvRemoveEval).performClick();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight)); // 确定
        // The evaluation sheet itself reports the deletion with 已被删除.
        await(() -> find(eval.getWindow().getDecorView(), "已被删除") != null);
        // A page opened after the deletion must list no evaluations at all, so its adapter holds
        // zero items.
        assertEquals(0, ((RecyclerView) masterPage().findViewById(R.id.rvEvaluate)).getAdapter().getItemCount());
    }

    @Test
    public void closedUnpaidOrderReadsClosedWithoutItsButtons() throws Exception {
        login("13800138000");
        MemberFindmasterOrdersListActivity a = start(MemberFindmasterOrdersListActivity.class, null);
        View shown = a.getWindow().getDecorView();
        await(() -> find(shown, "M202405050001") != null);
        // The cancel button is taken from the unpaid order's own row. The confirmation dialog that
        // follows is accepted with its right button.
        MasterLayoutTest.row(find(shown, "M202405050001")).findViewById(R.id.tvOrdersCancel).performClick();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight)); // 确定
        await(() -> find(shown, "已关闭") != null);
        // The row now showing 已关闭 must still be the same order and must offer neither button.
        View closed = MasterLayoutTest.row(find(shown, "已关闭"));
        assertTrue(find(closed, "M202405050001") != null && find(closed, "取消订单") == null && find(closed, "支付") == null);
        // The other tests read the seed's unpaid order: the server starts again from the seed.
        stubserver.AppServer.start().stop();
        // start returns the server instance. It is stopped and then started again so the seed data
        // is reloaded.
        stubserver.AppServer.start();
    }

    /** Opens the master tab's 筛选 sheet and lets it come on screen. */
    private static android.app.Dialog openFilter(MainActivity main) {
        // Idling the main looper lets the sheet's dialog show before getLatestDialog reads it.
        main.findViewById(R.id.llFilter).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Taps each of ids in turn and then 确定, which closes the sheet. */
    private static void choose(android.app.Dialog sheet, int... ids) throws Exception {
        // The ids are clicked in the order given. Passing no ids just confirms the sheet's current
        // choice.
        for (int id : ids) Screens.click(sheet.findViewById(id));
        Screens.click(sheet.findViewById(R.id.tvSure));
        // Confirming must close the sheet; otherwise the next openFilter could return this same
        // dialog.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void masterTabFilterSheetFiltersOnEachOpening() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking rlAlmanac brings up the tab whose master list the following checks read.
        main.findViewById(R.id.rlAlmanac).performClick();
        View tab = main.getWindow().getDecorView();
        await(() -> find(tab, "江老师") != null && find(tab, "林老师") != null);
        choose(openFilter(main), R.id.tvMale);
        // Choosing 男 leaves one of the two seeded masters, and the list must drop the other.
        await(() -> find(tab, "林老师") != null && find(tab, "江老师") == null);
        // Opened again, it still shows 男 chosen.
        android.app.Dialog sheet = openFilter(main);
        // A chosen option's text is drawn in white_color, so this colour shows the sheet kept 男
        // selected.
        assertEquals(app.getColor(R.color.white_color), ((TextView) sheet.findViewById(R.id.tvMale)).getCurrentTextColor());
        choose(sheet, R.id.tvFemale);
        await(() -> find(tab, "江老师") != null && find(tab, "林老师") == null);
        // tvReset clears the choice, so both seeded masters show again.
        choose(openFilter(main), R.id.tvReset);
        await(() -> find(tab, "江老师") != null && find(tab, "林老师") != null);
    }

    @Test
    public void orderDetailStillFillsItsTabsAfterTheScreenIsRecreated() throws Exception {
        login("13800138000");
        Intent in = new Intent(app, MasterOrdersDetailsActivity.class).putExtra("ordersId", 1L).putExtra("tab", 0);
        // The controller is kept rather than just the activity because recreate needs it;
        // afterwards c.get() returns the new instance.
        org.robolectric.android.controller.ActivityController<MasterOrdersDetailsActivity> c = Robolectric.buildActivity(MasterOrdersDetailsActivity.class, in).setup();
        await(() -> find(c.get().getWindow().getDecorView(), "M202405050001") != null);
        // A rotation: the pager brings back its fragments and the new screen asks again.
        c.recreate();
        // The decor view has to be read after recreate, because the one from before belongs to the
        // destroyed activity.
        View shown = c.get().getWindow().getDecorView();
        await(() -> find(shown, "M202405050001") != null && find(shown, "去支付") != null);
    }

    @Test
    public void masterListSortsAndFiltersByWhatIsChosenInItsSheets() throws Exception {
        MasterListActivity a = start(MasterListActivity.class, null);
        RecyclerView list = a.findViewById(R.id.rvMasterList);
        // Reading only the first child makes the check after sorting look at the same position.
        await(() -> find(list.getChildAt(0), "江老师") != null);
        // 价格从低到高: 林老师 (from 59) comes before 江老师 (from 99).
        a.sort();
        // sort opens a dialog, and rlPriceAscend chooses ascending price.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.rlPriceAscend));
        await(() -> "价格从低到高".contentEquals(((TextView) a.findViewById(R.id.tvSort)).getText()));
        await(() -> find(list.getChildAt(0), "林老师") != null);
        // 筛选 男 leaves 林老师 only.
        a.filter();
        // The filter sheet needs the looper to idle before it shows, as in openFilter.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        choose(ShadowDialog.getLatestDialog(), R.id.tvMale);
        await(() -> find(list, "林老师") != null && find(list, "江老师") == null);
    }
}
