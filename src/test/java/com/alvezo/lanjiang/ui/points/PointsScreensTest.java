/*
 * Walks the member's points gift flow across its web-page screens: from the sign-in page through
 * the gift list, gift purchase and points payment to the gift orders and the points log. Each step
 * calls a navigate method on the current screen, opens the next screen from what next returns for
 * that screen and class, and checks the loaded URL.
 */
package com.alvezo.lanjiang.ui.points;

import static com.alvezo.lanjiang.ui.WebPages.next;
import static com.alvezo.lanjiang.ui.WebPages.open;
import static com.alvezo.lanjiang.ui.WebPages.url;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RobolectricTestRunner;
import com.alvezo.lanjiang.ui.mine.MemberSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(RobolectricTestRunner.class)
public class PointsScreensTest {

    @Test
    public void giftChosenAfterSignInIsOrderedPaidAndListed() throws Exception {
        MemberSignActivity sign = open(MemberSignActivity.class, new Intent());
        sign.navigateToMemberPointsGiftList(true);
        MemberPointsGiftListActivity gifts = open(MemberPointsGiftListActivity.class, next(sign, MemberPointsGiftListActivity.class));
        // The URL doubles as the assertion message, so a failure shows the address actually
        // loaded. The giftId and ordersId checked later are the numbers passed to the navigate
        // calls.
        assertTrue(url(gifts), url(gifts).endsWith("/member/points/gift/list.html?tab=gift"));
        gifts.navigateToMemberPointsGiftBuy(5);
        MemberPointsGiftBuyStep1Activity step1 = open(MemberPointsGiftBuyStep1Activity.class, next(gifts, MemberPointsGiftBuyStep1Activity.class));
        assertTrue(url(step1), url(step1).endsWith("/member/points/gift/buy/step1.html?giftId=5"));
        step1.navigateToMemberPointsGiftOrdersPay(9, true);
        MemberPayPointsGiftOrdersActivity pay = open(MemberPayPointsGiftOrdersActivity.class, next(step1, MemberPayPointsGiftOrdersActivity.class));
        assertTrue(url(pay), url(pay).endsWith("/member/pay/pay_points_gift_orders.html?ordersId=9"));
        // Paid in points, the page leaves for the gift orders.
        pay.navigateToMemberPointsGiftOrdersList(true);
        MemberPointsGiftsOrdersListActivity orders = open(MemberPointsGiftsOrdersListActivity.class, next(pay, MemberPointsGiftsOrdersListActivity.class));
        // Only the pay page is checked to close itself on leaving.
        assertTrue(pay.isFinishing());
        orders.navigateToMemberPointsLog();
        MemberPointsLogActivity log = open(MemberPointsLogActivity.class, next(orders, MemberPointsLogActivity.class));
        assertTrue(url(log), url(log).endsWith("/member/points/log.html"));
    }
}
