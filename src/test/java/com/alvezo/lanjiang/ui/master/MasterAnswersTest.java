/*
 * Exercises master-centre order screens, member order screens, and the coupon, favourite,
 * master-list and lesson screens under Robolectric, against the server started in setUp. Most
 * tests check that what a screen sends comes back when it, or the other side's screen, loads
 * again. Waits inside this class go through await, which asserts the result of Screens.await so
 * that a timeout fails the test at the wait. order signs in as the master and opens an order's
 * centre screen; detailSheet and evalSheet open that screen's menu and then one of its sheets.
 * login, start and drain come from MasterScreensTest, and post from NatalAnswersTest.
 */
package com.alvezo.lanjiang.ui.master;

import static com.alvezo.lanjiang.ui.Screens.find;
import static com.alvezo.lanjiang.ui.master.MasterScreensTest.login;
import static com.alvezo.lanjiang.ui.master.MasterScreensTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.event.MasterRefreshEvent;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.main.MainActivity;
import com.alvezo.lanjiang.ui.master.adapter.MasterCenterOrdersConsultListAdapter;
import com.alvezo.lanjiang.ui.master.dialog.MasterCenterOrdersMenuDialogFragment;
import com.alvezo.lanjiang.ui.master.dialog.MasterConsultInputDialogFragment;
import com.alvezo.lanjiang.ui.master.entity.FindmasterConsultEntity;
import com.alvezo.lanjiang.ui.master.entity.MasterCenterOrdersDetailEntity;
import com.alvezo.lanjiang.ui.master.fragment.MasterConsultListFragment;
import com.alvezo.lanjiang.ui.mine.LessonDetailActivity;
import com.alvezo.lanjiang.ui.natal.NatalAnswersTest;
import com.alvezo.lanjiang.ui.natal.NatalScreensTest;
import com.alvezo.lanjiang.ui.yischool.YiSchoolDetailActivity;
import com.alvezo.lanjiang.utils.LiveBus;
import com.alvezo.lanjiang.utils.ShopHelper;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Master, order, coupon and lesson screens whose answers the server computes from what they send. */
@RunWith(RobolectricTestRunner.class)
public class MasterAnswersTest {

    /**
     * drain runs before the server starts; ShopHelper.application is static, so each test points
     * it at the current test's application.
     */
    @Before
    public void setUp() throws Exception {
        MasterScreensTest.drain();
        stubserver.AppServer.start();
        ShopHelper.application = CustomApplication.getInstance();
    }

    /**
     * Turns Screens.await's boolean into a failed assertion, so a wait that times out is reported
     * where it happened.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        assertTrue(Screens.await(done));
    }

    /**
     * Returns false, rather than throwing, while the fragment is missing, its dialog is not yet
     * created or the text is not found, so it can be polled.
     */
    static boolean dialogShows(FragmentActivity a, String tag, String text) {
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        return d != null && d.getDialog() != null && find(d.getDialog().getWindow().getDecorView(), text) != null;
    }

    /** 菜单 → 订单详情 of the master's order: the sheet's window once it shows. */
    private static View detailSheet(MasterCenterOrdersDetailActivity a) throws Exception {
        // The menu sheet's ordersDetail is called directly instead of tapping its row; waiting for
        // 客户信息 makes sure the returned window already holds the loaded sheet.
        a.btnRight();
        await(() -> dialogShows(a, "masterCenterOrdersMenuDialogFragment", "订单详情"));
        ((MasterCenterOrdersMenuDialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment")).ordersDetail();
        await(() -> dialogShows(a, "masterCenterOrdersDetailDialogFragment", "客户信息"));
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersDetailDialogFragment")).getDialog().getWindow().getDecorView();
    }

    /** The paid seed order in progress in the master's centre, signed in as its master. */
    private static MasterCenterOrdersDetailActivity order() throws Exception {
        // Order 2 is the paid order in progress, recognised on screen by its order number.
        return order(2L, "M202405040001");
    }

    static MasterCenterOrdersDetailActivity order(long id, String sn) throws Exception {
        // Signing in before the activity starts makes its first request run as the master.
        login("13900139000");
        MasterCenterOrdersDetailActivity a = start(MasterCenterOrdersDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MasterCenterOrdersDetailActivity.class).putExtra("ordersId", id).putExtra("tab", 0));
        // Callers get the screen only after the order number shows, that is after the order has
        // loaded.
        await(() -> find(a.getWindow().getDecorView(), sn) != null);
        return a;
    }

    @Test
    public void masterCentreMessagesShowInTheChatNewestAtTheFoot() throws Exception {
        MasterCenterOrdersDetailActivity a = order();
        // Each message waits for itself before the next is typed, so the server receives them in
        // this order.
        for (String s : new String[]{"请补充出生地", "出生时辰也请补充"}) {
            ((TextView) a.findViewById(R.id.etTextInput)).setText(s);
            a.findViewById(R.id.tvSend).performClick();
            await(() -> find(a.findViewById(R.id.rvList), s) != null);
        }
        // Opened again, the chat is read from the stand-in: the newest message is still last.
        MasterCenterOrdersDetailActivity again = order();
        MasterCenterOrdersConsultListAdapter chat = (MasterCenterOrdersConsultListAdapter) ((RecyclerView) again.findViewById(R.id.rvList)).getAdapter();
        // At least two rows are awaited because the chat may also hold earlier messages; only the
        // last two are checked.
        await(() -> chat.getData().size() >= 2);
        java.util.List<FindmasterConsultEntity> rows = chat.getData();
        assertEquals("请补充出生地", rows.get(rows.size() - 2).getConsultContent());
        assertEquals("出生时辰也请补充", rows.get(rows.size() - 1).getConsultContent());
    }

    @Test
    public void masterCentrePictureAndGoodsShowOnTheMastersSide() throws Exception {
        MasterCenterOrdersDetailActivity a = order();
        // After uploadPicture, the pick is delivered through the selector's result callback
        // instead of through a picker screen, with a PNG written to the cache directory.
        a.uploadPicture();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        Bitmap b = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(picture)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(picture.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        RecyclerView chat = a.findViewById(R.id.rvList);
        MasterCenterOrdersConsultListAdapter rows = (MasterCenterOrdersConsultListAdapter) chat.getAdapter();
        // Waits for a row of content type 3, then checks that it came from role 2 and that its
        // file URL serves exactly the bytes of the PNG written above.
        await(() -> rows.getData().stream().anyMatch(e -> e.getConsultContentType() == 3));
        FindmasterConsultEntity sent = rows.getData().stream().filter(e -> e.getConsultContentType() == 3).findFirst().get();
        assertEquals(2, sent.getConsultFromRole());
        try (InputStream in = new URL(sent.getConsultFileUrl()).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        // A recommended goods item, chosen as the goods sheet chooses it.
        a.uploadGoods();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersGoodsFragment") != null);
        DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersGoodsFragment");
        await(() -> sheet.getDialog() != null);
        sheet.getDialog().findViewById(R.id.clGoodsChoose).performClick();
        // The tap only records an intent; start builds the goods-choice activity from it.
        MasterCenterOrdersGoodsChooseActivity choose = start(MasterCenterOrdersGoodsChooseActivity.class, shadowOf(a).getNextStartedActivity());
        RecyclerView goods = choose.findViewById(R.id.rvList);
        await(() -> find(goods, "文昌笔") != null);
        // Only attached rows are children, so just the visible rows holding the goods name are
        // ticked.
        for (int i = 0; i < goods.getChildCount(); i++) {
            if (find(goods.getChildAt(i), "文昌笔") != null) goods.getChildAt(i).findViewById(R.id.ivCheckBox).performClick();
        }
        // btnRight confirms the choice; the sheet then lists the goods, and its tvSure sends them
        // into the chat.
        choose.btnRight();
        await(() -> find(sheet.getDialog().getWindow().getDecorView(), "文昌笔") != null);
        sheet.getDialog().findViewById(R.id.tvSure).performClick();
        await(() -> find(chat, "文昌笔") != null);
    }

    /** 菜单 → 用户评价 of the master's order: the sheet once it shows text. */
    static Dialog evalSheet(MasterCenterOrdersDetailActivity a, String text) throws Exception {
        // Unlike detailSheet, this waits only for the menu fragment to exist before calling
        // ordersEval, and it returns the Dialog so callers can look up views by id.
        a.btnRight();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment") != null);
        ((MasterCenterOrdersMenuDialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment")).ordersEval();
        await(() -> dialogShows(a, "masterCenterOrdersRemarkDialogFragment", text));
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersRemarkDialogFragment")).getDialog();
    }

    @Test
    public void masterCentreMenuShowsTheSurveyAndTheEvaluation() throws Exception {
        MasterCenterOrdersDetailActivity a = order();
        a.btnRight();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment") != null);
        ((MasterCenterOrdersMenuDialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment")).surveyInfo();
        await(() -> dialogShows(a, "masterCenterOrdersSurveyInfoDialogFragment", "浙江省 杭州市"));
        // The evaluation is the finished order's.
        Dialog eval = evalSheet(order(3L, "M202405030001"), "分析很细致，很有帮助。");
        // A reply is kept on the evaluation: the reloaded sheet shows it without 回复; 删除 then marks it deleted.
        TextView reply = eval.findViewById(R.id.etMasterEvalReply);
        reply.setText("谢谢认可");
        eval.findViewById(R.id.tvReplyEval).performClick();
        // The reply button hides and the reply text stays after the sheet reloads, which shows the
        // reply was kept.
        await(() -> !eval.findViewById(R.id.tvReplyEval).isShown() && reply.getText().toString().equals("谢谢认可"));
        eval.findViewById(R.id.tvRemoveEval).performClick();
        // The latest dialog is the confirmation opened by the delete tap; its right button
        // confirms.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight)); // 确定
        await(() -> find(eval.getWindow().getDecorView(), "已被删除") != null && !eval.findViewById(R.id.tvRemoveEval).isShown());
    }

    @Test
    public void masterCentreDrawsTheRemarksChartAndFillsTheOrderSheet() throws Exception {
        MasterCenterOrdersDetailActivity a = order();
        // The remark's chart, 1990-05-18 08:30 男: its pillars and its 大运 row from 1996.
        View chart = a.findViewById(R.id.natalLayout);
        // isLayoutRequested must be false before positions are read, or they could come from a
        // layout not yet done.
        await(() -> find(chart, "1990年") != null && find(chart, "1996") != null && !chart.isLayoutRequested());
        // The pull-down panel still hides whole under the title bar: onCreate's measure held the chart.
        View panel = a.findViewById(R.id.llNatalComponent), title = a.findViewById(R.id.viewBgTitleBar);
        int[] p = new int[2], t = new int[2];
        panel.getLocationInWindow(p);
        title.getLocationInWindow(t);
        // Window coordinates: with a title bar at y 0 and 100 high, a panel at y -300 and 300 high
        // ends at 0, which is not below 100, so it passes.
        assertTrue(p[1] + panel.getHeight() <= t[1] + title.getHeight());
        a.btnRight();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment") != null);
        ((MasterCenterOrdersMenuDialogFragment) a.getSupportFragmentManager().findFragmentByTag("masterCenterOrdersMenuDialogFragment")).ordersDetail();
        // The phone number must follow its label; no field of the sheet may render as the text
        // null.
        await(() -> dialogShows(a, "masterCenterOrdersDetailDialogFragment", "手机号 13800138000"));
        assertFalse(dialogShows(a, "masterCenterOrdersDetailDialogFragment", "null"));
    }

    @Test
    public void masterCentreSheetBooksStartsAndSubmitsTheOrder() throws Exception {
        stubserver.AppServer.start().stop(); // from the seed: the order is 进行中, not yet queued
        stubserver.AppServer.start();
        MasterCenterOrdersDetailActivity a = order();
        View sheet = detailSheet(a);
        // 预约时间 → the picker's year wheel turned one on (a tap below its middle) → 确定.
        sheet.findViewById(R.id.tvAppointmentTime).performClick();
        await(() -> dialogShows(a, "commonDateTimePickerDialogFragment", "确定"));
        Dialog picker = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("commonDateTimePickerDialogFragment")).getDialog();
        NumberPicker year = (NumberPicker) ((ViewGroup) picker.findViewById(R.id.datimeWheelLayout)).getChildAt(0);
        int[] at = new int[2];
        year.getLocationInWindow(at);
        // The tap lands at five sixths of the wheel's height, below its middle, which turns it one
        // step forward.
        Screens.tapAt(year, at[0] + year.getWidth() / 2f, at[1] + year.getHeight() * 5 / 6f);
        Bitmap frame = Bitmap.createBitmap(year.getWidth(), year.getHeight(), Bitmap.Config.ARGB_8888);
        // The expected value is the current calendar year plus one: a current year Y gives Y+1.
        int now = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        // Each poll draws the wheel's parent into the bitmap, so the wheel's movement goes on
        // between polls until the value is reached.
        await(() -> { ((View) year.getParent()).draw(new Canvas(frame)); return year.getValue() == now + 1; }); // the wheel turns as it is drawn
        picker.findViewById(R.id.tvSure).performClick();
        // Both the booking text and the rebook label must show before the sheet's next buttons are
        // used.
        await(() -> find(sheet, "测算服务已预约成功") != null && find(sheet, "重新预约") != null);
        // 开始服务 and 提交结果 each close the sheet after their 确定; once the order is reloaded, opened again it reads the new state.
        sheet.findViewById(R.id.tvStartService).performClick();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight));
        // The private field masterCenterOrdersDetailEntity is read by reflection, so renaming it
        // breaks this wait; state 2 is awaited before the sheet is opened again.
        await(() -> ReflectionHelpers.<MasterCenterOrdersDetailEntity>getField(a, "masterCenterOrdersDetailEntity").getQueueState() == 2);
        View serving = detailSheet(a);
        await(() -> find(serving, "正在为该订单进行测算服务") != null);
        assertFalse(serving.findViewById(R.id.tvStartService).isShown());
        serving.findViewById(R.id.tvResultSubmmit).performClick();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight));
        await(() -> ReflectionHelpers.<MasterCenterOrdersDetailEntity>getField(a, "masterCenterOrdersDetailEntity").getQueueState() == 3);
        View done = detailSheet(a);
        await(() -> find(done, "已提交咨询反馈结果") != null);
        // The pattern needs a four-digit year, two-digit month and day, and any time text before
        // the closing words.
        assertTrue(find(done, "已提交咨询反馈结果").getText().toString().matches("已提交咨询反馈结果，订单将于\\d{4}-\\d\\d-\\d\\d .+自动关闭。"));
        assertFalse(done.findViewById(R.id.tvResultSubmmit).isShown());
    }

    @Test
    public void memberEndsTheServedOrderAndEvaluatesIt() throws Exception {
        stubserver.AppServer.start().stop();
        stubserver.AppServer.start();
        // The master starts the order and submits the result, as the centre's sheet sends it.
        login("13900139000");
        // As the master, start is posted before submit, the same order the centre's sheet uses.
        for (String step : new String[]{"start", "submit"}) NatalAnswersTest.post("master/center/orders/queue/" + step + ".json", "ordersId=2");
        // The member then signs in and opens the order on tab 1.
        login("13800138000");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MasterOrdersDetailsActivity.class).putExtra("ordersId", 2L).putExtra("tab", 1);
        MasterOrdersDetailsActivity m = start(MasterOrdersDetailsActivity.class, in);
        // get throws if no MasterConsultListFragment has been added, so the test stops there.
        MasterConsultListFragment consult = (MasterConsultListFragment) m.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MasterConsultListFragment).findFirst().get();
        // Settled first: a slow first answer sets the tabs' refreshes off, and their late answers would undo 结束服务.
        NatalScreensTest.passing(() -> find(m.getWindow().getDecorView(), "正在分析中请稍候") != null && android.os.SystemClock.elapsedRealtime() > 600);
        // 结束服务 in the input sheet, 确定, then 确定 on the notice that leads to 评价.
        consult.question();
        await(() -> consult.getChildFragmentManager().findFragmentByTag("masterConsultInputDialogFragment") != null);
        ((MasterConsultInputDialogFragment) consult.getChildFragmentManager().findFragmentByTag("masterConsultInputDialogFragment")).finishService();
        // Two confirmations: the first is the finish dialog, the second the notice that the first
        // one opens.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight));
        View shown = m.getWindow().getDecorView();
        await(() -> find(shown, "您的订单已完成") != null && find(m.findViewById(R.id.rvTag), "耐心") != null);
        ((RecyclerView) m.findViewById(R.id.rvTag)).getChildAt(1).performClick(); // 耐心
        ((RatingBar) m.findViewById(R.id.ratingbarEvalResult)).setRating(4);
        ((TextView) m.findViewById(R.id.etEvaluate)).setText("讲得很清楚");
        m.findViewById(R.id.tvSend).performClick();
        // A rating of 4 is shown as 4.00, and the send button hides once the evaluation is stored.
        await(() -> find(shown, "讲得很清楚") != null && find(shown, "4.00") != null && !m.findViewById(R.id.tvSend).isShown());
        // Opened again, the order reads evaluated; the master's 用户评价 sheet opens on it.
        MasterOrdersDetailsActivity again = start(MasterOrdersDetailsActivity.class, in);
        await(() -> find(again.getWindow().getDecorView(), "讲得很清楚") != null && !again.findViewById(R.id.tvSend).isShown());
        // order signs in as the master again, so the evaluation sheet is read from the master's
        // side.
        MasterCenterOrdersDetailActivity a = order();
        evalSheet(a, "讲得很清楚");
        await(() -> dialogShows(a, "masterCenterOrdersRemarkDialogFragment", "耐心"));
    }

    @Test
    public void membersAnswerToTheFinishNoticeIsKept() throws Exception {
        MasterCenterOrdersDetailActivity a = order();
        // ordersFinish asks for confirmation before anything is sent.
        a.ordersFinish();
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight)); // 确定: the 完成 notice is sent
        MasterCenterOrdersConsultListAdapter chat = (MasterCenterOrdersConsultListAdapter) ((RecyclerView) a.findViewById(R.id.rvList)).getAdapter();
        // The finish notice is awaited as a chat row of content type 5 before the member signs in.
        await(() -> chat.getData().stream().anyMatch(e -> e.getConsultContentType() == 5));
        login("13800138000");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MasterOrdersDetailsActivity.class).putExtra("ordersId", 2L).putExtra("tab", 1);
        MasterOrdersDetailsActivity m = start(MasterOrdersDetailsActivity.class, in);
        // The button may not exist until the notice row is bound, so the null check comes before
        // isEnabled.
        await(() -> m.findViewById(R.id.tvAgain) != null && m.findViewById(R.id.tvAgain).isEnabled());
        m.findViewById(R.id.tvAgain).performClick(); // 继续提问
        await(() -> !m.findViewById(R.id.tvAgain).isEnabled());
        // Opened again, the notice keeps the answer: 继续提问 alone, disabled.
        MasterOrdersDetailsActivity again = start(MasterOrdersDetailsActivity.class, in);
        // On a fresh screen the answer must be read back: the button shows but is disabled, and
        // tvSure is hidden.
        await(() -> again.findViewById(R.id.tvAgain) != null && again.findViewById(R.id.tvAgain).isShown()
                && !again.findViewById(R.id.tvAgain).isEnabled() && !again.findViewById(R.id.tvSure).isShown());
    }

    @Test
    public void receivedCouponIsStillReceivedWhenTheSheetOpensAgain() throws Exception {
        login("13800138000");
        FindmasterDetailActivity a = start(FindmasterDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FindmasterDetailActivity.class).putExtra("masterId", 1).putExtra("optionId", 0));
        // Robolectric's clock advances as the looper idles; the coupon is tapped only after 600 ms
        // of it have passed.
        await(() -> android.os.SystemClock.elapsedRealtime() > 600);
        a.findViewById(R.id.rlCoupon).performClick();
        await(() -> dialogShows(a, "customCouponDialogFragment", "咨询满50减10"));
        DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("customCouponDialogFragment");
        RecyclerView coupons = sheet.getDialog().findViewById(R.id.rvCoupon);
        // Tapping the first coupon row receives it; its received mark must then become visible.
        coupons.getChildAt(0).performClick();
        await(() -> find(coupons, "咨询满50减10") != null && coupons.getChildAt(0).findViewById(R.id.ivMemberReceive).getVisibility() == View.VISIBLE);
        sheet.dismiss();
        // Waiting for the tag to disappear makes sure the sheet opened next is a new fragment.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("customCouponDialogFragment") == null);
        await(() -> android.os.SystemClock.elapsedRealtime() > 1200);
        a.findViewById(R.id.rlCoupon).performClick();
        // The lookup is repeated inside the check because the reopened sheet is a new instance,
        // and every step tolerates null while it is still being created.
        await(() -> {
            DialogFragment again = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("customCouponDialogFragment");
            RecyclerView list = again == null || again.getDialog() == null ? null : again.getDialog().findViewById(R.id.rvCoupon);
            return list != null && list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.ivMemberReceive).getVisibility() == View.VISIBLE;
        });
    }

    @Test
    public void favouriteMasterIsFavouriteWhenOpenedAgain() throws Exception {
        login("13800138000");
        Intent in = new Intent(RuntimeEnvironment.getApplication(), FindmasterDetailActivity.class).putExtra("masterId", 2).putExtra("optionId", 0);
        FindmasterDetailActivity a = start(FindmasterDetailActivity.class, in);
        // Her page offers 收藏 as the others' do: she has a service.
        await(() -> "林老师".contentEquals(((TextView) a.findViewById(R.id.tvMasterName)).getText())
                && a.findViewById(R.id.rlCollect).isShown() && android.os.SystemClock.elapsedRealtime() > 600);
        Screens.tap(a.findViewById(R.id.rlCollect));
        await(() -> "已收藏".contentEquals(((TextView) a.findViewById(R.id.tvCollect)).getText()));
        // A fresh activity, so 已收藏 has to come from the server and not from the first screen.
        FindmasterDetailActivity again = start(FindmasterDetailActivity.class, in);
        await(() -> "林老师".contentEquals(((TextView) again.findViewById(R.id.tvMasterName)).getText())
                && "已收藏".contentEquals(((TextView) again.findViewById(R.id.tvCollect)).getText()));
    }

    @Test
    public void masterTabFollowsTheChosenSortAndSex() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rlAlmanac).performClick();
        // The list shows its first row: 江老师 by default, the cheaper 林老师 by price, 江老师 alone among women.
        await(() -> main.findViewById(R.id.rvMasterList) != null && find(((RecyclerView) main.findViewById(R.id.rvMasterList)).getChildAt(0), "江老师") != null);
        RecyclerView list = main.findViewById(R.id.rvMasterList);
        Bundle byPrice = new Bundle();
        byPrice.putInt("sort", 1);
        // MasterRefreshEvent carries a Bundle posted through LiveBus with main as its owner; this
        // one holds only sort 1.
        LiveBus.getDefault().postEvent(main, MasterRefreshEvent.class, new MasterRefreshEvent(byPrice));
        await(() -> find(list.getChildAt(0), "林老师") != null);
        Bundle women = new Bundle();
        women.putInt("sex", 2);
        // This Bundle holds only sex 2; the list must then start with the expected master and hold
        // exactly 2 items.
        LiveBus.getDefault().postEvent(main, MasterRefreshEvent.class, new MasterRefreshEvent(women));
        await(() -> find(list.getChildAt(0), "江老师") != null && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void masterTabFiltersByTheChosenShushu() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rlAlmanac).performClick();
        await(() -> main.findViewById(R.id.rvMasterList) != null && find(main.findViewById(R.id.rvMasterList), "林老师") != null);
        RecyclerView list = main.findViewById(R.id.rvMasterList);
        main.findViewById(R.id.llFilter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        await(() -> find(filter.getWindow().getDecorView(), "八字") != null);
        ((View) find(filter.getWindow().getDecorView(), "八字").getParent()).performClick();
        Screens.click(filter.findViewById(R.id.tvSure));
        // After the filter one master leaves the list and the other stays.
        await(() -> find(list, "林老师") == null && find(list, "江老师") != null);
    }

    @Test
    public void videoClassListsOnlyItsVideos() throws Exception {
        // start is given a null intent, so the screen opens with no extras.
        YiSchoolDetailActivity a = start(YiSchoolDetailActivity.class, null);
        RecyclerView videos = a.findViewById(R.id.rvVideoList), classes = a.findViewById(R.id.rvVideoClassList);
        // All 3 videos and the class list load first; tapping the class leaves one video.
        await(() -> videos.getAdapter().getItemCount() == 3 && find(classes, "风水") != null);
        find(classes, "风水").performClick();
        await(() -> videos.getAdapter().getItemCount() == 1 && find(videos, "阳宅三要") != null);
    }

    @Test
    public void lessonStartsWithItsLevels() throws Exception {
        login("13800138000");
        LessonDetailActivity a = start(LessonDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity.class)
                .putExtra("lesson_id", 1).putExtra("lesson_name", "四柱基础课"));
        // The two levels must be loaded before the buy button is tapped.
        await(() -> ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        Screens.click(a.findViewById(R.id.rlLessonBuyBtn));
        // Robolectric records the started intent instead of launching it, so its extras can be
        // read.
        Intent level = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        // 立即学习 opens the lesson's first level, the free one.
        assertEquals("第一节 天干地支", level.getStringExtra("lesson_name"));
    }

    @Test
    public void buyTappedBeforeTheLessonArrivesOpensNothing() throws Exception {
        login("13800138000");
        // The activity is only created and started, not resumed, so the tap below comes before the
        // lesson has loaded.
        org.robolectric.android.controller.ActivityController<LessonDetailActivity> c = Robolectric.buildActivity(LessonDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LessonDetailActivity.class).putExtra("lesson_id", 1).putExtra("lesson_name", "四柱基础课")).create().start();
        Screens.click(c.get().findViewById(R.id.rlLessonBuyBtn));
        // No intent was started, so the early tap opened nothing.
        assertEquals(null, shadowOf(c.get()).getNextStartedActivity());
        LessonDetailActivity a = c.resume().visible().get();
        // Screens.await is called directly here, so a timeout shows up as the failed assertion
        // below rather than at this wait.
        Screens.await(() -> ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
        Screens.click(a.findViewById(R.id.rlLessonBuyBtn));
        assertEquals("第一节 天干地支", shadowOf(a).getNextStartedActivity().getStringExtra("lesson_name"));
    }
}
