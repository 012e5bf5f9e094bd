/*
 * Robolectric check that, for a signed-in member, the naming index screen loads its page and that
 * the page's order-placed bridge call starts the payment screen. The payment page's URL must carry
 * the order number as ordersSn.
 */
package com.alvezo.lanjiang.ui.bename;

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
public class BenameScreensTest {

    @Test
    public void indexPageOpensTheOrdersPayment() throws Exception {
        WebPages.login();
        BenameIndexActivity a = open(BenameIndexActivity.class, new Intent());
        // The URL is passed as the assertion message, so a failure shows which page actually
        // loaded.
        assertTrue(url(a), url(a).endsWith("/ncwap/bename/index.html"));
        // The page's bridge call once a naming order is placed.
        a.navigateToBenameOrdersPay("BN202405010001", true);
        BenameOrdersPayActivity b = open(BenameOrdersPayActivity.class, next(a, BenameOrdersPayActivity.class));
        assertTrue(url(b), url(b).endsWith("/ncwap/member/pay/pay_bename_orders.html?ordersSn=BN202405010001"));
    }
}
