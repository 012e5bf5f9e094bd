/*
 * Drives the caishen lamp purchase flow through its real screens, using the WebPages helpers to
 * open each activity from the intent the previous one started and to read the page address it
 * loads. The first test walks buy, confirm, pay, credentials and detail, checking that each
 * address carries the ids given to the navigate call before it. It also checks with staysUnpaid
 * while on the pay screen. The second test starts at the confirm screen from extras alone and
 * checks that it hands over to the pay page.
 */
package com.alvezo.lanjiang.ui.lamp.caishen;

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
public class CaishenLampScreensTest {

    @Test
    public void offeringOrderedFromTheBuyPageStaysUnpaidUntilItsCredentials() throws Exception {
        CaishenLampMemberBuyActivity buy = open(CaishenLampMemberBuyActivity.class, new Intent());
        // The three numbers come back as lampCommonId, floorNumber and buyNum in the confirm
        // page's address, so their order is checked there.
        buy.navigateToMemberCaishenLampBuyConfirm(2, 3, 1);
        MemberCaishenLampBuyConfirmActivity confirm = open(MemberCaishenLampBuyConfirmActivity.class, next(buy, MemberCaishenLampBuyConfirmActivity.class));
        assertTrue(url(confirm), url(confirm).endsWith("/member/caishen/lamp/buy/confirm.html?lampCommonId=2&floorNumber=3&buyNum=1"));
        // 55 is the order id; both the pay page and the credentials page must carry it in their
        // query strings.
        confirm.navigateToCaishenLampOrdersPayOfMember(55, false);
        CaishenLampOrdersPayOfMemberActivity pay = open(CaishenLampOrdersPayOfMemberActivity.class, next(confirm, CaishenLampOrdersPayOfMemberActivity.class));
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_caishen_lamp_orders_member.html?ordersId=55"));
        staysUnpaid(pay);
        pay.navigateToCaishenLampCredentials(55, true);
        CaishenLampCredentialsActivity credentials = open(CaishenLampCredentialsActivity.class, next(pay, CaishenLampCredentialsActivity.class));
        assertTrue(pay.isFinishing());
        assertTrue(url(credentials), url(credentials).endsWith("/caishen/lamp/credentials.html?lampOrdersId=55"));
        credentials.navigateToMemberCaishenLampDetail(8);
        // The default 0 makes a missing relationId extra fail instead of passing by chance.
        assertEquals(8, next(credentials, MemberCaishenLampDetailActivity.class).getIntExtra("relationId", 0));
    }

    @Test
    public void confirmedOfferingGoesOnToItsOwnPayPage() throws Exception {
        // The confirm screen is built without the buy screen, from extras keyed lampCommonId,
        // lampWorkFloorNumber and lampOrdersBuyNum.
        Intent in = new Intent().putExtra("lampCommonId", 2).putExtra("lampWorkFloorNumber", 3).putExtra("lampOrdersBuyNum", 1);
        MemberCaishenLampBuyConfirmActivity confirm = open(MemberCaishenLampBuyConfirmActivity.class, in);
        // The confirm page asks for the pay screen of the order it made.
        confirm.navigateToLampOrdersPayOfMember(56, false);
        CaishenLampOrdersPayOfMemberActivity pay = open(CaishenLampOrdersPayOfMemberActivity.class, next(confirm, CaishenLampOrdersPayOfMemberActivity.class));
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_caishen_lamp_orders_member.html?ordersId=56"));
        // Here the confirm screen itself finishes once it has started the pay screen.
        assertTrue(confirm.isFinishing());
    }
}
