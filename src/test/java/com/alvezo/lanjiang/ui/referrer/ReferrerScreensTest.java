/*
 * Logs in and opens the referrer centre web screen without an intent, then checks its page URL. It
 * then asks the centre to navigate to sharing and checks that the screen opened from the started
 * intent loads the share page.
 */
package com.alvezo.lanjiang.ui.referrer;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertTrue;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.ui.WebPages;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class ReferrerScreensTest {

    @Test
    public void referrerCentreOpensTheSharePage() throws Exception {
        WebPages.login();
        ReferrerCenterActivity centre = open(ReferrerCenterActivity.class, null);
        assertTrue(url(centre).endsWith("ncwap/member/referrer/center.html"));
        centre.navigateToReferrerShare();
        assertTrue(url(open(ReferrerShareActivity.class, next(centre, ReferrerShareActivity.class))).endsWith("member/referrer/share.html"));
    }
}
