/*
 * Follows a gift purchase: the buy screen starts the orders-pay screen for order 23, whose page
 * must end with ordersId=23 and stay unpaid through WebPages.staysUnpaid. Its detail navigation
 * then opens the gift detail for that order while the pay screen finishes.
 */
package com.alvezo.lanjiang.ui.tsf.cslw;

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
public class CslwScreensTest {

    @Test
    public void orderedGiftStaysUnpaidAndOpensItsDetail() throws Exception {
        CslwBuyActivity buy = open(CslwBuyActivity.class, new Intent());
        buy.navigateToCslwOrdersPay(23, false);
        CslwOrdersPayActivity pay = open(CslwOrdersPayActivity.class, next(buy, CslwOrdersPayActivity.class));
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_cslw_orders.html?ordersId=23"));
        staysUnpaid(pay);
        pay.navigateToCslwDetail(23, true);
        // The order id travels under cslwOrdersId; the default of 0 makes a missing extra fail the
        // comparison with 23.
        assertEquals(23, next(pay, CslwDetailActivity.class).getIntExtra("cslwOrdersId", 0));
        assertTrue(pay.isFinishing());
    }
}
