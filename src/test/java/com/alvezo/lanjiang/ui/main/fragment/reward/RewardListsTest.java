package com.alvezo.lanjiang.ui.main.fragment.reward;

import static org.junit.Assert.assertTrue;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.mine.MemberRewardIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class RewardListsTest {

    @Test
    public void rewardCentreListsTheMembersRewardPostAndBonusLog() throws Exception {
        WebPages.login();
        // A third reply on the reward thread, as BBSDetailsActivity sends it: the post's row counts it.
        com.alvezo.lanjiang.ui.natal.NatalAnswersTest.post("member/bbs/comment/add.json", "traceId=3&commentContent=寅年见财。");
        MemberRewardIndexActivity a = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        // The tabs keep their pages alive, so every list loads at once.
        assertTrue(Screens.waitFor(a, "悬赏：这个八字何时有财运？") != null);
        assertTrue(Screens.waitFor(a, "回复 3") != null);
        assertTrue(Screens.waitFor(a, "悬赏回复获奖") != null);
    }
}
