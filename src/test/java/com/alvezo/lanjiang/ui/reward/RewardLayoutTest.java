package com.alvezo.lanjiang.ui.reward;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.alvezo.lanjiang.R;
import com.alvezo.lanjiang.ui.Screens;
import com.alvezo.lanjiang.ui.WebPages;
import com.alvezo.lanjiang.ui.mine.MemberRewardIndexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The member's reward list offers cancel and pay only for an unpaid reward (state 40). */
@RunWith(RobolectricTestRunner.class)
public class RewardLayoutTest {

    private static int shownPayButtons(View v) {
        int n = (v.getId() == R.id.tvOrderPay || v.getId() == R.id.tvActionCancel) && v.isShown() ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += shownPayButtons(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    @Test
    public void runningRewardOffersNoCancelOrPay() throws Exception {
        WebPages.login();
        MemberRewardIndexActivity a = Robolectric.buildActivity(MemberRewardIndexActivity.class).setup().get();
        // The seed member's reward is running (state 1): its row is shown without the payment actions.
        assertNotNull(Screens.waitFor(a, "R202405030001"));
        assertTrue(shownPayButtons(a.getWindow().getDecorView()) == 0);
    }
}
