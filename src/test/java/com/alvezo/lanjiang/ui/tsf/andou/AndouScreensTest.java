/*
 * Follows an andou purchase: the buy screen starts the orders-pay screen for order 25, whose page
 * URL must end with ordersId=25. The payment is then checked to stay unpaid through
 * WebPages.staysUnpaid, and leaving goes to the member orders list while the pay screen finishes.
 */
package com.alvezo.lanjiang.ui.tsf.andou;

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
public class AndouScreensTest {

    @Test
    public void orderedAndouStaysUnpaidAndLeavesForItsOrders() throws Exception {
        MemberAndouBuyActivity buy = open(MemberAndouBuyActivity.class, new Intent());
        buy.navigateToAndouOrdersPay(25, false);
        // The intent the buy screen started is taken for the pay class and opened as a live pay
        // screen.
        MemberAndouOrdersPayActivity pay = open(MemberAndouOrdersPayActivity.class, next(buy, MemberAndouOrdersPayActivity.class));
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_andou_orders.html?ordersId=25"));
        staysUnpaid(pay);
        // No flag is passed on this navigation, yet the pay screen must still finish after
        // starting the orders list.
        pay.navigateToMemberAndouOrdersList();
        next(pay, MemberAndouOrdersListActivity.class);
        assertTrue(pay.isFinishing());
    }
}
