/*
 * Checks, for a signed-in member, that the marriage-matching index screen loads its page. It also
 * checks that the index's bridge call for an order opens the analysis screen, whose URL carries
 * the order number as ordersSn.
 */
package com.alvezo.lanjiang.ui.divinationmarriage;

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
public class DivinationMarriageScreensTest {

    @Test
    public void indexPageOpensAnOrdersAnalysis() throws Exception {
        WebPages.login();
        DivinationMarriageIndexActivity a = open(DivinationMarriageIndexActivity.class, new Intent());
        assertTrue(url(a), url(a).endsWith("/ncwap/divinationmarriage/index.html"));
        // The page's bridge call for a paid matching order.
        a.navigateToDivinationMarriageAnalyse("HH202405010001", false);
        // The analysis screen is built from the intent the index screen started, so its URL shows
        // what that intent carried.
        DivinationMarriageAnalyseActivity b = open(DivinationMarriageAnalyseActivity.class, next(a, DivinationMarriageAnalyseActivity.class));
        assertTrue(url(b), url(b).endsWith("/ncwap/divinationmarriage/analyse.html?ordersSn=HH202405010001"));
    }
}
