/*
 * Follows a tablet purchase: the buy screen starts the orders-pay screen for order 22, whose page
 * must end with ordersId=22 and stay unpaid through WebPages.staysUnpaid. Leaving then opens the
 * member tablet list and finishes the pay screen.
 */
package com.alvezo.lanjiang.ui.tsf.fspw;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.staysUnpaid;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class FspwScreensTest {

    @Test
    public void orderedTabletStaysUnpaidAndLeavesForTheMemberList() throws Exception {
        MemberFspwBuyActivity buy = open(MemberFspwBuyActivity.class, new Intent());
        buy.navigateToFspwOrdersPay(22, false);
        FspwOrdersPayActivity pay = open(FspwOrdersPayActivity.class, next(buy, FspwOrdersPayActivity.class));
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_fspw_orders.html?ordersId=22"));
        staysUnpaid(pay);
        // With true, the pay screen must be finishing once the member list intent is taken by
        // next.
        pay.navigateToMemberFspwList(true);
        next(pay, MemberFspwListActivity.class);
        assertTrue(pay.isFinishing());
    }
}
