/*
 * Follows a wealth seat purchase: the buy screen starts the orders-pay screen for order 24, whose
 * page must end with ordersId=24 and stay unpaid through WebPages.staysUnpaid. Its detail
 * navigation then opens the member detail for the same order while the pay screen finishes.
 */
package com.alvezo.lanjiang.ui.tsf.caiwei;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.staysUnpaid;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class CaiweiScreensTest {

    @Test
    public void orderedWealthSeatStaysUnpaidAndOpensItsDetail() throws Exception {
        MemberTsfCaiweiBuyActivity buy = open(MemberTsfCaiweiBuyActivity.class, new Intent());
        buy.navigateToCaiweiOrdersPay(24, false);
        CaiweiOrdersPayActivity pay = open(CaiweiOrdersPayActivity.class, next(buy, CaiweiOrdersPayActivity.class));
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_caiwei_orders.html?ordersId=24"));
        staysUnpaid(pay);
        // With true, the pay screen must be finishing once the detail intent is started.
        pay.navigateToCaiweiDetail(24, true);
        // The order id travels under caiweiOrdersId; reading with a default of 0 makes a missing
        // extra fail the comparison with 24.
        assertEquals(24, next(pay, MemberTsfCaiweiDetailActivity.class).getIntExtra("caiweiOrdersId", 0));
        assertTrue(pay.isFinishing());
    }
}
