/*
 * Checks the member shuxiu screens with a logged-in session: the index loads its index page, its
 * recharge navigation starts the recharge screen on the recharge page, and the recharge screen's
 * way back reopens the index and finishes itself.
 */
package com.alvezo.lanjiang.ui.shuxiu;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.ui.WebPages;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class ShuXiuScreensTest {

    @Test
    public void rechargeOpensFromTheIndexAndReturnsToIt() throws Exception {
        WebPages.login();
        MemberShuXiuActivity a = open(MemberShuXiuActivity.class, new Intent());
        assertTrue(url(a), url(a).endsWith("/ncwap/member/shuxiu/index.html"));
        // The navigation starts an intent, which next takes for the recharge class and open builds
        // into a live screen.
        a.navigateToMemberShuXiuRecharge();
        MemberShuxiuRechargeActivity r = open(MemberShuxiuRechargeActivity.class, next(a, MemberShuxiuRechargeActivity.class));
        assertTrue(url(r), url(r).endsWith("/ncwap/member/pay/recharge.html"));
        // The recharge page's way back: the index opens again and the recharge page closes.
        r.navigateToMemberShuXiu(true);
        // next is given the index class to take the intent started back toward it; isFinishing
        // then shows the recharge screen closed rather than staying underneath.
        next(r, MemberShuXiuActivity.class);
        assertTrue(r.isFinishing());
    }
}
