package com.alvezo.lanjiang.ui.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.mine.MemberRewardIndexActivity;
import com.alvezo.lanjiang.ui.natal.NatalAnswersTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The member's reward list offers cancel and pay only for an unpaid reward (state 40). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi") // the list shows its rows below the balance header
public class RewardLayoutTest {

    private static int shownPayButtons(View v) {
        int n = (v.getId() == R.id.tvOrderPay || v.getId() == R.id.tvActionCancel) && v.isShown() ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += shownPayButtons(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    @Test
    public void endedRewardOffersNoCancelOrPay() throws Exception {
        stubserver.AppServer.start().stop(); // from the seed: thread 3's reward, not yet allotted
        WebPages.login();
        MemberRewardIndexActivity a = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        // The seed member's reward is past its end time (state 2, 已截止): its row is shown without the payment actions.
        assertNotNull(Screens.waitFor(a, "R202405030001"));
        assertNotNull(Screens.waitFor(a, "已截止"));
        assertTrue(shownPayButtons(a.getWindow().getDecorView()) == 0);
    }

    @Test
    public void cancelledUnpaidRewardReadsCancelledWithoutCancelOrPay() throws Exception {
        WebPages.login();
        // A new reward thread as SendBBSActivity sends it, its payment not made: the member's unpaid reward.
        NatalAnswersTest.post("member/bbs/save.json", "traceTitle=悬赏：流年财运如何&traceContent=请看&isReward=1&rewardEndTime=2030-01-01 23:59:59&rewardMoney=30");
        MemberRewardIndexActivity a = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        assertNotNull(Screens.waitFor(a, "待支付"));
        assertEquals(2, shownPayButtons(a.getWindow().getDecorView()));
        Screens.click(a.findViewById(R.id.tvActionCancel));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnRight));
        assertTrue(Screens.await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast())));
        // The reloaded row reads cancelled, without 取消/支付.
        assertNotNull(Screens.waitFor(a, "已取消"));
        assertNull(Screens.waitFor(a, "待支付", false));
        assertEquals(0, shownPayButtons(a.getWindow().getDecorView()));
    }

    @Test
    public void joinedRewardsListTheMembersRepliesWithTheirShares() throws Exception {
        WebPages.login();
        // Thread 3's owner allots 12 and 8 to 江老师's two replies, as RewardReplySelectionActivity sends it.
        NatalAnswersTest.post("member/reward/allot/add.json", "traceId=3&commentAllot=[{\"commentId\":1,\"allotMoney\":12},{\"commentId\":2,\"allotMoney\":8}]");
        com.alvezo.lanjiang.ui.master.MasterScreensTest.login("13900139000");
        MemberRewardIndexActivity a = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        Screens.tap(Screens.waitFor(a, "参与活动"));
        // Both replies, the newest (8) first, on the thread that now reads done.
        View eight = Screens.waitFor(a, "获奖金8元"), twelve = Screens.waitFor(a, "获奖金12元");
        assertNotNull(eight);
        assertNotNull(twelve);
        int[] at8 = new int[2], at12 = new int[2];
        eight.getLocationInWindow(at8);
        twelve.getLocationInWindow(at12);
        assertTrue(at8[1] < at12[1]);
        assertNotNull(Screens.waitFor(a, "悬赏：这个八字何时有财运？"));
        assertNotNull(Screens.waitFor(a, "丙午运"));
        assertNotNull(Screens.waitFor(a, "已完成"));
    }
}
