/*
 * Follows a blessing purchase: the buy screen starts the orders-pay screen for order 21, whose
 * page must end with ordersId=21 and stay unpaid through WebPages.staysUnpaid. Leaving then opens
 * the member blessing list and finishes the pay screen.
 */
package com.alvezo.lanjiang.ui.tsf.gsx;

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
public class GsxScreensTest {

    @Test
    public void orderedBlessingStaysUnpaidAndLeavesForTheMemberList() throws Exception {
        MemberGsxBuyActivity buy = open(MemberGsxBuyActivity.class, new Intent());
        buy.navigateToGsxOrdersPay(21, false);
        GsxOrdersPayActivity pay = open(GsxOrdersPayActivity.class, next(buy, GsxOrdersPayActivity.class));
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_gsx_orders.html?ordersId=21"));
        staysUnpaid(pay);
        // With true, the pay screen must be finishing once the member list intent is taken by
        // next.
        pay.navigateToMemberGsxList(true);
        next(pay, MemberGsxListActivity.class);
        assertTrue(pay.isFinishing());
    }
}
