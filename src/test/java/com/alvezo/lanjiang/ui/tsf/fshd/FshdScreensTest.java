/*
 * Covers the fshd flows under Robolectric. The first test goes from the activity list to the buy
 * page for activity 4, then to the orders-pay page for order 11, checks that the payment stays
 * unpaid, and leaves for the member list. The second opens the special credentials page from the
 * special list and goes from the group list through an unpaid group orders-pay page to the group
 * credentials page. Each step takes the intent the previous screen started, via next, and opens it
 * as the following screen.
 */
package com.alvezo.lanjiang.ui.tsf.fshd;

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
public class FshdScreensTest {

    @Test
    public void activityJoinedFromTheListStaysUnpaidAndLeavesForTheMemberList() throws Exception {
        TsfFshdListActivity list = open(TsfFshdListActivity.class, new Intent());
        list.navigateToTsfFshdBuy(4, false);
        FshdBuyActivity buy = open(FshdBuyActivity.class, next(list, FshdBuyActivity.class));
        // Activity 4 from the list appears in the buy page URL as fshdActivityId=4.
        assertTrue(url(buy), url(buy).endsWith("/tsf/fshd/buy.html?fshdActivityId=4"));
        buy.navigateToFshdOrdersPay(11, 1, false);
        FshdOrdersPayActivity pay = open(FshdOrdersPayActivity.class, next(buy, FshdOrdersPayActivity.class));
        // The buy screen must already be finishing once it has started the pay screen.
        assertTrue(buy.isFinishing());
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_fshd_orders.html?ordersId=11"));
        staysUnpaid(pay);
        pay.navigateToMemberFshdList(true);
        next(pay, MemberTsfFshdListActivity.class);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void specialAndGroupOrdersOpenTheirCredentials() throws Exception {
        MemberTsfFshdSpecialListActivity special = open(MemberTsfFshdSpecialListActivity.class, new Intent());
        // The two ids appear in the credentials URL in order, as ordersId=6 and specialMemberId=9.
        special.navigateToFshdSpecialCredentials(6, 9, false);
        MemberFshdSpecialCredentialsActivity c = open(MemberFshdSpecialCredentialsActivity.class, next(special, MemberFshdSpecialCredentialsActivity.class));
        assertTrue(url(c), url(c).endsWith("/member/tsf/fshd/special/credentials.html?ordersId=6&specialMemberId=9"));
        MemberTsfFshdGroupListActivity group = open(MemberTsfFshdGroupListActivity.class, new Intent());
        group.navigateToFshdGroupOrdersPay(12, false);
        MemberFshdGroupOrdersPayActivity pay = open(MemberFshdGroupOrdersPayActivity.class, next(group, MemberFshdGroupOrdersPayActivity.class));
        staysUnpaid(pay);
        pay.navigateToFshdGroupCredentials(12, true);
        // The group credentials intent must carry order 12 under ordersId; the default of 0 makes
        // a missing extra fail the comparison.
        assertEquals(12, next(pay, MemberFshdGroupCredentialsActivity.class).getIntExtra("ordersId", 0));
    }
}
