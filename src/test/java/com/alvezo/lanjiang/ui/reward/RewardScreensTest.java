/*
 * Covers the reward (悬赏) flow on thread 3: choosing an end time and amount, allotting the reward
 * across replies, paying, closing with a reason and moving reward money into the balance. setUp
 * logs in the default member before each test. Some tests switch members with
 * MasterScreensTest.login and back with WebPages.login, and post requests straight to the server
 * through NatalAnswersTest.post to play what other screens send. Tests that change seeded data
 * call AppServer.start().stop(). The Sent subscriber catches what RewardSettingActivity posts.
 */
package com.alvezo.lanjiang.ui.reward;

import static com.alvezo.lanjiang.ui.Screens.click;
import static com.alvezo.lanjiang.ui.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.app.CustomApplication;
import com.alvezo.lanjiang.event.SendRewardEvent;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.bbs.BBSDetailsActivity;
import com.alvezo.lanjiang.ui.master.MasterScreensTest;
import com.alvezo.lanjiang.ui.mine.MemberRewardIndexActivity;
import com.alvezo.lanjiang.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardScreensTest {

    /**
     * Collects every SendRewardEvent posted while it is registered. EventBus's default posting
     * mode runs the subscriber on the posting thread during post, so an event posted inside a
     * click is in the list when the click returns.
     */
    public static class Sent {
        final List<SendRewardEvent> events = new ArrayList<>();

        @Subscribe
        public void on(SendRewardEvent e) {
            events.add(e);
        }
    }

    /**
     * The default member is logged in before every test, whichever member the previous test ended
     * with.
     */
    @Before
    public void setUp() throws Exception {
        com.alvezo.lanjiang.ui.master.MasterScreensTest.drain();
        WebPages.login();
    }

    @Test
    public void rewardSettingSendsTheChosenTimeAndAmount() throws Exception {
        RewardSettingActivity a = Robolectric.buildActivity(RewardSettingActivity.class).setup().get();
        assertTrue(Screens.waitFor(a, "可用余额：0.00") != null);
        Sent sent = new Sent();
        // Registered only around the finish click, so taps before it and other tests add nothing,
        // and get(0) is this click's event.
        EventBus.getDefault().register(sent);
        click(a.findViewById(R.id.rlRewardTimeTwo));
        click(a.findViewById(R.id.rlRewardAmountTwo));
        click(a.findViewById(R.id.tvFinish));
        EventBus.getDefault().unregister(sent);
        // The second time option gives an end time 15 days ahead at the close of that day:
        // DateUtils.getFetureDate(15) with 23:59:59 appended.
        assertEquals(DateUtils.getFetureDate(15) + " 23:59:59", sent.events.get(0).getBundle().getString("rewardEndTime"));
        // The second amount option sends 30 as an int in the bundle.
        assertEquals(30, sent.events.get(0).getBundle().getInt("rewardMoney"));
        // Sending the choices also closes the setting screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void replySelectionAllotsTheWholeRewardThenSendsIt() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RewardReplySelectionActivity.class).putExtra("traceId", 3);
        RewardReplySelectionActivity a = Robolectric.buildActivity(RewardReplySelectionActivity.class, in).setup().get();
        // Thread 3's reward starts fully unallotted at 20.
        assertTrue(Screens.waitFor(a, "剩余20元未分配") != null);
        RecyclerView list = a.findViewById(R.id.rvList);
        assertTrue(Screens.await(() -> find(list, "丙午运") != null));
        // Selecting the first reply opens the amount dialog, which is then taken as the latest
        // dialog.
        click(list.getChildAt(0).findViewById(R.id.tvSelection));
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etContent)).setText("20");
        click(amount.findViewById(R.id.tvBtnRight));
        // Allotting the full 20 to one reply leaves 0. The finish button then sends the allotment
        // and closes the screen.
        assertTrue(Screens.waitFor(a, "共选择1人，分配奖金20元，剩余0元未分配。") != null);
        click(a.findViewById(R.id.tvFinishSelection));
        assertTrue(Screens.await(a::isFinishing));
        // The thread's 获奖名单 lists the reply with its share, and its author 江老师 gains it in 我的悬赏.
        BBSDetailsActivity thread = Robolectric.buildActivity(BBSDetailsActivity.class, in.setClass(a, BBSDetailsActivity.class)).setup().get();
        assertTrue(Screens.await(() -> find(thread.findViewById(R.id.rvRewardWinners), "20元") != null));
        // The reloaded thread reads done, with its 获奖回复 tab and no 悬赏评选 offered; the owner's 我的悬赏 row
        // reads 已完成 with its one winner.
        assertTrue(Screens.waitFor(thread, "[已完成]") != null);
        assertTrue(Screens.waitFor(thread, "获奖回复") != null);
        assertTrue(!thread.findViewById(R.id.tvRewardSelection).isShown());
        MemberRewardIndexActivity owner = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        assertTrue(Screens.waitFor(owner, "已完成") != null);
        assertTrue(Screens.waitFor(owner, "获奖 1") != null);
        // Switching to the replier's account: the allotted 20 appears both as a +20.00 entry and
        // as the reward money total.
        MasterScreensTest.login("13900139000");
        MemberRewardIndexActivity mine = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        assertTrue(Screens.waitFor(mine, "+20.00") != null);
        assertTrue(Screens.await(() -> ((TextView) mine.findViewById(R.id.tvMemberRewardMoney)).getText().toString().equals("20")));
    }

    @Test
    public void replySelectionOffersAReplyAnotherMemberPosted() throws Exception {
        // 江老师 replies on thread 3 as 谈谈我的看法 sends it; the owner's 悬赏评选 offers it.
        MasterScreensTest.login("13900139000");
        // Posted straight to the server as the other member, so the reply exists before the
        // owner's selection list loads.
        com.alvezo.lanjiang.ui.natal.NatalAnswersTest.post("member/bbs/comment/add.json", "traceId=3&commentContent=丁火透干亦主财");
        WebPages.login();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RewardReplySelectionActivity.class).putExtra("traceId", 3);
        RewardReplySelectionActivity a = Robolectric.buildActivity(RewardReplySelectionActivity.class, in).setup().get();
        assertTrue(Screens.await(() -> find(a.findViewById(R.id.rvList), "丁火透干亦主财") != null));
    }

    @Test
    public void rewardPaymentStaysUnpaid() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), PayRewardActivity.class).putExtra("traceId", "3");
        // traceId goes in as a String here, and the loaded pay page carries it as its query.
        PayRewardActivity pay = WebPages.open(PayRewardActivity.class, in);
        assertEquals("https://api.example/ncwap/member/pay/pay_reward.html?traceId=3", WebPages.url(pay));
        WebPages.staysUnpaid(pay);
    }

    @Test
    public void transferToBalanceTakesTheAmountFromTheRewardMoney() throws Exception {
        MemberRewardIndexActivity a = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        TextView money = a.findViewById(R.id.tvMemberRewardMoney);
        // Relies on the seeded reward money of 120. Moving 20 leaves 100 and adds a -20.00 entry.
        assertTrue(Screens.await(() -> money.getText().toString().equals("120")));
        click(a.findViewById(R.id.tvForwardBalance));
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etContent)).setText("20");
        click(amount.findViewById(R.id.tvBtnRight));
        assertTrue(Screens.waitFor(a, "-20.00") != null);
        assertTrue(Screens.await(() -> money.getText().toString().equals("100")));
    }

    @Test
    public void closeReasonsListTheSeededReasonsAndSendTheChosenOne() throws Exception {
        stubserver.AppServer.start().stop(); // from the seed: thread 3's reward, not yet allotted
        WebPages.login();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BBSDetailsActivity.class).putExtra("traceId", 3);
        BBSDetailsActivity thread = Robolectric.buildActivity(BBSDetailsActivity.class, in).setup().get();
        // The reward ended on 2024-06-01 (state 2): its owner is offered 悬赏评选 and 关闭悬赏, which opens the reasons.
        assertTrue(Screens.waitFor(thread, "[已截止]") != null);
        assertTrue(thread.findViewById(R.id.tvRewardSelection).isShown() && thread.findViewById(R.id.tvCloseReward).isShown());
        click(thread.findViewById(R.id.tvCloseReward));
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.rv);
        assertTrue(Screens.await(() -> find(rv, "其他原因") != null));
        for (String r : new String[]{"悬赏已得到满意答复", "悬赏内容有误", "无人回复"}) assertTrue(find(rv, r) != null);
        // The third row is chosen; the final check reads the stored reward back and expects
        // reasonId 3.
        click(rv.getChildAt(2));
        click(d.findViewById(R.id.tvSubmit));
        assertTrue(Screens.await(() -> "申请提交成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // The chosen reason (3) is kept on the thread's reward.
        assertEquals("3", com.alvezo.lanjiang.ui.natal.NatalAnswersTest.post("member/reward/info.json", "traceId=3")
                .getAsJsonObject("datas").get("reasonId").getAsString());
    }

    @Test
    public void replySelectionLeavesAFractionalAmountUnallotted() throws Exception {
        // 2.5 is not a whole amount: the reply stays unallotted and the screen stays up.
        stubserver.AppServer.start().stop(); // from the seed: thread 3's reward, not yet allotted
        WebPages.login();
        Intent in = new Intent(RuntimeEnvironment.getApplication(), RewardReplySelectionActivity.class).putExtra("traceId", 3);
        RewardReplySelectionActivity a = Robolectric.buildActivity(RewardReplySelectionActivity.class, in).setup().get();
        RecyclerView list = a.findViewById(R.id.rvList);
        assertTrue(Screens.await(() -> find(list, "丙午运") != null));
        click(list.getChildAt(0).findViewById(R.id.tvSelection));
        Dialog amount = ShadowDialog.getLatestDialog();
        ((EditText) amount.findViewById(R.id.etContent)).setText("2.5");
        click(amount.findViewById(R.id.tvBtnRight));
        assertTrue(Screens.waitFor(a, "剩余20元未分配") != null);
        assertTrue(amount.isShowing());
    }

    @Test
    public void anAmountBelowOneYuanTypedKeyByKeyIsTransferred() throws Exception {
        stubserver.AppServer.start().stop(); // the seeded balance of 120
        WebPages.login();
        MemberRewardIndexActivity a = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        assertTrue(Screens.await(() -> ((TextView) a.findViewById(R.id.tvMemberRewardMoney)).getText().toString().equals("120")));
        click(a.findViewById(R.id.tvForwardBalance));
        Dialog amount = ShadowDialog.getLatestDialog();
        EditText et = amount.findViewById(R.id.etContent);
        // Keys are appended one at a time, as typing would. The field therefore passes through 0,
        // then 0., then 0.5, steps that a single setText of the whole string would skip.
        for (String key : new String[]{"0", ".", "5"}) et.append(key);
        click(amount.findViewById(R.id.tvBtnRight));
        // The balance is read again once the transfer has gone through.
        assertTrue(Screens.await(() -> ((TextView) a.findViewById(R.id.tvMemberRewardMoney)).getText().toString().equals("119.50")));
        stubserver.AppServer.start().stop(); // the seeded balance again for the other tests
    }

    @Test
    public void aCustomRewardAmountTypedWithAPointKeepsItsDigits() throws Exception {
        RewardSettingActivity a = Robolectric.buildActivity(RewardSettingActivity.class).setup().get();
        click(a.findViewById(R.id.rlRewardAmountSix));
        Dialog amount = ShadowDialog.getLatestDialog();
        EditText et = amount.findViewById(R.id.etContent);
        // The amount is a whole number: a lone "." or a trailing one is dropped.
        for (String key : new String[]{".", "2", "0", "."}) et.append(key);
        click(amount.findViewById(R.id.tvBtnRight));
        Sent sent = new Sent();
        EventBus.getDefault().register(sent);
        click(a.findViewById(R.id.tvFinish));
        EventBus.getDefault().unregister(sent);
        // Traced: the leading "." is dropped, "2" and "0" make 20 and the trailing "." is dropped,
        // so the event carries 20.
        assertEquals(20, sent.events.get(0).getBundle().getInt("rewardMoney"));
    }
}
